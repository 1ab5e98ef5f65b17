package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Activity packs cached on the device.
 */
@Dao
public interface ActivityPackDao {
    @Query("DELETE FROM ActivityPack")
    void deleteActivityPacks();
}
