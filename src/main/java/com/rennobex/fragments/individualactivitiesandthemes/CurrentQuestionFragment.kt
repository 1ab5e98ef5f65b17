package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennobex.controller.database.entity.home.QuestionDetail
import com.rennobex.databinding.FragmentCurrentQuestionBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.utils.JsonUtils

/**
 * One page of a question list: the question ("arg1", JSON) with its number ("arg3") out of the
 * total ("arg2"). Submitting hands the question back to the listener the pager set.
 */
class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding
    private var listener: AdapterResponseListener? = null
    private var question: QuestionDetail? = null

    fun setListener(listener: AdapterResponseListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        question = args.getString("arg1")?.let { JsonUtils.objectify(it, QuestionDetail::class.java) }
        binding.question = question
        binding.handler = this
        binding.tvQuestionNumber.text = "${args.getInt("arg3")}/${args.getInt("arg2")}"
    }

    override fun onSubmit() {
        question?.let { listener?.onAdapterResponded(it) }
    }

    // The question holds only its id and text: it has no picture, options or media to act on.
    override fun onQuestionImageClicked() {}

    override fun onOptionSelected(optionNo: Int) {}

    override fun onPlayMedia(isQuestion: Boolean, optionNo: Int) {}

    companion object {
        fun newInstance(bundle: Bundle): CurrentQuestionFragment = CurrentQuestionFragment().apply { arguments = bundle }
    }
}
