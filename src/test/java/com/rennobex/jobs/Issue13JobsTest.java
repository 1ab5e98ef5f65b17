package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.AudioRecord;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.SpeechGameActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.fragments.speechgame.CongratulationsFragment;
import com.rennobex.fragments.speechgame.SpeechGameFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/** Issue 13: the quiz game, the speech word game and the fluency test, reached as a logged-in child. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Issue13JobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        // Every sound (the game's messages, the words' cues) plays for 10 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        ShadowAudioRecord.clearSource();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /** Runs the main looper, advancing its clock, until done (timers and sounds run on it; answers arrive on OkHttp threads). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code, as the login screen does, and opens home for the child. */
    private NewMainActivity openHome() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        users.saveUser(await(users.loginRequest(login)), true);
        await(users.requestChildList());
        List<User> children = AppDatabase.getInstance(app).getUserDao().getAllUsersByType("child").blockingFirst();
        Prefs.setPrefs("newSelectedChildId", children.get(0).getId());
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        runUntil(() -> Prefs.getPrefsString("selectedChildId").equals(children.get(0).getId()));
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        return main;
    }

    private static AllFeedFragment feedOf(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()) {
            if (f instanceof AllFeedFragment) return (AllFeedFragment) f;
        }
        return null;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the view with this id once the screen shows it enabled. */
    private static void click(Activity activity, int id) throws InterruptedException {
        runUntil(() -> activity.findViewById(id) != null && activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
    }

    /** Clicks the nearest clickable view, from the one showing this text up, once it is enabled. */
    private static void click(Activity activity, String text) throws InterruptedException {
        runUntil(() -> Screens.withText(activity, text) != null && Screens.withText(activity, text).isEnabled());
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * The microphone: each recording hears 0.2 s of quiet, then speech (a tone) for speechMs, then quiet
     * again (16 kHz, 16-bit mono, as WavRecorder records).
     */
    private static void microphoneHears(int speechMs) {
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = new WeakHashMap<>();
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int end = 16 * (400 + speechMs);
                if (sample >= end) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                int n = Math.min(size / 2, end - sample);
                for (int i = 0; i < n; i++, sample++) {
                    boolean speaking = sample >= 3200 && sample < 3200 + 16 * speechMs;
                    short v = speaking ? (short) (6000 * Math.sin(2 * Math.PI * 220 * sample / 16000.0)) : 0;
                    data[offset + 2 * i] = (byte) v;
                    data[offset + 2 * i + 1] = (byte) (v >> 8);
                }
                return 2 * n;
            }
        }));
    }

    /** Opens the speech game as the feed's "play" does, through its intro, microphone check and difficulty screens. */
    private SpeechGameActivity startSpeechGame(NewMainActivity main) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_code", 1901);
        feedOf(main).feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1901, bundle));
        Intent next = shadowOf(main).getNextStartedActivity();
        SpeechGameActivity game = Robolectric.buildActivity(SpeechGameActivity.class, next).setup().get();
        click(game, R.id.btnAudioCheck);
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
        microphoneHears(400);
        NewMainActivity main = openHome();
        SpeechGameActivity game = startSpeechGame(main);
        runUntil(() -> shown(game) instanceof CongratulationsFragment
                && "100 %".equals(((TextView) game.findViewById(R.id.tvOverallAccuracyCount)).getText().toString()));
        Screens.dump(game, "13-speech-game-end");
        // The next difficulty opens the game again (R.id.speechGame) with the medium words.
        click(game, "Next difficulty");
        runUntil(() -> shown(game) instanceof SpeechGameFragment && Screens.withText(game, "rabbit") != null);
        assertNotNull(Screens.withText(game, "rabbit"));
    }
}
