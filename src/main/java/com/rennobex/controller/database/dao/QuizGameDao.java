package com.rennobex.controller.database.dao;

import androidx.room.Dao;

/**
 * Quiz games. No screen reads them through Room yet.
 */
@Dao
public interface QuizGameDao {
}
