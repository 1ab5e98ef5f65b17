package com.rennobex.controller.database.dao;

import androidx.room.Dao;

/**
 * Stories. No screen reads them through Room yet.
 */
@Dao
public interface StoryDao {
}
