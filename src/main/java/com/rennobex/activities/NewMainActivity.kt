/*
 * During onCreate, the activity first settles which child is selected. A child that was just added
 * is selected on the server, and when no child is stored, the parent's first child is chosen. Home
 * opens at once only if a child is already known. Each tab change builds a fresh fragment in
 * showTab and clears the screens stacked over the previous tab, while onFragmentSelected stacks
 * coded screens with back-stack entries that navigateBack pops first. The selected child reaches
 * the fragments through MainViewModel events from observeSelectedChild, which is subscribed again
 * whenever the server confirms a new selection.
 */
package com.rennobex.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.rennobex.R
import com.rennobex.fragments.BaseLeaderBoardFragment
import com.rennobex.fragments.ChildSwitchFragment
import com.rennobex.fragments.childprofile.BaseProfileFragment
import com.rennobex.fragments.freadomfuture.FreadomFutureUnitFragment
import com.rennobex.fragments.mainhomeflow.BaseHomeFeedFragment
import com.rennobex.utils.AppLog
import com.rennobex.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.rennobex.utils.Constants
import com.rennobex.utils.Constants.BranchDeepLinkAttributeParams as Param
import com.rennobex.utils.Constants.BranchDeepLinkAttributeValues as Link
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.analytics.LeaderBoardViewModel
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.search.SearchViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

/**
 * The main screen: a bottom tab bar (Constants.MainTabs) over Home, Leaderboard, Guided path,
 * Profile and the child switcher. It keeps the selected child in MainViewModel for the tab
 * fragments, and opens the screen that "arg_code" names, if any, over the tabs.
 */
class NewMainActivity : BaseFragmentActivity() {

    /** The page each tab's pager opens on when the tab is (re)created. */
    var currentHomePageIndex = Constants.MainTabs.TAB_HOME_FEED
    /**
     * openDeepLink sets this before changing tab, so the leaderboard opens on the linked board.
     */
    var currentLeaderBoardPageIndex = Constants.MainTabs.TAB_LEADERBOARD_FREADOS
    var currentProfilePageIndex = Constants.MainTabs.TAB_PROFILE_GROWTH

