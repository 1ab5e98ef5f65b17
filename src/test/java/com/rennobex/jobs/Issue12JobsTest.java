package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.rennobex.R;
import com.rennobex.databinding.FragmentNewActivityOrThemeDetailBinding;
import androidx.databinding.DataBindingUtil;
import com.rennobex.Screens;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.ActivitiesOrThemeDetailActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.entity.home.HomeFeed;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.dialog.SelectSectionDialog;
import com.rennobex.activities.CmFluencyActivity;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Constants;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 12: activities, packs and reading challenges, reached from the home feed as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Issue12JobsTest {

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
        // Drops the controller bound to this test's server, so that later classes build their own.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Logs the seeded parent in by school code, as the login screen does, and picks the child. */
    private NewMainActivity openHome() throws Exception {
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
        return main;
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** Opens the detail screen a feed card starts, and its fragment once the card's content has arrived. */
    private ActivitiesOrThemeDetailActivity openCard(NewMainActivity main, String card, String shown) throws Exception {
        runUntil(() -> Screens.withText(main, card) != null);
        clickable(main, card).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivitiesOrThemeDetailActivity detail = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, next).setup().get();
        runUntil(() -> Screens.withText(detail, shown) != null);
        return detail;
    }

    private static FragmentNewActivityOrThemeDetailBinding bindingOf(ActivitiesOrThemeDetailActivity detail) {
        Fragment f = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return DataBindingUtil.getBinding(f.requireView());
    }

    @Test
    public void activityDetailFromTheFeedShowsItsSectionsAndALikeIsStored() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ActivitiesOrThemeDetailActivity detail = openCard(main, "Draw Your Favourite Animal", "Draw an animal and tell us its name.");
        List<String> texts = Screens.dump(detail, "12-activity");
        assertTrue(texts.toString(), texts.contains("<p>Take a paper and crayons. Draw the animal you like most.</p>"));
        AppDatabase db = AppDatabase.getInstance(app);
        assertFalse(db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
        bindingOf(detail).flLike.performClick();
        runUntil(() -> db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
        assertTrue(db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
    }

    /** Scrolls the feed's pack row to the named pack and opens it. */
    private ActivitiesOrThemeDetailActivity openPack(String name) throws Exception {
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Nature Explorers") != null);
        View v = Screens.withText(main, "Nature Explorers");
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView row = (RecyclerView) v;
        row.scrollToPosition(row.getAdapter().getItemCount() - 1);
        runUntil(() -> Screens.withText(main, name) != null);
        return openCard(main, name, name);
    }

    @Test
    public void lockedPackIsBoughtWithPointsOnlyWhenTheChildHasEnough() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        ActivitiesOrThemeDetailActivity detail = openPack("Little Theatre");
        FragmentNewActivityOrThemeDetailBinding b = bindingOf(detail);
        assertEquals(View.VISIBLE, b.llUnlockPack.getVisibility());
        assertEquals("50", b.tvUnlockPoints.getText().toString());
        assertEquals(2, b.rvCompletedActivityPack.getAdapter().getItemCount());
        b.llUnlockPack.performClick();
        runUntil(() -> b.llUnlockPack.getVisibility() == View.GONE);
        assertEquals("Unlocked", b.btnActivityDone.getText().toString());

        // A pack of 200 points, opened as a feed card opens it, is refused with 70 points left.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class)
                .putExtra("arg_code", 1004).putExtra("key", 202).putExtra("arg1", "pk-o-media");
        ActivitiesOrThemeDetailActivity dear = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(dear, "Young Creators") != null);
        FragmentNewActivityOrThemeDetailBinding d = bindingOf(dear);
        d.llUnlockPack.performClick();
        String refused = app.getString(R.string.error_general);
        runUntil(() -> Screens.withText(dear, refused) != null);
        assertNotNull(Screens.withText(dear, refused));
        assertEquals(View.VISIBLE, d.llUnlockPack.getVisibility());
    }
}
