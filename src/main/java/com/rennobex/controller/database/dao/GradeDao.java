/*
 * Declares Room access to the GradeDetail table. It offers a replacing bulk save, a single-row
 * lookup by gradeId that returns null when nothing matches, a blocking full read, a Flowable full
 * read that re-emits on changes, and a delete of every row.
 */
package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.home.GradeDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The grade list the server offers.
 */
@Dao
public interface GradeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveGradeList(List<GradeDetail> gradeDetails);

    @Query("SELECT * FROM GradeDetail WHERE gradeId = :id LIMIT 1")
    GradeDetail getGrade(String id);

    @Query("SELECT * FROM GradeDetail")
    List<GradeDetail> getGrades();

    @Query("SELECT * FROM GradeDetail")
    Flowable<List<GradeDetail>> getGradesList();

    @Query("DELETE FROM GradeDetail")
    void deleteGradeDetail();
}
