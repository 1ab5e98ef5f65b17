/*
 * Shows the signed-in parent's details and a list of child profiles, and turns taps on its rows
 * and icons into moves to other screens. In onViewCreated, extractData runs before initComponents,
 * which wires the click listeners, creates the UserViewModel, subscribes to the child list, builds
 * the adapter and subscribes to the current user. Both subscriptions work on the io scheduler,
 * deliver on the main thread and are held in compositeDisposable. The child list fills userList,
 * which onAdapterResponded later reads by row position. Buttons in the support dialog come back
 * through the SupportDialogHandler callbacks, which open email, the dialer or an FAQ web page.
 */
package com.rennobex.fragments.mainhomeflow

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.mainhomepages.parentprofile.ChildListAdapter
import com.rennobex.analytics.clevertap.CleverTapAnalytics
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentProfileBinding
import com.rennobex.dialog.SupportDialog
import com.rennobex.dialog.SupportDialogHandler
import com.rennobex.extensions.getUser
import com.rennobex.extensions.openCallDialerForSupport
import com.rennobex.extensions.sendEmail
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class ParentProfileBaseFragment : BaseFragment(), AdapterResponseListener, View.OnClickListener,
    SupportDialogHandler {

    companion object {
        private const val TAG = "ParentProfileBaseFragment"

        /**
         * The bundle becomes the fragment's arguments, which extractData reads once the view
         * exists; an "arg1" string in it opens the newsletter page at once.
         */
        fun newInstance(args: Bundle): ParentProfileBaseFragment {
            val fragment = ParentProfileBaseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentProfileBinding
    /**
     * Starts empty and is replaced by each non-empty child list that arrives; onAdapterResponded
     * reads rows from it by position, so it must hold the same users the adapter shows.
     */
    private var userList: List<User> = emptyList()
    private lateinit var childListAdapter: ChildListAdapter

    private lateinit var userViewModel: UserViewModel
    /**
     * Set only when getCurrentUser emits; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: User
    /**
     * Set from the tapped row on each child tap and sent on as "child_id".
     */
    private lateinit var selectedChildId: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    private fun initComponents() {
        binding.tvBackBtn.setOnClickListener(this)
        binding.ivInstagram.setOnClickListener(this)
        binding.ivTwitter.setOnClickListener(this)
        binding.ivFacebook.setOnClickListener(this)
        binding.llFreadomNewsletter.setOnClickListener(this)
        binding.llParentBlog.setOnClickListener(this)
        binding.llTermsAndConditions.setOnClickListener(this)
        binding.llJoinFacebookGroup.setOnClickListener(this)
        binding.llReportIssue.setOnClickListener(this)
        // Must be created before the two observe calls below, which both read it.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        //initialize UI
        observerChildUsersList()
        // The child-list subscription above is made first, but its result is delivered through a
        // main-thread post after this method returns, so childListAdapter is set by the time
        // updateChildList uses it.
        callProfileSelectorAdapter()
        observeUserDetails()
        binding.llAddChildContainer.setOnClickListener(this)
        binding.tvEditUserProfile.setOnClickListener(this)
        // Runs after the listeners are set, so these rows end up hidden and their onClick branches
        // cannot be reached while they stay gone.
        hideFeaturesForApex()
    }

    private fun hideFeaturesForApex() {
        binding.llParentBlog.visibility = View.GONE
        binding.llFreadomNewsletter.visibility = View.GONE
        binding.llJoinFacebookGroup.visibility = View.GONE
        binding.llSocialGroups.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    private fun observeUserDetails() {
        // Each emission replaces the shown name, number, email and image; an error goes to
        // handleError instead.
        compositeDisposable.add(
            userViewModel.getCurrentUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user -> updateUserDetails(user) }, { e ->
                    handleError(e)
                })
        )
    }

    private fun updateUserDetails(user: User) {
        currentUser = user
        ImageUtils.loadCircleImageWithAnimation(
            requireContext(),
            currentUser.image,
            R.drawable.ic_profile_blue,
            R.anim.imagefadein_animation,
            binding.root.findViewById<ImageView>(R.id.ivEditableChildImage)
        )
        binding.tvUserName.text = currentUser.name
        binding.tvUserNumber.text = currentUser.contactNo
        binding.tvUserEmail.text = currentUser.email
    }

    private fun observerChildUsersList() {
        // An error here is only logged, so the list and the add-child row stay as they were.
        compositeDisposable.add(userViewModel.getChildUsersOnHome().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ childUserList ->
                observerChildUsersList(
                    childUserList
                )
            }, { error ->
                AppLog.e(TAG, "error fetching Child list: " + error.localizedMessage)
            })
        )
    }

    private fun observerChildUsersList(childUserList: List<User>) {
        // An empty list changes nothing: the adapter keeps its previous rows and the add-child row
        // keeps its visibility.
        if (childUserList.isNotEmpty()) {
            // Three or more children hide the add-child row, e.g. 3 children hide it while 2 leave
            // it unchanged; nothing in this code shows it again.
            if (childUserList.size >= 3) {
                binding.llAddChildContainer.visibility = View.GONE
            }
            updateChildList(childUserList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateChildList(childUserList: List<User>) {
        // userList and the adapter are updated together so a tapped position resolves to the same
        // user that was shown.
        userList = childUserList
        childListAdapter.updateList(childUserList)
    }

    private fun callProfileSelectorAdapter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewChildProfileSelect.layoutManager = layoutManager
        // Built while userList is still empty; rows arrive later through updateList.
        childListAdapter = ChildListAdapter(userList, activity, this)
        binding.recyclerViewChildProfileSelect.adapter = childListAdapter

    }

    private fun extractData() {
        //arg1 for clicking freadom newsletter
        arguments?.let {
            // Only the presence of the string matters, not its value; this runs before
            // initComponents, so the page opens before the lists are set up.
            if (it.getString("arg1") != null)
                openFreadomNewsLetter()
        }
    }

    override fun onAdapterResponded(value: Any) {
        // The value is the tapped row position; anything other than an Int throws
        // ClassCastException, and a position outside userList throws IndexOutOfBoundsException.
        val index = value as Int
        selectedChildId = userList[index].id
        val bundle = Bundle()
        bundle.putString("child_id", selectedChildId)
        bundle.putInt("requested_from", 3008)
        bundle.putInt("arg_code", 3001)
        // Skips the move when a tap arrives after the fragment has left its activity.
        if (isAdded && activity != null)
            (requireActivity() as BaseActivity).moveToChildProfileActivity(bundle, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_edit_user_profile -> {
                val arg = Bundle()
                arg.putInt("arg_code", 3002)
                arg.putString("edit_action", "action_edit")
                (activity as BaseActivity?)!!.moveToLoginSignUpActivity(arg, false)
            }

            // Each social icon and link row opens the web view screen with a URL taken from string
            // resources under the "webview_url" key.
            R.id.iv_instagram -> {
                val args = Bundle()
                args.putString("webview_url", getString(R.string.instagram_url))
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)
            }

            R.id.iv_twitter -> {
                val args = Bundle()
                args.putString("webview_url", getString(R.string.twitter_url))
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)

            }

            R.id.iv_facebook -> {
                val args = Bundle()
                args.putString("webview_url", getString(R.string.facebook_url))
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)

            }

            R.id.ll_freadom_newsletter -> {
                openFreadomNewsLetter()
            }

            R.id.ll_parent_blog -> {
                val args = Bundle()
                args.putString(
                    "webview_url",
                    getString(R.string.parent_blog_url)
                )
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)
            }

            R.id.ll_join_facebook_group -> {
                val args = Bundle()
                args.putString(
                    "webview_url",
                    getString(R.string.join_facebook_group_url)
                )
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)
            }

            // Code 3003 is sent to the sign-up screen; this row is hidden once three or more
            // children exist.
            R.id.ll_add_child_container -> {
                val arg = Bundle()
                arg.putInt("arg_code", 3003)
                (activity as BaseActivity?)!!.moveToLoginSignUpActivity(arg, false)
            }

            R.id.ll_terms_and_conditions -> {
                val args = Bundle()
                args.putString(
                    "webview_url",
                    getString(R.string.terms_and_conditions_url)
                )
                (activity as BaseActivity?)!!.moveToWebViewActivity(args, false)

            }

            R.id.ll_report_issue -> {
                // The dialog gets this fragment as its handler, so its buttons call back into the
                // SupportDialogHandler methods below.
                SupportDialog.newInstance(null, this).show(childFragmentManager, TAG)
            }

            R.id.tv_back_btn -> navigateBack()
        }
    }

    private fun openFreadomNewsLetter() {
        //Freadom News on the Web
        val args = Bundle()
        args.putString(
            "webview_url", getString(R.string.freadom_newletter_url)
        )
        (requireActivity() as BaseActivity).moveToWebViewActivity(args, false)
    }

    override fun onEmailButtonCallBack() {
        sendEmail(requireContext(), arrayOf(getString(R.string.support_email_url)))
    }

    override fun onCallButtonCallBack() {
        openCallDialerForSupport(requireContext())
    }

    override fun onFAQButtonCallBack() {
        // The FAQ event is sent before the page opens, so it is recorded even if the move fails.
        registerCleverTapFAQEvent()
        // The flag defaults to false, so while it is unset or not yet fetched the non-flive FAQ
        // URL is used.
        val isFliveUser = CleverTapAnalytics.getInstance(requireContext().applicationContext)
            .getCleverTapApi().featureFlag().get("isFliveUser", false)
        val faqUrl = if (isFliveUser) getString(R.string.faq_url_flive_user) else getString(R.string.faq_url_non_flive_user)
        val args = Bundle()
        args.putString("webview_url", faqUrl)
        (requireActivity() as BaseActivity?)?.moveToWebViewActivity(args, false)
    }

    /**
     * Cancelling the dialog takes no action here.
     */
    override fun onCancelCallBack() {

    }

    private fun registerCleverTapFAQEvent() {
        val props: HashMap<String, Any> = HashMap()
        val randomUUID = Utils.getRandomUUID()
        // The same new id is stored in prefs under "view_flow_id" and sent as "view_id" in this
        // event.
        Prefs.setPrefs("view_flow_id", randomUUID)
        props["view_id"] = randomUUID
        props["source_page_id"] = "Switch child page"
        // Falls back to an empty string when no user or level is found.
        props["child_level"] = requireContext().getUser()?.level ?: ""
        sendCleverTapEvent(
            "help_faq", props
        )
    }
}
