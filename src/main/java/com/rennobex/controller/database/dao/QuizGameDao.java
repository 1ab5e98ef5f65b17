package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.quizGame.QuizGameEntity;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Quiz games: the last quiz game list, kept as one JSON row.
 */
@Dao
public interface QuizGameDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveList(QuizGameEntity quizGameEntity);

    /**
     * The list saved last.
     */
    @Query("SELECT * FROM QuizGameEntity ORDER BY rowid DESC LIMIT 1")
    Flowable<QuizGameEntity> getQuizGameList();

    @Query("DELETE FROM QuizGameEntity")
    void deleteQuizGameData();
}
