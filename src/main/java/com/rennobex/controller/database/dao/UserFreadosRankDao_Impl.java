/*
 * Implements the leaderboard DAO on top of Room. One insertion adapter writes each
 * UserFreadosRankDetail as ten columns, with its GradeDetail flattened into the last four, and
 * both read methods rebuild objects from those same columns. The list read is a Flowable that
 * reruns its query whenever the table is invalidated, while the single read and both writes are
 * blocking calls. saveList opens an outer transaction so that its delete and two inserts, each of
 * which opens its own nested transaction, commit together or not at all.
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
import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of UserFreadosRankDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFreadosRankDao_Impl implements UserFreadosRankDao {
  // This database carries every statement and transaction here, and RxRoom also uses it to watch
  // the table for changes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<UserFreadosRankDetail> __insertionAdapterOfUserFreadosRankDetail;

  // Shared DELETE statement. Each acquire must be paired with a release so that later deleteAll
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserFreadosRankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFreadosRankDetail = new EntityInsertionAdapter<UserFreadosRankDetail>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: 1 is id through 6 for
        // wowClassName, then 7 to 10 hold the grade fields.
        return "INSERT OR REPLACE INTO `UserFreadosRankDetail` (`id`,`name`,`image`,`freadomPoint`,`rank`,`wowClassName`,`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFreadosRankDetail value) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // freadomPoint and rank are bound directly, with no null check.
        stmt.bindLong(4, value.getFreadomPoint());
        stmt.bindLong(5, value.getRank());
        if (value.getWowClassName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWowClassName());
        }
        // GradeDetail is stored flattened in columns 7 to 10 of the same row, not in a separate
        // table.
        final GradeDetail _tmpGrade = value.getGradeDetail();
        if (_tmpGrade != null) {
          if (_tmpGrade.getGradeId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGrade.getGradeId());
          }
          if (_tmpGrade.getGradeName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGrade.getGradeName());
          }
          if (_tmpGrade.getAgeGroup() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGrade.getAgeGroup());
          }
          // The boolean is stored as 1 or 0.
          stmt.bindLong(10, _tmpGrade.isGradeSelected() ? 1L : 0L);
        } else {
          // A missing GradeDetail writes NULL to all four grade columns, including
          // isGradeSelected, and the readers rely on this to restore null.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserFreadosRankDetail";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<UserFreadosRankDetail>> getFreadosLeaderBoardList() {
    final String _sql = "SELECT * FROM UserFreadosRankDetail ORDER BY `rank` ASC";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs call() on subscription and again each time a write invalidates the
    // UserFreadosRankDetail table, emitting the fresh list. The false argument means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"UserFreadosRankDetail"}, new Callable<List<UserFreadosRankDetail>>() {
      @Override
      public List<UserFreadosRankDetail> call() throws Exception {
        // Every run reuses the same statement, which is why it is released only in finalize and
        // not after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so a missing column throws instead of reading
          // the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
          final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
          // Sized by the row count. An empty table yields an empty list, not null.
          final List<UserFreadosRankDetail> _result = new ArrayList<UserFreadosRankDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserFreadosRankDetail _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            final int _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpWowClassName;
            if (_cursor.isNull(_cursorIndexOfWowClassName)) {
              _tmpWowClassName = null;
            } else {
              _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
            }
            final GradeDetail _tmpGrade;
            // GradeDetail becomes null only when all four grade columns are NULL. Example: a
            // GradeDetail with a null id, name and age group and isGradeSelected false is written
            // with isGradeSelected 0, so it reads back as a non-null GradeDetail with three null
            // fields.
            if (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected)) {
              _tmpGrade = null;
            } else {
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
              // Any non-zero value counts as selected; the adapter writes only 1 or 0.
              final boolean _tmpIsGradeSelected = _cursor.getInt(_cursorIndexOfIsGradeSelected) != 0;
              _tmpGrade = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
            }
            // Each entry is built through the no-argument constructor and its setters.
            _item = new UserFreadosRankDetail();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setImage(_tmpImage);
            _item.setFreadomPoint(_tmpFreadomPoint);
            _item.setRank(_tmpRank);
            _item.setWowClassName(_tmpWowClassName);
            _item.setGradeDetail(_tmpGrade);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, because later emissions
        // still need it until then.
        _statement.release();
      }
    });
  }

  @Override
  public UserFreadosRankDetail getCurrentUserFreadosLeaderBoard(final String userId) {
    final String _sql = "SELECT * FROM UserFreadosRankDetail WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL id = NULL matches no row, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room's guard against running this blocking query from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfWowClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "wowClassName");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfIsGradeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGradeSelected");
      final UserFreadosRankDetail _result;
      // LIMIT 1 allows at most one row, and only the first row is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
        final int _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpWowClassName;
        if (_cursor.isNull(_cursorIndexOfWowClassName)) {
          _tmpWowClassName = null;
        } else {
          _tmpWowClassName = _cursor.getString(_cursorIndexOfWowClassName);
        }
        final GradeDetail _tmpGrade;
        // The grade follows the same all-NULL rule as in the list read.
        if (_cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfGradeName) && _cursor.isNull(_cursorIndexOfAgeGroup) && _cursor.isNull(_cursorIndexOfIsGradeSelected)) {
          _tmpGrade = null;
        } else {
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
          _tmpGrade = new GradeDetail(_tmpGradeId,_tmpGradeName,_tmpAgeGroup,_tmpIsGradeSelected);
        }
        _result = new UserFreadosRankDetail();
        _result.setId(_tmpId);
        _result.setName(_tmpName);
        _result.setImage(_tmpImage);
        _result.setFreadomPoint(_tmpFreadomPoint);
        _result.setRank(_tmpRank);
        _result.setWowClassName(_tmpWowClassName);
        _result.setGradeDetail(_tmpGrade);
      } else {
        // A missing entry yields null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including when
      // the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, even if the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Runs in its own transaction; when called from saveList this becomes a nested transaction
    // that commits only with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<UserFreadosRankDetail> ranks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. An empty list inserts nothing, and rows that
      // conflict on a unique or primary key are replaced.
      __insertionAdapterOfUserFreadosRankDetail.insert(ranks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveList(final List<UserFreadosRankDetail> allRank, final List<UserFreadosRankDetail> userRank) {
    // The outer transaction begins before the default body runs. If any step throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back all three steps, leaving
    // the old leaderboard in place.
    __db.beginTransaction();
    try {
      // Calls the interface's default body, which runs this object's deleteAll and both insertAll
      // calls.
      UserFreadosRankDao.super.saveList(allRank, userRank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a string, an integer or a boolean.
    return Collections.emptyList();
  }
}
