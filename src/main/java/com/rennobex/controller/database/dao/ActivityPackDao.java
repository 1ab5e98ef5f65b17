/*
 * Declares the Room operations on the ActivityPack table: a full clear, a status-filtered delete,
 * insert-or-replace writes for one pack or many, a strict update, and two Flowable reads that are
 * queried again when the table changes.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.rennobex.controller.database.entity.home.ActivityPack;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Activity packs cached on the device.
 */
@Dao
public interface ActivityPackDao {
    @Query("DELETE FROM ActivityPack")
    void deleteActivityPacks();

    /**
     * Only rows with exactly this status are removed; every other cached pack stays.
     */
    @Query("DELETE FROM ActivityPack WHERE status = :status")
    void deleteActivityPacks(String status);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivityPacks(List<ActivityPack> activityPacks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsertActivityPack(ActivityPack activityPack);

    /**
     * Changes only a row whose id is already stored; an unknown id changes nothing.
     */
    @Update
    void updateActivityPack(ActivityPack activityPack);

    @Query("SELECT * FROM ActivityPack WHERE id = :packId")
    Flowable<ActivityPack> getActivityPackDetail(String packId);

    @Query("SELECT * FROM ActivityPack")
    Flowable<List<ActivityPack>> getActivityPacks();
}
