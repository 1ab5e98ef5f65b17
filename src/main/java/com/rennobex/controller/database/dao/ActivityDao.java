/*
 * Declares the Room queries for cached activity rows: single and bulk saves that replace
 * conflicting rows, a full-row update, a like-flag update, a wipe of the table, and reads by id,
 * either once or as a stream that emits again on table changes.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.rennobex.controller.database.entity.home.ActivityDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Activities cached on the device.
 */
@Dao
public interface ActivityDao {
    @Query("DELETE FROM ActivityDetail")
    void deleteActivities();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivities(List<ActivityDetail> activities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveActivity(ActivityDetail activity);

    @Update
    void updateActivity(ActivityDetail activity);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM ActivityDetail WHERE id = :activityId")
    ActivityDetail getActivityDetail(String activityId);

    @Query("SELECT * FROM ActivityDetail WHERE id = :activityId")
    Flowable<ActivityDetail> getActivity(String activityId);

    /**
     * Sets only the like flag, so the other cached fields keep their stored values.
     */
    @Query("UPDATE ActivityDetail SET isLiked = :isLiked WHERE id = :activityId")
    void updateActivityLike(String activityId, boolean isLiked);

    /** The activities outside any pack. */
    @Query("SELECT * FROM ActivityDetail WHERE activityPackId IS NULL")
    Flowable<List<ActivityDetail>> getActivities();
}
