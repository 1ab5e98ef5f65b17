package com.rennobex.controller.database.entity.quizGame

/**
 * The whole quiz game list data is kept as a single string.
 */
data class QuizGameEntity (
        val quizGameListData : String
)
