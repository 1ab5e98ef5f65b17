/*
 * Drives the app's child and profile screens under Robolectric against a local stub server, each
 * test starting from a parent logged in by school code with a child already selected. setUp points
 * both the rennobex.server.url property and NetworkController at the stub server, stores the login
 * result through UserViewModel, and builds the main activity once so a selected child id reaches
 * Prefs. Tests then build activities from intents, tap views and wait with runUntil, which pumps
 * the main looper until a condition holds or ten seconds pass, and with await, which turns an Rx
 * Single into its value on that same loop. tearDown stops the server, clears the property, and
 * closes and releases the database.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.Pickers;
import com.rennobex.R;
import com.rennobex.databinding.FragmentEditChildInfoBinding;
import androidx.databinding.DataBindingUtil;
import com.rennobex.Screens;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.SelectGradeFragment;
import com.rennobex.dialog.SelectGradeDialog;
import com.rennobex.fragments.school.SchoolClassListFragment;
import com.rennobex.fragments.childprofile.EditChildInfoFragment;
import com.rennobex.fragments.parentloginsignup.AddNewChildFragment;
import com.rennobex.utils.JsonUtils;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.ChildSignUpRequest;
import com.rennobex.modals.request.SchoolCodeLinkRequest;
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

import java.util.List;
import java.util.function.BooleanSupplier;

/** Children and their profiles: the child list and switching, adding and editing a child, the parent and child profiles and linking a school code, through the main screen's More tab against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ChildProfileJobsTest {

    private Application app;
    /**
     * Rebuilt in every setUp once the network layer points at the stub server; the tests use it to
     * sign children up, list them, log in again and read saved users.
     */
    private UserViewModel userViewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The value StubServer.start(0) returns becomes the port in the base URL, and that one URL
        // goes both into the system property and to NetworkController, so both routes reach the
        // same stub server.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        userViewModel = new UserViewModel(app);
        // The seeded parent logs in with the school code; home selects Meera, the first child.
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // saveUser runs only after await has the login result, so the user is stored before the
        // main activity is built; a failed login makes await throw AssertionError, which fails
        // setUp.
        userViewModel.saveUser(await(userViewModel.loginRequest(login)), true);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // Building the main activity is what sets a selected child; the tests that read
        // selectedChildId from Prefs rely on this wait having seen it non-empty.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
    }

    @After
    public void tearDown() {
        // Order matters here: the server stops, the property is cleared, and then the database is
        // closed before its held instance is released.
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
    }

    /**
     * Polls the condition and idles the main looper between checks, so posted work and Rx results
     * delivered on the main thread run, while the 2 ms sleep gives background threads time. After
     * ten seconds it returns without failing even if the condition never held, so the tests assert
     * afterwards on what they need.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Depth-first search that returns the first EditText in child order and descends into nested
     * groups; it returns null when the tree has none. Example: if the first child is a group
     * holding an image and an EditText, recursion on that group returns the EditText before any
     * later sibling is checked.
     */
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
        // A second child is signed up through the stub server so that the list has two rows to
        // choose between.
        await(userViewModel.requestChildSignUp(kabir));
        Prefs.setPrefs("newSelectedChildId", "");
        // The token from the session before the switch, compared at the end to show that the tap
        // replaced it.
        String meeraToken = Prefs.getAuthToken();

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        // Idling runs the tab change so that the list view exists before findViewById looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rvChildList);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // A manual measure and a layout at 1000 by 1000 give the list view holders that can be
        // looked up; position 1 is the second row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        String name = ((android.widget.TextView) row.itemView.findViewById(R.id.tvChildName)).getText().toString();
        row.itemView.findViewById(R.id.ll_child_profile).performClick();
        // ViewModelProvider scoped to the activity returns its MainViewModel, whose child-detail
        // LiveData is then watched for the tapped child.
        MainViewModel mainViewModel = new ViewModelProvider(main).get(MainViewModel.class);
        runUntil(() -> mainViewModel.getChildDetailUpdatedLiveData().getValue() != null
                && name.equals(mainViewModel.getChildDetailUpdatedLiveData().getValue().getName()));

        assertEquals(name, mainViewModel.getChildDetailUpdatedLiveData().getValue().getName());
        // Besides the name, the switch must store the child's id as selected, replace the auth
        // token and move the tab layout back to the home tab.
        assertEquals(mainViewModel.getChildDetailUpdatedLiveData().getValue().getId(), Prefs.getPrefsString("selectedChildId"));
        assertNotEquals(meeraToken, Prefs.getAuthToken());
        assertEquals(Constants.MainTabs.TAB_HOME,
                ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.mainTabLayout)).getSelectedTabPosition());
    }

    @Test
    public void addAnotherChildWithAPhotoFromTheParentProfilesAddChild() throws Exception {
        // The activity is built with arg_code 3003, and the fragment it placed in
        // fragment_container is taken as the add-child screen.
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3003);
        LoginSignUpActivity activity = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AddNewChildFragment screen = (AddNewChildFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // A photo from the gallery is uploaded to misc/v1/media/.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.ll_child_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        // The photo sheet is an AlertDialog list; item 1 is clicked straight on its list view, and
        // Pickers.answerGallery then hands the picked result to the activity.
        sheet.getListView().performItemClick(null, 1, 1);
        Pickers.answerGallery(activity);

        ((EditText) activity.findViewById(R.id.etChildName)).setText("Kabir");
        // Waits for a dialog newer than the sheet to appear and close, and for grade rows in the
        // database, so that grades exist before the grade field is tapped.
        runUntil(() -> ShadowDialog.getLatestDialog() != sheet && !ShadowDialog.getLatestDialog().isShowing() && !AppDatabase.getInstance(app).getGradeDao().getGrades().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvChildGrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grade picker is the add-child screen's first child fragment; choosing position 2 and
        // calling the done callback directly skips tapping inside the dialog.
        SelectGradeDialog grades = (SelectGradeDialog) screen.getChildFragmentManager().getFragments().get(0);
        grades.onGradeSelected(2);
        grades.onDoneButtonCallBack();
        activity.findViewById(R.id.btn_child_details_submit).performClick();

        List<User>[] children = new List[1];
        // The one-slot array lets the lambda both keep and test the list, and blockingFirst reads
        // the current children on each pass until two are present.
        runUntil(() -> (children[0] = userViewModel.getChildUsersOnHome().blockingFirst()).size() == 2);
        User kabir = children[0].stream().filter(c -> "Kabir".equals(c.getName())).findFirst().get();
        // The image URL is passed as the assertion message, so a failure shows it; it must point
        // at the uploaded media path.
        assertTrue(kabir.getImage(), kabir.getImage().contains("misc/v1/media/"));
        // The child just added must also be the one stored as newSelectedChildId.
        assertEquals(kabir.getId(), Prefs.getPrefsString("newSelectedChildId"));
    }

    @Test
    public void editChildNameAndPhotoAndAnEmptyNameIsRefused() throws Exception {
        // The first child from the home list, whose JSON goes in arg1 with arg_code 3011.
        User meera = userViewModel.getChildUsersOnHome().blockingFirst().get(0);
        // As ChildInfoFragment.editChildInfo hands the child on.
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3011)
                .putExtra("arg1", JsonUtils.jsonify(meera));
        LoginSignUpActivity activity = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditChildInfoFragment screen = (EditChildInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        choosePhoto(screen, "Gallery");
        Pickers.answerGallery(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Waits for a dialog newer than the photo sheet to appear and close before the name field
        // is touched.
        runUntil(() -> ShadowDialog.getLatestDialog() != sheet && !ShadowDialog.getLatestDialog().isShowing());

        // The name field is located as the first EditText in the screen's view tree.
        EditText name = editTextIn((ViewGroup) screen.requireView());
        name.setText("");
        Screens.withText(activity, "Save").performClick();
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        // The empty name is refused with this toast before any valid save is tried.
        assertEquals("name is required", ShadowToast.getTextOfLatestToast());

        // Typed with a lower-case first letter, the name must come back capitalised from the local
        // user record, and the wait polls getUserDetails for exactly that value.
        name.setText("meera K");
        Screens.withText(activity, "Save").performClick();
        runUntil(() -> "Meera K".equals(userViewModel.getUserDetails(meera.getId()).getName()));
        User saved = userViewModel.getUserDetails(meera.getId());
        assertEquals("Meera K", saved.getName());
        assertTrue(saved.getImage(), saved.getImage().contains("misc/v1/media/"));
    }

    @Test
    public void editChildPhotoFromTheCamera() throws Exception {
        User meera = userViewModel.getChildUsersOnHome().blockingFirst().get(0);
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3011)
                .putExtra("arg1", JsonUtils.jsonify(meera));
        LoginSignUpActivity activity = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // current returns the fragment in fragment_container, cast here to the edit screen.
        choosePhoto((EditChildInfoFragment) current(activity), "Camera");
        String photo = Pickers.answerCamera(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        runUntil(() -> ShadowDialog.getLatestDialog() != sheet && !ShadowDialog.getLatestDialog().isShowing());

        Screens.withText(activity, "Save").performClick();
        // The stem drops the extension, so for a returned name such as shot.jpg the stem is shot
        // and the check holds whatever the stored URL ends with; the returned string must contain
        // a dot for substring to work.
        String stem = photo.substring(0, photo.lastIndexOf('.'));
        // String.valueOf keeps the wait from throwing while the image is still null, since calling
        // contains on null would.
        runUntil(() -> String.valueOf(userViewModel.getUserDetails(meera.getId()).getImage()).contains(stem));
        assertTrue(userViewModel.getUserDetails(meera.getId()).getImage().contains(stem));
    }

    /** Taps the child's photo, then this option of the photo sheet. */
    private void choosePhoto(EditChildInfoFragment screen, String option) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        ((FragmentEditChildInfoBinding) DataBindingUtil.getBinding(screen.requireView())).llProfilePic.performClick();
        // Idling lets the tap open the photo sheet before it is read as the latest dialog, and the
        // option is then found by its text inside that dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.withText(ShadowDialog.getLatestDialog(), option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void parentProfileIsHiddenInTheMoreTabAndItsRowOpensTheProfileWithChildrenAndLinks() throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        View row = main.findViewById(R.id.llParentProfile);
        // The parent row is GONE, yet performClick still runs its listener, so the intent it
        // starts can be checked.
        assertEquals(View.GONE, row.getVisibility());
        row.performClick();
        // getNextStartedActivity takes the intent the click started without launching it, so the
        // test builds the profile activity from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3008, intent.getIntExtra("arg_code", 0));

        LoginSignUpActivity profile = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        RecyclerView children = profile.findViewById(R.id.recyclerViewChildProfileSelect);
        // Waits for one child row and for the parent's name, since both load asynchronously.
        runUntil(() -> children.getAdapter().getItemCount() == 1 && Screens.withText(profile, "Meera's Parent") != null);
        assertNotNull(Screens.withText(profile, "9876543210"));
        // The same manual measure and layout as before, so that row 0 has a view holder.
        children.measure(0, 0);
        children.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder meera = children.findViewHolderForAdapterPosition(0);
        assertEquals("Meera", ((android.widget.TextView) meera.itemView.findViewById(R.id.tvChildName)).getText().toString());
        meera.itemView.findViewById(R.id.ll_child_profile).performClick();
        Intent child = shadowOf(profile).getNextStartedActivity();
        assertEquals(3001, child.getIntExtra("arg_code", 0));
        // Tapping the child row starts arg_code 3001 carrying the selected child's id.
        assertEquals(Prefs.getPrefsString("selectedChildId"), child.getStringExtra("child_id"));

        assertNotNull(Screens.withText(profile, "Terms and conditions"));
        profile.findViewById(R.id.ll_terms_and_conditions).performClick();
        // The terms row starts an activity whose webview_url is the terms_and_conditions_url
        // string resource.
        assertEquals(app.getString(R.string.terms_and_conditions_url), shadowOf(profile).getNextStartedActivity().getStringExtra("webview_url"));
        assertEquals(View.GONE, profile.findViewById(R.id.ll_parent_blog).getVisibility());
        profile.findViewById(R.id.ll_report_issue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report-issue row opens a dialog rather than a new activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theParentEditsNameAndEmailFromTheParentPageAndAnEmptyNameIsRefused() throws Exception {
        // A deep-link extra with the path parent/profile makes the main activity start the profile
        // screen, whose intent builds the next activity.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent().putExtra("deepLinkData", "{\"$deeplink_path\": \"parent/profile\"}")).setup().get();
        LoginSignUpActivity profile = Robolectric.buildActivity(LoginSignUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> Screens.withText(profile, "Meera's Parent") != null);
        Screens.withText(profile, "Edit profile").performClick();
        // Edit profile starts another activity, built here from the intent it started.
        LoginSignUpActivity edit = Robolectric.buildActivity(LoginSignUpActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        EditText name = edit.findViewById(R.id.etParentName);
        // Waits until the form shows the current name before editing it.
        runUntil(() -> "Meera's Parent".equals(name.getText().toString()));

        // A single space counts as empty: the toast must be the name_empty string.
        name.setText(" ");
        Screens.withText(edit, "Save").performClick();
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(app.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast());

        name.setText("Anita Rao");
        ((EditText) edit.findViewById(R.id.etParentEmail)).setText("anita@example.com");
        Screens.withText(edit, "Save").performClick();
        // Waits until the edit screen is finishing and the profile behind it shows the new name.
        runUntil(() -> edit.isFinishing() && Screens.withText(profile, "Anita Rao") != null);
        assertNotNull(Screens.withText(profile, "Anita Rao"));
        assertNotNull(Screens.withText(profile, "anita@example.com"));
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setSchool_code("GRW2024");
        // Logging in again fetches the parent from the stub server, which shows the edit was saved
        // there and not only locally.
        User onServer = await(userViewModel.loginRequest(login));
        assertEquals("Anita Rao", onServer.getName());
        assertEquals("anita@example.com", onServer.getEmail());
    }

    @Test
    public void profileTabShowsTheChildsGrowthAndProgressAndTheSkillsScreenListsTheTags() throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_PROFILE);
        // Waits for both stat views and for the points rank to read 2.
        runUntil(() -> main.findViewById(R.id.tvFreadomPoint) != null && main.findViewById(R.id.tvFreadosRank) != null
                && "2".contentEquals(((android.widget.TextView) main.findViewById(R.id.tvFreadosRank)).getText()));
        // Meera: 120 points, second of the seeded children by points and fourth by streak.
        assertEquals("120", ((android.widget.TextView) main.findViewById(R.id.tvFreadomPoint)).getText().toString());
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.tvFreadosRank)).getText().toString());
        assertEquals("4", ((android.widget.TextView) main.findViewById(R.id.tvStreakRank)).getText().toString());
        assertEquals("0", ((android.widget.TextView) main.findViewById(R.id.tvStoryRead)).getText().toString());
        // The child stat row in the database must hold the same 120 points that the screen shows.
        assertEquals(120, AppDatabase.getInstance(app).getChildStatsDao().getChildStat().getFreadomPoint());

        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 1301);
        LoginSignUpActivity skills = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        RecyclerView tags = skills.findViewById(R.id.rvSkillsAnalytics);
        // The skills screen opened with arg_code 1301 must fill its tag list; once it has, the
        // empty state and the progress bar are both GONE.
        runUntil(() -> tags.getAdapter().getItemCount() > 0);
        assertTrue(tags.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, skills.findViewById(R.id.llEmptyState).getVisibility());
        assertEquals(View.GONE, skills.findViewById(R.id.pgProgress).getVisibility());
    }

    /** Clicks the clickable row that shows this text. */
    private static void tapRow(android.app.Activity activity, String text) throws Exception {
        // Waits up to ten seconds for the text, then climbs the parents until it reaches a
        // clickable view, because the matched text is usually a label inside the row; the text has
        // to sit inside some clickable ancestor.
        runUntil(() -> Screens.withText(activity, text) != null);
        View row = Screens.withText(activity, text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static androidx.fragment.app.Fragment current(LoginSignUpActivity activity) {
        // Reports which fragment fills fragment_container, which is how the school flow's current
        // step is detected.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Kabir (no school) is added and selected; the More tab's row opens the school-code screen. */
    private LoginSignUpActivity schoolCodeScreenForANewChild(int row) throws Exception {
        ChildSignUpRequest kabir = new ChildSignUpRequest();
        kabir.setName("Kabir");
        kabir.setGradeId("g2");
        // The sign-up is awaited before the main activity is built, and the wait below checks that
        // the main view model now holds the new child, so the row tapped later acts for it.
        await(userViewModel.requestChildSignUp(kabir));
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        MainViewModel mainViewModel = new ViewModelProvider(main).get(MainViewModel.class);
        runUntil(() -> mainViewModel.getChildDetailUpdatedLiveData().getValue() != null
                && "Kabir".equals(mainViewModel.getChildDetailUpdatedLiveData().getValue().getName()));
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Both callers' rows must start arg_code 1402; the school-code activity is then built from
        // that intent and idled once.
        assertEquals(1402, intent.getIntExtra("arg_code", 0));
        LoginSignUpActivity link = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return link;
    }

    /** The code, then a grade from the list and a section; Continue links the school. */
    private static void linkSchool(LoginSignUpActivity link, String code, String grade, String section) throws Exception {
        ((EditText) link.findViewById(R.id.schoolCodeOtpView)).setText(code);
        // Each Continue is followed by a wait for the next step's fragment, first the grade list
        // and then the class list; the result of the last Continue is left for the caller to wait
        // on.
        Screens.withText(link, "Continue").performClick();
        runUntil(() -> current(link) instanceof SelectGradeFragment);
        tapRow(link, grade);
        Screens.withText(link, "Continue").performClick();
        runUntil(() -> current(link) instanceof SchoolClassListFragment);
        tapRow(link, section);
        Screens.withText(link, "Continue").performClick();
    }

    @Test
    public void linkASchoolCodeFromTheMoreTabThroughGradeAndSection() throws Exception {
        LoginSignUpActivity link = schoolCodeScreenForANewChild(R.id.llSchoolCode);
        ((EditText) link.findViewById(R.id.schoolCodeOtpView)).setText("ZZZ0000");
        // An unknown code shows the invalid-code message and leaves the same screen open, which is
        // then reused for a valid link.
        Screens.withText(link, "Continue").performClick();
        runUntil(() -> Screens.withText(link, "Please enter a valid school code.") != null);
        assertNotNull(Screens.withText(link, "Please enter a valid school code."));

        linkSchool(link, "RVS7781", "Grade 3", "Rose");
        runUntil(link::isFinishing);
        assertTrue(link.isFinishing());
        // Linked from this row, the screen finishes without starting another activity.
        assertEquals(null, shadowOf(link).getNextStartedActivity());
        String kabirId = Prefs.getPrefsString("selectedChildId");
        // The selected id is the child added in the helper; the wait lasts until that child's
        // stored school code matches.
        runUntil(() -> "RVS7781".equals(userViewModel.getUserDetails(kabirId).getSchoolCode()));
        User linked = userViewModel.getUserDetails(kabirId);
        assertEquals("RVS7781", linked.getSchoolCode());
        // Choosing Grade 3 in the flow replaces the g2 given at sign-up with g3.
        assertEquals("g3", linked.getGrade().getGradeId());
    }

    @Test
    public void fromTheFluencyTestRowAnEligibleSchoolGoesOnToTheFluencyIntro() throws Exception {
        LoginSignUpActivity link = schoolCodeScreenForANewChild(R.id.llRecordingOption);
        linkSchool(link, "GRW2024", "Grade 2", "B");
        // peekNextStartedActivity waits without consuming the intent, so getNextStartedActivity
        // can then read it; this row leads on to CmFluencyActivity with arg_code 2501 instead of
        // finishing.
        runUntil(() -> shadowOf(link).peekNextStartedActivity() != null);
        Intent fluency = shadowOf(link).getNextStartedActivity();
        assertEquals(com.rennobex.activities.CmFluencyActivity.class.getName(), fluency.getComponent().getClassName());
        assertEquals(2501, fluency.getIntExtra("arg_code", 0));
    }

    @Test
    public void aSchoolLinkTheServerRefusesShowsItsMessage() throws Exception {
        // Selection of the current child is awaited through a fresh MainViewModel before the link
        // requests are sent.
        await(new MainViewModel(app).requestChildSelection(Prefs.getPrefsString("selectedChildId")));
        // The empty subscriber drops both result and error, so the outcome is read only from
        // toasts: a school id paired with another school's section gets the first message, and the
        // child's own school the second. The second wait needs a count above one because the first
        // toast already counts.
        userViewModel.schoolCodeLinked(new SchoolCodeLinkRequest("sch-riverside", "sch-greenwood-g3-A")).subscribe((ok, e) -> { });
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Please select a section of Riverside Academy", ShadowToast.getTextOfLatestToast());
        userViewModel.schoolCodeLinked(new SchoolCodeLinkRequest("sch-greenwood", "sch-greenwood-g3-A")).subscribe((ok, e) -> { });
        runUntil(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("This school code is already linked to Meera", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressThatCannotBeLoadedShowsItsEmptyStateUntilRetried() throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_PROFILE);
        runUntil(() -> main.findViewById(R.id.tvFreadosRank) != null
                && "2".contentEquals(((android.widget.TextView) main.findViewById(R.id.tvFreadosRank)).getText()));
        String meera = Prefs.getPrefsString("selectedChildId");
        // Another parent's child: the server refuses its stats.
        Prefs.setPrefs("selectedChildId", "0c7d3f5e-5a1b-4c8e-9f1a-000000000004");
        // Retry is pressed while Prefs holds the refused id, so the stats load fails and the empty
        // state shows.
        main.findViewById(R.id.btnRetry).performClick();
        View empty = main.findViewById(R.id.llEmptyState);
        runUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());

        Prefs.setPrefs("selectedChildId", meera);
        main.findViewById(R.id.btnRetry).performClick();
        // After the real id is restored, the retry must bring the data view back and leave the
        // empty state INVISIBLE rather than GONE, with the rank at 2 again.
        runUntil(() -> empty.getVisibility() != View.VISIBLE && main.findViewById(R.id.svPerformanceData).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, empty.getVisibility());
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.tvFreadosRank)).getText().toString());
    }

    @Test
    public void theParentProfileOffersToAddAChildOnlyBelowThree() throws Exception {
        for (String name : new String[]{"Kabir", "Ria"}) {
            ChildSignUpRequest child = new ChildSignUpRequest();
            child.setName(name);
            child.setGradeId("g1");
            await(userViewModel.requestChildSignUp(child));
        }
        // The list is requested again after the two sign-ups, so the profile screen opens with
        // three children.
        await(userViewModel.requestChildList());
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3008);
        LoginSignUpActivity profile = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        RecyclerView children = profile.findViewById(R.id.recyclerViewChildProfileSelect);
        runUntil(() -> children.getAdapter().getItemCount() == 3);
        assertEquals(3, children.getAdapter().getItemCount());
        // With three children, the add-child container is GONE.
        assertEquals(View.GONE, profile.findViewById(R.id.ll_add_child_container).getVisibility());
    }

    @Test
    public void aBoysInfoPageShowsMale() throws Exception {
        // Meera's parent logs out in the More tab; Arjun's parent logs in, and home selects Arjun.
        NewMainActivity more = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        more.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        more.findViewById(R.id.llLogout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> shadowOf(more).peekNextStartedActivity() != null);
        // That intent is built as SplashActivity, and then a parent with a different number logs
        // in.
        Robolectric.buildActivity(com.rennobex.activities.SplashActivity.class, shadowOf(more).getNextStartedActivity()).setup();
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876500011");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        userViewModel.saveUser(await(userViewModel.loginRequest(login)), true);

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tbChildLayout)).getTabAt(2).select();
        runUntil(() -> main.findViewById(R.id.tv_child_name) != null && Screens.withText(main, "Arjun") != null);
        assertEquals("Male", ((android.widget.TextView) main.findViewById(R.id.tv_child_gender)).getText().toString());
    }
}
