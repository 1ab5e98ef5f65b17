package com.rennobex.fragments.miscellaneous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rennobex.R
import com.rennobex.databinding.LeaderboardTypeBottomsheetBinding

/**
 * Lets the child pick whom the leaderboard ranks against: "all" users or "school-section"
 * (same school and grade). The current filterKey is shown as selected; a pick closes the sheet.
 */
class LeaderBoardViewBottomSheet(
    private val filterKey: String? = null,
    private val handler: LeaderBoardBottomSheetButtonHandler? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LeaderboardTypeBottomsheetBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvAll = view.findViewById<TextView>(R.id.tvAllUsers)
        val tvGrade = view.findViewById<TextView>(R.id.tvMySchoolGrade)
        tvAll.isSelected = filterKey == "all"
        tvGrade.isSelected = filterKey == "school-section"
        tvAll.setOnClickListener {
            handler?.onAllTypeClicked()
            dismiss()
        }
        tvGrade.setOnClickListener {
            handler?.onGradeTypeClicked()
            dismiss()
        }
    }
}
