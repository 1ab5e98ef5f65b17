/*
 * Keeps the NotificationDetail table on one RoomDatabase and exposes it as a live, sorted list.
 * saveNotificationList inserts a whole list inside one transaction through an INSERT OR REPLACE
 * adapter, and deleteAllNotifications empties the table through a shared compiled statement.
 * getAllNotifications returns a Flowable whose callable RxRoom re-runs after each change to the
 * table. Each run maps all five string columns of every row into a NotificationDetail through its
 * setters, keeping the query's createdAt order.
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

import com.rennobex.controller.database.entity.home.NotificationDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of NotificationDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationDetail> __insertionAdapterOfNotificationDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDetail = new EntityInsertionAdapter<NotificationDetail>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 5 below follow this column order exactly. Reordering one side alone
        // would store, for example, a title in the description column.
        return "INSERT OR REPLACE INTO `NotificationDetail` (`id`,`title`,`description`,`notificationImage`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetail value) {
        // Each null getter binds SQL NULL, so every one of the five fields may be absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNotificationImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationImage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          // createdAt is stored as text, not as a number, which affects how the query below sorts
          // it.
          stmt.bindString(5, value.getCreatedAt());
        }
      }
    };
    // One compiled DELETE is reused across calls and handed out by acquire and back by release.
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationDetail";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<NotificationDetail>> getAllNotifications() {
    // Because createdAt is a string column, DESC compares text. "9" sorts ahead of "10", so values
    // order by time only when their text form sorts that way.
    final String _sql = "SELECT * FROM NotificationDetail ORDER BY createdAt DESC";
    // The query takes zero bind arguments. It stays held across every re-run and is released only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. Listing NotificationDetail means both
    // saveNotificationList and deleteAllNotifications trigger a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[] {"NotificationDetail"}, new Callable<List<NotificationDetail>>() {
      @Override
      public List<NotificationDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run, and a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationImage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // which still emits.
          final List<NotificationDetail> _result = new ArrayList<NotificationDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationDetail _item;
            final String _tmpId;
            // A SQL NULL stays a Java null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpNotificationImage;
            if (_cursor.isNull(_cursorIndexOfNotificationImage)) {
              _tmpNotificationImage = null;
            } else {
              _tmpNotificationImage = _cursor.getString(_cursorIndexOfNotificationImage);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Each row is built with the no-argument constructor and filled field by field through
            // the setters.
            _item = new NotificationDetail();
            _item.setId(_tmpId);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setNotificationImage(_tmpNotificationImage);
            _item.setCreatedAt(_tmpCreatedAt);
            // Rows are appended in cursor order, so the list keeps the createdAt DESC order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage collected, since the
        // Flowable may re-run it until then.
        _statement.release();
      }
    });
  }

  @Override
  public void saveNotificationList(final List<NotificationDetail> notificationList) {
    // This is Room's check that this blocking write is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in as one transaction, so a failure partway through saves none of it. A
      // repeated key keeps only the later entry, because INSERT OR REPLACE overwrites the earlier
      // one.
      __insertionAdapterOfNotificationDetail.insert(notificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and returned in the same finally that ends
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If this line is not reached, endTransaction rolls back the delete and the notifications
      // stay.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  // No type converters are needed because every column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
