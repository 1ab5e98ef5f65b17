package com.rennobex.controller.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.search.SearchedKeyword;

import java.util.List;

/**
 * Keywords the child searched for, newest first.
 */
@Dao
public interface SearchDao {
    /**
     * A keyword searched again replaces its row, so it moves to the top with its new timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSearchedKeyword(SearchedKeyword searchedKeyword);

    @Query("SELECT * FROM SearchedKeyword ORDER BY timestamp DESC")
    LiveData<List<SearchedKeyword>> getSearchKeywords();

    @Query("DELETE FROM SearchedKeyword")
    void deleteAllSearchedKeywords();
}
