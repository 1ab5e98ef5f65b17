package com.rennobex.controller.database.dao;

import androidx.room.Dao;

/**
 * Downloaded media files. No screen reads them through Room yet.
 */
@Dao
public interface CachedFilesDao {
}
