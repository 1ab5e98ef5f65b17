/*
 * Shows a bottom sheet that the user cannot cancel, where they pick one age from a JSON list
 * passed in the arguments, and reports the choice to a SelectAgeDialogHandler. onCreateDialog
 * inflates the layout and runs initComponents, which parses the list, sets the Done button from
 * any age already selected, then fills a three-column grid. Tapping an item marks it as the only
 * selected one, closes the sheet and reports it at once. Done and Cancel close the sheet and
 * report the held age or none.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.rennobex.R
import com.rennobex.adapters.splashandonboard.SelectAgeAdapter
import com.rennobex.controller.database.entity.home.AgeDetails
import com.rennobex.databinding.DialogAgeSelectBinding
import com.rennobex.extensions.changeFontFamily
import com.rennobex.fragments.miscellaneous.BaseBottomSheet
import com.rennobex.fragments.splashandonboard.SelectAgeDialogHandler
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.SpacesItemDecoration
import com.rennobex.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken

/**
 * The dialog is its own SelectAgeHandler, bound into the layout. If handler is null, every result
 * is dropped after dismiss.
 */
class SelectAgeDialog(val handler: SelectAgeDialogHandler? = null) : BaseBottomSheet(), SelectAgeHandler {

    private lateinit var binding: DialogAgeSelectBinding
    private var selectAgeAdapter: SelectAgeAdapter? = null
    /**
     * This is filled only by extractArguments, and disableButton, setAgeAdapter and onAgeSelected
     * all read it.
     */
    private lateinit var ageList: List<AgeDetails>
    private lateinit var selectedAge: AgeDetails

    companion object {
        fun newInstance(args: Bundle?, handler: SelectAgeDialogHandler): SelectAgeDialog {
            val dialog = SelectAgeDialog(handler)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogAgeSelectBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close the sheet, so it is closed by a tap, Done or
        // Cancel, each of which calls dismiss.
        isCancelable = false
        initComponents()

        // make bottom sheet dialog fit to its content and also needs to be expanded when shown
        if (dialog is BottomSheetDialog) {
            dialog.behavior?.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun initComponents() {
        binding.handler = this
        binding.cvSelectAge.background = ContextCompat.getDrawable(requireContext(), R.drawable.white_upper_round_edges_selector)
        //Select Age Text
        binding.tvSelectAge.changeFontFamily(7, 18, getString(R.string.font_bold))

        // Order matters: ageList must be parsed before disableButton scans it and before
        // setAgeAdapter hands it to the adapter.
        extractArguments()
        disableButton()
        setAgeAdapter()
    }

    private fun extractArguments() {
        requireArguments().let { arguments ->
            if (Utils.isNotEmpty(arguments.getString("arg1"))) {
                ageList = JsonUtils.arrayObjectify(arguments.getString("arg1") ?: "", object : TypeToken<List<AgeDetails>>() {}.type) as List<AgeDetails>
            }
        }
    }

    override fun onCancelCallBack() {
        dismiss()
        handler?.onSelectAgeCallBack()
    }

    override fun onDoneButtonCallBack() {
        dismiss()
        // This reports selectedAge while the adapter exists. enableButton is only called where
        // selectedAge is set in the same step.
        when {
            selectAgeAdapter != null -> {
                handler?.onSelectAgeCallBack(selectedAge)
            }
            else -> {
                handler?.onSelectAgeCallBack()
            }

        }
    }

    private fun setAgeAdapter() {
        // With three columns, seven ages lay out as rows of 3, 3 and 1.
        binding.rvAge.layoutManager = GridLayoutManager(requireContext(), 3)
        selectAgeAdapter = SelectAgeAdapter {
            onAgeSelected(it)
        }
        binding.rvAge.adapter = selectAgeAdapter
        binding.rvAge.addItemDecoration(SpacesItemDecoration(28))
        selectAgeAdapter?.setAgeList(ageList)
        binding.rvAge.isNestedScrollingEnabled = false
    }

    /**
     * For a tap at position 2, ageList[2] becomes selectedAge and the only entry with
     * isAgeSelected set to true. The grid redraws, then the sheet closes and reports the age
     * without waiting for Done.
     */
    private fun onAgeSelected(position: Int) {
        enableButton()
        // mark only the chosen age as selected and refresh the list
        selectedAge = ageList[position]
        ageList.forEach {
            it.isAgeSelected = false
        }
        ageList[position].isAgeSelected = true
        selectAgeAdapter?.notifyDataSetChanged()
        dismiss()
        when {
            selectAgeAdapter != null -> {
                handler?.onSelectAgeCallBack(selectedAge)
            }
            else -> {
                handler?.onSelectAgeCallBack()
            }
        }
    }

    private fun enableButton() {
        binding.btnDone.alpha = 1f
        binding.btnDone.isEnabled = true
    }

    /**
     * Done starts dimmed to 0.6 alpha and disabled, and is enabled again if any entry arrived
     * already selected. If several entries are selected, the last one becomes selectedAge.
     */
    private fun disableButton() {
        binding.btnDone.alpha = 0.6f
        binding.btnDone.isEnabled = false
        for (i in ageList) {
            if (i.isAgeSelected) {
                selectedAge = i
                enableButton()
            }
        }
    }

}
