/*
 * Reads and writes the StoryDetail table for StoryDao through Room. saveStories upserts whole
 * rows. The clear, like-update and delete methods each run one UPDATE or DELETE whose statement is
 * compiled once in the constructor and borrowed per call. Every Flowable query binds its arguments
 * into a pooled statement and wraps it in a callable that RxRoom reruns whenever StoryDetail
 * changes. Those queries and the one blocking lookup turn each row into a StoryDetail through the
 * shared cursor converter at the end. List fields are stored as strings via ListTypeConverter, and
 * booleans as 0 or 1.
 */
package com.rennobex.controller.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.converter.ListTypeConverter;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.Story.CollectionDetail;
import com.rennobex.modals.response.home.ActivityExperienceData;
import com.rennobex.modals.response.home.SectionDataSet;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of StoryDao, in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  // Writes all twenty-five StoryDetail columns with INSERT OR REPLACE. A conflicting row on the
  // table's key is dropped and the new one written, so every column, tray flags included, takes
  // the incoming object's values.
  private final EntityInsertionAdapter<StoryDetail> __insertionAdapterOfStoryDetail;

  // Each SharedSQLiteStatement below holds one fixed SQL string and caches its compiled statement
  // between calls. acquire lends the cached one when free, and release hands it back.
  private final SharedSQLiteStatement __preparedStmtOfClearTopStories;

  private final SharedSQLiteStatement __preparedStmtOfClearRecommendedStories;

  private final SharedSQLiteStatement __preparedStmtOfClearLikedStories;
  private final SharedSQLiteStatement __preparedStmtOfClearPopularStories;
  private final SharedSQLiteStatement __preparedStmtOfClearTrendingStories;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoryLike;

  // Statement for the no-argument deleteStories, which removes every row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStories;

  // Statement for deleteStories(String), the overload that takes a status; the _1 suffix only
  // keeps the two overloads apart.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStories_1;

  // Builds the adapter and all eight shared statements up front. None is compiled against the
  // database until its first acquire.
  public StoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryDetail = new EntityInsertionAdapter<StoryDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here sets the placeholder numbers in bind, from storyId at 1 to
        // isTrending at 25. Adding a column means changing both together.
        return "INSERT OR REPLACE INTO `StoryDetail` (`storyId`,`storyName`,`storyType`,`source`,`image`,`description`,`authorName`,`readingTime`,`status`,`freadomPoint`,`locked`,`hasMCQ`,`quizTaken`,`isRated`,`isLiked`,`shared`,`timeSpent`,`skillTags`,`sectionDataSetList`,`collectionDetailList`,`storyExperienceData`,`isTopStory`,`isRecommended`,`isPopular`,`isTrending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final StoryDetail value) {
        // Nullable strings bind SQL NULL for null and the string otherwise, so a missing value is
        // stored as NULL rather than empty text.
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
        if (value.getStoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryName());
        }
        if (value.getStoryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoryType());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorName());
        }
        // readingTime and freadomPoint are primitive ints and are bound with no null branch.
        stmt.bindLong(8, value.getReadingTime());
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        stmt.bindLong(10, value.getFreadomPoint());
        // Booleans are stored as integers: true becomes 1 and false 0. The WHERE clauses of the
        // tray queries compare against these values.
        final int _tmpLocked = value.getLocked() ? 1 : 0;
        stmt.bindLong(11, _tmpLocked);
        final int _tmpHasMCQ = value.getHasMCQ() ? 1 : 0;
        stmt.bindLong(12, _tmpHasMCQ);
        final int _tmpQuizTaken = value.getQuizTaken() ? 1 : 0;
        stmt.bindLong(13, _tmpQuizTaken);
        final int _tmpIsRated = value.isRated() ? 1 : 0;
        stmt.bindLong(14, _tmpIsRated);
        final int _tmpIsLiked = value.isLiked() ? 1 : 0;
        stmt.bindLong(15, _tmpIsLiked);
        // shared and timeSpent are bound as longs. timeSpent keeps its full long range, which the
        // converter reads back with getLong.
        stmt.bindLong(16, value.getShared());
        stmt.bindLong(17, value.getTimeSpent());
        // The skill tag list is flattened to one string by ListTypeConverter, and a null result is
        // stored as NULL.
        final String _tmpSkillTags = ListTypeConverter.fromArrayList(value.getSkillTags());
        if (_tmpSkillTags == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpSkillTags);
        }
        // Section data, collection details and experience data each go through their own
        // ListTypeConverter method. Each is stored as a single string column, or NULL when the
        // converter returns null.
        final String _tmpSectionDataSetList = ListTypeConverter.fromDataSetList(value.getSectionDataSetList());
        if (_tmpSectionDataSetList == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpSectionDataSetList);
        }
        final String _tmpCollectionDetailList = ListTypeConverter.fromCollectionDetail(value.getCollectionDetailList());
        if (_tmpCollectionDetailList == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpCollectionDetailList);
        }
        final String _tmpStoryExperienceData = ListTypeConverter.fromExperienceDataList(value.getStoryExperienceData());
        if (_tmpStoryExperienceData == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpStoryExperienceData);
        }
        // The four tray flags are written from the object on every save. Saving a story whose
        // isTopStory is false therefore removes it from the top tray even if it was there before.
        final int _tmpIsTopStory = value.isTopStory() ? 1 : 0;
        stmt.bindLong(22, _tmpIsTopStory);
        final int _tmpIsRecommended = value.isRecommended() ? 1 : 0;
        stmt.bindLong(23, _tmpIsRecommended);
        final int _tmpIsPopular = value.isPopular() ? 1 : 0;
        stmt.bindLong(24, _tmpIsPopular);
        final int _tmpIsTrending = value.isTrending() ? 1 : 0;
        stmt.bindLong(25, _tmpIsTrending);
      }
    };
    // Resets one tray flag on every row. Other columns, including the other flags, are untouched,
    // so a story can leave one tray and stay in others.
    this.__preparedStmtOfClearTopStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isTopStory = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearRecommendedStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isRecommended = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearLikedStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isLiked = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearPopularStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isPopular = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrendingStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isTrending = 0";
        return _query;
      }
    };
    // The two placeholders are bound per call in updateStoryLike: 1 is the like value and 2 the
    // storyId.
    this.__preparedStmtOfUpdateStoryLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StoryDetail SET isLiked = ? WHERE storyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoryDetail";
        return _query;
      }
    };
    // Deletes by status only. A NULL status matches no row, because status = NULL is never true in
    // SQL.
    this.__preparedStmtOfDeleteStories_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoryDetail WHERE status = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveStories(final List<StoryDetail> stories) {
    // Asserts this blocking write is not inside one of Room's suspending transactions before
    // opening an ordinary one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All stories are written in one transaction, so either the whole list commits or, if any
      // insert throws, none does. Watchers see one change notification.
      __insertionAdapterOfStoryDetail.insert(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StoryDetail getStoryDetail(final String storyId) {
    final String _sql = "SELECT * FROM StoryDetail WHERE storyId = ?";
    // Pooled query with one placeholder. It is released in the finally below because this lookup
    // reads only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null storyId binds NULL, and the lookup then returns null, since storyId = NULL matches
    // nothing.
    if (storyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, storyId);
    }
    // Checked after binding because the query runs here on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StoryDetail _result;
      // Only the first row is read. An empty result returns null to the caller.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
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
  public Flowable<StoryDetail> getStory(final String storyId) {
    final String _sql = "SELECT * FROM StoryDetail WHERE storyId = ?";
    // Bound once at creation. Every rerun of this Flowable looks up the same storyId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (storyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, storyId);
    }
    // false keeps the read outside a transaction. Any write to StoryDetail, such as a like on
    // another story, reruns the query and may emit an equal value again.
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<StoryDetail>() {
      @Override
      @Nullable
      public StoryDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StoryDetail _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
          } else {
            // Room's Flowable emits nothing for a null result, so a subscriber for a story not yet
            // saved gets no item until it is stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is needed by every rerun, so it is returned only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<StoryDetail>> getAllTopStories(final boolean isTopStory, final boolean includeLocked) {
    // The second placeholder turns the locked filter on or off. For getAllTopStories(true, false)
    // the bound values make the clause isTopStory = 1 AND (0 OR locked = 0), which keeps unlocked
    // top stories only. With includeLocked true the bracket is (1 OR ...), which holds for every
    // row, so locked stories stay in.
    final String _sql = "SELECT * FROM StoryDetail WHERE isTopStory = ? AND (? OR locked = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQL has no boolean parameter, so both flags are bound as 1 or 0 to match how bind stores
    // them.
    final int _tmpIsTopStory = isTopStory ? 1 : 0;
    _statement.bindLong(1, _tmpIsTopStory);
    final int _tmpIncludeLocked = includeLocked ? 1 : 0;
    _statement.bindLong(2, _tmpIncludeLocked);
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. No match yields an empty list, which is emitted, unlike the
          // null of getStory.
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            // The shared converter reads the row the cursor is on, so it runs only after
            // moveToNext succeeds.
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public Flowable<List<StoryDetail>> getAllLikedStories(final boolean isLiked, final boolean includeLocked) {
    // Same locked filter as the top-story query, keyed on isLiked. For example,
    // getAllLikedStories(false, true) returns every row not marked liked, locked or not.
    final String _sql = "SELECT * FROM StoryDetail WHERE isLiked = ? AND (? OR locked = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    final int _tmpIsLiked = isLiked ? 1 : 0;
    _statement.bindLong(1, _tmpIsLiked);
    final int _tmpIncludeLocked = includeLocked ? 1 : 0;
    _statement.bindLong(2, _tmpIncludeLocked);
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public Flowable<List<StoryDetail>> getAllOnGoingStories(final String status, final boolean includeLocked) {
    // Matches status exactly. Rows with a NULL status are never returned, even when status is
    // null.
    final String _sql = "SELECT * FROM StoryDetail WHERE status = ? AND (? OR locked = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null status binds NULL, and status = NULL is never true, so the Flowable then emits an
    // empty list.
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    final int _tmpIncludeLocked = includeLocked ? 1 : 0;
    // Same 1/0 switch as the other tray queries: 1 keeps locked stories and 0 drops them.
    _statement.bindLong(2, _tmpIncludeLocked);
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public Flowable<List<StoryDetail>> getRecommendedStories(final boolean isRecommended) {
    // Unlike the top, liked and ongoing queries, the recommended, popular and trending queries
    // have no locked filter and return locked stories too.
    final String _sql = "SELECT * FROM StoryDetail WHERE isRecommended = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmpIsRecommended = isRecommended ? 1 : 0;
    // Passing false selects the rows outside the tray, since the flag is compared against 0.
    _statement.bindLong(1, _tmpIsRecommended);
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public Flowable<List<StoryDetail>> getPopularStories(final boolean isPopular) {
    final String _sql = "SELECT * FROM StoryDetail WHERE isPopular = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmpIsPopular = isPopular ? 1 : 0;
    _statement.bindLong(1, _tmpIsPopular);
    // Reruns after every write to StoryDetail, including clearPopularStories, which makes the list
    // emitted next empty.
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public Flowable<List<StoryDetail>> getTrendingStories(final boolean isTrending) {
    final String _sql = "SELECT * FROM StoryDetail WHERE isTrending = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmpIsTrending = isTrending ? 1 : 0;
    _statement.bindLong(1, _tmpIsTrending);
    // Same pattern as the popular query, keyed on isTrending.
    return RxRoom.createFlowable(__db, false, new String[] {"StoryDetail"}, new Callable<List<StoryDetail>>() {
      @Override
      @Nullable
      public List<StoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StoryDetail> _result = new ArrayList<StoryDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryDetail _item;
            _item = __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(_cursor);
            _result.add(_item);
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

  @Override
  public void clearTopStories() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the outer try, so the outer finally returns it even if beginTransaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopStories.acquire();
    try {
      __db.beginTransaction();
      try {
        // Updates every row in the table. The transaction commits only if this line returns
        // without throwing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction first, committing or rolling back; the statement is released after
        // that.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTopStories.release(_stmt);
    }
  }

  @Override
  public void clearRecommendedStories() {
    __db.assertNotSuspendingTransaction();
    // Same nested structure as clearTopStories, resetting isRecommended on all rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecommendedStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearRecommendedStories.release(_stmt);
    }
  }

  @Override
  public void clearLikedStories() {
    __db.assertNotSuspendingTransaction();
    // Resets isLiked for every story. Any getAllLikedStories(true, …) Flowable then emits an empty
    // list.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLikedStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearLikedStories.release(_stmt);
    }
  }

  @Override
  public void clearPopularStories() {
    __db.assertNotSuspendingTransaction();
    // Resets isPopular on every row through the cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPopularStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearPopularStories.release(_stmt);
    }
  }

  @Override
  public void clearTrendingStories() {
    __db.assertNotSuspendingTransaction();
    // Resets isTrending on every row. Rows are not deleted, so their other columns and flags
    // remain.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrendingStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTrendingStories.release(_stmt);
    }
  }

  @Override
  public void updateStoryLike(final String storyId, final boolean isLiked) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so its bindings are set here, after acquire and before executing,
    // for this call only.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoryLike.acquire();
    // The like value is bound as 1 or 0, the same as bind stores isLiked.
    final int _tmpIsLiked = isLiked ? 1 : 0;
    _stmt.bindLong(1, _tmpIsLiked);
    // A null storyId binds NULL, so the UPDATE matches no row and changes nothing.
    if (storyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, storyId);
    }
    try {
      __db.beginTransaction();
      try {
        // Changes only isLiked on the matched row. The rest of the stored story, including its
        // tray flags, stays as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStoryLike.release(_stmt);
    }
  }

  @Override
  public void deleteStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStories.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every story, whatever its flags or status.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStories.release(_stmt);
    }
  }

  @Override
  public void deleteStories(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStories_1.acquire();
    // A null status binds NULL, so the delete removes no rows, including rows whose status is
    // NULL.
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    try {
      __db.beginTransaction();
      try {
        // Deletes each row whose status equals the bound value, and only those.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStories_1.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: ListTypeConverter is called through static methods, so no converter instance has to
    // be registered for this DAO.
    return Collections.emptyList();
  }

  // Builds a StoryDetail from the cursor's current row through its no-argument constructor and
  // setters. getColumnIndex gives -1 for a column the result lacks. Each field is set only when
  // its column is present, so a missing column keeps the constructor's default instead of
  // throwing.
  private StoryDetail __entityCursorConverter_ComRennobexControllerDatabaseEntityStoryStoryDetail(@NonNull final Cursor cursor) {
    final StoryDetail _entity;
    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(cursor, "storyId");
    final int _cursorIndexOfStoryName = CursorUtil.getColumnIndex(cursor, "storyName");
    final int _cursorIndexOfStoryType = CursorUtil.getColumnIndex(cursor, "storyType");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndex(cursor, "authorName");
    final int _cursorIndexOfReadingTime = CursorUtil.getColumnIndex(cursor, "readingTime");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfFreadomPoint = CursorUtil.getColumnIndex(cursor, "freadomPoint");
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(cursor, "locked");
    final int _cursorIndexOfHasMCQ = CursorUtil.getColumnIndex(cursor, "hasMCQ");
    final int _cursorIndexOfQuizTaken = CursorUtil.getColumnIndex(cursor, "quizTaken");
    final int _cursorIndexOfIsRated = CursorUtil.getColumnIndex(cursor, "isRated");
    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndex(cursor, "isLiked");
    final int _cursorIndexOfShared = CursorUtil.getColumnIndex(cursor, "shared");
    final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndex(cursor, "timeSpent");
    final int _cursorIndexOfSkillTags = CursorUtil.getColumnIndex(cursor, "skillTags");
    final int _cursorIndexOfSectionDataSetList = CursorUtil.getColumnIndex(cursor, "sectionDataSetList");
    final int _cursorIndexOfCollectionDetailList = CursorUtil.getColumnIndex(cursor, "collectionDetailList");
    final int _cursorIndexOfStoryExperienceData = CursorUtil.getColumnIndex(cursor, "storyExperienceData");
    final int _cursorIndexOfIsTopStory = CursorUtil.getColumnIndex(cursor, "isTopStory");
    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndex(cursor, "isRecommended");
    final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndex(cursor, "isPopular");
    final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndex(cursor, "isTrending");
    // Created before any column is read, so the checks below fill in only the fields whose columns
    // were found.
    _entity = new StoryDetail();
    if (_cursorIndexOfStoryId != -1) {
      final String _tmpStoryId;
      if (cursor.isNull(_cursorIndexOfStoryId)) {
        _tmpStoryId = null;
      } else {
        _tmpStoryId = cursor.getString(_cursorIndexOfStoryId);
      }
      _entity.setStoryId(_tmpStoryId);
    }
    if (_cursorIndexOfStoryName != -1) {
      final String _tmpStoryName;
      if (cursor.isNull(_cursorIndexOfStoryName)) {
        _tmpStoryName = null;
      } else {
        _tmpStoryName = cursor.getString(_cursorIndexOfStoryName);
      }
      _entity.setStoryName(_tmpStoryName);
    }
    if (_cursorIndexOfStoryType != -1) {
      final String _tmpStoryType;
      if (cursor.isNull(_cursorIndexOfStoryType)) {
        _tmpStoryType = null;
      } else {
        _tmpStoryType = cursor.getString(_cursorIndexOfStoryType);
      }
      _entity.setStoryType(_tmpStoryType);
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      _entity.setSource(_tmpSource);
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
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfAuthorName != -1) {
      final String _tmpAuthorName;
      if (cursor.isNull(_cursorIndexOfAuthorName)) {
        _tmpAuthorName = null;
      } else {
        _tmpAuthorName = cursor.getString(_cursorIndexOfAuthorName);
      }
      _entity.setAuthorName(_tmpAuthorName);
    }
    // Primitive int column read with getInt and no isNull test, the mirror of bindLong on write.
    if (_cursorIndexOfReadingTime != -1) {
      final int _tmpReadingTime;
      _tmpReadingTime = cursor.getInt(_cursorIndexOfReadingTime);
      _entity.setReadingTime(_tmpReadingTime);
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
    if (_cursorIndexOfFreadomPoint != -1) {
      final int _tmpFreadomPoint;
      _tmpFreadomPoint = cursor.getInt(_cursorIndexOfFreadomPoint);
      _entity.setFreadomPoint(_tmpFreadomPoint);
    }
    if (_cursorIndexOfLocked != -1) {
      final boolean _tmpLocked;
      final int _tmpLocked_1;
      _tmpLocked_1 = cursor.getInt(_cursorIndexOfLocked);
      // Any non-zero value reads as true, so the 1 and 0 stored by bind come back as true and
      // false.
      _tmpLocked = _tmpLocked_1 != 0;
      _entity.setLocked(_tmpLocked);
    }
    if (_cursorIndexOfHasMCQ != -1) {
      final boolean _tmpHasMCQ;
      final int _tmpHasMCQ_1;
      _tmpHasMCQ_1 = cursor.getInt(_cursorIndexOfHasMCQ);
      _tmpHasMCQ = _tmpHasMCQ_1 != 0;
      _entity.setHasMCQ(_tmpHasMCQ);
    }
    if (_cursorIndexOfQuizTaken != -1) {
      final boolean _tmpQuizTaken;
      final int _tmpQuizTaken_1;
      _tmpQuizTaken_1 = cursor.getInt(_cursorIndexOfQuizTaken);
      _tmpQuizTaken = _tmpQuizTaken_1 != 0;
      _entity.setQuizTaken(_tmpQuizTaken);
    }
    if (_cursorIndexOfIsRated != -1) {
      final boolean _tmpIsRated;
      final int _tmpIsRated_1;
      _tmpIsRated_1 = cursor.getInt(_cursorIndexOfIsRated);
      _tmpIsRated = _tmpIsRated_1 != 0;
      _entity.setRated(_tmpIsRated);
    }
    if (_cursorIndexOfIsLiked != -1) {
      final boolean _tmpIsLiked;
      final int _tmpIsLiked_1;
      _tmpIsLiked_1 = cursor.getInt(_cursorIndexOfIsLiked);
      _tmpIsLiked = _tmpIsLiked_1 != 0;
      _entity.setLiked(_tmpIsLiked);
    }
    if (_cursorIndexOfShared != -1) {
      final int _tmpShared;
      _tmpShared = cursor.getInt(_cursorIndexOfShared);
      _entity.setShared(_tmpShared);
    }
    if (_cursorIndexOfTimeSpent != -1) {
      final long _tmpTimeSpent;
      // Read with getLong, matching the long bound on write. getInt here would cut off values
      // beyond the int range.
      _tmpTimeSpent = cursor.getLong(_cursorIndexOfTimeSpent);
      _entity.setTimeSpent(_tmpTimeSpent);
    }
    if (_cursorIndexOfSkillTags != -1) {
      final String _tmpSkillTags_1;
      if (cursor.isNull(_cursorIndexOfSkillTags)) {
        _tmpSkillTags_1 = null;
      } else {
        _tmpSkillTags_1 = cursor.getString(_cursorIndexOfSkillTags);
      }
      // The stored string is turned back into the tag list by ListTypeConverter. A NULL column
      // passes null into it.
      final List<String> _tmpSkillTags = ListTypeConverter.fromString(_tmpSkillTags_1);
      _entity.setSkillTags(_tmpSkillTags);
    }
    if (_cursorIndexOfSectionDataSetList != -1) {
      final String _tmpSectionDataSetList_1;
      if (cursor.isNull(_cursorIndexOfSectionDataSetList)) {
        _tmpSectionDataSetList_1 = null;
      } else {
        _tmpSectionDataSetList_1 = cursor.getString(_cursorIndexOfSectionDataSetList);
      }
      // Each list column is decoded by the ListTypeConverter method paired with the one used in
      // bind. A change to one side of a pair needs the same change on the other.
      final List<SectionDataSet> _tmpSectionDataSetList = ListTypeConverter.fromDataSetList(_tmpSectionDataSetList_1);
      _entity.setSectionDataSetList(_tmpSectionDataSetList);
    }
    if (_cursorIndexOfCollectionDetailList != -1) {
      final String _tmpCollectionDetailList_1;
      if (cursor.isNull(_cursorIndexOfCollectionDetailList)) {
        _tmpCollectionDetailList_1 = null;
      } else {
        _tmpCollectionDetailList_1 = cursor.getString(_cursorIndexOfCollectionDetailList);
      }
      final List<CollectionDetail> _tmpCollectionDetailList = ListTypeConverter.fromCollectionDetail(_tmpCollectionDetailList_1);
      _entity.setCollectionDetailList(_tmpCollectionDetailList);
    }
    if (_cursorIndexOfStoryExperienceData != -1) {
      final String _tmpStoryExperienceData_1;
      if (cursor.isNull(_cursorIndexOfStoryExperienceData)) {
        _tmpStoryExperienceData_1 = null;
      } else {
        _tmpStoryExperienceData_1 = cursor.getString(_cursorIndexOfStoryExperienceData);
      }
      final List<ActivityExperienceData> _tmpStoryExperienceData = ListTypeConverter.fromExperienceDataList(_tmpStoryExperienceData_1);
      _entity.setStoryExperienceData(_tmpStoryExperienceData);
    }
    // The tray flags are read back with the same non-zero test, so the values the tray queries
    // filtered on match what the entity reports.
    if (_cursorIndexOfIsTopStory != -1) {
      final boolean _tmpIsTopStory;
      final int _tmpIsTopStory_1;
      _tmpIsTopStory_1 = cursor.getInt(_cursorIndexOfIsTopStory);
      _tmpIsTopStory = _tmpIsTopStory_1 != 0;
      _entity.setTopStory(_tmpIsTopStory);
    }
    if (_cursorIndexOfIsRecommended != -1) {
      final boolean _tmpIsRecommended;
      final int _tmpIsRecommended_1;
      _tmpIsRecommended_1 = cursor.getInt(_cursorIndexOfIsRecommended);
      _tmpIsRecommended = _tmpIsRecommended_1 != 0;
      _entity.setRecommended(_tmpIsRecommended);
    }
    if (_cursorIndexOfIsPopular != -1) {
      final boolean _tmpIsPopular;
      final int _tmpIsPopular_1;
      _tmpIsPopular_1 = cursor.getInt(_cursorIndexOfIsPopular);
      _tmpIsPopular = _tmpIsPopular_1 != 0;
      _entity.setPopular(_tmpIsPopular);
    }
    if (_cursorIndexOfIsTrending != -1) {
      final boolean _tmpIsTrending;
      final int _tmpIsTrending_1;
      _tmpIsTrending_1 = cursor.getInt(_cursorIndexOfIsTrending);
      _tmpIsTrending = _tmpIsTrending_1 != 0;
      _entity.setTrending(_tmpIsTrending);
    }
    // Returned whether or not every column was present. The caller decides what to do with a
    // missing row, by returning null or skipping it.
    return _entity;
  }
}
