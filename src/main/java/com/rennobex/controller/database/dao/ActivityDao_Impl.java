/*
 * Implements ActivityDao against a RoomDatabase by mapping each ActivityDetail to the eleven
 * columns of its table and back. The constructor builds four reusable statement holders: two fixed
 * SQL statements used by the delete and the like update, an insertion adapter and an update
 * adapter. The adapters bind the entity field by field, keeping nulls as SQL NULL and turning the
 * two list fields into strings through ListTypeConverter. Every write runs in its own transaction.
 * The one-shot read returns at once, while the Flowable reads rerun their query when the
 * ActivityDetail table changes. One cursor converter builds the entities for all three reads.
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
import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.modals.response.home.SectionDataSet;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of ActivityDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl implements ActivityDao {
  // Every statement runs on this database, which also owns the transactions opened below.
  private final RoomDatabase __db;

  // Compiled once and reused, so each acquire in deleteActivities must be paired with a release
  // before the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivities;

  // Shared by saveActivities and saveActivity, so both writes use the same INSERT OR REPLACE
  // binding.
  private final EntityInsertionAdapter<ActivityDetail> __insertionAdapterOfActivityDetail;

  // Used by updateActivity. Its statement binds the id twice: once as a column value and once in
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ActivityDetail> __updateAdapterOfActivityDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityLike;

  // Each statement holder is created once here and kept for the life of this DAO. None of them
  // runs SQL until a method is called.
  public ActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteActivities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ActivityDetail";
        return _query;
      }
    };
    this.__insertionAdapterOfActivityDetail = new EntityInsertionAdapter<ActivityDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 11 follow this column order, and bind below must use the same
        // numbering, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `ActivityDetail` (`id`,`name`,`description`,`image`,`backgroundImage`,`activityPackId`,`freadomPoint`,`isLiked`,`status`,`skillTags`,`sectionDataSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActivityDetail value) {
        // Each nullable string goes through bindNull instead, because bindString does not accept
        // null.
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        if (value.getActivityPackId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityPackId());
        }
        // freadomPoint is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(7, value.getFreadomPoint());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        final int _tmpIsLiked = value.isLiked() ? 1 : 0;
        stmt.bindLong(8, _tmpIsLiked);
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        // The whole list is stored in one text column. Whatever string ListTypeConverter returns
        // is written, and a null result becomes SQL NULL.
        final String _tmpSkillTags = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmpSkillTags == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpSkillTags);
        }
        final String _tmpSectionDataSet = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmpSectionDataSet == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpSectionDataSet);
        }
      }
    };
    this.__updateAdapterOfActivityDetail = new EntityDeletionOrUpdateAdapter<ActivityDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT cancels this statement on a constraint failure. An entity whose id matches no
        // row updates nothing.
        return "UPDATE OR ABORT `ActivityDetail` SET `id` = ?,`name` = ?,`description` = ?,`image` = ?,`backgroundImage` = ?,`activityPackId` = ?,`freadomPoint` = ?,`isLiked` = ?,`status` = ?,`skillTags` = ?,`sectionDataSet` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActivityDetail value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        if (value.getActivityPackId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityPackId());
        }
        stmt.bindLong(7, value.getFreadomPoint());
        final int _tmpIsLiked = value.isLiked() ? 1 : 0;
        stmt.bindLong(8, _tmpIsLiked);
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        final String _tmpSkillTags = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmpSkillTags == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpSkillTags);
        }
        final String _tmpSectionDataSet = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmpSectionDataSet == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpSectionDataSet);
        }
        // Parameter 12 is the WHERE id, taken from the same entity, so the row is found by the
        // entity's current id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateActivityLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ActivityDetail SET isLiked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteActivities() {
    // Room's check that this blocking call is allowed here. It runs before acquire, so a failed
    // check leaves no statement held.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivities.acquire();
    try {
      // The inner finally ends the transaction whether or not the delete threw. If
      // setTransactionSuccessful has not run, the delete is rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement is returned even when the
      // transaction fails.
      __preparedStmtOfDeleteActivities.release(_stmt);
    }
  }

  @Override
  public void saveActivities(final List<ActivityDetail> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so a failure part-way leaves none of the list
      // saved. An empty list writes nothing.
      __insertionAdapterOfActivityDetail.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveActivity(final ActivityDetail activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction the same way as saveActivities, here for a single entity. A row
      // with a conflicting key is replaced, not rejected.
      __insertionAdapterOfActivityDetail.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActivity(final ActivityDetail activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this single entity and executes the UPDATE statement.
      __updateAdapterOfActivityDetail.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ActivityDetail getActivityDetail(final String activityId) {
    final String _sql = "SELECT * FROM ActivityDetail WHERE id = ?";
    // Takes a query object with one argument slot from Room's pool. It is released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (activityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ActivityDetail _result;
      // Only the first row is read. With no matching row the method returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityDetail(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<ActivityDetail> getActivity(final String activityId) {
    final String _sql = "SELECT * FROM ActivityDetail WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (activityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, activityId);
    }
    // Room reruns the Callable each time a write invalidates ActivityDetail, so subscribers
    // receive fresh rows. A null result, meaning no matching row, is not emitted.
    return RxRoom.createFlowable(__db, false, new String[] {"ActivityDetail"}, new Callable<ActivityDetail>() {
      @Override
      @Nullable
      public ActivityDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ActivityDetail _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityDetail(_cursor);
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
        // The pooled query stays bound for the Flowable's whole life because every rerun uses it.
        // It goes back to the pool only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void updateActivityLike(final String activityId, final boolean isLiked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityLike.acquire();
    // Binding happens before the try block. The like flag takes slot 1 and the id takes slot 2,
    // matching the order in the SQL.
    final int _tmpIsLiked = isLiked ? 1 : 0;
    _stmt.bindLong(1, _tmpIsLiked);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    try {
      __db.beginTransaction();
      try {
        // Changes only rows with that id. An unknown id changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivityLike.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ActivityDetail>> getActivities() {
    final String _sql = "SELECT * FROM ActivityDetail WHERE activityPackId IS NULL";
    // Zero argument slots, because the filter on activityPackId uses no parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"ActivityDetail"}, new Callable<List<ActivityDetail>>() {
      @Override
      @Nullable
      public List<ActivityDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front. When no rows match, the result is an
          // empty list, not null.
          final List<ActivityDetail> _result = new ArrayList<ActivityDetail>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits every row exactly once.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityDetail(_cursor));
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
    // ListTypeConverter is called through static methods here, so no converter instance has to be
    // supplied.
    return Collections.emptyList();
  }

  // Looks up each column by name rather than by position, so it works for any SELECT that includes
  // these columns. A column missing from the cursor gives -1, and its setter is then skipped,
  // leaving the entity's default value.
  private ActivityDetail __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeActivityDetail(@NonNull final Cursor cursor) {
    final ActivityDetail _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(cursor, "backgroundImage");
    final int _cursorIndexOfActivityPackId = CursorUtil.getColumnIndex(cursor, "activityPackId");
    final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndex(cursor, "freadomPoint");
    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndex(cursor, "isLiked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndex(cursor, "skillTags");
    final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndex(cursor, "sectionDataSet");
    _entity = new ActivityDetail();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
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
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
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
    if (_cursorIndexOfActivityPackId != -1) {
      final String _tmpActivityPackId;
      if (cursor.isNull(_cursorIndexOfActivityPackId)) {
        _tmpActivityPackId = null;
      } else {
        _tmpActivityPackId = cursor.getString(_cursorIndexOfActivityPackId);
      }
      _entity.setActivityPackId(_tmpActivityPackId);
    }
    // No null check here: the primitive field is read directly as an int.
    if (_cursorIndexOfFreadomPoint != -1) {
      final int _tmpFreadomPoint;
      _tmpFreadomPoint = cursor.getInt(_cursorIndexOfFreadomPoint);
      _entity.setFreadomPoint(_tmpFreadomPoint);
    }
    if (_cursorIndexOfIsLiked != -1) {
      final boolean _tmpIsLiked;
      final int _tmpIsLiked_1;
      _tmpIsLiked_1 = cursor.getInt(_cursorIndexOfIsLiked);
      // Any nonzero stored value counts as liked. For example, 1 and 2 both read as true, and 0
      // reads as false.
      _tmpIsLiked = _tmpIsLiked_1 != 0;
      _entity.setLiked(_tmpIsLiked);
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
    if (_cursorIndexOfSkillTags != -1) {
      final String _tmpSkillTags_1;
      if (cursor.isNull(_cursorIndexOfSkillTags)) {
        _tmpSkillTags_1 = null;
      } else {
        _tmpSkillTags_1 = cursor.getString(_cursorIndexOfSkillTags);
      }
      // ListTypeConverter turns the text back into a list, reversing what the insert adapter
      // wrote. A NULL column is passed on as null.
      final List<String> _tmpSkillTags = ListTypeConverter.fromString(_tmpSkillTags_1);
      _entity.setSkillTags(_tmpSkillTags);
    }
    if (_cursorIndexOfSectionDataSet != -1) {
      final String _tmpSectionDataSet_1;
      if (cursor.isNull(_cursorIndexOfSectionDataSet)) {
        _tmpSectionDataSet_1 = null;
      } else {
        _tmpSectionDataSet_1 = cursor.getString(_cursorIndexOfSectionDataSet);
      }
      // Calls the String overload of fromDataSetList, while the write side calls the List overload
      // of the same name.
      final List<SectionDataSet> _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmpSectionDataSet_1);
      _entity.setSectionDataSet(_tmpSectionDataSet);
    }
    return _entity;
  }
}
