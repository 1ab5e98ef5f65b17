package com.rennobex.controller.database.dao;

import androidx.room.Dao;

/**
 * Reading challenges. No screen reads them through Room yet.
 */
@Dao
public interface ReadingChallengeDao {
}
