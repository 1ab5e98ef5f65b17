package com.rennobex.controller.database.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennobex.controller.database.converter.ListTypeConverter;
import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.controller.database.entity.profile.User;
import java.util.List;

/**
 * Reads and writes the User table. Every write method runs in its own transaction, so a batch is
 * stored completely or not at all.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLinkedChild;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * The adapters and shared statements are built once here. Each keeps its SQL text and reuses its
   * compiled statement across calls.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 71 placeholders are positional. The binder below must write
        // parameter N for the Nth column named here. Adding or reordering a column means shifting
        // every later index, both here and in the update binder. With OR REPLACE, a row that
        // clashes on a unique or primary key is deleted and this one inserted in its place. The
        // stored row then holds every value of the new object, including its NULLs.
        return "INSERT OR REPLACE INTO `User` (`id`,`authToken`,`streak`,`name`,`image`,`email`,`contactNo`,`isStaff`,`isActive`,`isVerified`,`userType`,`age`,`school`,`level`,`gradeLevel`,`interest`,`inviteCode`,`isDeleted`,`parentId`,`createdAt`,`modifiedAt`,`activeDevice`,`deletedAt`,`freadomPoints`,`levelTestStatus`,`isCommitmentTaken`,`subscription`,`gender`,`completedActivitesCount`,`isPendingChild`,`isSelected`,`isRecommendationSet`,`isContentAccessible`,`book_status`,`isTrialExpired`,`subscriptionStatus`,`daysLeft`,`childCount`,`countryCode`,`wowClassName`,`showFeedback`,`accountDetails`,`hasAddedInterest`,`requestLocationPermission`,`isLocationEnabled`,`showBasicFeed`,`accountExists`,`signupToken`,`schoolCode`,`schoolTag`,`fliveTrialBooked`,`isEligibleForTest`,`isLinkViaClub1brCt`,`isSchoolClassLinked`,`isEligibleForGuidedPath`,`gradeId`,`gradeName`,`ageGroup`,`isGradeSelected`,`bookId`,`bookName`,`totalPages`,`bookImage`,`isbn`,`bookStatus`,`bookDescription`,`bookCreatedAt`,`bookAuthor`,`sessionDataDetailList`,`childId`,`totalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        // streak is bound with no null check. freadomPoints and countryCode are bound the same
        // way.
        stmt.bindLong(3, value.getStreak());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNo());
        }
        // A primitive boolean is always stored as 1 or 0, never NULL. That is why isPendingChild
        // can be compared with 0 or 1 in the delete statements.
        stmt.bindLong(8, value.isStaff() ? 1L : 0L);
        stmt.bindLong(9, value.isActive() ? 1L : 0L);
        stmt.bindLong(10, value.isVerified() ? 1L : 0L);
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getGradeLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeLevel());
        }
        // The list is stored as the single string the converter returns, and a null return becomes
        // NULL. Subscription, accountDetails and the book's session list below are stored the same
        // way.
        final String _tmp = ListTypeConverter.fromArrayList(value.getInterest());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInviteCode());
        }
        stmt.bindLong(18, value.getIsDeleted() ? 1L : 0L);
        if (value.getParentId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        if (value.getActiveDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActiveDevice());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedAt());
        }
        stmt.bindLong(24, value.getFreadomPoints());
        if (value.getLevelTestStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelTestStatus());
        }
        // A nullable Boolean is stored three ways: true as 1, false as 0, null as NULL. A query
        // testing "= 0" therefore skips rows where the flag was never set. The same three-way form
        // is used at positions 35, 41, 43 to 47 and 51 to 55.
        final Integer _tmp_1;
        if (value.getCommitmentTaken() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCommitmentTaken() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final String _tmp_2 = ListTypeConverter.fromSubscription(value.getSubscription());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        if (value.getGender() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGender());
        }
        // completedActivitesCount is bound as text, not as a number, unlike childCount at position
        // 38. daysLeft is bound the same way below.
        if (value.getCompletedActivitesCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompletedActivitesCount());
        }
        stmt.bindLong(30, value.isPendingChild() ? 1L : 0L);
        stmt.bindLong(31, value.isSelected() ? 1L : 0L);
        stmt.bindLong(32, value.isRecommendationSet() ? 1L : 0L);
        stmt.bindLong(33, value.isContentAccessible() ? 1L : 0L);
        if (value.getBook_status() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBook_status());
        }
        final Integer _tmp_3;
        if (value.getTrialExpired() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTrialExpired() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubscriptionStatus());
        }
        if (value.getDaysLeft() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDaysLeft());
        }
        // childCount is the one numeric column here that takes null, so NULL and 0 stay distinct.
        if (value.getChildCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getChildCount());
        }
        stmt.bindLong(39, value.getCountryCode());
        if (value.getWowClassName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWowClassName());
        }
        final Integer _tmp_4;
        if (value.getShowFeedback() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowFeedback() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_4);
        }
        final String _tmp_5 = ListTypeConverter.fromAccountDetails(value.getAccountDetails());
        if (_tmp_5 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasAddedInterest() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasAddedInterest() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getRequestLocationPermission() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getRequestLocationPermission() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getLocationEnabled() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getLocationEnabled() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getShowBasicFeed() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getShowBasicFeed() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getAccountExists() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getAccountExists() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_10);
        }
        if (value.getSignupToken() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSignupToken());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSchoolCode());
        }
        if (value.getSchoolTag() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSchoolTag());
        }
        final Integer _tmp_11;
        if (value.getFliveTrialBooked() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFliveTrialBooked() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getEligibleForTest() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getEligibleForTest() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getLinkViaClub1brCt() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getLinkViaClub1brCt() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getSchoolClassLinked() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getSchoolClassLinked() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.isEligibleForGuidedPath() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isEligibleForGuidedPath() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_15);
        }
        // The grade object is flattened into columns 56 to 59, and a null grade writes NULL into
        // all four. A present grade always stores isGradeSelected as 0 or 1, so a NULL
        // isGradeSelected marks a row saved without a grade.
        final GradeDetail _tmpGrade = value.getGrade();
        if (_tmpGrade != null) {
          if (_tmpGrade.getGradeId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpGrade.getGradeId());
          }
          if (_tmpGrade.getGradeName() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpGrade.getGradeName());
          }
          if (_tmpGrade.getAgeGroup() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpGrade.getAgeGroup());
          }
          stmt.bindLong(59, _tmpGrade.isGradeSelected() ? 1L : 0L);
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // The book object is flattened into the twelve columns 60 to 71. A null book writes NULL
        // into all twelve. On a replace or an update, that erases any book data the row held
        // before.
        final BookDetail _tmpBook = value.getBook();
        if (_tmpBook != null) {
          if (_tmpBook.getBookId() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBook.getBookId());
          }
          if (_tmpBook.getBookName() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBook.getBookName());
          }
          // totalPages is bound as text, and so is totalTime below.
          if (_tmpBook.getTotalPages() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBook.getTotalPages());
          }
          if (_tmpBook.getBookImage() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBook.getBookImage());
          }
          if (_tmpBook.getIsbn() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBook.getIsbn());
          }
          if (_tmpBook.getBookStatus() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBook.getBookStatus());
          }
          if (_tmpBook.getBookDescription() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBook.getBookDescription());
          }
          if (_tmpBook.getBookCreatedAt() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBook.getBookCreatedAt());
          }
          if (_tmpBook.getBookAuthor() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBook.getBookAuthor());
          }
          final String _tmp_16 = ListTypeConverter.fromSessionDetail(_tmpBook.getSessionDataDetailList());
          if (_tmp_16 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_16);
          }
          if (_tmpBook.getChildId() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBook.getChildId());
          }
          if (_tmpBook.getTotalTime() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpBook.getTotalTime());
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
      }
    };
    // Deletion matches on id alone and ignores every other field of the object. A null id matches
    // no row.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // There are 71 SET placeholders plus one in WHERE, making 72 bindings: 1 to 71 follow the
        // insert's column order and 72 is the id. OR ABORT makes a constraint violation throw.
        // Inside updateUser that exception skips setTransactionSuccessful, so every row in the
        // batch is rolled back, not only the failing one.
        return "UPDATE OR ABORT `User` SET `id` = ?,`authToken` = ?,`streak` = ?,`name` = ?,`image` = ?,`email` = ?,`contactNo` = ?,`isStaff` = ?,`isActive` = ?,`isVerified` = ?,`userType` = ?,`age` = ?,`school` = ?,`level` = ?,`gradeLevel` = ?,`interest` = ?,`inviteCode` = ?,`isDeleted` = ?,`parentId` = ?,`createdAt` = ?,`modifiedAt` = ?,`activeDevice` = ?,`deletedAt` = ?,`freadomPoints` = ?,`levelTestStatus` = ?,`isCommitmentTaken` = ?,`subscription` = ?,`gender` = ?,`completedActivitesCount` = ?,`isPendingChild` = ?,`isSelected` = ?,`isRecommendationSet` = ?,`isContentAccessible` = ?,`book_status` = ?,`isTrialExpired` = ?,`subscriptionStatus` = ?,`daysLeft` = ?,`childCount` = ?,`countryCode` = ?,`wowClassName` = ?,`showFeedback` = ?,`accountDetails` = ?,`hasAddedInterest` = ?,`requestLocationPermission` = ?,`isLocationEnabled` = ?,`showBasicFeed` = ?,`accountExists` = ?,`signupToken` = ?,`schoolCode` = ?,`schoolTag` = ?,`fliveTrialBooked` = ?,`isEligibleForTest` = ?,`isLinkViaClub1brCt` = ?,`isSchoolClassLinked` = ?,`isEligibleForGuidedPath` = ?,`gradeId` = ?,`gradeName` = ?,`ageGroup` = ?,`isGradeSelected` = ?,`bookId` = ?,`bookName` = ?,`totalPages` = ?,`bookImage` = ?,`isbn` = ?,`bookStatus` = ?,`bookDescription` = ?,`bookCreatedAt` = ?,`bookAuthor` = ?,`sessionDataDetailList` = ?,`childId` = ?,`totalTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getStreak());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNo());
        }
        stmt.bindLong(8, value.isStaff() ? 1L : 0L);
        stmt.bindLong(9, value.isActive() ? 1L : 0L);
        stmt.bindLong(10, value.isVerified() ? 1L : 0L);
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getGradeLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeLevel());
        }
        final String _tmp = ListTypeConverter.fromArrayList(value.getInterest());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInviteCode());
        }
        stmt.bindLong(18, value.getIsDeleted() ? 1L : 0L);
        if (value.getParentId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        if (value.getActiveDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActiveDevice());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedAt());
        }
        stmt.bindLong(24, value.getFreadomPoints());
        if (value.getLevelTestStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLevelTestStatus());
        }
        final Integer _tmp_1;
        if (value.getCommitmentTaken() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCommitmentTaken() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final String _tmp_2 = ListTypeConverter.fromSubscription(value.getSubscription());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        if (value.getGender() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGender());
        }
        if (value.getCompletedActivitesCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompletedActivitesCount());
        }
        stmt.bindLong(30, value.isPendingChild() ? 1L : 0L);
        stmt.bindLong(31, value.isSelected() ? 1L : 0L);
        stmt.bindLong(32, value.isRecommendationSet() ? 1L : 0L);
        stmt.bindLong(33, value.isContentAccessible() ? 1L : 0L);
        if (value.getBook_status() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBook_status());
        }
        final Integer _tmp_3;
        if (value.getTrialExpired() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTrialExpired() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubscriptionStatus());
        }
        if (value.getDaysLeft() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDaysLeft());
        }
        if (value.getChildCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getChildCount());
        }
        stmt.bindLong(39, value.getCountryCode());
        if (value.getWowClassName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWowClassName());
        }
        final Integer _tmp_4;
        if (value.getShowFeedback() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowFeedback() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_4);
        }
        final String _tmp_5 = ListTypeConverter.fromAccountDetails(value.getAccountDetails());
        if (_tmp_5 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasAddedInterest() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasAddedInterest() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getRequestLocationPermission() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getRequestLocationPermission() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getLocationEnabled() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getLocationEnabled() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getShowBasicFeed() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getShowBasicFeed() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getAccountExists() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getAccountExists() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_10);
        }
        if (value.getSignupToken() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSignupToken());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSchoolCode());
        }
        if (value.getSchoolTag() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSchoolTag());
        }
        final Integer _tmp_11;
        if (value.getFliveTrialBooked() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFliveTrialBooked() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getEligibleForTest() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getEligibleForTest() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getLinkViaClub1brCt() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getLinkViaClub1brCt() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getSchoolClassLinked() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getSchoolClassLinked() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.isEligibleForGuidedPath() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isEligibleForGuidedPath() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_15);
        }
        final GradeDetail _tmpGrade = value.getGrade();
        if (_tmpGrade != null) {
          if (_tmpGrade.getGradeId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpGrade.getGradeId());
          }
          if (_tmpGrade.getGradeName() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpGrade.getGradeName());
          }
          if (_tmpGrade.getAgeGroup() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpGrade.getAgeGroup());
          }
          stmt.bindLong(59, _tmpGrade.isGradeSelected() ? 1L : 0L);
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        final BookDetail _tmpBook = value.getBook();
        if (_tmpBook != null) {
          if (_tmpBook.getBookId() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBook.getBookId());
          }
          if (_tmpBook.getBookName() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBook.getBookName());
          }
          if (_tmpBook.getTotalPages() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBook.getTotalPages());
          }
          if (_tmpBook.getBookImage() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBook.getBookImage());
          }
          if (_tmpBook.getIsbn() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBook.getIsbn());
          }
          if (_tmpBook.getBookStatus() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBook.getBookStatus());
          }
          if (_tmpBook.getBookDescription() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBook.getBookDescription());
          }
          if (_tmpBook.getBookCreatedAt() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBook.getBookCreatedAt());
          }
          if (_tmpBook.getBookAuthor() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBook.getBookAuthor());
          }
          final String _tmp_16 = ListTypeConverter.fromSessionDetail(_tmpBook.getSessionDataDetailList());
          if (_tmp_16 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_16);
          }
          if (_tmpBook.getChildId() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBook.getChildId());
          }
          if (_tmpBook.getTotalTime() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpBook.getTotalTime());
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
        // Position 72 is the WHERE placeholder, so the row is found by the id the object holds
        // now. Position 1 sets id to that same value, so this statement never changes a row's id.
        // A null id becomes "id = NULL", which matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeletePendingChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches the 1 that bind writes for a true isPendingChild. SQLite table names are
        // case-insensitive, so "user" is the same table as `User` in the adapters.
        final String _query = "DELETE FROM user WHERE isPendingChild = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLinkedChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only rows whose userType is exactly 'child' and that are not pending. The =
        // comparison is case-sensitive by default. Rows with a NULL userType are never matched.
        // Pending children are left for deletePendingChild.
        final String _query = "DELETE FROM user WHERE userType= 'child' AND isPendingChild = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row, whatever its userType or pending state. It differs from the
        // varargs deleteUser, which removes by id.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * All users passed in one call are inserted in one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
   * array writes nothing.
   */
  @Override
  public void saveUser(final User... user) {
    // This rejects the blocking call when it is made from a coroutine context that belongs to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This gives the same all-or-nothing insert as saveUser, for a list.
   */
  @Override
  public void saveUsersList(final List<User> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows are deleted by id in one transaction. An id that matches no row is passed over silently.
   * The number of deleted rows is not returned to the caller.
   */
  @Override
  public void deleteUser(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows are updated in one transaction. An object whose id matches no row changes nothing and
   * raises no error. As noted at the update query, one constraint failure rolls back the whole
   * batch.
   */
  @Override
  public void updateUser(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released in finally after
   * endTransaction. It is therefore returned even when the delete throws, and the next call can
   * reuse it.
   */
  @Override
  public void deletePendingChild() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingChild.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePendingChild.release(_stmt);
    }
  }

  /**
   * This follows the same acquire, run and release order as deletePendingChild.
   */
  @Override
  public void deleteAllLinkedChild() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLinkedChild.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLinkedChild.release(_stmt);
    }
  }

  /**
   * This follows the same acquire, run and release order as deletePendingChild.
   */
  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }
}
