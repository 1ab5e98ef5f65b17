package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.dialog.SelectGradeDialog;
import com.rennobex.fragments.childprofile.EditChildInfoFragment;
import com.rennobex.fragments.parentloginsignup.AddNewChildFragment;
import com.rennobex.utils.JsonUtils;
import com.kbeanie.multipicker.api.entity.ChosenImage;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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

    private static EditText editTextIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            EditText found = v instanceof EditText ? (EditText) v : v instanceof ViewGroup ? editTextIn((ViewGroup) v) : null;
            if (found != null) return found;
        }
        return null;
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

    @Test
    public void addAnotherChildWithAPhotoFromTheParentProfilesAddChild() throws Exception {
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3003);
        LoginSignUpActivity activity = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AddNewChildFragment screen = (AddNewChildFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The picker hands back a photo; it is uploaded to misc/v1/media/.
        File photo = File.createTempFile("kabir", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ChosenImage chosen = new ChosenImage();
        chosen.setThumbnailPath(photo.getPath());
        screen.onImagesChosen(Collections.singletonList(chosen));

        ((EditText) activity.findViewById(R.id.etChildName)).setText("Kabir");
        runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.tvChildGrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectGradeDialog grades = (SelectGradeDialog) screen.getChildFragmentManager().getFragments().get(0);
        grades.onGradeSelected(2);
        grades.onDoneButtonCallBack();
        activity.findViewById(R.id.btn_child_details_submit).performClick();

        List<User>[] children = new List[1];
        runUntil(() -> (children[0] = userViewModel.getChildUsersOnHome().blockingFirst()).size() == 2);
        User kabir = children[0].stream().filter(c -> "Kabir".equals(c.getName())).findFirst().get();
        assertTrue(kabir.getImage(), kabir.getImage().contains("misc/v1/media/"));
        assertEquals(kabir.getId(), Prefs.getPrefsString("newSelectedChildId"));
    }

    @Test
    public void editChildNameAndPhotoAndAnEmptyNameIsRefused() throws Exception {
        User meera = userViewModel.getChildUsersOnHome().blockingFirst().get(0);
        // As ChildInfoFragment.editChildInfo hands the child on.
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3011)
                .putExtra("arg1", JsonUtils.jsonify(meera));
        LoginSignUpActivity activity = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditChildInfoFragment screen = (EditChildInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        File photo = File.createTempFile("meera", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ChosenImage chosen = new ChosenImage();
        chosen.setThumbnailPath(photo.getPath());
        screen.onImagesChosen(new ArrayList<>(Collections.singletonList(chosen)));
        runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        EditText name = editTextIn((ViewGroup) screen.requireView());
        name.setText("");
        Screens.withText(activity, "Save").performClick();
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("name is required", ShadowToast.getTextOfLatestToast());

        name.setText("meera K");
        Screens.withText(activity, "Save").performClick();
        runUntil(() -> "Meera K".equals(userViewModel.getUserDetails(meera.getId()).getName()));
        User saved = userViewModel.getUserDetails(meera.getId());
        assertEquals("Meera K", saved.getName());
        assertTrue(saved.getImage(), saved.getImage().contains("misc/v1/media/"));
    }
}
