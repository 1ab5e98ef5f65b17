/*
 * Declares Room access to the NotificationDetail table. It offers a replacing bulk save, a delete
 * of every row, and a Flowable that re-emits all notifications after each change, sorted by
 * createdAt descending.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.home.NotificationDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The notification list last fetched.
 */
@Dao
public interface NotificationDao {
    @Query("SELECT * FROM NotificationDetail ORDER BY createdAt DESC")
    Flowable<List<NotificationDetail>> getAllNotifications();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveNotificationList(List<NotificationDetail> notificationList);

    @Query("DELETE FROM NotificationDetail")
    void deleteAllNotifications();
}
