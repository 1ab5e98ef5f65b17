/*
 * Runs the ActivityPack table's SQL against one RoomDatabase. The constructor builds four reusable
 * pieces: two shared DELETE statements, an insert-or-replace adapter and an update adapter. Both
 * adapters bind a pack's eight columns in one fixed order and store the activity list as a single
 * text column through ListTypeConverter. Each write runs in its own transaction, which commits
 * only if the statement finishes without throwing. The two reads wrap a bound query in an RxRoom
 * Flowable that runs it again when the ActivityPack table changes, and they rebuild each row
 * through the private cursor converter.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.converter.ListTypeConverter;
import com.rennobex.controller.database.entity.home.ActivityPack;
import com.rennobex.controller.database.entity.home.ActivityDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of ActivityPackDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityPackDao_Impl implements ActivityPackDao {
  // Every statement, transaction and observed query in this class goes through this database.
  private final RoomDatabase __db;

  // Compiled once and shared: acquire locks it for one caller and release hands it back, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityPacks;

  // The status-filtered delete; its one placeholder is bound again on every call, so a status from
  // an earlier call never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityPacks_1;

  // Shared by saveActivityPacks and upsertActivityPack, so one pack and a list of packs are
  // written with identical SQL and binding.
  private final EntityInsertionAdapter<ActivityPack> __insertionAdapterOfActivityPack;

  private final EntityDeletionOrUpdateAdapter<ActivityPack> __updateAdapterOfActivityPack;

  public ActivityPackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteActivityPacks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ActivityPack";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActivityPacks_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ActivityPack WHERE status = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfActivityPack = new EntityInsertionAdapter<ActivityPack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE deletes a stored pack with the same id and writes the new one whole. For
        // example, saving pack p1 with a null description clears the stored description instead of
        // keeping it.
        return "INSERT OR REPLACE INTO `ActivityPack` (`id`,`name`,`description`,`backgroundImage`,`status`,`totalFreados`,`unlockPoint`,`activities`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActivityPack value) {
        // Slots 1 to 8 follow the column list above; reordering one side without the other writes
        // values into the wrong columns.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundImage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // The two counts are bound as integers with no null branch, unlike the text fields above.
        stmt.bindLong(6, value.getTotalFreados());
        stmt.bindLong(7, value.getUnlockPoint());
        // ListTypeConverter turns the activity list into one text value; if the converter returns
        // null, SQL NULL is stored.
        final String _tmpActivities = ListTypeConverter.fromActivityList(value.getActivities());
        if (_tmpActivities == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpActivities);
        }
      }
    };
    this.__updateAdapterOfActivityPack = new EntityDeletionOrUpdateAdapter<ActivityPack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: once as the new value and again as the WHERE key at slot 9, so
        // the row keeps its id. OR ABORT makes a constraint conflict throw, which skips
        // setTransactionSuccessful in updateActivityPack and rolls the write back.
        return "UPDATE OR ABORT `ActivityPack` SET `id` = ?,`name` = ?,`description` = ?,`backgroundImage` = ?,`status` = ?,`totalFreados` = ?,`unlockPoint` = ?,`activities` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActivityPack value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundImage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        stmt.bindLong(6, value.getTotalFreados());
        stmt.bindLong(7, value.getUnlockPoint());
        final String _tmpActivities = ListTypeConverter.fromActivityList(value.getActivities());
        if (_tmpActivities == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpActivities);
        }
        // Slot 9 selects the row; a null id matches nothing, because id = NULL is never true in
        // SQL.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public void deleteActivityPacks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityPacks.acquire();
    // The inner try ends the transaction, committing only if executeUpdateDelete returned
    // normally. The outer try releases the shared statement even if beginTransaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteActivityPacks.release(_stmt);
    }
  }

  @Override
  public void deleteActivityPacks(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityPacks_1.acquire();
    // A null status binds SQL NULL, and status = NULL matches no row, so a null argument deletes
    // nothing.
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteActivityPacks_1.release(_stmt);
    }
  }

  @Override
  public void saveActivityPacks(final List<ActivityPack> activityPacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws, none of the list is
      // kept; an empty list writes no rows.
      __insertionAdapterOfActivityPack.insert(activityPacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertActivityPack(final ActivityPack activityPack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityPack.insert(activityPack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActivityPack(final ActivityPack activityPack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one pack; zero affected rows is not treated as an error.
      __updateAdapterOfActivityPack.handle(activityPack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<ActivityPack> getActivityPackDetail(final String packId) {
    final String _sql = "SELECT * FROM ActivityPack WHERE id = ?";
    // Taken from Room's query pool with one argument slot. packId is bound here only once and
    // stays bound for every later run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (packId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, packId);
    }
    // false runs the query outside a transaction. The table array tells RxRoom which table's
    // changes trigger a new query, so a write to any pack, not only this one, reads this one
    // again.
    return RxRoom.createFlowable(__db, false, new String[] {"ActivityPack"}, new Callable<ActivityPack>() {
      @Override
      @Nullable
      public ActivityPack call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ActivityPack _result;
          // A missing id yields null rather than an exception, and a null packId can never match a
          // row.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityPack(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must outlive each call, because the Flowable runs it again on every
      // change. It returns to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ActivityPack>> getActivityPacks() {
    final String _sql = "SELECT * FROM ActivityPack";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"ActivityPack"}, new Callable<List<ActivityPack>>() {
      @Override
      @Nullable
      public List<ActivityPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<ActivityPack> _result = new ArrayList<ActivityPack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row goes through the same converter as the detail query, so both reads fill the
            // fields in the same way.
            _result.add(__entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityPack(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // ListTypeConverter is reached only through static calls here, so no converter instance has to
    // be supplied to the database builder.
    return Collections.emptyList();
  }

  // Looks up each column by name with getColumnIndex, which gives -1 for a missing column. A
  // missing field is skipped and keeps whatever the no-argument constructor set, so a narrower
  // projection still maps without throwing.
  private ActivityPack __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityPack(@NonNull final Cursor cursor) {
    final ActivityPack _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(cursor, "backgroundImage");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTotalFreados = CursorUtil.getColumnIndex(cursor, "totalFreados");
    final int _cursorIndexOfUnlockPoint = CursorUtil.getColumnIndex(cursor, "unlockPoint");
    final int _cursorIndexOfActivities = CursorUtil.getColumnIndex(cursor, "activities");
    _entity = new ActivityPack();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Each text column checks isNull first, so a stored NULL comes back as Java null.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfBackgroundImage != -1) {
      final String _tmpBackgroundImage;
      if (cursor.isNull(_cursorIndexOfBackgroundImage)) {
        _tmpBackgroundImage = null;
      } else {
        _tmpBackgroundImage = cursor.getString(_cursorIndexOfBackgroundImage);
      }
      _entity.setBackgroundImage(_tmpBackgroundImage);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTotalFreados != -1) {
      final int _tmpTotalFreados;
      _tmpTotalFreados = cursor.getInt(_cursorIndexOfTotalFreados);
      _entity.setTotalFreados(_tmpTotalFreados);
    }
    if (_cursorIndexOfUnlockPoint != -1) {
      final int _tmpUnlockPoint;
      _tmpUnlockPoint = cursor.getInt(_cursorIndexOfUnlockPoint);
      _entity.setUnlockPoint(_tmpUnlockPoint);
    }
    if (_cursorIndexOfActivities != -1) {
      final String _tmpActivities_1;
      if (cursor.isNull(_cursorIndexOfActivities)) {
        _tmpActivities_1 = null;
      } else {
        _tmpActivities_1 = cursor.getString(_cursorIndexOfActivities);
      }
      // The stored text goes to ListTypeConverter even when it is null; the entity receives
      // whatever list the converter returns for that input.
      final List<ActivityDetail> _tmpActivities = ListTypeConverter.fromActivityDetail(_tmpActivities_1);
      _entity.setActivities(_tmpActivities);
    }
    return _entity;
  }
}
