package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.rennobex.controller.database.entity.user.UserRankDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The streak leaderboard last fetched, ordered by rank.
 */
@Dao
public interface UserRankDao {
    @Query("SELECT * FROM UserRankDetail ORDER BY `rank` ASC")
    Flowable<List<UserRankDetail>> getLeaderBoardList();

    @Query("SELECT * FROM UserRankDetail WHERE id = :userId LIMIT 1")
    UserRankDetail getCurrentUserStreakLeaderBoard(String userId);

    @Query("DELETE FROM UserRankDetail")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserRankDetail> ranks);

    /**
     * Replaces the stored leaderboard with a new one, so a change of filter leaves no rows of the
     * previous list. The child's own rank is stored beside the ranked list.
     */
    @Transaction
    default void saveList(List<UserRankDetail> allRank, List<UserRankDetail> userRank) {
        deleteAll();
        insertAll(allRank);
        insertAll(userRank);
    }
}
