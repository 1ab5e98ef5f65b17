/*
 * Shows a bottom sheet that the user cannot cancel, for choosing one gender from a JSON list in
 * the "arg1" argument, and reports the choice to a SelectGenderDialogHandler, following the same
 * flow as SelectAgeDialog. initComponents parses the list, sets the Done button from any gender
 * already selected, then fills a two-column grid. A tap marks one entry, closes the sheet and
 * reports it. Done and Cancel close the sheet and report the held gender or none.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.rennobex.R
import com.rennobex.adapters.splashandonboard.SelectGenderAdapter
import com.rennobex.controller.database.entity.home.GenderDetails
import com.rennobex.databinding.DialogGenderSelectBinding
import com.rennobex.extensions.changeFontFamily
import com.rennobex.fragments.miscellaneous.BaseBottomSheet
import com.rennobex.fragments.splashandonboard.SelectGenderDialogHandler
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.SpacesItemDecoration
import com.rennobex.utils.Utils
import com.google.gson.reflect.TypeToken

/**
 * If handler is null, results are dropped after dismiss. The dialog itself is the
 * SelectGenderHandler bound into the layout.
 */
class SelectGenderDialog(val handler: SelectGenderDialogHandler? = null) : BaseBottomSheet(), SelectGenderHandler {

    private lateinit var binding: DialogGenderSelectBinding
    private var selectGenderAdapter: SelectGenderAdapter? = null
    /**
     * This is lateinit and filled only by extractArguments, which must run before disableButton
     * and setGenderAdapter read it.
     */
    private lateinit var genderList: List<GenderDetails>
    private lateinit var selectedGender: GenderDetails

    companion object {
        fun newInstance(args: Bundle?, handler: SelectGenderDialogHandler): SelectGenderDialog {
            val dialog = SelectGenderDialog(handler)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogGenderSelectBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close the sheet; it is dismissed by a tap, Done or
        // Cancel.
        isCancelable = false
        initComponents()
        return dialog
    }

    private fun initComponents() {
        binding.handler = this
        binding.cvSelectGender.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )
        binding.tvSelectGender.changeFontFamily(7, 21, getString(R.string.font_bold))

        extractArguments()
        disableButton()
        setGenderAdapter()
    }

    private fun extractArguments() {
        requireArguments().let { arguments ->
            if (Utils.isNotEmpty(arguments.getString("arg1"))) {
                genderList = JsonUtils.arrayObjectify(arguments.getString("arg1") ?: "", object : TypeToken<List<GenderDetails>>() {}.type)
                        as List<GenderDetails>
            }
        }
    }

    override fun onCancelCallBack() {
        dismiss()
        handler?.onSelectGenderCallBack()
    }

    override fun onDoneButtonCallBack() {
        dismiss()
        // When no adapter exists, this falls back to the no-argument callback. Done is only
        // enabled where selectedGender is set in the same step.
        if (selectGenderAdapter != null) {
            handler?.onSelectGenderCallBack(selectedGender)
        } else {
            handler?.onSelectGenderCallBack()
        }
    }


    private fun setGenderAdapter() {
        // With two columns, five options lay out as rows of 2, 2 and 1.
        binding.rvGender.layoutManager = GridLayoutManager(requireContext(), 2)
        selectGenderAdapter = SelectGenderAdapter {
            onGenderSelected(it)
        }
        binding.rvGender.adapter = selectGenderAdapter
        binding.rvGender.addItemDecoration(SpacesItemDecoration(28))
        selectGenderAdapter?.setGenderList(genderList)
    }

    /**
     * For a tap at position 1, genderList[1] becomes selectedGender and the only entry flagged as
     * selected. The grid redraws, and the sheet closes and reports the gender straight away.
     */
    private fun onGenderSelected(position: Int) {
        enableButton()
        // mark only the chosen gender as selected and refresh the list
        selectedGender = genderList[position]
        genderList.forEach {
            it.isGenderSelected = false
        }
        genderList[position].isGenderSelected = true

        selectGenderAdapter?.notifyDataSetChanged()
        dismiss()
        if (selectGenderAdapter != null) {
            handler?.onSelectGenderCallBack(selectedGender)
        } else {
            handler?.onSelectGenderCallBack()
        }
    }

    private fun enableButton() {
        binding.btnDone.alpha = 1f
        binding.btnDone.isEnabled = true
    }

    /**
     * Done starts at 0.6 alpha and disabled, then is enabled if any entry arrived already
     * selected. If several entries are selected, the last one wins.
     */
    private fun disableButton() {
        binding.btnDone.alpha = 0.6f
        binding.btnDone.isEnabled = false
        for (i in genderList) {
            if (i.isGenderSelected) {
                selectedGender = i
                enableButton()
            }
        }
    }

}
