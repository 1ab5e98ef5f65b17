/*
 * Runs the CollectionsDao calls as SQLite work on one RoomDatabase. The constructor builds a
 * reusable insert adapter and a shared delete statement, and both write methods run them inside a
 * transaction that commits only if setTransactionSuccessful is reached. getCollectionsList returns
 * a Flowable instead, and Room re-runs its callable whenever the CollectionDetail table is
 * invalidated, mapping each cursor row to a CollectionDetail through its setters.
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

import com.rennobex.controller.database.entity.Story.CollectionDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of CollectionsDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionsDao_Impl implements CollectionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionDetail> __insertionAdapterOfCollectionDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionList;

  public CollectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 and 2 follow the column order in the INSERT text, so changing either one
    // without the other stores ids and names in the wrong columns. A null getter binds SQL NULL
    // instead of a string.
    this.__insertionAdapterOfCollectionDetail = new EntityInsertionAdapter<CollectionDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CollectionDetail` (`collectionId`,`collectionName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDetail value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
      }
    };
    // One compiled DELETE is shared across calls: acquire hands it out and release makes it
    // available again.
    this.__preparedStmtOfDeleteCollectionList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CollectionDetail";
        return _query;
      }
    };
  }

  @Override
  public void deleteCollectionList() {
    // This is Room's check that this blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and handed back in the outer finally, so it
    // is released even if beginning or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // If this line is not reached, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionList.release(_stmt);
    }
  }

  @Override
  public void saveCollectionList(final List<CollectionDetail> collections) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure partway through saves none of
    // it. A list that repeats a key leaves only the last copy, because INSERT OR REPLACE
    // overwrites the earlier one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionDetail.insert(collections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CollectionDetail>> getCollectionsList() {
    final String _sql = "SELECT * FROM CollectionDetail";
    // The query takes zero bind arguments. It is held across every re-run of the Flowable and is
    // released only when the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. The table array tells Room what to
    // watch, so a saveCollectionList or deleteCollectionList call makes the Flowable emit a fresh
    // list.
    return RxRoom.createFlowable(__db, false, new String[] {"CollectionDetail"}, new Callable<List<CollectionDetail>>() {
      @Override
      public List<CollectionDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, and a missing column throws instead of
          // silently reading the wrong field.
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final List<CollectionDetail> _result = new ArrayList<CollectionDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionDetail _item;
            final String _tmpCollectionId;
            // A SQL NULL stays a Java null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            // An empty table yields an empty list, not null, so subscribers still receive an
            // emission after deleteCollectionList.
            _item = new CollectionDetail();
            _item.setCollectionId(_tmpCollectionId);
            _item.setCollectionName(_tmpCollectionName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the garbage collector reclaims the callable,
        // because the Flowable may re-run it at any time before that.
        _statement.release();
      }
    });
  }

  // No type converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
