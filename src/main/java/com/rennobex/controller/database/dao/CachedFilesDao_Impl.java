/*
 * Stores and reads CachedFiles rows, each holding a file name and a createdAt text, through
 * blocking calls. saveFile and removeFile each run one adapter statement inside a transaction.
 * getFile and getAllFiles bind a pooled query, map it through the shared __read helper, and close
 * the cursor and release the statement in finally. Nothing here observes the table, so callers see
 * changes only by querying again.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.entity.CachedFiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of CachedFilesDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedFilesDao_Impl implements CachedFilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedFiles> __insertionAdapterOfCachedFiles;

  private final EntityDeletionOrUpdateAdapter<CachedFiles> __deletionAdapterOfCachedFiles;

  public CachedFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedFiles = new EntityInsertionAdapter<CachedFiles>(__db) {
      @Override
      public String createQuery() {
        // When the new row conflicts with a stored one on a key, the stored row is replaced. This
        // gives the file a new createdAt and moves it later in the oldest-first order.
        return "INSERT OR REPLACE INTO `CachedFiles` (`fileName`,`createdAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFiles value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfCachedFiles = new EntityDeletionOrUpdateAdapter<CachedFiles>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on fileName alone: the createdAt of the passed object is ignored, and a
        // null name deletes nothing.
        return "DELETE FROM `CachedFiles` WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFiles value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
      }
    };
  }

  @Override
  public void saveFile(final CachedFiles file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedFiles.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFile(final CachedFiles file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCachedFiles.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CachedFiles getFile(final String fileName) {
    final String _sql = "SELECT * FROM CachedFiles WHERE fileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    // This query blocks the caller; Room rejects it on the main thread unless the database allows
    // main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CachedFiles> _list = __read(_cursor);
      // No row gives null; if several rows share the name, the first one the cursor returns wins.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      // Released after the cursor is closed, which returns the statement to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  public List<CachedFiles> getAllFiles() {
    // createdAt is text, so ORDER BY compares characters. Values shaped like yyyy-MM-dd HH:mm:ss
    // sort oldest first, but a format that begins with the day would not.
    final String _sql = "SELECT * FROM CachedFiles ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __read(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<CachedFiles> __read(final Cursor _cursor) {
    // A cursor that lacks either column throws IllegalArgumentException before any row is read,
    // even when the table is empty.
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final List<CachedFiles> _result = new ArrayList<CachedFiles>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CachedFiles _item = new CachedFiles();
      _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
      _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
