package com.rennobex.fragments.miscellaneous

/**
 * The leaderboard view choice: all users, or the child's own school and grade.
 */
interface LeaderBoardBottomSheetButtonHandler {
    fun onAllTypeClicked()
    fun onGradeTypeClicked()
}
