/*
 * Robolectric tests that log a seeded parent in, open a story from the Stories tab and check its
 * audio. They cover the download, playback through MediaPlayerService, the docked player's
 * controls, liking, closing, and the listening time kept in Prefs and reported to the stub server.
 * setUp points the network layer at a StubServer, and tearDown stops the server, the database and
 * any service left running. Robolectric runs no system services, so runService hands queued
 * service intents to a ServiceController and records the service's MediaSession, and the
 * SessionControls shadow forwards transport commands to that session. runUntil and await pump the
 * main looper until a condition holds, so downloads and server replies can land; the helpers run
 * in order readRaju, play, then tap.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.StoriesActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.mainhomeflow.ReadBaseFragment;
import com.rennobex.fragments.stories.FileDisplayFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.services.MediaPlayerService;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** A story's audio in the docked player and the listening time it tracks, reached from the Stories tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AudioPlayerJobsTest.SessionControls.class)
public class AudioPlayerJobsTest {

    /** Robolectric has no media session service: this hands a controller's commands to the app's session, as that service does. */
    @Implements(MediaController.TransportControls.class)
    public static class SessionControls {
        /**
         * Set by runService on each start command; static because Robolectric creates shadow
         * instances itself, so every TransportControls shares it.
         */
        static MediaSession session;

        /**
         * Builds the argument array for the session's dispatch method and calls it by reflection:
         * a RemoteUserInfo for the app's package comes first, then any extra typed arguments, so
         * seekTo(10000) passes [RemoteUserInfo, long 10000].
         */
        private static void send(String dispatch, ClassParameter<?>... more) {
            ClassParameter<?>[] args = new ClassParameter<?>[more.length + 1];
            args[0] = ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("com.rennobex", 0, 0));
            System.arraycopy(more, 0, args, 1, more.length);
            ReflectionHelpers.callInstanceMethod(session, dispatch, args);
        }

        /**
         * Each override replaces the platform call so that a controller's command reaches the
         * matching dispatch method on the recorded session.
         */
        @Implementation
        protected void play() {
            send("dispatchPlay");
        }

        @Implementation
        protected void pause() {
            send("dispatchPause");
        }

        @Implementation
        protected void stop() {
            send("dispatchStop");
        }

        @Implementation
        protected void seekTo(long position) {
            send("dispatchSeekTo", ClassParameter.from(long.class, position));
        }
    }

    /**
     * The first two tests grant these before reading; the third leaves them ungranted so the app
     * requests them and the test answers that request itself.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Application app;
    /** The media service as the system runs it for the app (Robolectric starts none by itself). */
    private ServiceController<MediaPlayerService> service;
    /**
     * Shadow of the most recently created MediaPlayer, set by the create listener in setUp; tests
     * read its state after taps.
     */
    private ShadowMediaPlayer player;
    /**
     * Kept so a test can pause and resume the Stories screen as if the user left it.
     */
    private ActivityController<StoriesActivity> storiesScreen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stub server's port comes from StubServer.start(0), and the app's API paths hang off
        // /api/.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        // Points the shared network client at the stub server before any screen makes a request.
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        // Captures each player the service creates, so tests can check its state without reaching
        // into the service.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        // AsyncTask's queue outlives a test here (on a device it lives as long as the app): the download gets its own.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
    }

    @After
    public void tearDown() {
        // A test that never closes the player leaves the service alive, so it is destroyed here.
        if (service != null) service.destroy();
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // Closing and dropping the database singleton gives the next test a fresh instance instead
        // of one bound to this test's application.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Moves the shared network client off the stopped stub server's URL.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Idles the main looper and sleeps 2 ms per round so background threads can progress; after
     * ten seconds it returns quietly even if the condition is unmet, so callers assert afterwards.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Stores the value or the error in a one-element array because the lambdas can only capture
     * effectively final locals; an error is rethrown as an AssertionError, and if nothing arrives
     * in time it returns null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code and opens home (which picks the child) on the Stories tab: its top tray. */
    private RecyclerView openStoriesTab() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // The login reply from the stub server is saved as the current user before home is built.
        users.saveUser(await(users.loginRequest(login)), true);
        // setup() takes the activity through create, start and resume.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home is ready once it has picked the child and stored its id.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        ((ViewPager2) main.findViewById(R.id.feedViewpager)).setCurrentItem(1, false);
        // The fragment sits inside the pager's fragments, so the search must recurse.
        ReadBaseFragment read = find(main.getSupportFragmentManager(), ReadBaseFragment.class);
        RecyclerView top = read.requireView().findViewById(R.id.rvTopStories);
        // The tray fills only after the stories arrive from the server.
        runUntil(() -> top.getChildCount() > 0);
        return top;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Stories tab → top tray's first story ("Raju and the Kite", an audio story with its book) → Read. */
    private StoriesActivity readRaju() throws Exception {
        RecyclerView top = openStoriesTab();
        top.getChildAt(0).performClick();
        // Robolectric records the intent the click started but does not launch the activity, so
        // the test builds it from that intent.
        Intent next = shadowOf((Activity) top.getContext()).getNextStartedActivity();
        storiesScreen = Robolectric.buildActivity(StoriesActivity.class, next).setup();
        StoriesActivity stories = storiesScreen.get();
        // The title appears once the story details have loaded.
        runUntil(() -> Screens.withText(stories, "Raju and the Kite") != null);
        // The player's views are looked up, and its broadcasts listened to, 200 ms after the screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        stories.findViewById(R.id.btnRead).performClick();
        // Read has finished once the book's display fragment fills the container.
        runUntil(() -> stories.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FileDisplayFragment);
        return stories;
    }

    /** Passes the starts and stops the app asks of MediaPlayerService to it, as the system does, then lets it run. */
    private void runService() {
        // Drains every queued start intent, skipping services other than MediaPlayerService.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (!MediaPlayerService.class.getName().equals(i.getComponent().getClassName())) continue;
            // Created once; later intents go to the same running instance, as the system would
            // deliver them.
            if (service == null) service = Robolectric.buildService(MediaPlayerService.class, i).create();
            service.withIntent(i).startCommand(0, 1);
            // The session sits in a private field, and its framework session is what
            // SessionControls dispatches to.
            MediaSessionCompat session = ReflectionHelpers.getField(service.get(), "mediaSession");
            SessionControls.session = (MediaSession) session.getMediaSession();
        }
        Intent stop = shadowOf(app).getNextStoppedService();
        // A stop request or a self-stop ends the service; setting the field to null lets tests
        // assert it is gone and lets tearDown skip it.
        if (service != null && (stop != null || shadowOf(service.get()).isStoppedBySelf())) {
            service.destroy();
            service = null;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the audio's download and plays it (a twenty-second file on the stub server). */
    private void play(StoriesActivity stories) throws Exception {
        // The path where the download is expected to land.
        File audio = new File(app.getFilesDir(), "st-pri-1.mp3");
        // Registers a 20,000 ms duration with no preparation delay for that path, before the
        // service creates its player, so the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        // A start request appears only after the download has finished.
        runUntil(() -> shadowOf(app).peekNextStartedService() != null);
        runService();
        runUntil(() -> stories.findViewById(R.id.fl_audio_player).getVisibility() == View.VISIBLE);
    }

    /**
     * Every click goes through runService, because any control may start or stop the service.
     */
    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        runService();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void readingAnAudioStoryPlaysItsAudioInTheDockedPlayer() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        StoriesActivity stories = readRaju();
        // The Read screen lists the story's book file.
        assertTrue(Screens.dump(stories, "11-audio-story-file").contains("st-pri-1.pdf"));
        play(stories);
        // A finished download is recorded in the files table.
        assertNotNull(AppDatabase.getInstance(app).getFilesDao().getFile("st-pri-1.mp3"));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals("Raju and the Kite", text(stories, R.id.tv_audio_name_collapsed));
        assertEquals("Sunil Das", text(stories, R.id.tv_audio_artist));
        Screens.dump(stories, "11-audio-player");

        tap(stories, R.id.iv_audio_seek_next);
        // The clip starts at 0, and one step forward lands at 00:10 of the 20-second file.
        assertEquals("00:10", text(stories, R.id.tv_audio_current_time));
        // The same button toggles, so a second press pauses.
        tap(stories, R.id.iv_audio_play);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());

        tap(stories, R.id.fl_like);
        // The like is saved asynchronously, so the test waits for it before asserting.
        runUntil(() -> AppDatabase.getInstance(app).getStoryDao().getStoryDetail("st-pri-1").isLiked());
        assertTrue(AppDatabase.getInstance(app).getStoryDao().getStoryDetail("st-pri-1").isLiked());

        tap(stories, R.id.iv_audio_close);
        // Closing stops the service, which runService has destroyed, and releases the player to
        // END.
        assertNull(service);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void listeningTimeIsKeptOnPauseAndSentAsTheStoryIsFinished() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        StoriesActivity stories = readRaju();
        play(stories);
        // Plays for six seconds of looper time before pausing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        tap(stories, R.id.iv_audio_play);
        // Pausing saves the story id and the elapsed seconds.
        assertEquals("st-pri-1", Prefs.getPrefsString("track_story_id"));
        assertEquals(7, Prefs.getPrefsLong("elapsed_time"));
        // Leaving the screen while paused sends nothing more: the paused time is not listening time.
        Thread.sleep(1_000);
        // The time spent the server held before leaving the screen.
        long sent = ((StoryDetail) await(new StoryViewModel(app).requestStoryDetails("st-pri-1", null))).getTimeSpent();
        // Pausing and resuming the activity stands in for leaving and returning.
        storiesScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(sent, ((StoryDetail) await(new StoryViewModel(app).requestStoryDetails("st-pri-1", null))).getTimeSpent());
        assertEquals(7, Prefs.getPrefsLong("elapsed_time"));

        tap(stories, R.id.iv_audio_play);
        // The chronometer runs on the device's clock; the session sent is measured on the wall clock.
        Thread.sleep(1_000);
        // Three more seconds of looper time while playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.withText(stories, "Finish").performClick();
        runService();
        runUntil(() -> stories.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NewQuizFragment);
        // The earlier 7 plus these 3 seconds gives 10.
        assertEquals(10, Prefs.getPrefsLong("elapsed_time"));
        StoryDetail story = await(new StoryViewModel(app).requestStoryDetails("st-pri-1", null));
        // Only the single wall-clock second slept counts, so the sent time must be at least 1 and
        // under 10; the message shows the value if the check fails.
        assertTrue(String.valueOf(story.getTimeSpent()), story.getTimeSpent() >= 1 && story.getTimeSpent() < 10);
    }

    @Test
    public void audioThatCannotBeDownloadedOpensNoPlayer() throws Exception {
        StoriesActivity stories = readRaju();
        // With no permissions granted, reading asks for storage access with request code 2.
        assertEquals(2, shadowOf(stories).getLastRequestedPermission().requestCode);
        // Stopping the server first makes the download fail.
        StubServer.stop();
        // Both results are 0, which means granted, so the app goes on to download.
        stories.onRequestPermissionsResult(2, STORAGE, new int[]{0, 0});
        runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("unable to download file"));
        assertEquals("unable to download file,Try again later!", ShadowToast.getTextOfLatestToast());
        assertNull(AppDatabase.getInstance(app).getFilesDao().getFile("st-pri-1.mp3"));
        // A failed download starts no player service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
