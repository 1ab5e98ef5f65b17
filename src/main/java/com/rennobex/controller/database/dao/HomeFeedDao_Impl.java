/*
 * Stores and observes HomeFeed rows, each holding a feed's data string and its dataType, on one
 * RoomDatabase. saveList writes a single feed through an INSERT OR REPLACE adapter inside a
 * transaction, and deleteHomeFeed empties the table through a shared compiled statement.
 * getHomeFeed binds the requested dataType once and hands a callable to RxRoom, which re-runs it
 * each time the HomeFeed table changes and maps only the first matching row.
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

import com.rennobex.controller.database.entity.home.HomeFeed;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of HomeFeedDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeFeedDao_Impl implements HomeFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeFeed> __insertionAdapterOfHomeFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeFeed;

  public HomeFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeFeed = new EntityInsertionAdapter<HomeFeed>(__db) {
      @Override
      public String createQuery() {
        // The column order is homeFeedData then dataType, and the bind positions 1 and 2 below
        // must follow it.
        return "INSERT OR REPLACE INTO `HomeFeed` (`homeFeedData`,`dataType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeFeed value) {
        // A null getter binds SQL NULL instead of a string.
        if (value.getHomeFeedData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeFeedData());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataType());
        }
      }
    };
    this.__preparedStmtOfDeleteHomeFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeFeed";
        return _query;
      }
    };
  }

  @Override
  public void saveList(final HomeFeed homeFeed) {
    // This is Room's check that this blocking write is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity is inserted, and a row that clashes with it on a unique key is replaced
      // instead of rejected. If the insert throws, the commit mark below is skipped and the
      // transaction rolls back.
      __insertionAdapterOfHomeFeed.insert(homeFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<HomeFeed> getHomeFeed(final String dataType) {
    final String _sql = "SELECT * FROM HomeFeed WHERE dataType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // dataType is bound once, when the Flowable is built, and every later re-run reuses this
    // binding, so a different type needs a new getHomeFeed call. A null dataType matches no row,
    // because dataType = NULL is never true in SQL.
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    // Any write to HomeFeed re-runs the query, including a save of a different dataType, which
    // then emits the same row for this type again.
    return RxRoom.createFlowable(__db, false, new String[] {"HomeFeed"}, new Callable<HomeFeed>() {
      @Override
      public HomeFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeFeedData = CursorUtil.getColumnIndexOrThrow(_cursor, "homeFeedData");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final HomeFeed _result;
          // The query has no LIMIT, so several rows may match, and only the first row the cursor
          // returns is mapped. When none match, the callable returns null, which RxRoom's Flowable
          // treats as no emission rather than an error.
          if (_cursor.moveToFirst()) {
            final String _tmpHomeFeedData;
            if (_cursor.isNull(_cursorIndexOfHomeFeedData)) {
              _tmpHomeFeedData = null;
            } else {
              _tmpHomeFeedData = _cursor.getString(_cursorIndexOfHomeFeedData);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result = new HomeFeed(_tmpHomeFeedData,_tmpDataType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage collected, because the
        // Flowable may run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteHomeFeed() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired before the transaction and returned in the same finally that
    // ends it, after the commit or the rollback.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeFeed.release(_stmt);
    }
  }

  // No type converters are needed because both columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