    /**
     * The tab fragments read the selected child from this shared ViewModel.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainTabLayout: TabLayout
    /**
     * This is kept outside compositeDisposable so that observeSelectedChild can dispose only the
     * previous child's subscription when the child changes.
     */
    private var childDisposable: Disposable? = null
    /**
     * Tabs take their positions from this array's order, and showTab maps those positions through
     * Constants.MainTabs, so the two must stay in agreement.
     */
    private val tabTitles = arrayOf("Home", "Leaderboard", "Guided path", "Profile", "More")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_main)
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Subscribing before any tab exists means the first tab already gets the child events. An
        // empty "selectedChildId" makes this return without subscribing.
        observeSelectedChild()
        // A child just added (sign-up, add child) is selected on the server first.
        val newChildId = Prefs.getPrefsString("newSelectedChildId")
        // Example: newSelectedChildId "B" and selectedChildId "A" leads to a server selection.
        // Equal ids send no request. When both are empty, the first child is picked instead.
        if (Utils.isNotEmpty(newChildId) && newChildId != Prefs.getPrefsString("selectedChildId")) {
            updateSelectedChild()
        } else if (!Utils.isNotEmpty(Prefs.getPrefsString("selectedChildId"))) {
            selectFirstChild()
        }

        mainTabLayout = findViewById(R.id.mainTabLayout)
        for (title in tabTitles) {
            // Tabs are added unselected, so no listener fires and no fragment is built until
            // changeCurrentTab runs.
            mainTabLayout.addTab(mainTabLayout.newTab().setText(title), false)
        }
        mainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab always builds a new fragment for it.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With no child yet, home opens once selectFirstChild has selected one, so that its requests carry the child.
        if (Utils.isNotEmpty(newChildId) || Utils.isNotEmpty(Prefs.getPrefsString("selectedChildId"))) {
            // This covers the case where a child is known now. Otherwise Home opens from the
            // selectFirstChild callback instead.
            changeCurrentTab(Constants.MainTabs.TAB_HOME)
        }

        // A push (FCMMessagingService) carries its data entries, "arg_code" among them, as strings.
        fragReqCode = intent.getStringExtra("arg_code")?.toIntOrNull() ?: 0
        if (fragReqCode != 0) {
            onFragmentSelected(fragReqCode, intent.extras)
        }
        // The deep link runs after the tabs exist, because most of its cases switch tabs.
        intent.getStringExtra("deepLinkData")?.let { openDeepLink(it) }
    }

    /**
     * Opens the screen that a Branch link's "$deeplink_path" names (Constants.BranchDeepLinkAttributeValues),
     * with the ids its other parameters carry. An unknown path stays on Home.
     */
    private fun openDeepLink(deepLinkData: String) {
        // Malformed link data is ignored, and whatever tab onCreate opened stays on screen.
        val params = try {
            JSONObject(deepLinkData)
        } catch (e: JSONException) {
            return
        }
        // Gives a bundle that holds only "arg_code"; the cases below add their ids to it.
        fun screen(code: Int) = Bundle().apply { putInt("arg_code", code) }
        when (params.optString(Constants.BranchDeepLinkAttribute.BRANCH_ATTRIBUTE_DEEP_LINK_PATH)) {
            // homePage sets the page index before switching tab, so the rebuilt home pager starts
            // on that page.
            Link.BRANCH_ATTRIBUTE_VALUE_STORIES, Link.BRANCH_ATTRIBUTE_VALUE_FIND_STORIES -> homePage(Constants.MainTabs.TAB_HOME_STORY)
            Link.BRANCH_ATTRIBUTE_VALUE_NEWS -> homePage(Constants.MainTabs.TAB_HOME_NEWS)
            Link.BRANCH_ATTRIBUTE_VALUE_ACTIVITIES -> homePage(Constants.MainTabs.TAB_HOME_ACTIVITY)
            Link.BRANCH_ATTRIBUTE_PLAY_QUIZ_GAME -> homePage(Constants.MainTabs.TAB_HOME_PLAY)
            // Both leaderboard links show the freados board, and the streak link below differs
            // only in its page index.
            Link.BRANCH_ATTRIBUTE_VALUE_LEADERBOARD, Link.BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_FREADOS -> {
                currentLeaderBoardPageIndex = Constants.MainTabs.TAB_LEADERBOARD_FREADOS
                changeCurrentTab(Constants.MainTabs.TAB_LEADER_BOARD)
            }
            Link.BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_STREAK -> {
                currentLeaderBoardPageIndex = Constants.MainTabs.TAB_LEADERBOARD_STREAK
                changeCurrentTab(Constants.MainTabs.TAB_LEADER_BOARD)
            }
            Link.BRANCH_ATTRIBUTE_GUIDED_PATH, Link.BRANCH_ATTRIBUTE_VALUE_GUIDED_PATH_UNITS, Link.BRANCH_ATTRIBUTE_FLIVE_SECTION ->
                changeCurrentTab(Constants.MainTabs.TAB_FLIVE)
            Link.BRANCH_ATTRIBUTE_VALUE_PROFILE, Link.BRANCH_ATTRIBUTE_VALUE_PROFILE_INFO -> profilePage(Constants.MainTabs.TAB_PROFILE_INFO)
            Link.BRANCH_ATTRIBUTE_VALUE_PROFILE_PROGRESS -> profilePage(Constants.MainTabs.TAB_PROFILE_PROGRESS)
            Link.BRANCH_ATTRIBUTE_VALUE_PROFILE_PAYMENT -> profilePage(Constants.MainTabs.TAB_PROFILE_PAYMENT)
            Link.BRANCH_ATTRIBUTE_VALUE_MORE, Link.BRANCH_ATTRIBUTE_VALUE_HELP -> changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD)
            // This and the next four targets open in LoginSignUpActivity, each with its own code.
            Link.BRANCH_ATTRIBUTE_VALUE_PROFILE_SKILLS -> moveToChildProfileActivity(screen(1301), false)
            Link.BRANCH_ATTRIBUTE_VALUE_PARENT_PROFILE -> moveToChildProfileActivity(screen(3008), false)
            Link.BRANCH_ATTRIBUTE_VALUE_SCHOOL_CODE_PAGE, Link.BRANCH_ATTRIBUTE_SCHOOL_CODE ->
                moveToChildProfileActivity(screen(1402).apply { putBoolean("arg1", true); putString("arg2", "addSchoolCode") }, false)
            Link.BRANCH_ATTRIBUTE_VALUE_PURCHASE_PLAN -> moveToPaymentActivity(screen(1101), false)
            Link.BRANCH_ATTRIBUTE_VALUE_NOTIFICATION_SETTINGS -> moveToNotificationActivity(screen(4002), false)
            // The bottom sheet opens over the current tab, with no screen change.
            Link.BRANCH_ATTRIBUTE_VALUE_VERIFY_EMAIL -> EmailVerificationInputBottomSheet.newInstance(null).show(supportFragmentManager, "verify/email")
            Link.BRANCH_ATTRIBUTE_VALUE_STORY_PAGE -> moveToStoriesActivity(screen(6004).apply {
                // A missing story type or id is passed on as optString's default, and the screen
                // still opens.
                putString("arg1", params.optString(Param.BRANCH_ATTRIBUTE_PARAM_STORY_TYPE))
                putString("arg2", params.optString(Param.BRANCH_ATTRIBUTE_PARAM_STORY_ID))
            }, false)
            Link.BRANCH_ATTRIBUTE_VALUE_ACTIVITY_PAGE -> moveToActivityAndThemeDetailActivity(screen(1004).apply {
                // optInt gives 0 when the activity type is absent.
                putInt("key", params.optInt(Param.BRANCH_ATTRIBUTE_PARAM_ACTIVITY_TYPE))
                putString("arg1", params.optString(Param.BRANCH_ATTRIBUTE_PARAM_ACTIVITY_ID))
            }, false)
            Link.BRANCH_ATTRIBUTE_VALUE_COLLECTION_LIST -> moveToStoriesActivity(screen(8002), false)
            Link.BRANCH_ATTRIBUTE_VALUE_COLLECTION_DETAIL -> moveToStoriesActivity(screen(8001).apply {
                // The collection id and name are packed together as one JSON string under "arg1".
                putString("arg1", JSONObject().put("id", params.optString(Param.BRANCH_ATTRIBUTE_PARAM_COLLECTION_ID))
                    .put("name", params.optString(Param.BRANCH_ATTRIBUTE_PARAM_COLLECTION_NAME)).toString())
            }, false)
            Link.BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_PAGE -> moveToCmFluencyActivity(screen(2501), false)
            Link.BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_REPORTS_PAGE -> moveToCmFluencyActivity(screen(2503), false)
            Link.BRANCH_ATTRIBUTE_SPEECH_GAME -> moveToSpeechGameActivity(screen(1901), false)
            Link.BRANCH_ATTRIBUTE_VALUE_WOW_CODE_PAGE -> moveToLoginSignUpActivity(screen(1015), false)
            // Home has its views only once this screen has started: the search bar opens then.
            Link.BRANCH_ATTRIBUTE_VALUE_SEARCH -> window.decorView.post {
                (fragmentManager.findFragmentById(R.id.fragment_container) as? BaseHomeFeedFragment)?.onSearchClick()
            }
            Link.BRANCH_ATTRIBUTE_VALUE_NEWS_LETTER -> moveToWebViewActivity(Bundle().apply { putString("webview_url", getString(R.string.freadom_newletter_url)) }, false)
            Link.BRANCH_ATTRIBUTE_VALUE_FREADOM_COMMUNITY -> moveToWebViewActivity(Bundle().apply { putString("webview_url", getString(R.string.join_facebook_group_url)) }, false)
        }
    }

    /**
     * Setting the index before switching matters: changeCurrentTab rebuilds the home fragment,
     * which reads the index.
     */
    private fun homePage(index: Int) {
        currentHomePageIndex = index
        changeCurrentTab(Constants.MainTabs.TAB_HOME)
    }

    private fun profilePage(index: Int) {
        currentProfilePageIndex = index
        changeCurrentTab(Constants.MainTabs.TAB_PROFILE)
    }

    override fun onDestroy() {
        // The child subscription is outside compositeDisposable, so it has to be disposed here on
        // its own.
        childDisposable?.dispose()
        super.onDestroy()
    }

    fun changeCurrentTab(index: Int) {
        // An index with no tab is ignored.
        val tab = mainTabLayout.getTabAt(index) ?: return
        // Selecting the tab that is already selected fires no onTabSelected, so showTab is called
        // directly. This way a deep link to another profile page rebuilds Profile while it is
        // already showing.
        if (tab.isSelected) showTab(index) else tab.select()
    }

    /**
     * Called after the child switcher stored "newSelectedChildId": the server selects that child
     * (a new auth token and "selectedChildId"), then every tab is told of the new child.
     */
    fun updateSelectedChild() {
        val childId = Prefs.getPrefsString("newSelectedChildId")
        // Does nothing until a child id has been stored.
        if (!Utils.isNotEmpty(childId)) return
        compositeDisposable.add(
            mainViewModel.requestChildSelection(childId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ selected ->
                    if (selected) observeSelectedChild()
                    // The subscription moves to the newly selected child. Home opens here only
                    // when no tab has been selected yet, that is when onCreate left the tabs
                    // empty.
                    if (mainTabLayout.selectedTabPosition < 0) changeCurrentTab(Constants.MainTabs.TAB_HOME)
                }, { e -> AppLog.e("Child selection: Error - " + e.localizedMessage) })
        )
    }

    /** After a login no child is selected yet: the parent's first child is, as a child switch selects one. */
    private fun selectFirstChild() {
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        compositeDisposable.add(
            userViewModel.requestChildList()
                .flatMap { userViewModel.childUsersOnHome.firstOrError() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ children ->
                    if (children.isNotEmpty()) {
                        // The first child goes through the same path as a child switch: it is
                        // stored as "newSelectedChildId" and then selected on the server.
                        Prefs.setPrefs("newSelectedChildId", children[0].id)
                        updateSelectedChild()
                    } else changeCurrentTab(Constants.MainTabs.TAB_HOME)
                }, { e ->
                    AppLog.e("Child list: Error - " + e.localizedMessage)
                    // On a failed child list, as with an empty one, Home still opens, with no
                    // child selected.
                    changeCurrentTab(Constants.MainTabs.TAB_HOME)
                })
        )
    }

    /**
     * Follows the stored selected child: the first read announces it as selected, every read
     * (edits, syncs) as updated.
     */
    private fun observeSelectedChild() {
        // Disposing first means only one child is followed at any time.
        childDisposable?.dispose()
        val childId = Prefs.getPrefsString("selectedChildId")
        if (!Utils.isNotEmpty(childId)) return
        // The flag is new for each subscription, so the first read after every re-subscribe counts
        // as a selection.
        var isFirst = true
        childDisposable = mainViewModel.getUser(childId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ child ->
                if (isFirst) {
                    isFirst = false
                    // The first read triggers both events: selected, then updated.
                    mainViewModel.triggerChildSelected(child)
                }
                mainViewModel.triggerChildDetailUpdated(child)
            }, { e -> AppLog.e("Selected child: Error - " + e.localizedMessage) })
    }

    private fun showTab(index: Int) {
        val fragment: Fragment = when (index) {
            Constants.MainTabs.TAB_LEADER_BOARD -> {
                // Its pages load by themselves only in other hosts: here the tab fetches both
                // boards on every visit, with the filter its pages start from.
                ViewModelProvider(this)[LeaderBoardViewModel::class.java].apply {
                    val child = getUserDetails(Prefs.getPrefsString("selectedChildId"))
                    // A child without an invite code, or no child row at all, gets "all";
                    // otherwise "school-section" is used, and both boards get the same filter.
                    freadosLeaderBoardFilter = if (child?.inviteCode.isNullOrEmpty()) "all" else "school-section"
                    streakLeaderBoardFilter = freadosLeaderBoardFilter
                }
                BaseLeaderBoardFragment.newInstance(null)
            }
            Constants.MainTabs.TAB_FLIVE -> FreadomFutureUnitFragment.newInstance(null)
            Constants.MainTabs.TAB_PROFILE -> BaseProfileFragment.newInstance(null)
            Constants.MainTabs.TAB_SWITCH_CHILD -> ChildSwitchFragment()
            else -> BaseHomeFeedFragment.newInstance(null)
        }
        // A tab replaces whatever screens were opened over the previous one.
        fragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The tab fragment is not put on the back stack, so back never returns to a previous tab
        // through it; navigateBack does that instead.
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        val fragment = getFragment(reqCode, data) ?: return
        fragment.arguments = data
        fragmentTransaction = fragmentManager.beginTransaction()
        // Unlike the other hosts, the animation always runs here, because the tab underneath is
        // not on the back stack and the first coded screen still slides in over it.
        fragmentTransaction.setCustomAnimations(
            R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right
        )
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.addToBackStack(reqCode.toString())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Back closes a screen opened over a tab; on a tab other than Home it returns to Home; on
     * Home it closes an open search (through SearchViewModel, which home observes), else leaves.
     */
    override fun navigateBack() {
        val search = ViewModelProvider(this)[SearchViewModel::class.java]
        when {
            // The checks run in order. A screen stacked over a tab closes first, then any other
            // tab returns to Home, and only on Home do search and leaving apply.
            fragmentManager.backStackEntryCount > 0 -> fragmentManager.popBackStack()
            mainTabLayout.selectedTabPosition != Constants.MainTabs.TAB_HOME -> changeCurrentTab(Constants.MainTabs.TAB_HOME)
            search.isSearchOpen().value == true -> search.setBackPressObservable(true)
            else -> finish()
        }
    }
}
