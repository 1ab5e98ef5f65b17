package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Activities cached on the device.
 */
@Dao
public interface ActivityDao {
    @Query("DELETE FROM ActivityDetail")
    void deleteActivities();
}
