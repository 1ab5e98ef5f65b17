/*
 * Reads, saves and clears the ChildProfileStatsDetails table as if it held one row: both reads use
 * LIMIT 1 with no ORDER BY, and both save methods insert or replace.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.modals.response.ChildProfileStatsDetails;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The profile statistics of the selected child: one row.
 */
@Dao
public interface ChildStatsDao {
    @Query("SELECT * FROM ChildProfileStatsDetails LIMIT 1")
    Flowable<ChildProfileStatsDetails> getChildStats();

    @Query("SELECT * FROM ChildProfileStatsDetails LIMIT 1")
    ChildProfileStatsDetails getChildStat();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveChildStats(ChildProfileStatsDetails childProfileStatsDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStats(ChildProfileStatsDetails childProfileStatsDetails);

    /**
     * Clearing the table before saving another child's stats keeps the single-row reading true.
     */
    @Query("DELETE FROM ChildProfileStatsDetails")
    void deleteChildStats();
}
