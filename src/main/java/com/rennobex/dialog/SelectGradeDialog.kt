/*
 * Shows a bottom sheet of grades in a three-column grid and reports the user's choice to an
 * optional SelectGradeDialogHandler. The grades come from a JSON string in the fragment arguments.
 * onCreateDialog inflates the binding and runs initComponents, which loads the list, sets the Done
 * button from any grade already flagged, then fills the adapter. Tapping a grade marks it, closes
 * the sheet and passes it on at once. Done and cancel also close it and report the held grade or
 * no grade.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.rennobex.R
import com.rennobex.adapters.splashandonboard.SelectGradeAdapter
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.databinding.DialogGradeSelectBinding
import com.rennobex.extensions.changeFontFamily
import com.rennobex.fragments.miscellaneous.BaseBottomSheet
import com.rennobex.fragments.splashandonboard.SelectGradeDialogHandler
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.SpacesItemDecoration
import com.rennobex.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SelectGradeDialog constructor(val handler: SelectGradeDialogHandler? = null) : BaseBottomSheet(),
    SelectGradeHandler {

    private lateinit var binding: DialogGradeSelectBinding

    /**
     * Grade to report on Done. A tap sets it, or disableButton does when it finds a grade already
     * flagged; it stays null until then.
     */
    private var selectedGrade: GradeDetail? = null
    /**
     * Starts empty, so the grid shows no items when the arguments carry no list.
     */
    private var gradeList: List<GradeDetail> = emptyList()
    private lateinit var selectGradeAdapter: SelectGradeAdapter


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // binding must be assigned before initComponents, which reads it throughout.
        binding = DialogGradeSelectBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back press and outside taps do not close the sheet, so it ends only through one of the
        // callbacks below.
        isCancelable = false

        initComponents()

        // Sizes the sheet to its content and opens it fully expanded instead of at a partial
        // height.
        if (dialog is BottomSheetDialog) {
            dialog.getBehavior()?.isFitToContents = true
            dialog.getBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    private fun initComponents() {
        binding.handler = this

        binding.cvSelectGrade.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.white_upper_round_edges_selector)
        binding.tvSelectGrade.changeFontFamily(7, 20, getString(R.string.font_bold))

        // Order matters: the list must be loaded before disableButton scans it for a preselected
        // grade and before the adapter receives it.
        extractArguments()
        disableButton()
        setGradeAdapter()
    }

    /**
     * Makes the same no-grade call that Done makes when nothing is selected.
     */
    override fun onCancelCallBack() {
        this.dismiss()
        this.handler?.onSelectGradeCallBack()
    }

    override fun onDoneButtonCallBack() {
        this.dismiss()

        // Passes the held grade if there is one, otherwise makes the no-argument call.
        selectedGrade?.let {
            handler?.onSelectGradeCallBack(it)
        }?: run {
            handler?.onSelectGradeCallBack()
        }
    }

    private fun extractArguments() {
        requireArguments().apply {
            // gradeList stays empty when the "arg1" string fails Utils.isNotEmpty. Otherwise the
            // TypeToken keeps the List<GradeDetail> element type for JsonUtils to decode.
            if (Utils.isNotEmpty(getString("arg1"))) {
                val type: Type =
                    object : TypeToken<List<GradeDetail>>() {}.type
                gradeList = JsonUtils.arrayObjectify(getString("arg1"), type) as List<GradeDetail>
            }
        }
    }

    private fun setGradeAdapter() {
        binding.rvGrade.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            selectGradeAdapter = SelectGradeAdapter(this@SelectGradeDialog::onGradeSelected)
            adapter = selectGradeAdapter
            addItemDecoration(
                SpacesItemDecoration(28)
            )
            selectGradeAdapter.setGradeList(gradeList)
        }
    }

    /**
     * position must be a valid index into gradeList. Example: with four grades, tapping position 1
     * clears every flag, sets only grade 1's flag, refreshes the grid, closes the sheet and sends
     * grade 1 to the handler without waiting for Done.
     */
    fun onGradeSelected(position: Int) {
        enableButton()
        selectedGrade = gradeList[position]

        gradeList.forEach {
            it.isGradeSelected = false
        }

        gradeList[position].isGradeSelected = true

        selectGradeAdapter.notifyDataSetChanged()

        this.dismiss()

        selectedGrade?.let {
            handler?.onSelectGradeCallBack(it)
        }
    }

    private fun enableButton() {
        binding.btnDone.apply {
            alpha = 1.0f
            isEnabled = true
        }
    }

    /**
     * Starts Done dimmed to 0.6 alpha and disabled, then re-enables it if the decoded list already
     * has a flagged grade. If several are flagged, the last one becomes selectedGrade.
     */
    private fun disableButton() {
        binding.btnDone.apply {
            alpha = 0.6f
            isEnabled = false
        }

        gradeList.apply {
            forEach {
                if (it.isGradeSelected) {
                    selectedGrade = it
                    enableButton()
                }
            }
        }
    }

    companion object {

        /**
         * Attaches the argument bundle, whose "arg1" string holds the grades JSON, and the handler
         * that receives the result.
         */
        fun newInstance(args: Bundle?, handler: SelectGradeDialogHandler): SelectGradeDialog {
            val fragment = SelectGradeDialog(handler)
            fragment.arguments = args
            return fragment
        }
    }
}
