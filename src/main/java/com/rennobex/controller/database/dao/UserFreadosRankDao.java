/*
 * Reads and rewrites a locally stored points leaderboard: a live list ordered by rank, a single
 * entry looked up by id, and a wholesale replacement of the stored rows.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The freadom points leaderboard last fetched, ordered by rank.
 */
@Dao
public interface UserFreadosRankDao {
    @Query("SELECT * FROM UserFreadosRankDetail ORDER BY `rank` ASC")
    Flowable<List<UserFreadosRankDetail>> getFreadosLeaderBoardList();

    @Query("SELECT * FROM UserFreadosRankDetail WHERE id = :userId LIMIT 1")
    UserFreadosRankDetail getCurrentUserFreadosLeaderBoard(String userId);

    @Query("DELETE FROM UserFreadosRankDetail")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserFreadosRankDetail> ranks);

    /**
     * Replaces the stored leaderboard with a new one, like UserRankDao.saveList.
     */
    @Transaction
    default void saveList(List<UserFreadosRankDetail> allRank, List<UserFreadosRankDetail> userRank) {
        // Clearing first means entries absent from both new lists do not survive.
        deleteAll();
        insertAll(allRank);
        // Inserted after allRank, so under REPLACE an entry that conflicts with one in allRank
        // keeps its userRank version.
        insertAll(userRank);
    }
}
