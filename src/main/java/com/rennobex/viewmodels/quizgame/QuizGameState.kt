/*
 * Immutable UI state for the quiz list: loading flag, list data, error flag.
 */
package com.rennobex.viewmodels.quizgame

import com.rennobex.modals.response.quizgame.QuizGameList

data class QuizGameState(val isLoading: Boolean = true, val quizGameListData : List<QuizGameList>? = null, val isError: Boolean = false)
