/*
 * Maps ChildProfileStatsDetails to its sixteen-column table. Writes bind every field in the order
 * of the INSERT column list and store the two leaderboards and the skill list as text through
 * ListTypeConverter. saveChildStats and saveStats share one insertion adapter, and
 * deleteChildStats reuses one shared DELETE statement. getChildStats and getChildStat run the same
 * LIMIT 1 query and the same row mapping: one through an RxRoom Flowable that runs again on table
 * changes, the other as a blocking call. Each yields null on an empty table. A column change must
 * be made in the SQL, the bind method and both mappings together.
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

import com.rennobex.controller.database.converter.ListTypeConverter;
import com.rennobex.controller.database.entity.user.UserRankDetail;
import com.rennobex.modals.response.ChildProfileStatsDetails;
import com.rennobex.modals.response.SkillTagDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of ChildStatsDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildStatsDao_Impl implements ChildStatsDao {
  // Every statement, transaction and observed query in this class goes through this database.
  private final RoomDatabase __db;

  // One adapter serves both save methods, so they write identically.
  private final EntityInsertionAdapter<ChildProfileStatsDetails> __insertionAdapterOfChildProfileStatsDetails;

  // Compiled once; deleteChildStats acquires it and must release it so that later calls can share
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildStats;

  public ChildStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildProfileStatsDetails = new EntityInsertionAdapter<ChildProfileStatsDetails>(__db) {
      @Override
      public String createQuery() {
        // On a conflicting key, the stored row is deleted and replaced whole, so every column
        // takes the new object's value. A row with a different id is left in place, and the LIMIT
        // 1 reads may then return either row.
        return "INSERT OR REPLACE INTO `ChildProfileStatsDetails` (`id`,`totalQuestionAttempted`,`accurateAnswer`,`streak`,`freadDone`,`maxStreak`,`activityDone`,`storyRead`,`bookRead`,`freadomPoint`,`topThreeLeaderBoard`,`offlineTimeSpent`,`childRank`,`freadomPointTopThreeLeaderBoard`,`skillList`,`childFreadosRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildProfileStatsDetails value) {
        // Slots run from 1 to 16 in the column-list order above; for example, freadomPoint must
        // stay at slot 10. The id and the counts are bound with bindLong and have no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTotalQuestionAttempted());
        // accurateAnswer is the only plain text field; a null value stores SQL NULL.
        if (value.getAccurateAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccurateAnswer());
        }
        stmt.bindLong(4, value.getStreak());
        stmt.bindLong(5, value.getFreadDone());
        stmt.bindLong(6, value.getMaxStreak());
        stmt.bindLong(7, value.getActivityDone());
        stmt.bindLong(8, value.getStoryRead());
        stmt.bindLong(9, value.getBookRead());
        stmt.bindLong(10, value.getFreadomPoint());
        // Both leaderboards go through the same UserRankDetail converter. Each list becomes one
        // text value, and SQL NULL is stored when the converter returns null.
        final String _tmp_10 = ListTypeConverter.fromUserRankDetail(value.getTopThreeLeaderBoard());
        if (_tmp_10 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_10);
        }
        // offlineTimeSpent and childRank sit between the two leaderboard columns at slots 12 and
        // 13; slot numbers follow the column list, not any grouping by type.
        stmt.bindLong(12, value.getOfflineTimeSpent());
        stmt.bindLong(13, value.getChildRank());
        final String _tmp_13 = ListTypeConverter.fromUserRankDetail(value.getFreadomPointTopThreeLeaderBoard());
        if (_tmp_13 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_13);
        }
        // The skill list uses its own SkillTagDetail converter and goes into column 15.
        final String _tmp_14 = ListTypeConverter.fromSkillTagDetail(value.getSkillList());
        if (_tmp_14 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_14);
        }
        stmt.bindLong(16, value.getChildFreadosRank());
      }
    };
    this.__preparedStmtOfDeleteChildStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildProfileStatsDetails";
        return _query;
      }
    };
  }

  @Override
  public Flowable<ChildProfileStatsDetails> getChildStats() {
    // Without ORDER BY, LIMIT 1 returns whichever row SQLite reads first; the result is fixed only
    // while the table holds at most one row.
    final String _sql = "SELECT * FROM ChildProfileStatsDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction. Naming the table makes RxRoom run the callable
    // again after any write to it, including deleteChildStats.
    return RxRoom.createFlowable(__db, false, new String[] {"ChildProfileStatsDetails"}, new Callable<ChildProfileStatsDetails>() {
      @Override
      public ChildProfileStatsDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up before the cursor moves, so a missing column throws
          // IllegalArgumentException even when the table is empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalQuestionAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionAttempted");
          final int _cursorIndexOfAccurateAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateAnswer");
          final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
          final int _cursorIndexOfFreadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "freadDone");
          final int _cursorIndexOfMaxStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStreak");
          final int _cursorIndexOfActivityDone = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDone");
          final int _cursorIndexOfStoryRead = CursorUtil.getColumnIndexOrThrow(_cursor, "storyRead");
          final int _cursorIndexOfBookRead = CursorUtil.getColumnIndexOrThrow(_cursor, "bookRead");
          final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
          final int _cursorIndexOfTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "topThreeLeaderBoard");
          final int _cursorIndexOfOfflineTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeSpent");
          final int _cursorIndexOfChildRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childRank");
          final int _cursorIndexOfFreadomPointTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPointTopThreeLeaderBoard");
          final int _cursorIndexOfSkillList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillList");
          final int _cursorIndexOfChildFreadosRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childFreadosRank");
          final ChildProfileStatsDetails _result;
          // An empty table skips the mapping, and the callable yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTotalQuestionAttempted = _cursor.getInt(_cursorIndexOfTotalQuestionAttempted);
            final String _tmpAccurateAnswer;
            if (_cursor.isNull(_cursorIndexOfAccurateAnswer)) {
              _tmpAccurateAnswer = null;
            } else {
              _tmpAccurateAnswer = _cursor.getString(_cursorIndexOfAccurateAnswer);
            }
            final int _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
            final int _tmpFreadDone = _cursor.getInt(_cursorIndexOfFreadDone);
            final int _tmpMaxStreak = _cursor.getInt(_cursorIndexOfMaxStreak);
            final int _tmpActivityDone = _cursor.getInt(_cursorIndexOfActivityDone);
            final int _tmpStoryRead = _cursor.getInt(_cursorIndexOfStoryRead);
            final int _tmpBookRead = _cursor.getInt(_cursorIndexOfBookRead);
            final int _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
            // A stored NULL becomes a null string that is still passed to the converter; the
            // object receives whatever list the converter returns for it.
            final String _tmpTopThreeLeaderBoard_json = _cursor.isNull(_cursorIndexOfTopThreeLeaderBoard) ? null : _cursor.getString(_cursorIndexOfTopThreeLeaderBoard);
            final List<UserRankDetail> _tmpTopThreeLeaderBoard = ListTypeConverter.fromUserRankDetail(_tmpTopThreeLeaderBoard_json);
            final int _tmpOfflineTimeSpent = _cursor.getInt(_cursorIndexOfOfflineTimeSpent);
            final int _tmpChildRank = _cursor.getInt(_cursorIndexOfChildRank);
            final String _tmpFreadomPointTopThreeLeaderBoard_json = _cursor.isNull(_cursorIndexOfFreadomPointTopThreeLeaderBoard) ? null : _cursor.getString(_cursorIndexOfFreadomPointTopThreeLeaderBoard);
            final List<UserRankDetail> _tmpFreadomPointTopThreeLeaderBoard = ListTypeConverter.fromUserRankDetail(_tmpFreadomPointTopThreeLeaderBoard_json);
            final String _tmpSkillList_json = _cursor.isNull(_cursorIndexOfSkillList) ? null : _cursor.getString(_cursorIndexOfSkillList);
            final List<SkillTagDetail> _tmpSkillList = ListTypeConverter.fromSkillTagDetail(_tmpSkillList_json);
            final int _tmpChildFreadosRank = _cursor.getInt(_cursorIndexOfChildFreadosRank);
            // The object is built with its no-argument constructor and filled through setters, one
            // for each of the sixteen columns.
            _result = new ChildProfileStatsDetails();
            _result.setId(_tmpId);
            _result.setTotalQuestionAttempted(_tmpTotalQuestionAttempted);
            _result.setAccurateAnswer(_tmpAccurateAnswer);
            _result.setStreak(_tmpStreak);
            _result.setFreadDone(_tmpFreadDone);
            _result.setMaxStreak(_tmpMaxStreak);
            _result.setActivityDone(_tmpActivityDone);
            _result.setStoryRead(_tmpStoryRead);
            _result.setBookRead(_tmpBookRead);
            _result.setFreadomPoint(_tmpFreadomPoint);
            _result.setTopThreeLeaderBoard(_tmpTopThreeLeaderBoard);
            _result.setOfflineTimeSpent(_tmpOfflineTimeSpent);
            _result.setChildRank(_tmpChildRank);
            _result.setFreadomPointTopThreeLeaderBoard(_tmpFreadomPointTopThreeLeaderBoard);
            _result.setSkillList(_tmpSkillList);
            _result.setChildFreadosRank(_tmpChildFreadosRank);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held for the whole life of the Flowable, because each new run reuses it.
      // It returns to Room's pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as getChildStats, but it runs once on the calling thread and is not run
  // again after later writes.
  @Override
  public ChildProfileStatsDetails getChildStat() {
    final String _sql = "SELECT * FROM ChildProfileStatsDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read: Room rejects it on the main thread unless main-thread queries are allowed
    // for this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This mapping repeats the one in getChildStats; a change to either must be made in both.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalQuestionAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestionAttempted");
      final int _cursorIndexOfAccurateAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "accurateAnswer");
      final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
      final int _cursorIndexOfFreadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "freadDone");
      final int _cursorIndexOfMaxStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStreak");
      final int _cursorIndexOfActivityDone = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDone");
      final int _cursorIndexOfStoryRead = CursorUtil.getColumnIndexOrThrow(_cursor, "storyRead");
      final int _cursorIndexOfBookRead = CursorUtil.getColumnIndexOrThrow(_cursor, "bookRead");
      final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPoint");
      final int _cursorIndexOfTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "topThreeLeaderBoard");
      final int _cursorIndexOfOfflineTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeSpent");
      final int _cursorIndexOfChildRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childRank");
      final int _cursorIndexOfFreadomPointTopThreeLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "freadomPointTopThreeLeaderBoard");
      final int _cursorIndexOfSkillList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillList");
      final int _cursorIndexOfChildFreadosRank = CursorUtil.getColumnIndexOrThrow(_cursor, "childFreadosRank");
      final ChildProfileStatsDetails _result;
      // Zero rows return null, so callers must handle a missing row.
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTotalQuestionAttempted = _cursor.getInt(_cursorIndexOfTotalQuestionAttempted);
        final String _tmpAccurateAnswer;
        if (_cursor.isNull(_cursorIndexOfAccurateAnswer)) {
          _tmpAccurateAnswer = null;
        } else {
          _tmpAccurateAnswer = _cursor.getString(_cursorIndexOfAccurateAnswer);
        }
        final int _tmpStreak = _cursor.getInt(_cursorIndexOfStreak);
        final int _tmpFreadDone = _cursor.getInt(_cursorIndexOfFreadDone);
        final int _tmpMaxStreak = _cursor.getInt(_cursorIndexOfMaxStreak);
        final int _tmpActivityDone = _cursor.getInt(_cursorIndexOfActivityDone);
        final int _tmpStoryRead = _cursor.getInt(_cursorIndexOfStoryRead);
        final int _tmpBookRead = _cursor.getInt(_cursorIndexOfBookRead);
        final int _tmpFreadomPoint = _cursor.getInt(_cursorIndexOfFreadomPoint);
        // A NULL in any of the three list columns still reaches its converter as a null string.
        final String _tmpTopThreeLeaderBoard_json = _cursor.isNull(_cursorIndexOfTopThreeLeaderBoard) ? null : _cursor.getString(_cursorIndexOfTopThreeLeaderBoard);
        final List<UserRankDetail> _tmpTopThreeLeaderBoard = ListTypeConverter.fromUserRankDetail(_tmpTopThreeLeaderBoard_json);
        final int _tmpOfflineTimeSpent = _cursor.getInt(_cursorIndexOfOfflineTimeSpent);
        final int _tmpChildRank = _cursor.getInt(_cursorIndexOfChildRank);
        final String _tmpFreadomPointTopThreeLeaderBoard_json = _cursor.isNull(_cursorIndexOfFreadomPointTopThreeLeaderBoard) ? null : _cursor.getString(_cursorIndexOfFreadomPointTopThreeLeaderBoard);
        final List<UserRankDetail> _tmpFreadomPointTopThreeLeaderBoard = ListTypeConverter.fromUserRankDetail(_tmpFreadomPointTopThreeLeaderBoard_json);
        final String _tmpSkillList_json = _cursor.isNull(_cursorIndexOfSkillList) ? null : _cursor.getString(_cursorIndexOfSkillList);
        final List<SkillTagDetail> _tmpSkillList = ListTypeConverter.fromSkillTagDetail(_tmpSkillList_json);
        final int _tmpChildFreadosRank = _cursor.getInt(_cursorIndexOfChildFreadosRank);
        _result = new ChildProfileStatsDetails();
        _result.setId(_tmpId);
        _result.setTotalQuestionAttempted(_tmpTotalQuestionAttempted);
        _result.setAccurateAnswer(_tmpAccurateAnswer);
        _result.setStreak(_tmpStreak);
        _result.setFreadDone(_tmpFreadDone);
        _result.setMaxStreak(_tmpMaxStreak);
        _result.setActivityDone(_tmpActivityDone);
        _result.setStoryRead(_tmpStoryRead);
        _result.setBookRead(_tmpBookRead);
        _result.setFreadomPoint(_tmpFreadomPoint);
        _result.setTopThreeLeaderBoard(_tmpTopThreeLeaderBoard);
        _result.setOfflineTimeSpent(_tmpOfflineTimeSpent);
        _result.setChildRank(_tmpChildRank);
        _result.setFreadomPointTopThreeLeaderBoard(_tmpFreadomPointTopThreeLeaderBoard);
        _result.setSkillList(_tmpSkillList);
        _result.setChildFreadosRank(_tmpChildFreadosRank);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // On success or on a throw, the cursor closes before the statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveChildStats(final ChildProfileStatsDetails childProfileStatsDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildProfileStatsDetails.insert(childProfileStatsDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes exactly as saveChildStats does, with the same adapter and the same transaction pattern.
  @Override
  public void saveStats(final ChildProfileStatsDetails childProfileStatsDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildProfileStatsDetails.insert(childProfileStatsDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildStats.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; both reads then give null until a save runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits only if setTransactionSuccessful ran; the statement is
      // released in the same finally.
      __db.endTransaction();
      __preparedStmtOfDeleteChildStats.release(_stmt);
    }
  }

  // Converters are only called statically here, so none has to be supplied to the database
  // builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
