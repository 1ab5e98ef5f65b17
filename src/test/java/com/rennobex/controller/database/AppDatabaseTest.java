/*
 * Checks the app's DAOs against real storage through AppDatabase's singleton, covering users, the
 * home feed and the leaderboard. Each test saves rows through one DAO method and reads them back
 * through others. tearDown closes and destroys the instance, so every test gets a newly built
 * database object. Flowable queries are read with blockingFirst; the update test uses a
 * TestSubscriber to see both the first emission and the later one.
 */
package com.rennobex.controller.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.rennobex.controller.database.dao.UserDao;
import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.controller.database.entity.home.HomeFeed;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.database.entity.user.UserRankDetail;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;
    private UserDao userDao;

    @Before
    public void setUp() {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        userDao = db.getUserDao();
    }

    @After
    public void tearDown() {
        db.close();
        AppDatabase.destroyInstance();
    }

    /**
     * The name is always "name-" plus the id, which the read-back assertions rely on; fields not
     * set here keep their defaults.
     */
    private static User user(String id, String type, String createdAt, boolean pending) {
        User user = new User();
        user.setId(id);
        user.setName("name-" + id);
        user.setUserType(type);
        user.setCreatedAt(createdAt);
        user.setPendingChild(pending);
        return user;
    }

    @Test
    public void savedUserReadsBackWithItsGrade() {
        User child = user("c1", "child", "2024-01-01", false);
        child.setGrade(new GradeDetail("g3", "Grade 3", "8-9", true));
        child.setInterest(Arrays.asList("space", "animals"));
        child.setEligibleForTest(true);
        userDao.saveUser(child);

        // The grade is a nested object and interest a list; both come back equal after storage,
        // while book, never set, comes back null. An unknown id yields null rather than an
        // exception.
        User read = userDao.getUserDetails("c1");
        assertEquals("name-c1", read.getName());
        assertEquals("g3", read.getGrade().getGradeId());
        assertEquals("Grade 3", read.getGrade().getGradeName());
        assertTrue(read.getGrade().isGradeSelected());
        assertEquals(Arrays.asList("space", "animals"), read.getInterest());
        assertTrue(read.getEligibleForTest());
        assertNull(read.getBook());
        assertNull(userDao.getUserDetails("missing"));
    }

    @Test
    public void childUsersHomeListsAtMostThreeOldestChildrenOfTheType() {
        // Users are saved out of order, one parent among four children, so any order seen comes
        // from the query. Traced: the children by createdAt are c1, c2, c3, c4; the limit of three
        // keeps c1 to c3, and p1 is excluded by its type.
        userDao.saveUsersList(Arrays.asList(
                user("c4", "child", "2024-04", false), user("c2", "child", "2024-02", false),
                user("p1", "parent", "2024-01", false), user("c1", "child", "2024-01", false),
                user("c3", "child", "2024-03", false)));

        List<User> children = userDao.getChildUsersHome("child").blockingFirst();
        assertEquals(3, children.size());
        assertEquals("c1", children.get(0).getId());
        assertEquals("c2", children.get(1).getId());
        assertEquals("c3", children.get(2).getId());
    }

    @Test
    public void pendingChildIsFoundAndDeletedApart() {
        // Two rows are pending but only c2 is a child, so the lookup by type child and pending
        // true can only match c2. After deletePendingChild it finds nothing, while the non-pending
        // c1 remains.
        userDao.saveUser(user("c1", "child", "2024-01", false), user("c2", "child", "2024-02", true),
                user("p1", "parent", "2024-01", true));

        assertEquals("c2", userDao.getPendingChild("child", true).getId());
        userDao.deletePendingChild();
        assertNull(userDao.getPendingChild("child", true));
        assertFalse(userDao.getUserDetails("c1").isPendingChild());
    }

    @Test
    public void userFlowableEmitsTheRowAgainAfterUpdate() {
        User parent = user("p1", "parent", "2024-01", false);
        userDao.saveUser(parent);
        // Waiting for the first emission before changing anything makes value 0 the row as first
        // saved. The parent object is edited afterwards, and the stored name stays "name-p1" until
        // updateUser writes the change.
        TestSubscriber<User> subscriber = userDao.getUser("p1").test();
        subscriber.awaitCount(1);

        parent.setName("renamed");
        parent.setStreak(5);
        userDao.updateUser(parent);
        subscriber.awaitCount(2);

        assertEquals("name-p1", subscriber.values().get(0).getName());
        assertEquals("renamed", subscriber.values().get(1).getName());
        assertEquals(5, subscriber.values().get(1).getStreak());
        // Cancelling ends the subscription so it stops watching the table.
        subscriber.cancel();
    }

    @Test
    public void homeFeedIsStoredAndReplacedByType() {
        // As the reads show, rows are kept per type: the third save, of type home, took the place
        // of the first, and the activity_news row is untouched.
        db.getHomeFedDao().saveList(new HomeFeed("[1]", "home"));
        db.getHomeFedDao().saveList(new HomeFeed("[2]", "activity_news"));
        db.getHomeFedDao().saveList(new HomeFeed("[3]", "home"));

        assertEquals("[3]", db.getHomeFedDao().getHomeFeed("home").blockingFirst().getHomeFeedData());
        assertEquals("[2]", db.getHomeFedDao().getHomeFeed("activity_news").blockingFirst().getHomeFeedData());
    }

    @Test
    public void leaderboardSaveReplacesThePreviousList() {
        UserRankDetail first = new UserRankDetail();
        first.setId("a");
        first.setRank(1);
        UserRankDetail second = new UserRankDetail();
        second.setId("b");
        second.setRank(2);
        UserRankDetail own = new UserRankDetail();
        own.setId("me");
        own.setRank(14);
        // The first save holds a and b, the second only b. The reads then find two rows headed by
        // b, the own entry still at rank 14, and no entry for a, so the second list replaced the
        // first rather than being added to it.
        db.getUserRankDao().saveList(Arrays.asList(second, first), Collections.singletonList(own));
        db.getUserRankDao().saveList(Collections.singletonList(second), Collections.singletonList(own));

        List<UserRankDetail> ranks = db.getUserRankDao().getLeaderBoardList().blockingFirst();
        assertEquals(2, ranks.size());
        assertEquals("b", ranks.get(0).getId());
        assertEquals(14, db.getUserRankDao().getCurrentUserStreakLeaderBoard("me").getRank());
        assertNull(db.getUserRankDao().getCurrentUserStreakLeaderBoard("a"));
    }
}
