/*
 * Declares Room access to the CollectionDetail table. It offers a bulk save that replaces
 * conflicting rows, a Flowable that re-emits the whole table after each change, and a delete of
 * every row.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.Story.CollectionDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Story collections last fetched.
 */
@Dao
public interface CollectionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCollectionList(List<CollectionDetail> collections);

    @Query("SELECT * FROM CollectionDetail")
    Flowable<List<CollectionDetail>> getCollectionsList();

    @Query("DELETE FROM CollectionDetail")
    void deleteCollectionList();
}
