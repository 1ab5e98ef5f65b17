/*
 * Room database for the app's local data, reached through one shared instance whose abstract DAO
 * accessors Room's generated subclass implements. ListTypeConverter is registered for the whole
 * database, so list and object fields are kept as JSON text columns. destroyInstance drops the
 * shared reference, and the next getInstance call builds a new database object.
 */
package com.rennobex.controller.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rennobex.R;
import com.rennobex.controller.database.converter.ListTypeConverter;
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

/**
 * Converters declared at this level apply to every entity and DAO of the database.
 */
@TypeConverters({ListTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase dbInstance;

    // Builds lazily with the application context, so the database never holds an activity; the
    // file name comes from a string resource.
    public static AppDatabase getInstance(Context pContext) {
        if (dbInstance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing;
            // fallbackToDestructiveMigration makes Room drop and recreate tables, losing stored
            // rows, when no migration path matches the on-disk version.
            dbInstance =
                    Room
                            .databaseBuilder(pContext.getApplicationContext(), AppDatabase.class, pContext.getString(R.string.db_name))
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
        }
        return dbInstance;
    }

    // Only clears the reference; it does not touch the existing database object.
    public static void destroyInstance() {
        dbInstance = null;
    }
    // Adds a nullable text column eventId to User when going from version 1 to 2; existing rows
    // get NULL.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'User'  ADD COLUMN 'eventId' TEXT");
        }
    };


    // Each accessor is implemented by Room; callers reach DAOs only through the instance from
    // getInstance.
    public abstract BooksDao getBooksDao();

    public abstract SearchDao getSearchDao();

    public abstract UserRankDao getUserRankDao();

    public abstract StoryDao getStoryDao();

    public abstract UserFreadosRankDao getFreadosUserRankDao();

    public abstract CollectionsDao getCollectionDao();

    public abstract UserDao getUserDao();

    public abstract ActivityDao getActivityDao();

    public abstract GradeDao getGradeDao();

    public abstract HomeFeedDao getHomeFedDao();

    public abstract CachedFilesDao getFilesDao();

    public abstract NotificationDao getNotificationDao();

    public abstract ActivityPackDao getActivityPackDao();

    public abstract QuizGameDao getQuizGameDao();

    public abstract ReadingChallengeDao getReadingChallengeDao();

    public abstract ChildStatsDao getChildStatsDao();


}
