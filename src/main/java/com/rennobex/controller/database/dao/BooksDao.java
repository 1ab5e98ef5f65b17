package com.rennobex.controller.database.dao;

import androidx.room.Dao;

/**
 * Offline books. No screen reads them through Room yet.
 */
@Dao
public interface BooksDao {
}
