/*
 * Runs the GradeDao operations against one RoomDatabase, mapping each GradeDetail to four columns
 * and storing isGradeSelected as the integer 1 or 0. saveGradeList and deleteGradeDetail run the
 * insert adapter or the shared delete statement built in the constructor inside a transaction.
 * getGrade and getGrades query once on the calling thread and release their pooled query in a
 * finally block. getGradesList instead hands a callable to RxRoom, which re-runs it on each change
 * to GradeDetail and releases its query only on finalization. Every read builds rows through the
 * four-argument GradeDetail constructor.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.entity.home.GradeDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of GradeDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeDao_Impl implements GradeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GradeDetail> __insertionAdapterOfGradeDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGradeDetail;

  public GradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 4 must match the column list in the INSERT text. Null strings bind SQL
    // NULL, and the boolean always binds as a number.
    this.__insertionAdapterOfGradeDetail = new EntityInsertionAdapter<GradeDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GradeDetail` (`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeDetail value) {
        if (value.getGradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGradeId());
        }
        if (value.getGradeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGradeName());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgeGroup());
        }
        // True is stored as 1 and false as 0. The readers turn any non-zero value back into true,
        // so a stored 2 would also read as selected.
        stmt.bindLong(4, value.isGradeSelected() ? 1L : 0L);
      }
    };
    // One compiled DELETE is reused across calls and handed out by acquire and back by release.
    this.__preparedStmtOfDeleteGradeDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GradeDetail";
        return _query;
      }
    };
  }

  @Override
  public void saveGradeList(final List<GradeDetail> gradeDetails) {
    // This is Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All grades are inserted in one transaction, so a failure partway through keeps none of them.
    // A row that clashes with a stored row on a unique key replaces it instead of failing the
    // insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeDetail.insert(gradeDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GradeDetail getGrade(final String id) {
    final String _sql = "SELECT * FROM GradeDetail WHERE gradeId = ? LIMIT 1";
    // The query takes one bind argument, at index 1, for the :id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because gradeId = NULL is never true in SQL, the lookup then finds
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the caller's thread, so this method blocks until the row is
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final GradeDetail _result;
      // LIMIT 1 together with moveToFirst maps at most one row. For an id that was never saved the
      // cursor is empty and the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpGradeName;
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        // Any non-zero integer reads as true, which matches the 1 or 0 that bind writes.
        final boolean _tmpIsGradeSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
        _result = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even when mapping
      // throws, and the query is released here because it is not reused after this single read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GradeDetail> getGrades() {
    final String _sql = "SELECT * FROM GradeDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<GradeDetail> _result = new ArrayList<GradeDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GradeDetail _item;
        final String _tmpGradeId;
        if (_cursor.isNull(_cursorIndexOfGradeId)) {
          _tmpGradeId = null;
        } else {
          _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        }
        final String _tmpGradeName;
        if (_cursor.isNull(_cursorIndexOfGradeName)) {
          _tmpGradeName = null;
        } else {
          _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        }
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        final boolean _tmpIsGradeSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
        _item = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<GradeDetail>> getGradesList() {
    final String _sql = "SELECT * FROM GradeDetail";
    // The pooled query outlives this method because RxRoom may run the callable many times, so
    // release moves into finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to GradeDetail, including saveGradeList or deleteGradeDetail, re-runs the callable
    // and emits the full list again. An empty table emits an empty list.
    return RxRoom.createFlowable(__db, false, new String[] {"GradeDetail"}, new Callable<List<GradeDetail>>() {
      @Override
      public List<GradeDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
          final List<GradeDetail> _result = new ArrayList<GradeDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GradeDetail _item;
            final String _tmpGradeId;
            if (_cursor.isNull(_cursorIndexOfGradeId)) {
              _tmpGradeId = null;
            } else {
              _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
            }
            final String _tmpGradeName;
            if (_cursor.isNull(_cursorIndexOfGradeName)) {
              _tmpGradeName = null;
            } else {
              _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final boolean _tmpIsGradeSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
            _item = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage collected, after which the
        // Flowable can no longer re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteGradeDetail() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and returned in the same finally
    // that ends the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGradeDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If this line is not reached, endTransaction rolls back the delete and the grades stay
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGradeDetail.release(_stmt);
    }
  }

  // No type converters are needed: the entity holds only strings and a boolean that Room maps to
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
