/*
 * Shows a non-cancelable bottom sheet of school sections in a vertical list and reports the choice
 * to a SelectSectionDialogHandler set through setListener. The sections come from a JSON string in
 * the fragment arguments. onCreateDialog inflates the binding and calls initComponents, which
 * loads the list, sets the Done button from any section already flagged, then fills the adapter.
 * Tapping a section only marks it and enables Done; the result is sent when Done or cancel closes
 * the sheet.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.adapters.school.SelectSectionAdapter
import com.rennobex.databinding.DialogSelectSectionBinding
import com.rennobex.extensions.changeFontFamily
import com.rennobex.fragments.AbstractBottomSheetDialogFragment
import com.rennobex.fragments.splashandonboard.SelectSectionDialogHandler
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SelectSectionDialog : AbstractBottomSheetDialogFragment(),
    SelectSectionHandler {

    private lateinit var binding: DialogSelectSectionBinding

    private var selectedSection: SchoolClassDetail? = null
    private var schoolClassList: List<SchoolClassDetail> = emptyList()
    private lateinit var selectSectionAdapter: SelectSectionAdapter

    /**
     * Stays null unless setListener is called; while it is null, every callback below is skipped.
     */
    private var handler: SelectSectionDialogHandler? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // binding must exist before initComponents, which configures its views.
        binding = DialogSelectSectionBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        isCancelable = false

        initComponents()

        return dialog
    }

    override fun initComponents() {
        binding.handler = this

        binding.cvSelectSection.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.white_upper_round_edges_selector)
        binding.tvSelectSection.changeFontFamily(7, 14, getString(R.string.font_bold))

        // The list must be loaded before disableButton looks for a preselected section and before
        // the adapter is filled.
        extractArguments()
        disableButton()
        setSectionAdapter()
    }

    /**
     * Reports cancel by passing null explicitly, while Done without a selection uses the
     * no-argument call.
     */
    override fun onCancelCallBack() {
        this.dismiss()
        this.handler?.onSelectSectionCallBack(null)
    }

    override fun onDoneButtonCallBack() {
        this.dismiss()

        // Runs only when a listener is attached. It sends the held section, or makes the
        // no-argument call when none was picked.
        this.handler?.let {
            selectedSection?.let { selectSection ->
                it.onSelectSectionCallBack(selectSection)
            } ?: run {
                handler?.onSelectSectionCallBack()
            }
        }
    }

    /**
     * Call this after newInstance and before the user acts, since newInstance takes no handler.
     */
    fun setListener(handler: SelectSectionDialogHandler) {
        this.handler = handler
    }

    private fun extractArguments() {
        requireArguments().apply {

            // schoolClassList stays empty unless the "arg1" string passes Utils.isNotEmpty. The
            // TypeToken preserves the SchoolClassDetail element type for decoding.
            if (Utils.isNotEmpty(getString("arg1"))) {
                val type: Type = object : TypeToken<List<SchoolClassDetail>>() {}.type
                schoolClassList = JsonUtils.arrayObjectify(getString("arg1"), type) as List<SchoolClassDetail>
            }
        }
    }

    private fun setSectionAdapter() {
        binding.rvSection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            selectSectionAdapter = SelectSectionAdapter(this@SelectSectionDialog::onSectionSelected)
            adapter = selectSectionAdapter
            selectSectionAdapter.setSectionList(schoolClassList)
            isNestedScrollingEnabled = true
        }
    }

    /**
     * Unlike the grade sheet, the dialog stays open here. Example: with three sections, tapping
     * position 2 clears all flags, flags only section 2, stores it and redraws, so Done later
     * sends section 2; a later tap replaces it.
     */
    fun onSectionSelected(position: Int) {
        enableButton()
        selectedSection = schoolClassList[position]

        schoolClassList.forEach {
            it.isSelected = false
        }

        schoolClassList[position].isSelected = true
        selectSectionAdapter.notifyDataSetChanged()
    }

    private fun enableButton() {
        binding.btnDone.apply {
            alpha = 1.0f
            isEnabled = true
        }
    }

    /**
     * Done begins dimmed and disabled and is re-enabled only if a decoded section is already
     * flagged; the last flagged one is kept.
     */
    private fun disableButton() {
        binding.btnDone.apply {
            alpha = 0.6f
            isEnabled = false
        }

        schoolClassList.apply {
            forEach {
                if (it.isSelected) {
                    selectedSection = it
                    enableButton()
                }
            }
        }
    }

    companion object {

        /**
         * Only sets the arguments bundle, whose "arg1" holds the sections JSON; the listener is
         * attached separately.
         */
        fun newInstance(args: Bundle?): SelectSectionDialog {
            val fragment = SelectSectionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
