/*
 * Room row whose single string column is also its primary key.
 */
package com.rennobex.controller.database.entity.quizGame

import androidx.room.Entity

@Entity(primaryKeys = ["quizGameListData"])
data class QuizGameEntity (
        val quizGameListData : String
)
