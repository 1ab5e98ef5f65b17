/*
 * Builds and opens the SQLite database behind AppDatabase through Room's open helper. It creates
 * 15 tables at schema version 1 and stores an identity hash that Room checks each time the file
 * opens. createOpenHelper wires the Delegate callbacks (create, drop, open, migrate) into the
 * configured SupportSQLiteOpenHelper factory. createInvalidationTracker names the same tables, so
 * observed queries rerun when those tables change. clearAllTables empties every table in one
 * transaction and then compacts the file. Each DAO getter creates its _Impl once under a lock and
 * returns that instance afterwards.
 */
package com.rennobex.controller.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rennobex.controller.database.dao.ActivityDao;
import com.rennobex.controller.database.dao.ActivityPackDao;
import com.rennobex.controller.database.dao.BooksDao;
import com.rennobex.controller.database.dao.CachedFilesDao;
import com.rennobex.controller.database.dao.ChildStatsDao;
import com.rennobex.controller.database.dao.CollectionsDao;
import com.rennobex.controller.database.dao.GradeDao;
import com.rennobex.controller.database.dao.HomeFeedDao;
import com.rennobex.controller.database.dao.NotificationDao;
import com.rennobex.controller.database.dao.QuizGameDao;
import com.rennobex.controller.database.dao.ReadingChallengeDao;
import com.rennobex.controller.database.dao.SearchDao;
import com.rennobex.controller.database.dao.StoryDao;
import com.rennobex.controller.database.dao.UserDao;
import com.rennobex.controller.database.dao.UserFreadosRankDao;
import com.rennobex.controller.database.dao.UserRankDao;
import com.rennobex.controller.database.dao.ActivityDao_Impl;
import com.rennobex.controller.database.dao.ActivityPackDao_Impl;
import com.rennobex.controller.database.dao.BooksDao_Impl;
import com.rennobex.controller.database.dao.CachedFilesDao_Impl;
import com.rennobex.controller.database.dao.ChildStatsDao_Impl;
import com.rennobex.controller.database.dao.CollectionsDao_Impl;
import com.rennobex.controller.database.dao.GradeDao_Impl;
import com.rennobex.controller.database.dao.HomeFeedDao_Impl;
import com.rennobex.controller.database.dao.NotificationDao_Impl;
import com.rennobex.controller.database.dao.QuizGameDao_Impl;
import com.rennobex.controller.database.dao.ReadingChallengeDao_Impl;
import com.rennobex.controller.database.dao.SearchDao_Impl;
import com.rennobex.controller.database.dao.StoryDao_Impl;
import com.rennobex.controller.database.dao.UserDao_Impl;
import com.rennobex.controller.database.dao.UserFreadosRankDao_Impl;
import com.rennobex.controller.database.dao.UserRankDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, in the form its annotation processor generates. Room.databaseBuilder
 * finds this class by name. Schema version 1: the tables of the entities the DAOs read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile is required by the double-checked getters below. Without it, a thread reading outside
  // the lock could see a DAO reference before its construction is visible.
  private volatile BooksDao _booksDao;
  private volatile SearchDao _searchDao;
  private volatile UserRankDao _userRankDao;
  private volatile StoryDao _storyDao;
  private volatile UserFreadosRankDao _userFreadosRankDao;
  private volatile CollectionsDao _collectionsDao;
  private volatile UserDao _userDao;
  private volatile ActivityDao _activityDao;
  private volatile GradeDao _gradeDao;
  private volatile HomeFeedDao _homeFeedDao;
  private volatile CachedFilesDao _cachedFilesDao;
  private volatile NotificationDao _notificationDao;
  private volatile ActivityPackDao _activityPackDao;
  private volatile QuizGameDao _quizGameDao;
  private volatile ReadingChallengeDao _readingChallengeDao;
  private volatile ChildStatsDao _childStatsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. If the file holds another version and no Migration
    // covers the step, Room throws, or, when destructive fallback is configured on the builder,
    // drops and recreates every table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per user, keyed by the text id. NOT NULL columns with no default must be
        // supplied on every insert; all the others accept null. Columns such as accountDetails and
        // sessionDataDetailList have TEXT type, so whatever structured value they hold is stored
        // as a string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `authToken` TEXT, `streak` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `email` TEXT, `contactNo` TEXT, `isStaff` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `userType` TEXT, `age` TEXT, `school` TEXT, `level` TEXT, `gradeLevel` TEXT, `interest` TEXT, `inviteCode` TEXT, `isDeleted` INTEGER NOT NULL, `parentId` TEXT, `createdAt` TEXT, `modifiedAt` TEXT, `activeDevice` TEXT, `deletedAt` TEXT, `freadomPoints` INTEGER NOT NULL, `levelTestStatus` TEXT, `isCommitmentTaken` INTEGER, `subscription` TEXT, `gender` TEXT, `completedActivitesCount` TEXT, `isPendingChild` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isRecommendationSet` INTEGER NOT NULL, `isContentAccessible` INTEGER NOT NULL, `book_status` TEXT, `isTrialExpired` INTEGER, `subscriptionStatus` TEXT, `daysLeft` TEXT, `childCount` INTEGER, `countryCode` INTEGER NOT NULL, `wowClassName` TEXT, `showFeedback` INTEGER, `accountDetails` TEXT, `hasAddedInterest` INTEGER, `requestLocationPermission` INTEGER, `isLocationEnabled` INTEGER, `showBasicFeed` INTEGER, `accountExists` INTEGER, `signupToken` TEXT, `schoolCode` TEXT, `schoolTag` TEXT, `fliveTrialBooked` INTEGER, `isEligibleForTest` INTEGER, `isLinkViaClub1brCt` INTEGER, `isSchoolClassLinked` INTEGER, `isEligibleForGuidedPath` INTEGER, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, `bookId` TEXT, `bookName` TEXT, `totalPages` TEXT, `bookImage` TEXT, `isbn` TEXT, `bookStatus` TEXT, `bookDescription` TEXT, `bookCreatedAt` TEXT, `bookAuthor` TEXT, `sessionDataDetailList` TEXT, `childId` TEXT, `totalTime` TEXT, PRIMARY KEY(`id`))");
        // gradeId is the key, so there is at most one row per grade, and gradeName can't be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GradeDetail` (`gradeId` TEXT NOT NULL, `gradeName` TEXT NOT NULL, `ageGroup` TEXT, `isGradeSelected` INTEGER NOT NULL, PRIMARY KEY(`gradeId`))");
        // Keyed by dataType, so the table holds at most one homeFeedData text per data type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeFeed` (`homeFeedData` TEXT NOT NULL, `dataType` TEXT NOT NULL, PRIMARY KEY(`dataType`))");
        // Keyed by keyword, so each keyword is stored at most once; timestamp may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedKeyword` (`keyword` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`keyword`))");
        // collectionId is the key; collectionName may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDetail` (`collectionId` TEXT NOT NULL, `collectionName` TEXT, PRIMARY KEY(`collectionId`))");
        // Notifications keyed by id, with every other column nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDetail` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `notificationImage` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // Streak ranks; streak and rank can't be null, while the grade columns can.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserRankDetail` (`id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `streak` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `wowClassName` TEXT, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as UserRankDetail, but with freadomPoint in place of streak.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserFreadosRankDetail` (`id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `freadomPoint` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `wowClassName` TEXT, `gradeId` TEXT, `gradeName` TEXT, `ageGroup` TEXT, `isGradeSelected` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by an integer id. The leaderboard and skill lists are TEXT columns, while every
        // count is an INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildProfileStatsDetails` (`id` INTEGER NOT NULL, `totalQuestionAttempted` INTEGER NOT NULL, `accurateAnswer` TEXT, `streak` INTEGER NOT NULL, `freadDone` INTEGER NOT NULL, `maxStreak` INTEGER NOT NULL, `activityDone` INTEGER NOT NULL, `storyRead` INTEGER NOT NULL, `bookRead` INTEGER NOT NULL, `freadomPoint` INTEGER NOT NULL, `topThreeLeaderBoard` TEXT, `offlineTimeSpent` INTEGER NOT NULL, `childRank` INTEGER NOT NULL, `freadomPointTopThreeLeaderBoard` TEXT, `skillList` TEXT, `childFreadosRank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. activityPackId is a plain TEXT column with no foreign key, so SQLite
        // doesn't check that the pack exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityDetail` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `backgroundImage` TEXT, `activityPackId` TEXT, `freadomPoint` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `status` TEXT, `skillTags` TEXT, `sectionDataSet` TEXT, PRIMARY KEY(`id`))");
        // A pack keeps its activities in one TEXT column rather than linking to ActivityDetail
        // rows, so the two tables are not tied together in SQL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPack` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `backgroundImage` TEXT, `status` TEXT, `totalFreados` INTEGER NOT NULL, `unlockPoint` INTEGER NOT NULL, `activities` TEXT, PRIMARY KEY(`id`))");
        // Keyed by storyId. The isTopStory, isRecommended, isPopular and isTrending flags are
        // INTEGER NOT NULL, so every insert must give them a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoryDetail` (`storyId` TEXT NOT NULL, `storyName` TEXT, `storyType` TEXT, `source` TEXT, `image` TEXT, `description` TEXT, `authorName` TEXT, `readingTime` INTEGER NOT NULL, `status` TEXT, `freadomPoint` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `hasMCQ` INTEGER NOT NULL, `quizTaken` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `shared` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `skillTags` TEXT, `sectionDataSetList` TEXT, `collectionDetailList` TEXT, `storyExperienceData` TEXT, `isTopStory` INTEGER NOT NULL, `isRecommended` INTEGER NOT NULL, `isPopular` INTEGER NOT NULL, `isTrending` INTEGER NOT NULL, PRIMARY KEY(`storyId`))");
        // Keyed by id; reward and sectionDataSet are TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReadingDetail` (`id` TEXT NOT NULL, `name` TEXT, `subtitle` TEXT, `description` TEXT, `image` TEXT, `backgroundImage` TEXT, `freadomPoint` INTEGER NOT NULL, `reward` TEXT, `status` TEXT, `sectionDataSet` TEXT, PRIMARY KEY(`id`))");
        // Keyed by fileName, so each cached file name appears at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedFiles` (`fileName` TEXT NOT NULL, `createdAt` TEXT, PRIMARY KEY(`fileName`))");
        // The whole quizGameListData text is the primary key, so two identical texts can't both be
        // stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizGameEntity` (`quizGameListData` TEXT NOT NULL, PRIMARY KEY(`quizGameListData`))");
        // This table holds the schema identity hash that Room reads when it opens the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash string passed to RoomOpenHelper; on a
        // mismatch Room refuses to open the database as unverifiable.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3960668cda52bd8f3acfac745d988fcd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same 15 tables that createAllTables makes; Room calls this when it falls back
        // to a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `GradeDetail`");
        db.execSQL("DROP TABLE IF EXISTS `HomeFeed`");
        db.execSQL("DROP TABLE IF EXISTS `SearchedKeyword`");
        db.execSQL("DROP TABLE IF EXISTS `CollectionDetail`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationDetail`");
        db.execSQL("DROP TABLE IF EXISTS `UserRankDetail`");
        db.execSQL("DROP TABLE IF EXISTS `UserFreadosRankDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ChildProfileStatsDetails`");
        db.execSQL("DROP TABLE IF EXISTS `ActivityDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ActivityPack`");
        db.execSQL("DROP TABLE IF EXISTS `StoryDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ReadingDetail`");
        db.execSQL("DROP TABLE IF EXISTS `CachedFiles`");
        db.execSQL("DROP TABLE IF EXISTS `QuizGameEntity`");
        // mCallbacks is read once into a local, so the loop works on one list; each registered
        // callback is then told that the data was wiped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // On a new file Room runs this after createAllTables, so callbacks already find every
        // table in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open database for RoomDatabase, then sets up the invalidation tracker on it
        // before any onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears Room's FTS content-sync triggers before migrations run; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3960668cda52bd8f3acfac745d988fcd", "e4454299e71494b852595f496af4a419");
    // The database file name and this callback come from the builder's configuration; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the helper; the file is first opened when a
    // readable or writable database is requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly; a table missing here would not rerun
    // observing queries when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","GradeDetail","HomeFeed","SearchedKeyword","CollectionDetail","NotificationDetail","UserRankDetail","UserFreadosRankDetail","ChildProfileStatsDetails","ActivityDetail","ActivityPack","StoryDetail","ReadingDetail","CachedFiles","QuizGameEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs in one transaction: either every table is emptied or, on an exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `GradeDetail`");
      _db.execSQL("DELETE FROM `HomeFeed`");
      _db.execSQL("DELETE FROM `SearchedKeyword`");
      _db.execSQL("DELETE FROM `CollectionDetail`");
      _db.execSQL("DELETE FROM `NotificationDetail`");
      _db.execSQL("DELETE FROM `UserRankDetail`");
      _db.execSQL("DELETE FROM `UserFreadosRankDetail`");
      _db.execSQL("DELETE FROM `ChildProfileStatsDetails`");
      _db.execSQL("DELETE FROM `ActivityDetail`");
      _db.execSQL("DELETE FROM `ActivityPack`");
      _db.execSQL("DELETE FROM `StoryDetail`");
      _db.execSQL("DELETE FROM `ReadingDetail`");
      _db.execSQL("DELETE FROM `CachedFiles`");
      _db.execSQL("DELETE FROM `QuizGameEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the pages in the write-ahead log into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open, as when this runs inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares; Room compares
    // these against the converters given to the builder when it starts.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BooksDao.class, BooksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRankDao.class, UserRankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFreadosRankDao.class, UserFreadosRankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionsDao.class, CollectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradeDao.class, GradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeFeedDao.class, HomeFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedFilesDao.class, CachedFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityPackDao.class, ActivityPackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizGameDao.class, QuizGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingChallengeDao.class, ReadingChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildStatsDao.class, ChildStatsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist at schema version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so only Migration objects added on the builder can move the schema between versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BooksDao getBooksDao() {
    // Double-checked creation: the unlocked read serves every call after the first, and the second
    // check under the lock keeps two threads from building two BooksDao_Impl objects. Each
    // implementation gets this database, so all DAOs share its connection and transactions.
    if (_booksDao != null) {
      return _booksDao;
    } else {
      synchronized(this) {
        if(_booksDao == null) {
          _booksDao = new BooksDao_Impl(this);
        }
        return _booksDao;
      }
    }
  }

  @Override
  public SearchDao getSearchDao() {
    // The same once-only creation as getBooksDao, locking on this database object.
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public UserRankDao getUserRankDao() {
    if (_userRankDao != null) {
      return _userRankDao;
    } else {
      synchronized(this) {
        if(_userRankDao == null) {
          _userRankDao = new UserRankDao_Impl(this);
        }
        return _userRankDao;
      }
    }
  }

  @Override
  public StoryDao getStoryDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  @Override
  public UserFreadosRankDao getFreadosUserRankDao() {
    // The same lazy pattern; the getter name getFreadosUserRankDao differs from the field and
    // class names, and callers use the getter.
    if (_userFreadosRankDao != null) {
      return _userFreadosRankDao;
    } else {
      synchronized(this) {
        if(_userFreadosRankDao == null) {
          _userFreadosRankDao = new UserFreadosRankDao_Impl(this);
        }
        return _userFreadosRankDao;
      }
    }
  }

  @Override
  public CollectionsDao getCollectionDao() {
    if (_collectionsDao != null) {
      return _collectionsDao;
    } else {
      synchronized(this) {
        if(_collectionsDao == null) {
          _collectionsDao = new CollectionsDao_Impl(this);
        }
        return _collectionsDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Lazy, once-only creation; as with every getter here, the instance lives as long as this
    // database object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ActivityDao getActivityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public GradeDao getGradeDao() {
    if (_gradeDao != null) {
      return _gradeDao;
    } else {
      synchronized(this) {
        if(_gradeDao == null) {
          _gradeDao = new GradeDao_Impl(this);
        }
        return _gradeDao;
      }
    }
  }

  @Override
  public HomeFeedDao getHomeFedDao() {
    // The same pattern; callers reach HomeFeedDao through the name getHomeFedDao.
    if (_homeFeedDao != null) {
      return _homeFeedDao;
    } else {
      synchronized(this) {
        if(_homeFeedDao == null) {
          _homeFeedDao = new HomeFeedDao_Impl(this);
        }
        return _homeFeedDao;
      }
    }
  }

  @Override
  public CachedFilesDao getFilesDao() {
    // The same pattern; CachedFilesDao is reached through getFilesDao.
    if (_cachedFilesDao != null) {
      return _cachedFilesDao;
    } else {
      synchronized(this) {
        if(_cachedFilesDao == null) {
          _cachedFilesDao = new CachedFilesDao_Impl(this);
        }
        return _cachedFilesDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ActivityPackDao getActivityPackDao() {
    if (_activityPackDao != null) {
      return _activityPackDao;
    } else {
      synchronized(this) {
        if(_activityPackDao == null) {
          _activityPackDao = new ActivityPackDao_Impl(this);
        }
        return _activityPackDao;
      }
    }
  }

  @Override
  public QuizGameDao getQuizGameDao() {
    if (_quizGameDao != null) {
      return _quizGameDao;
    } else {
      synchronized(this) {
        if(_quizGameDao == null) {
          _quizGameDao = new QuizGameDao_Impl(this);
        }
        return _quizGameDao;
      }
    }
  }

  @Override
  public ReadingChallengeDao getReadingChallengeDao() {
    if (_readingChallengeDao != null) {
      return _readingChallengeDao;
    } else {
      synchronized(this) {
        if(_readingChallengeDao == null) {
          _readingChallengeDao = new ReadingChallengeDao_Impl(this);
        }
        return _readingChallengeDao;
      }
    }
  }

  @Override
  public ChildStatsDao getChildStatsDao() {
    // The last getter follows the same double-checked creation, so concurrent first calls still
    // yield one ChildStatsDao_Impl.
    if (_childStatsDao != null) {
      return _childStatsDao;
    } else {
      synchronized(this) {
        if(_childStatsDao == null) {
          _childStatsDao = new ChildStatsDao_Impl(this);
        }
        return _childStatsDao;
      }
    }
  }
}
