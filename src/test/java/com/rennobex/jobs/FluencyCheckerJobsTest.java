/*
 * Runs the fluency checker under Robolectric with native graphics against a local stub server.
 * setUp points the server property and NetworkController at the stub server; each test logs a
 * parent in, lets the main activity select a child, then opens CmFluencyActivity and waits until
 * the checker fragment shows step one at Start. Helpers read the fragment in fragment_container
 * and the one nested in its own child manager, find visible text, and answer the quiz pages shown
 * over the checker. tearDown stops the server, releases the database and sets NetworkController
 * back to a plain localhost URL.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.CmFluencyActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.cmfluency.CmFluencyTestReportFragment;
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.fragments.stories.FileDisplayFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.CmFluencyViewModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The Speaking Olympiad's three-step checker (2500), reached as a logged-in child. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FluencyCheckerJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Re-points NetworkController away from the stopped stub server once the property is
        // cleared.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Waits up to 30 seconds, and idleFor moves the looper clock 50 ms per pass, so work posted
     * with a delay also runs, which plain idle would leave queued.
     */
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

    /** Logs Meera's parent in by school code and opens home for her, then the checker as her Recording row does (arg_code 2500). */
    private CmFluencyActivity openChecker() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Building the main activity sets the selected child, which the checker and the step-one
        // test read from Prefs.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        Intent intent = new Intent(app, CmFluencyActivity.class).putExtra("arg_code", 2500);
        CmFluencyActivity test = Robolectric.buildActivity(CmFluencyActivity.class, intent).setup().get();
        // The checker is returned only once its fragment shows and step one reads Start.
        runUntil(() -> shown(test) instanceof FluencyCheckerFragment && "Start".equals(status(test, R.id.tvStep1Status)));
        return test;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String status(FragmentActivity activity, int id) {
        return ((TextView) shown(activity).requireView().findViewById(id)).getText().toString();
    }

    /**
     * The fragment in the shown fragment's own fragment_container, where step screens such as the
     * story and the quiz appear over the checker.
     */
    private static Fragment overChecker(FragmentActivity activity) {
        return shown(activity).getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Depth-first search for a TextView that is shown and whose text equals the string, checking a
     * view before its children; since isShown also requires visible ancestors, copies on hidden
     * pages are skipped.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs the parents until a view has a click listener, because the text that matched is often
     * a label inside the tappable row.
     */
    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** On the quiz page shown over the checker, picks the option, submits it and moves on once marked. */
    private static void answer(FragmentActivity activity, String option) throws InterruptedException {
        View[] page = new View[1];
        runUntil(() -> overChecker(activity) instanceof NewQuizFragment && (page[0] = overChecker(activity).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CurrentQuestionFragment && f.isResumed() && find(f.requireView(), option) != null)
                .map(Fragment::requireView).findFirst().orElse(null)) != null);
        clickable(find(page[0], option)).performClick();
        TextView submit = find(page[0], "Submit");
        submit.performClick();
        String next = activity.getString(R.string.quiz_next);
        runUntil(() -> next.contentEquals(submit.getText()));
        submit.performClick();
    }

    @Test
    public void checkerStepOneReadsTheStoryAndItsQuizThenTheProgressIsStoredAndShown() throws Exception {
        CmFluencyActivity test = openChecker();
        assertEquals("Locked", status(test, R.id.tvStep2Status));
        assertEquals("Locked", status(test, R.id.tvStep3Status));
        Screens.dump(test, "13-checker");
        test.findViewById(R.id.llStep1).performClick();
        runUntil(() -> Screens.withText(test, "Raju and the Kite") != null);
        // isMainViewHide is true while a step covers the checker.
        assertTrue(((FluencyCheckerFragment) shown(test)).isMainViewHide());
        test.findViewById(R.id.btnRead).performClick();
        runUntil(() -> overChecker(test) instanceof FileDisplayFragment && Screens.withText(test, "Finish") != null);
        // Finish ends the reading and leads to the quiz, whose two questions are answered in turn.
        clickable(Screens.withText(test, "Finish")).performClick();
        answer(test, "A kite");
        answer(test, "Too high");
        runUntil(() -> "Start".equals(status(test, R.id.tvStep2Status)));
        assertEquals("Done", status(test, R.id.tvStep1Status));
        assertEquals("Locked", status(test, R.id.tvStep3Status));
        // With step one done, the checker's main view is no longer hidden.
        assertFalse(((FluencyCheckerFragment) shown(test)).isMainViewHide());
        // The server keeps the step: the module, asked again, has moved on to step two.
        String grade = AppDatabase.getInstance(app).getUserDao().getUserDetails(Prefs.getPrefsString("selectedChildId")).getGrade().getGradeId();
        assertEquals(2, await(new CmFluencyViewModel(app).requestCmfModule(grade)).getCmf_module_step());
        test.findViewById(R.id.llStep2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back-stack entry 1, named 2501, shows that step two was pushed above the checker's own
        // entry.
        assertEquals("2501", test.getSupportFragmentManager().getBackStackEntryAt(1).getName());
    }

    @Test
    public void aLockedStepStaysShutAndBackFromAStepComesToTheChecker() throws Exception {
        CmFluencyActivity test = openChecker();
        test.findViewById(R.id.llStep2).performClick();
        test.findViewById(R.id.llStep3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.cmf_step_locked_message), ShadowToast.getTextOfLatestToast());
        // Tapping the locked steps only shows the locked toast and pushes nothing, so the
        // checker's entry stays alone on the back stack.
        assertEquals(1, test.getSupportFragmentManager().getBackStackEntryCount());

        // Back while the story is over the checker asks first; yes brings the checker back instead of leaving.
        test.findViewById(R.id.llStep1).performClick();
        runUntil(() -> Screens.withText(test, "Raju and the Kite") != null);
        test.findViewById(R.id.iv_back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(test.isFinishing());
        assertFalse(((FluencyCheckerFragment) shown(test)).isMainViewHide());
        // After the confirmation, the checker layout is visible again.
        assertEquals(View.VISIBLE, test.findViewById(R.id.llChecker).getVisibility());

        // Reports are open at any step.
        test.findViewById(R.id.tvSeeAll).performClick();
        runUntil(() -> shown(test) instanceof CmFluencyTestReportFragment);
        assertTrue(shown(test) instanceof CmFluencyTestReportFragment);
    }
}
