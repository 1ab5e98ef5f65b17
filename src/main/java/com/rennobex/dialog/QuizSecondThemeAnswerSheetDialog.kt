/*
 * Shows the outcome of one fill-in-the-blank question in a non-cancelable bottom sheet: the
 * learner's sentence and the correct sentence, each with its inserted word highlighted.
 * onCreateDialog reads JSON lists and strings from the arguments, and then checkAnswer builds both
 * sentences and records a score of 0 or 1. The close button packs that score, the chosen word and
 * the correct word into a Bundle for the result handler. The other two buttons only forward to the
 * handler, and every button dismisses the sheet afterwards.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.rennobex.R
import com.rennobex.databinding.QuizSecondThemeAnswerSheetDialogBinding
import com.rennobex.extensions.makeTextColorChange
import com.rennobex.fragments.AbstractBottomSheetDialogFragment
import com.rennobex.utils.JsonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import androidx.core.content.ContextCompat

class QuizSecondThemeAnswerSheetDialog(
    private val handler: QuizAnswerSheetDialogHandler? = null,
    private val resultHandler: QuizResultHandler? = null
) :
    AbstractBottomSheetDialogFragment(),
    QuizAnswerSheetDialogHandler,
    QuizResultHandler {
    private lateinit var binding: QuizSecondThemeAnswerSheetDialogBinding
    private var optionList = listOf<String>()
    private var rightAnswer: String? = null
    private var question: String? = null
    /**
     * Only the first entry is used, as the learner's chosen word.
     */
    private var blackList: List<String> = listOf()
    /**
     * Either 0 or 1, since it is incremented once, only when the chosen word equals the correct
     * option.
     */
    private var rightAnsCnt = 0
    private var isUnitTask = false
    /**
     * Along with result, each receives at most one word per checkAnswer call, and both are sent as
     * JSON on close.
     */
    private val selectedOption = arrayListOf<String>()
    private val result = arrayListOf<String>()
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?, handler: QuizAnswerSheetDialogHandler, resultHandler: QuizResultHandler) = QuizSecondThemeAnswerSheetDialog(handler, resultHandler).apply {
            arguments = bundle
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = QuizSecondThemeAnswerSheetDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        isCancelable = false
        // Must run before initComponents, because checkAnswer reads the fields filled here.
        extractData()
        initComponents()
        // Any failure while adjusting the sheet behavior is ignored, so the dialog still shows.
        try {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
        }
        return dialog
    }

    override fun onNextCloseButtonCallBack() {
        handler?.onNextCloseButtonCallBack()
        // arg1 carries the score, while arg2 and arg4 carry the chosen-word and correct-word lists
        // as JSON.
        val bundle = Bundle()
        bundle.putInt("arg1", rightAnsCnt)
        bundle.putString("arg2", JsonUtils.jsonify(selectedOption))
        bundle.putString("arg4", JsonUtils.jsonify(result))
        // The flag is written only when true, so a receiver reading it with a false default gets
        // the same value either way.
        if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
        resultHandler?.onQuizResultHandler(bundle)
        dismiss()
    }

    override fun onNextBookTrialButtonCallBack() {
        handler?.onNextBookTrialButtonCallBack()
        dismiss()
    }

    override fun onNextDismissButtonCallBack() {
        handler?.onNextDismissButtonCallBack()
        dismiss()
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_quiz_dialog)
        checkAnswer()
    }

    private fun extractData() {
        val bundle = requireArguments()
        // arg1 and arg4 are JSON string arrays, arg2 is the 1-based position of the correct option
        // and arg3 is the sentence containing {blank}.
        blackList = JsonUtils.arrayObjectify(bundle.getString("arg1"), object : TypeToken<List<String>>() {}.type) as List<String>
        optionList = JsonUtils.arrayObjectify(bundle.getString("arg4"), object : TypeToken<List<String>>() {}.type) as List<String>
        rightAnswer = bundle.getString("arg2").toString()
        question = bundle.getString("arg3").toString()
        isUnitTask = bundle.getBoolean("isUnitTask", false)
    }

    private fun checkAnswer() {
        try {
            val question = question
            if (blackList.isNotEmpty() && question != null) {
                var black = blackList[0]
                val stemmed = question.replace("{blank}", black)
                binding.tvMyGuess.text = stemmed
                val right = rightAnswer ?: return
                // rightAnswer is 1-based: with "2" and options ["go", "went", "gone"] the correct
                // word is "went". A non-numeric or out-of-range value throws into the catch below
                // and leaves the right-answer text unset.
                var option = optionList[right.toInt() - 1]
                val rightQuestion = question.replace("{blank}", option)
                binding.tvRightAns.text = rightQuestion
                if (black == option) rightAnsCnt += 1
                var indexStart = stemmed.indexOf(black)
                var indexEnd =
                    indexStart + black.length
                binding.tvMyGuess.makeTextColorChange(ContextCompat.getColor(requireContext(), R.color.tab_color_purple), indexStart, indexEnd)
                indexStart = rightQuestion.indexOf(option)
                indexEnd = indexStart + option.length
                binding.tvRightAns.makeTextColorChange(ContextCompat.getColor(requireContext(), R.color.tab_color_purple), indexStart, indexEnd)
                selectedOption.add(black)
                result.add(option)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onQuizResultHandler(bundle: Bundle) {
        // left blank
    }
}
