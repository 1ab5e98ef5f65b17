/*
 * Implements SearchDao over the two-column SearchedKeyword table. saveSearchedKeyword upserts one
 * keyword with its timestamp in a transaction. deleteAllSearchedKeywords borrows a cached DELETE
 * statement to clear the table. getSearchKeywords returns LiveData that Room's invalidation
 * tracker recomputes after writes to SearchedKeyword while it is observed.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.entity.search.SearchedKeyword;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of SearchDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchedKeyword> __insertionAdapterOfSearchedKeyword;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchedKeywords;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds keyword and timestamp into INSERT OR REPLACE. The timestamp is a nullable Long, so
    // null becomes SQL NULL, and a value is bound with bindLong.
    this.__insertionAdapterOfSearchedKeyword = new EntityInsertionAdapter<SearchedKeyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchedKeyword` (`keyword`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchedKeyword value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimestamp());
        }
      }
    };
    // Compiled on first use and then cached. Concurrent callers each get a statement, with the
    // cached one going to whoever finds it free.
    this.__preparedStmtOfDeleteAllSearchedKeywords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchedKeyword";
        return _query;
      }
    };
  }

  @Override
  public void saveSearchedKeyword(final SearchedKeyword searchedKeyword) {
    // Guards against this blocking write running inside one of Room's suspending transactions on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfSearchedKeyword.insert(searchedKeyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSearchedKeywords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchedKeywords.acquire();
    __db.beginTransaction();
    try {
      // Clears every keyword at once. Observers of getSearchKeywords then receive an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after endTransaction so the statement is reusable whether the delete committed or
      // rolled back.
      __preparedStmtOfDeleteAllSearchedKeywords.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchedKeyword>> getSearchKeywords() {
    final String _sql = "SELECT * FROM SearchedKeyword ORDER BY timestamp DESC";
    // Pooled query with no bind arguments. The callable below reruns it on each invalidation, so
    // it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the table to watch, and false keeps the read outside a transaction. The
    // callable is not run until the LiveData becomes active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchedKeyword"}, false, new Callable<List<SearchedKeyword>>() {
      @Override
      public List<SearchedKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both columns must be in the result, or getColumnIndexOrThrow throws
          // IllegalArgumentException.
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Rows arrive newest timestamp first. SQLite sorts NULL below every number, so under
          // DESC rows with no timestamp come last; for example 200, 150 and NULL are listed in
          // that order.
          final List<SearchedKeyword> _result = new ArrayList<SearchedKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchedKeyword _item;
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              // A NULL timestamp stays null in the Long rather than turning into 0.
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Built through the two-argument constructor, in keyword then timestamp order.
            _item = new SearchedKeyword(_tmpKeyword,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed, since both columns map to plain String and Long.
    return Collections.emptyList();
  }
}
