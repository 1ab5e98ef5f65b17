/*
 * Stores and watches the single-column QuizGameEntity table through Room, all on the RoomDatabase
 * passed to the constructor. saveList writes one entity with INSERT OR REPLACE inside a
 * transaction. deleteQuizGameData empties the table with a compiled statement that is kept and
 * reused across calls. getQuizGameList returns a Flowable whose callable reruns the same query
 * each time Room reports that QuizGameEntity changed.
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

import com.rennobex.controller.database.entity.quizGame.QuizGameEntity;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of QuizGameDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizGameDao_Impl implements QuizGameDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and the binding for QuizGameEntity. Each insert call fills the
  // statement's one placeholder from the entity and executes it.
  private final EntityInsertionAdapter<QuizGameEntity> __insertionAdapterOfQuizGameEntity;

  // Compiled once and lent out per call. acquire hands back the cached statement when no other
  // caller holds it, and release returns it for the next delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizGameData;

  public QuizGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizGameEntity = new EntityInsertionAdapter<QuizGameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuizGameEntity` (`quizGameListData`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizGameEntity value) {
        // A null list string is stored as SQL NULL, and any other string is bound unchanged.
        if (value.getQuizGameListData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuizGameListData());
        }
      }
    };
    this.__preparedStmtOfDeleteQuizGameData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizGameEntity";
        return _query;
      }
    };
  }

  @Override
  public void saveList(final QuizGameEntity quizGameEntity) {
    // Room asserts that this blocking call is not running inside one of its suspending
    // transactions before it opens an ordinary one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizGameEntity.insert(quizGameEntity);
      // Marked successful only after the insert returns. If the insert throws, endTransaction
      // rolls the write back and the table keeps its previous rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<QuizGameEntity> getQuizGameList() {
    final String _sql = "SELECT * FROM QuizGameEntity ORDER BY rowid DESC LIMIT 1";
    // Takes a pooled query object with zero bind arguments. Because the callable below reuses it
    // on every rerun, it is released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read does not run inside a transaction. The table array is what Room's
    // invalidation tracker watches, so the query runs on subscription and again after any write to
    // QuizGameEntity commits.
    return RxRoom.createFlowable(__db, false, new String[] {"QuizGameEntity"}, new Callable<QuizGameEntity>() {
      @Override
      public QuizGameEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the result has no quizGameListData column, instead
          // of silently building an empty entity.
          final int _cursorIndexOfQuizGameListData = CursorUtil.getColumnIndexOrThrow(_cursor, "quizGameListData");
          final QuizGameEntity _result;
          // With ORDER BY rowid DESC LIMIT 1, the cursor holds at most the row with the largest
          // rowid. On an empty table the result is null, and Room's Flowable emits nothing for a
          // null result.
          if (_cursor.moveToFirst()) {
            final String _tmpQuizGameListData;
            if (_cursor.isNull(_cursorIndexOfQuizGameListData)) {
              _tmpQuizGameListData = null;
            } else {
              _tmpQuizGameListData = _cursor.getString(_cursorIndexOfQuizGameListData);
            }
            _result = new QuizGameEntity(_tmpQuizGameListData);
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
        // Runs only when the callable is garbage-collected, and returns the pooled query for
        // reuse.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteQuizGameData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizGameData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. The next getQuizGameList rerun then finds no row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the same finally as endTransaction, so the statement goes back to the cache
      // after success or rollback.
      __preparedStmtOfDeleteQuizGameData.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converter instance has to be supplied to the database for this DAO.
    return Collections.emptyList();
  }
}
