package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.CachedFiles;

import java.util.List;

/**
 * Downloaded media files kept in app storage, by file name.
 */
@Dao
public interface CachedFilesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFile(CachedFiles file);

    @Query("SELECT * FROM CachedFiles WHERE fileName = :fileName")
    CachedFiles getFile(String fileName);

    /**
     * Oldest first, the order in which the cache is trimmed.
     */
    @Query("SELECT * FROM CachedFiles ORDER BY createdAt ASC")
    List<CachedFiles> getAllFiles();

    @Delete
    void removeFile(CachedFiles file);
}
