package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.home.HomeFeed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The last home feeds, one JSON row per feed type ("home", "activity_news").
 */
@Dao
public interface HomeFeedDao {
    /**
     * A feed of a type that is already stored replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveList(HomeFeed homeFeed);

    @Query("SELECT * FROM HomeFeed WHERE dataType = :dataType")
    Flowable<HomeFeed> getHomeFeed(String dataType);

    @Query("DELETE FROM HomeFeed")
    void deleteHomeFeed();
}
