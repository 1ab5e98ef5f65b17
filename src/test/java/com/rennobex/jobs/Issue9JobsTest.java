package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.ChildSignUpRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.home.MainViewModel;
import com.rennobex.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 9: children and switching, through the main screen's More tab against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class Issue9JobsTest {

    private Application app;
    private UserViewModel userViewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        userViewModel = new UserViewModel(app);
        // The seeded parent logs in with the school code; Meera is the selected child.
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        userViewModel.saveUser(await(userViewModel.loginRequest(login)), true);
        await(userViewModel.requestChildList());
        List<User> children = userViewModel.getChildUsersOnHome().blockingFirst();
        userViewModel.updateSelectedChild(children.get(0));
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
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

    @Test
    public void moreTabListsTheChildrenAndATapSwitchesToOne() throws Exception {
        ChildSignUpRequest kabir = new ChildSignUpRequest();
        kabir.setName("Kabir");
        kabir.setGradeId("g3");
        await(userViewModel.requestChildSignUp(kabir));
        Prefs.setPrefs("newSelectedChildId", "");
        String meeraToken = Prefs.getAuthToken();

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rvChildList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        String name = ((android.widget.TextView) row.itemView.findViewById(R.id.tvChildName)).getText().toString();
        row.itemView.findViewById(R.id.ll_child_profile).performClick();
        MainViewModel mainViewModel = new ViewModelProvider(main).get(MainViewModel.class);
        runUntil(() -> mainViewModel.getChildDetailUpdatedLiveData().getValue() != null
                && name.equals(mainViewModel.getChildDetailUpdatedLiveData().getValue().getName()));

        assertEquals(name, mainViewModel.getChildDetailUpdatedLiveData().getValue().getName());
        assertEquals(mainViewModel.getChildDetailUpdatedLiveData().getValue().getId(), Prefs.getPrefsString("selectedChildId"));
        assertNotEquals(meeraToken, Prefs.getAuthToken());
        assertEquals(Constants.MainTabs.TAB_HOME,
                ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.mainTabLayout)).getSelectedTabPosition());
    }
}
