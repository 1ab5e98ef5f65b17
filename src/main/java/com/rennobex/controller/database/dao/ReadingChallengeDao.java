/*
 * Declares the Room queries behind reading challenges, stored one ReadingDetail row per id. Writes
 * upsert whole rows. Reads either return a single row once or as a Flowable that Room re-emits
 * after each change to ReadingDetail.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.home.ReadingDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Reading challenges of the child's grade and the ones opened.
 */
@Dao
public interface ReadingChallengeDao {
    /**
     * Rows whose key already exists are replaced with the incoming objects, with no merging of
     * fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReadingChallenges(List<ReadingDetail> readingChallenges);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReadingChallenge(ReadingDetail readingChallenge);

    /**
     * Blocking, one-shot lookup that returns null when no row has that id.
     */
    @Query("SELECT * FROM ReadingDetail WHERE id = :readingId")
    ReadingDetail getReadingChallengeDetail(String readingId);

    /**
     * Flowable form of the same lookup; Room emits nothing while no row matches.
     */
    @Query("SELECT * FROM ReadingDetail WHERE id = :readingId")
    Flowable<ReadingDetail> getReadingChallenge(String readingId);

    /**
     * Emits every stored row, and emits again after each write to the table.
     */
    @Query("SELECT * FROM ReadingDetail")
    Flowable<List<ReadingDetail>> getReadingChallenges();
}
