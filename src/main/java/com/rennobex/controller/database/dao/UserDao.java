/*
 * Declares Room's operations on the user table: inserts that replace conflicting rows, deletes and
 * updates of given rows, bulk deletes by child status, and lookups by id or type that return a
 * value directly, a Flowable or LiveData. The Flowable and LiveData forms re-emit after the table
 * changes.
 */
package com.rennobex.controller.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.rennobex.controller.database.entity.profile.User;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The parent and child accounts stored on the device. Children of a parent are rows with userType
 * "child"; a child whose sign-up is not finished is marked isPendingChild.
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User... user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUsersList(List<User> user);

    @Delete
    void deleteUser(User... user);

    @Update
    void updateUser(User... user);

    @Query("DELETE FROM user WHERE isPendingChild = 1")
    void deletePendingChild();

    /**
     * Keeps pending children and non-child rows, whereas deletePendingChild removes pending rows
     * of any type.
     */
    @Query("DELETE FROM user WHERE userType= 'child' AND isPendingChild = 0")
    void deleteAllLinkedChild();

    /**
     * Empties the table, unlike the varargs deleteUser, which removes only the rows it is given.
     */
    @Query("DELETE FROM user")
    void deleteUser();

    @Query("SELECT * FROM user WHERE id = :userId")
    User getUserDetails(String userId);

    /**
     * With no ORDER BY, which of several matching rows comes back is not fixed; the result is null
     * when none match.
     */
    @Query("SELECT * FROM user WHERE userType= :userType AND isPendingChild = :isPendingChild LIMIT 1")
    User getPendingChild(String userType, boolean isPendingChild);

    @Query("SELECT * FROM user WHERE id = :userId")
    Flowable<User> getUser(String userId);

    @Query("SELECT * FROM user WHERE id = :userId")
    LiveData<User> getUpdatedUser(String userId);

    @Query("SELECT * FROM user")
    LiveData<List<User>> getAllUsers();

    @Query("SELECT * FROM user WHERE userType= :userType")
    Flowable<List<User>> getAllUsersByType(String userType);

    /**
     * Returns the three rows of the type with the earliest createdAt, oldest first, or fewer if
     * fewer exist.
     */
    @Query("SELECT * FROM user WHERE userType= :userType ORDER BY createdAt ASC LIMIT 3")
    Flowable<List<User>> getChildUsersHome(String userType);
}
