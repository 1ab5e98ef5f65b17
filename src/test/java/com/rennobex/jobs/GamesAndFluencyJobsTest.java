/*
 * Robolectric tests that drive the games and the fluency test end to end as a logged-in child,
 * against a local stub server. Each test starts from setUp's server, network and permission state,
 * logs in and opens home through openHome, then reaches a game or the test by clicks and intents.
 * Server answers arrive on OkHttp threads while timers and sounds run on the main looper, so every
 * wait goes through runUntil, which pumps that looper. A fake microphone from microphoneHears
 * feeds every recording, and tearDown closes all opened screens before stopping the server and
 * resetting the shared singletons.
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
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.CmFluencyActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.SpeechGameActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.dialog.SpeakingOlympiadRestrictionDialog;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.BaseFragment;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.fragments.cmfluency.CmFluencyRecordingFragment;
import com.rennobex.fragments.cmfluency.CmFluencyReportFragment;
import com.rennobex.fragments.cmfluency.CmFluencyTestReportFragment;
import com.rennobex.fragments.cmfluency.CmFluencyUploadTestFragment;
import com.rennobex.fragments.cmfluency.FluencyIntroFragment;
import com.rennobex.fragments.gameQuiz.QuizGameListFragment;
import com.rennobex.fragments.speechgame.CongratulationsFragment;
import com.rennobex.fragments.speechgame.SpeechGameFragment;
import com.rennobex.modals.request.CarnegieMetricRequest;
import com.rennobex.modals.request.GameLinkRequest;
import com.rennobex.modals.request.QuizDataPointRequest;
import com.rennobex.modals.request.QuizGameResultRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.modals.response.quizgame.QuizCompletedData;
import com.rennobex.modals.response.quizgame.QuizResultData;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.speechgame.WavRecorder;
import com.rennobex.viewmodels.CmFluencyViewModel;
import com.rennobex.viewmodels.onboarding.UserViewModel;
import com.rennobex.viewmodels.quizgame.QuizGameViewModel;
import com.rennobex.viewmodels.speechgame.GameViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/** The quiz game, the speech word game and the fluency test, reached as a logged-in child. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamesAndFluencyJobsTest {

    /**
     * Set once per test in setUp; used for permissions, the database, view models and string
     * lookups.
     */
    private Application app;
    /**
     * Every controller made by open, so tearDown can pause, stop and destroy each one in order of
     * opening.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The main screen's controller, kept so a test can recreate it and read the new instance with
     * get().
     */
    private ActivityController<NewMainActivity> home;

    /** Starts a screen of the game or the test as the intent asks, to be closed after the test. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start, resume and making it visible before
        // it is returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Runs before each test; the network client is pointed at the fresh stub server before any
     * view model makes a request.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // StubServer.start's result is used as the port of the base URL.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        // Every sound (the game's messages, the words' cues) plays for 10 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The order matters: screens are destroyed while the microphone source is still set, and the
     * database instance is closed before it is dropped.
     */
    @After
    public void tearDown() {
        // Closing the screens stops their recordings, whose threads would otherwise go on writing
        // what the default audio source gives once the test's microphone is gone.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        StubServer.stop();
        ShadowAudioRecord.clearSource();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Points the network client back at a base URL with no port.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /** Runs the main looper, advancing its clock, until done (timers and sounds run on it; answers arrive on OkHttp threads). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // The loop also ends after 30 s of wall time with done still false; it never throws, so
        // the caller's next assertion or lookup is what fails.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
    }

    /**
     * Waits on a Single by pumping the main looper rather than blocking, since its result may only
     * be delivered through that looper.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        // One-slot holder written by whichever callback fires; an error is stored as its Throwable
        // and turned into an AssertionError below.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code, as the login screen does, and opens home for the child. */
    private NewMainActivity openHome() throws Exception {
        return openHome("9876543210", "GRW2024", "Meera");
    }

    /**
     * Logs the parent in through the view model, opens home, and makes sure the named child is the
     * selected one before returning.
     */
    private NewMainActivity openHome(String phone, String schoolCode, String childName) throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no(phone);
        login.setDevice_type("android");
        login.setSchool_code(schoolCode);
        // The login response is saved as the current user before home is built, since home reads
        // that user when it starts.
        users.saveUser(await(users.loginRequest(login)), true);
        home = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = home.get();
        // True once the selected child id resolves to a stored child whose name equals childName.
        BooleanSupplier shown = () -> {
            User child = users.getUserDetails(Prefs.getPrefsString("selectedChildId"));
            return child != null && childName.equals(child.getName());
        };
        // Home writes selectedChildId once it has chosen a child; until then the string is empty.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        if (!shown.getAsBoolean()) {
            // Home picked the first child; another is picked in the More tab's child list.
            main.changeCurrentTab(com.rennobex.utils.Constants.MainTabs.TAB_SWITCH_CHILD);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = main.findViewById(R.id.rvChildList);
            // Waits for exactly three entries, so a parent with a different number of children
            // waits out the full 30 s.
            runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            // Measuring and laying the list out in a 1000 by 1000 box makes its rows exist as
            // child views that clickText can search.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            clickText(list, childName);
            runUntil(shown);
        }
        // "Top Stories" showing is taken as the feed being loaded.
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        return main;
    }

    /**
     * The feed lives in the child fragment manager of the fragment in fragment_container; null
     * comes back if none is there.
     */
    private static AllFeedFragment feedOf(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()) {
            if (f instanceof AllFeedFragment) return (AllFeedFragment) f;
        }
        return null;
    }

    /**
     * The fragment now in fragment_container, or null; tests compare its type to tell which step
     * of a flow is shown.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the view with this id once the screen shows it enabled. */
    private static void click(Activity activity, int id) throws InterruptedException {
        // If the view never appears, findViewById gives null after 30 s and the click throws a
        // NullPointerException.
        runUntil(() -> activity.findViewById(id) != null && activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
    }

    /**
     * The test reports list of the shown fragment; requireView throws if that fragment has no view
     * yet.
     */
    private static RecyclerView reports(FragmentActivity activity) {
        return shown(activity).requireView().findViewById(R.id.rvTestReports);
    }

    /** Clicks the nearest clickable view, from the one showing this text up, once it is enabled. */
    private static void click(Activity activity, String text) throws InterruptedException {
        // Screens.withText is asked again on each check because the view showing the text may be
        // replaced while waiting.
        runUntil(() -> Screens.withText(activity, text) != null && Screens.withText(activity, text).isEnabled());
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Whether the microphone has given all it hears (to a recording that is still running). */
    private static volatile boolean heardAll;

    /**
     * The microphone: each recording hears quietMs of quiet, then speech (a tone) for speechMs, then quiet
     * again (16 kHz, 16-bit mono, as WavRecorder records).
     */
    private static void microphoneHears(int quietMs, int speechMs) {
        // Reset before the new source is installed, so a wait on heardAll only ends when the next
        // recording has heard all.
        heardAll = false;
        // One source per AudioRecord so each recording starts at sample zero; weak keys let
        // finished recorders be collected.
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = new WeakHashMap<>();
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Sixteen samples per millisecond at 16 kHz; quiet comes twice, so 200 ms quiet
                // and 400 ms speech gives 16 × 800 = 12800 samples.
                int end = 16 * (2 * quietMs + speechMs);
                // Past the end the source gives no bytes and sleeps 1 ms, so a recording thread
                // reading in a loop does not spin.
                if (sample >= end) {
                    heardAll = true;
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                // size is in bytes and each sample takes two, so at most size/2 samples are
                // written, and never past the end.
                int n = Math.min(size / 2, end - sample);
                for (int i = 0; i < n; i++, sample++) {
                    // For 200 ms quiet and 400 ms speech, samples 3200 up to 9599 carry the 220 Hz
                    // tone and all others are zero.
                    boolean speaking = sample >= 16 * quietMs && sample < 16 * (quietMs + speechMs);
                    short v = speaking ? (short) (6000 * Math.sin(2 * Math.PI * 220 * sample / 16000.0)) : 0;
                    // Low byte first, as 16-bit PCM is little-endian.
                    data[offset + 2 * i] = (byte) v;
                    data[offset + 2 * i + 1] = (byte) (v >> 8);
                }
                // Returns the count of bytes written, two per sample.
                return 2 * n;
            }
        }));
    }

    /** Opens the speech game as the feed's "play" does, through its intro, microphone check and difficulty screens. */
    private SpeechGameActivity startSpeechGame(NewMainActivity main) throws Exception {
        // The bundle and the screen code carry the same arg_code value the feed's play item uses.
        Bundle bundle = new Bundle();
        bundle.putInt("arg_code", 1901);
        feedOf(main).feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1901, bundle));
        // Robolectric records a started activity rather than launching it, so the intent is taken
        // here and opened by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        SpeechGameActivity game = open(SpeechGameActivity.class, next);
        click(game, R.id.btnAudioCheck);
        // The first click starts the microphone check's recording and the second stops it, after
        // which the record label reads "Listen".
        click(game, R.id.ivRecord);
        click(game, R.id.ivRecord);
        assertEquals("Listen", ((TextView) game.findViewById(R.id.tvRecord)).getText().toString());
        click(game, R.id.btnPlayGame);
        click(game, "Easy");
        runUntil(() -> shown(game) instanceof SpeechGameFragment);
        return game;
    }

    @Test
    public void speechGameFromTheFeedScoresEachSpokenWordAndEndsWithTheAccuracy() throws Exception {
        // 0.2 s quiet, 0.4 s of tone and 0.2 s quiet for every word's recording.
        microphoneHears(200, 400);
        NewMainActivity main = openHome();
        SpeechGameActivity game = startSpeechGame(main);
        // The congratulations screen alone is not enough; the wait also needs the overall accuracy
        // filled in as "100 %".
        runUntil(() -> shown(game) instanceof CongratulationsFragment
                && "100 %".equals(((TextView) game.findViewById(R.id.tvOverallAccuracyCount)).getText().toString()));
        Screens.dump(game, "13-speech-game-end");
        // The next difficulty opens the game again (R.id.speechGame) with the medium words.
        click(game, "Next difficulty");
        runUntil(() -> shown(game) instanceof SpeechGameFragment && Screens.withText(game, "rabbit") != null);
        assertNotNull(Screens.withText(game, "rabbit"));
        // A recording that cannot be uploaded is one try: the error shows and the word is asked for again.
        TextView timer = game.findViewById(R.id.tvTimerCounts);
        // Waits until the word's timer shows 2, then takes the server away so the next upload
        // fails.
        runUntil(() -> "2".equals(timer.getText().toString()));
        StubServer.stop();
        // The toast count is read before waiting so only a toast shown after the server stopped
        // ends the wait.
        int toasts = ShadowToast.shownToastCount();
        runUntil(() -> ShadowToast.shownToastCount() > toasts);
        // After the failed upload the timer is expected to show 2 again, as the word is asked for
        // once more.
        runUntil(() -> "2".equals(timer.getText().toString()));
        assertEquals("2", timer.getText().toString());
    }

    /** The child's fluency record the intro has fetched (it goes on with the test), or null. */
    private static Object fluencyRecordOf(Fragment intro) {
        try {
            java.lang.reflect.Field f = FluencyIntroFragment.class.getDeclaredField("fluencyUserDetail");
            f.setAccessible(true);
            return f.get(intro);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the feed's Speaking Olympiad banner (it shows the child's school). */
    private static void tapSpeakingOlympiad(NewMainActivity main, String school) throws InterruptedException {
        // The banner is found by the school name it shows, then the walk up to a click listener
        // matches click(Activity, String).
        runUntil(() -> Screens.withText(main, school) != null);
        View v = Screens.withText(main, school);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void fluencyTestFromTheFeedIsRecordedScoredAndItsReportSavedAsPdf() throws Exception {
        // 1 s quiet, 6.6 s of tone and 1 s quiet, 137600 samples in all, the 8.6 s the report
        // comment below relies on.
        microphoneHears(1000, 6600);
        NewMainActivity main = openHome();
        tapSpeakingOlympiad(main, "Greenwood Public School");
        Intent next = shadowOf(main).getNextStartedActivity();
        CmFluencyActivity test = open(CmFluencyActivity.class, next);
        // Take test is only pressed once the intro has its reports and the child's fluency record,
        // since the intro goes on with that record.
        runUntil(() -> shown(test) instanceof FluencyIntroFragment && ((FluencyIntroFragment) shown(test)).isReportsReceived()
                && fluencyRecordOf(shown(test)) != null);
        click(test, "Take test");
        runUntil(() -> shown(test) instanceof CmFluencyRecordingFragment && Screens.withText(test, "At the Market") != null);
        click(test, R.id.btnRecord);
        // Stop is pressed only after the fake microphone has given every sample, so the whole 8.6
        // s is in the recording.
        runUntil(() -> heardAll);
        click(test, R.id.btnStop);
        click(test, R.id.btnSubmit);
        runUntil(() -> shown(test) instanceof CmFluencyUploadTestFragment);
        ((TextView) test.findViewById(R.id.etEmailId)).setText("meera.parent@example.com");
        click(test, "Submit");
        runUntil(() -> test.findViewById(R.id.btnViewReport).getVisibility() == View.VISIBLE);
        click(test, R.id.btnViewReport);
        // Exactly one report row must be present before its score is read.
        runUntil(() -> shown(test) instanceof CmFluencyTestReportFragment && reports(test).getChildCount() == 1);
        assertEquals("Score: 75", ((TextView) reports(test).getChildAt(0).findViewById(R.id.tvScore)).getText().toString());
        reports(test).getChildAt(0).performClick();
        runUntil(() -> shown(test) instanceof CmFluencyReportFragment);
        Screens.dump(test, "13-fluency-report");
        // 6.6 s of speech in 8.6 s: 20 of the passage's 39 words read, 140 a minute against the grade's 105.
        View report = shown(test).requireView();
        assertEquals("75", ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("51", ((TextView) report.findViewById(R.id.tvPronunciationAvg)).getText().toString());
        assertEquals("Fast", ((TextView) report.findViewById(R.id.tvReadingPace)).getText().toString());
        test.findViewById(R.id.ivDownload).performClick();
        // The file name is built from the download folder, the child's name and the passage title.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report/Meera/At the Market.pdf");
        runUntil(pdf::exists);
        // The first five bytes are read and must be the "%PDF-" header that every PDF file starts
        // with.
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(pdf)) {
            assertEquals(5, in.read(head));
        }
        assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
    }

    /** Answers the shown question with the option of this text and goes on. */
    private static void answer(SpeechGameActivity game, String option) throws InterruptedException {
        click(game, option);
        click(game, R.id.btnNext);
    }

    @Test
    public void quizGameFromThePlayTabIsPlayedAndScoredByTheServer() throws Exception {
        // Needs no microphone, since the quiz has no recording.
        NewMainActivity main = openHome();
        // The feed's challenge banner moves home to its Play tab.
        click(main, "Ready for a challenge?");
        ViewPager2 pager = main.findViewById(R.id.feedViewpager);
        // The banner's effect is checked by the pager reaching its page at index 3.
        runUntil(() -> pager.getCurrentItem() == 3);
        assertEquals(3, pager.getCurrentItem());
        // The quiz list is opened with an intent built here rather than from what the Play tab
        // would start.
        Intent intent = new Intent(main, SpeechGameActivity.class).putExtra("arg_code", 2700);
        SpeechGameActivity game = open(SpeechGameActivity.class, intent);
        runUntil(() -> Screens.withText(game, "Space Explorer") != null);
        // Screens.dump gives the texts it found, used in the assertion message if a category or
        // quiz is missing.
        List<String> texts = Screens.dump(game, "13-quiz-games");
        assertTrue(texts.toString(), texts.containsAll(List.of("Nature", "Animal Friends", "Science", "Space Explorer", "Language", "Word Wizard")));
        // "See all" of a category lists its quizzes (2704); a quiz there opens its detail (2701).
        ((View) Screens.withText(game, "Science").getParent()).findViewById(R.id.tvSeeAll).performClick();
        runUntil(() -> shown(game) instanceof QuizGameListFragment && find(shown(game).requireView(), "Space Explorer") != null);
        clickText(shown(game).requireView(), "Space Explorer");
        runUntil(() -> Screens.withText(game, "Not played yet") != null);
        click(game, R.id.btnPlay);
        runUntil(() -> Screens.withText(game, "Which planet do we live on?") != null);
        answer(game, "Earth");
        answer(game, "The Moon");
        answer(game, "Mars");
        // Three answers with two right: 2 of 3 is 66.7 %, shown as 67 %.
        runUntil(() -> Screens.withText(game, "2 of 3 right") != null);
        Screens.dump(game, "13-quiz-result");
        assertNotNull(Screens.withText(game, "67%"));
        assertNotNull(Screens.withText(game, "+20 points"));
        // The server keeps the quiz as completed with its score.
        QuizCompletedData done = await(new QuizGameViewModel(app).requestQuizCompletedData("quiz-space", Prefs.getPrefsString("selectedChildId")));
        assertTrue(done.isCompleted());
        assertEquals(67, done.getScore());
    }

    @Test
    public void childOfASchoolNotEligibleForTheTestMeetsTheRestrictionAndMayPlayTheWordGame() throws Exception {
        // A second seeded parent whose school does not qualify, with the child picked by name.
        NewMainActivity main = openHome("9876500011", "RVS7781", "Kabir");
        tapSpeakingOlympiad(main, "Riverside Academy");
        AllFeedFragment feed = feedOf(main);
        // The restriction sheet is shown as a dialog fragment in the feed's child fragment
        // manager.
        runUntil(() -> feed.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpeakingOlympiadRestrictionDialog));
        // No activity must have been started by the banner, as the sheet is shown in its place.
        assertNull(shadowOf(main).getNextStartedActivity());
        SpeakingOlympiadRestrictionDialog dialog = (SpeakingOlympiadRestrictionDialog) feed.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpeakingOlympiadRestrictionDialog).findFirst().get();
        // The sheet's buttons live in its dialog window, not in the activity's views, so the
        // search starts at its decor view.
        View play = dialog.requireDialog().getWindow().getDecorView();
        clickText(play, "Play speech game");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeechGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1901, next.getIntExtra("arg_code", 0));

        // Turned with the sheet open, home comes back, and its banner opens the sheet again.
        tapSpeakingOlympiad(main, "Riverside Academy");
        runUntil(() -> feed.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpeakingOlympiadRestrictionDialog));
        // recreate() replaces the activity; the new instance comes from home.get(), and the old
        // feed reference is no longer used.
        home.recreate();
        NewMainActivity turned = home.get();
        runUntil(() -> Screens.withText(turned, "Top Stories") != null);
        tapSpeakingOlympiad(turned, "Riverside Academy");
        runUntil(() -> feedOf(turned).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpeakingOlympiadRestrictionDialog));
    }

    @Test
    public void aFluencyRecordingWithNoSpeechIsRefusedAndTheTestCanBeTakenAgain() throws Exception {
        // 2 s of silence in all: 1 s quiet, no tone, 1 s quiet.
        microphoneHears(1000, 0);
        NewMainActivity main = openHome();
        tapSpeakingOlympiad(main, "Greenwood Public School");
        CmFluencyActivity test = open(CmFluencyActivity.class, shadowOf(main).getNextStartedActivity());
        runUntil(() -> shown(test) instanceof FluencyIntroFragment && ((FluencyIntroFragment) shown(test)).isReportsReceived());
        // Another app in front pauses the intro for a moment; the test still starts after it.
        screens.get(screens.size() - 1).pause().resume();
        click(test, "Take test");
        runUntil(() -> shown(test) instanceof CmFluencyRecordingFragment);
        // Without the microphone, Record asks for it, and a refusal is told.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        click(test, R.id.btnRecord);
        // The denied permission makes Record ask for it again, and the request code shows which
        // request it was.
        assertEquals(BaseFragment.REQUEST_CODE_RECORD_PERMISSION, shadowOf(test).getLastRequestedPermission().requestCode);
        // Robolectric does not answer permission requests, so the refusal is passed to the
        // activity by hand.
        test.onRequestPermissionsResult(BaseFragment.REQUEST_CODE_RECORD_PERMISSION, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.error_generic_permission_denied), ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(test, R.id.btnRecord);
        runUntil(() -> heardAll);
        click(test, R.id.btnStop);
        click(test, R.id.btnSubmit);
        runUntil(() -> shown(test) instanceof CmFluencyUploadTestFragment);
        ((TextView) test.findViewById(R.id.etEmailId)).setText("meera.parent@example.com");
        click(test, "Submit");
        Dialog[] alert = new Dialog[1];
        // The alert is kept in a one-slot array so the lambda can store it and the code after can
        // click its OK.
        runUntil(() -> (alert[0] = ShadowDialog.getLatestDialog()) != null && alert[0].isShowing());
        clickText(alert[0].getWindow().getDecorView(), "OK");
        // Back one screen, to the recording, where the passage can be read again; no report was made.
        runUntil(() -> shown(test) instanceof CmFluencyRecordingFragment);
        assertTrue(shown(test) instanceof CmFluencyRecordingFragment);
        assertTrue(test.findViewById(R.id.btnRecord).isShown());
        // The server holds no report for the child after the silent recording was refused.
        assertEquals(0, await(new CmFluencyViewModel(app).requestTestReports(Prefs.getPrefsString("selectedChildId"))).size());
    }

    /** Records what the microphone hears with the app's WavRecorder and uploads it as the app does; gives its URL. */
    private String recordAndUpload(GameViewModel game, int quietMs, int speechMs) throws Exception {
        microphoneHears(quietMs, speechMs);
        WavRecorder recorder = new WavRecorder(app);
        String path = recorder.startRecording("word.wav");
        // Stopping waits for heardAll, so the saved file holds every sample the fake microphone
        // gives.
        runUntil(() -> heardAll);
        recorder.stopRecording();
        return await(game.requestFileUpload(path)).getUrl();
    }

    /** The server's score (0-10) of the recording at url said as the given word. */
    private int wordScore(GameViewModel game, String word, String url) throws Exception {
        GameLinkRequest link = new GameLinkRequest();
        // A fresh UUID per call keeps each word's link separate on the server.
        link.setProcess_id(UUID.randomUUID().toString());
        link.setTarget_phrase(word);
        await(game.requestWordGameLink(link));
        CarnegieMetricRequest metric = new CarnegieMetricRequest();
        metric.setProcess_id(link.getProcess_id());
        metric.setAudio_link(url);
        metric.setSession_id("rules");
        return await(game.requestSpeechWordMetrics(metric)).getAdjusted_word_score();
    }

    @Test
    public void wordsAreScoredFromTheRecordingAndQuizAnswersMustBelongToTheQuestion() throws Exception {
        openHome();
        GameViewModel game = new GameViewModel(app);
        // 0.4 s of speech fits a one-syllable word, not a five-syllable one; silence scores nothing.
        String short_ = recordAndUpload(game, 200, 400);
        assertEquals(10, wordScore(game, "cat", short_));
        assertTrue(wordScore(game, "encyclopedia", short_) <= 6);
        // A recording of 400 ms of silence, so nothing is spoken.
        assertEquals(0, wordScore(game, "cat", recordAndUpload(game, 200, 0)));
        // A recording the server does not hold is refused in the service's error shape.
        CarnegieMetricRequest unknown = new CarnegieMetricRequest();
        unknown.setProcess_id("none");
        unknown.setAudio_link("http://127.0.0.1/none.wav");
        // Holds a value or an error; only an error passes the check below, and the printed outcome
        // helps when it does not.
        Object[] outcome = new Object[1];
        game.requestSpeechWordMetrics(unknown).subscribe(v -> outcome[0] = v, e -> outcome[0] = e);
        runUntil(() -> outcome[0] != null);
        assertTrue(String.valueOf(outcome[0]), outcome[0] instanceof Throwable);

        QuizGameViewModel quiz = new QuizGameViewModel(app);
        Object[] refused = new Object[1];
        // The chosen option id does not belong to the question id given, so the server is expected
        // to refuse it.
        quiz.requestQuizDatePointData(new QuizDataPointRequest("quiz-space", "qs1", "qs2-0")).subscribe(v -> refused[0] = v, e -> refused[0] = e);
        runUntil(() -> refused[0] != null);
        assertTrue(String.valueOf(refused[0]), refused[0] instanceof Throwable);
        // Unanswered questions count as not right.
        QuizResultData result = await(quiz.requestQuizResultData(new QuizGameResultRequest("quiz-space", List.of(new QuizDataPointRequest("quiz-space", "qs1", "qs1-1")))));
        assertEquals(1, result.getCorrect_answers());
        assertEquals(33, result.getScore());
    }

    @Test
    public void quizGameFromTheChallengeBannerIsReachedAndPlayedByClicks() throws Exception {
        NewMainActivity main = openHome();
        click(main, "Ready for a challenge?");
        ViewPager2 pager = main.findViewById(R.id.feedViewpager);
        runUntil(() -> pager.getCurrentItem() == 3);
        assertEquals(3, pager.getCurrentItem());
        // Unlike the other quiz test, the list screen is reached by clicking on the Play tab, and
        // its started intent is used.
        click(main, "Quiz games");
        SpeechGameActivity game = open(SpeechGameActivity.class, shadowOf(main).getNextStartedActivity());
        // A quiz is picked by its picture.
        runUntil(() -> Screens.withText(game, "Space Explorer") != null);
        ((View) Screens.withText(game, "Space Explorer").getParent()).findViewById(R.id.ivQuizBanner).performClick();
        click(game, R.id.btnPlay);
        answer(game, "Earth");
        answer(game, "The Moon");
        answer(game, "Mars");
        runUntil(() -> Screens.withText(game, "2 of 3 right") != null);
        assertNotNull(Screens.withText(game, "67%"));
    }

    /** Clicks the nearest clickable view, from the one under root showing this text up. */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search from view, checking a view before its children, giving the first TextView
     * whose text equals text or null.
     */
    private static View find(View view, String text) {
        // contentEquals compares the text's characters, so styled text such as a Spanned still
        // matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
