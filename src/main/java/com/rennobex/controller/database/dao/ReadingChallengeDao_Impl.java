/*
 * Implements ReadingChallengeDao over the ReadingDetail table with one insertion adapter and three
 * reads. Both save methods upsert through the same adapter, each inside its own transaction. The
 * blocking lookup and the two Flowable queries bind their parameters into pooled RoomSQLiteQuery
 * objects. All three then map every row they read through the private cursor converter at the end.
 * sectionDataSet is the one column that passes through ListTypeConverter, as a string on write and
 * back to a list on read.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.converter.ListTypeConverter;
import com.rennobex.controller.database.entity.home.ReadingDetail;
import com.rennobex.modals.response.home.SectionDataSet;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of ReadingChallengeDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingChallengeDao_Impl implements ReadingChallengeDao {
  private final RoomDatabase __db;

  // Turns a ReadingDetail into the ten bound values of an INSERT OR REPLACE. Each insert call
  // reuses the statement compiled from createQuery.
  private final EntityInsertionAdapter<ReadingDetail> __insertionAdapterOfReadingDetail;

  public ReadingChallengeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadingDetail = new EntityInsertionAdapter<ReadingDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the placeholder numbers used in bind. A column added to the
        // entity needs a matching entry in both places.
        return "INSERT OR REPLACE INTO `ReadingDetail` (`id`,`name`,`subtitle`,`description`,`image`,`backgroundImage`,`freadomPoint`,`reward`,`status`,`sectionDataSet`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ReadingDetail value) {
        // Each nullable string field maps null to SQL NULL, so the row keeps the absence rather
        // than an empty string.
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
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundImage());
        }
        // freadomPoint is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(7, value.getFreadomPoint());
        if (value.getReward() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReward());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        // The section list is stored as a single string produced by ListTypeConverter. When the
        // converter returns null, the column is written as NULL.
        final String _tmpSectionDataSet = ListTypeConverter.fromDataSetList(value.getSectionDataSet());
        if (_tmpSectionDataSet == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpSectionDataSet);
        }
      }
    };
  }

  @Override
  public void saveReadingChallenges(final List<ReadingDetail> readingChallenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the list is written inside this one transaction. If any insert throws,
      // none of the list is committed, and observers are notified once after commit instead of
      // once per row.
      __insertionAdapterOfReadingDetail.insert(readingChallenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveReadingChallenge(final ReadingDetail readingChallenge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same upsert as the list form, for a single row in its own transaction.
      __insertionAdapterOfReadingDetail.insert(readingChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReadingDetail getReadingChallengeDetail(final String readingId) {
    final String _sql = "SELECT * FROM ReadingDetail WHERE id = ?";
    // One placeholder for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL. Since id = NULL is never true in SQL, the lookup then returns
    // null.
    if (readingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, readingId);
    }
    // Checked only after binding: this method reads on the caller's thread, unlike the Flowable
    // variants.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ReadingDetail _result;
      // Only the first row is read; the WHERE on id leaves at most one row if id is the table's
      // key.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeReadingDetail(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since this query is never rerun.
      _statement.release();
    }
  }

  @Override
  public Flowable<ReadingDetail> getReadingChallenge(final String readingId) {
    final String _sql = "SELECT * FROM ReadingDetail WHERE id = ?";
    // Bound once here and reused unchanged on every rerun, so later changes to readingId do not
    // affect an existing Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (readingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, readingId);
    }
    // Watches ReadingDetail, so a saveReadingChallenge for any id, not just this one, reruns the
    // query and can re-emit an equal value.
    return RxRoom.createFlowable(__db, false, new String[] {"ReadingDetail"}, new Callable<ReadingDetail>() {
      @Override
      @Nullable
      public ReadingDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ReadingDetail _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeReadingDetail(_cursor);
          } else {
            // No row gives null, which Room's Flowable does not emit, so subscribers wait until
            // the row is saved.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is garbage-collected, because every
        // rerun needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ReadingDetail>> getReadingChallenges() {
    final String _sql = "SELECT * FROM ReadingDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"ReadingDetail"}, new Callable<List<ReadingDetail>>() {
      @Override
      @Nullable
      public List<ReadingDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. An empty table yields an empty list, which is emitted,
          // unlike the null of the single-row queries.
          final List<ReadingDetail> _result = new ArrayList<ReadingDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The converter reads the cursor's current row, so it must be called only after
            // moveToNext returns true.
            _result.add(__entityCursorConverter_ComRennobexControllerDatabaseEntityHomeReadingDetail(_cursor));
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
    // Empty: ListTypeConverter is called through static methods, so the database needs no
    // converter instance for this DAO.
    return Collections.emptyList();
  }

  // Builds a ReadingDetail from the cursor's current row, using the no-argument constructor and
  // setters. getColumnIndex returns -1 for a column absent from the result. Each field is then set
  // only when its column exists, so a missing column leaves the field at the constructor's default
  // instead of throwing.
  private ReadingDetail __entityCursorConverter_ComRennobexControllerDatabaseEntityHomeReadingDetail(@NonNull final Cursor cursor) {
    final ReadingDetail _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(cursor, "subtitle");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(cursor, "backgroundImage");
    final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndex(cursor, "freadomPoint");
    final int _cursorIndexOfReward = CursorUtil.getColumnIndex(cursor, "reward");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfSectionDataSet = CursorUtil.getColumnIndex(cursor, "sectionDataSet");
    _entity = new ReadingDetail();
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
    if (_cursorIndexOfSubtitle != -1) {
      final String _tmpSubtitle;
      if (cursor.isNull(_cursorIndexOfSubtitle)) {
        _tmpSubtitle = null;
      } else {
        _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
      }
      _entity.setSubtitle(_tmpSubtitle);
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
    // Read with getInt and no isNull test, matching the primitive int written by bindLong.
    if (_cursorIndexOfFreadomPoint != -1) {
      final int _tmpFreadomPoint;
      _tmpFreadomPoint = cursor.getInt(_cursorIndexOfFreadomPoint);
      _entity.setFreadomPoint(_tmpFreadomPoint);
    }
    if (_cursorIndexOfReward != -1) {
      final String _tmpReward;
      if (cursor.isNull(_cursorIndexOfReward)) {
        _tmpReward = null;
      } else {
        _tmpReward = cursor.getString(_cursorIndexOfReward);
      }
      _entity.setReward(_tmpReward);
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
    if (_cursorIndexOfSectionDataSet != -1) {
      final String _tmpSectionDataSet_1;
      if (cursor.isNull(_cursorIndexOfSectionDataSet)) {
        _tmpSectionDataSet_1 = null;
      } else {
        _tmpSectionDataSet_1 = cursor.getString(_cursorIndexOfSectionDataSet);
      }
      // Rebuilds the section list from its stored string. A NULL column passes null into
      // ListTypeConverter.
      final List<SectionDataSet> _tmpSectionDataSet = ListTypeConverter.fromDataSetList(_tmpSectionDataSet_1);
      _entity.setSectionDataSet(_tmpSectionDataSet);
    }
    return _entity;
  }
}
