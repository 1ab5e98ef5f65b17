/*
 * Shows the school sections for a child's grade, lets the user select one and then either links
 * the school to the child's profile or passes child, school and section on to screen 1017.
 * onViewCreated runs extractData before initComponents, because initComponents reads childDetail
 * and schoolClassList from the arguments. Row taps go through onSectionSelected, which keeps the
 * single selection that onContinueButtonClick needs. After a successful link in the speech
 * olympiad flow, the child either moves to the fluency activity or sees a restriction dialog. That
 * dialog's callbacks finish the activity or launch the speech game.
 */
package com.rennobex.fragments.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.school.SchoolSectionAdapter
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentSchoolClassListBinding
import com.rennobex.dialog.SpeakingOlympiadRestrictionDialog
import com.rennobex.dialog.SpeakingOlympiadRestrictionHandler
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.SchoolCodeLinkRequest
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SchoolClassListFragment : BaseFragment(), SectionHandler,
    SpeakingOlympiadRestrictionHandler {

    private lateinit var binding: FragmentSchoolClassListBinding

    /**
     * Set only when arg1 is non-empty, yet initComponents reads it unconditionally, so arg1 must
     * always carry a user.
     */
    private lateinit var childDetail: User
    private lateinit var schoolDetail: SchoolDetail

    private var schoolClassList = listOf<SchoolClassDetail>()
    /**
     * Stays null until a row is tapped, and onContinueButtonClick refuses to continue while it is
     * null.
     */
    private var selectedSchoolClassDetail: SchoolClassDetail? = null
    /**
     * Read from argument arg3 and forwarded unchanged to the next screen as arg4.
     */
    private var isSchoolCodeFlow: Boolean = false
    /**
     * Empty when arg5 is absent; a non-empty value makes Continue link the school directly instead
     * of opening the next screen.
     */
    private lateinit var schoolCodeType: String

    private lateinit var userViewModel: UserViewModel
    private lateinit var adapter: SchoolSectionAdapter
    private var isFromSpeechOlympiad: Boolean = false
    /**
     * Shared by the three speech-game analytics events so that they all report the same view id.
     */
    private lateinit var speechGameViewId: String

    companion object {
        /**
         * The bundle must use the keys that extractData reads, arg1 through arg6.
         */
        fun newInstance(args: Bundle): SchoolClassListFragment {
            val fragment = SchoolClassListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSchoolClassListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onContinueButtonClick() {
        if (selectedSchoolClassDetail != null) {
            cleverTapEventSectionSelection()
            // Any non-empty code type ends in linkSchoolCode, whatever its value.
            if (::schoolCodeType.isInitialized && schoolCodeType.isNotEmpty()) {
                if (schoolCodeType == "addSchoolCode") {
                    linkSchoolCode()
                } else {
                    linkSchoolCode()
                }
            } else {
                val bundle = Bundle()
                // Here the keys mean something different from those in extractData; arg3 carries
                // the section JSON and arg4 carries the flow flag.
                bundle.putString("arg1", JsonUtils.jsonify(childDetail))
                bundle.putString("arg2", JsonUtils.jsonify(schoolDetail))
                bundle.putString(
                    "arg3",
                    JsonUtils.jsonify(selectedSchoolClassDetail)
                )
                bundle.putBoolean("arg4", isSchoolCodeFlow)
                openFragment(1017, bundle)
            }
        } else {
            Utils.showToast(requireContext(), "Please select the section.")
        }
    }

    private fun extractData() {
        requireArguments().let { bundle ->
            if (Utils.isNotEmpty(bundle.getString("arg1"))) {
                childDetail = JsonUtils.objectify(bundle.getString("arg1"), User::class.java) as User
            }
            if (Utils.isNotEmpty(bundle.getString("arg2"))) {
                schoolDetail = JsonUtils.objectify(bundle.getString("arg2") ?: "", SchoolDetail::class.java) as SchoolDetail
            }
            // Defaults to false when the key is missing.
            isSchoolCodeFlow = bundle.getBoolean("arg3", false)
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                // Without arg4 the list stays empty and the screen shows no sections.
                schoolClassList = JsonUtils.arrayObjectify(
                    bundle.getString("arg4"),
                    object : TypeToken<List<SchoolClassDetail>>() {}.type,
                ) as List<SchoolClassDetail>
            }
            // A missing arg5 becomes the empty string, which onContinueButtonClick treats as
            // having no code type.
            schoolCodeType = bundle.getString("arg5") ?: ""
            isFromSpeechOlympiad = bundle.getBoolean("arg6", false)
        }
    }

    private fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.gradeDetail = childDetail.grade
        setSectionAdapter()
    }

    private fun setSectionAdapter() {
        binding.rvSectionList.layoutManager = LinearLayoutManager(requireContext())
        adapter = SchoolSectionAdapter { position: Int ->
            onSectionSelected(position)
        }
        binding.rvSectionList.adapter = adapter
        adapter.submitList(schoolClassList)
    }

    /**
     * Keeps exactly one row selected. For example, tapping position 2 clears every flag and then
     * marks only item 2. The flags are changed in place on the same objects, so the whole adapter
     * is refreshed.
     */
    private fun onSectionSelected(position: Int) {
        for (detail in schoolClassList) {
            detail.isSelected = false
        }
        schoolClassList[position].isSelected = true
        adapter.notifyDataSetChanged()
        selectedSchoolClassDetail = schoolClassList[position]
    }

    private fun linkSchoolCode() {
        Utils.showLoader(requireContext(), getString(R.string.loading))
        val request = SchoolCodeLinkRequest()
        request.school = schoolDetail.id
        // The !! holds because onContinueButtonClick checks the selection before calling this
        // method.
        request.school_class = selectedSchoolClassDetail!!.id
        // The request runs on the IO scheduler and its result arrives on the main thread. Holding
        // it in compositeDisposable lets the base fragment dispose it.
        compositeDisposable.add(
            userViewModel.schoolCodeLinked(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    // Refreshes the stored child profile so that it reflects the newly linked
                    // school.
                    userViewModel.syncChildProfile()
                    if (isFromSpeechOlympiad) {
                        // The school's eligibility flag decides between going to the fluency
                        // activity and showing the restriction dialog.
                        if (schoolDetail.is_eligible_for_test) {
                            val bundle = Bundle()
                            bundle.putInt("arg_code", 2501)
                            (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                            finishActivity()
                        } else {
                            SpeakingOlympiadRestrictionDialog.newInstance(
                                Bundle(),
                                this,
                            ).show(
                                childFragmentManager,
                                SchoolClassListFragment::class.simpleName,
                            )
                        }
                    } else {
                        finishActivity()
                    }
                }, {
                    // The loader is hidden on both success and failure, so it never stays on
                    // screen.
                    Utils.hideLoader()
                    Utils.showToast(requireContext(), "School Code linking failed.")
                }),
        )
    }

    /**
     * Each key is added only when its data exists, so the event can go out with fewer properties.
     */
    private fun cleverTapEventSectionSelection() {
        val eventData = HashMap<String, Any>()
        if (::childDetail.isInitialized) {
            eventData["child_grade"] = childDetail.grade.gradeName
        }
        if (selectedSchoolClassDetail != null) {
            eventData["school_section"] = selectedSchoolClassDetail!!.name
        }
        sendCleverTapEvent("onboarding_selectsection", eventData)
    }

    /**
     * The restriction dialog's close and dismiss callbacks both end the activity.
     */
    override fun onCloseButtonCallBack() {
        finishActivity()
    }

    /**
     * The order matters here: the CleverTap call creates the view id, and the Firebase and Branch
     * calls then reuse it.
     */
    override fun onPlaySpeechGameCallBack() {
        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()
        val bundle = Bundle()
        bundle.putInt("arg_code", 1901)
        (requireActivity() as BaseActivity).moveToSpeechGameActivity(bundle, false)
        finishActivity()
    }

    override fun onDismissButtonCallBack() {
        finishActivity()
    }

    /**
     * Clever Tap speech game click event
     */
    private fun registerCleverTapSpeechGameClickEvent() {
        // Always generates a fresh id and stores it under view_flow_id, replacing any earlier
        // value.
        speechGameViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", speechGameViewId)
        val eventData = HashMap<String, Any>()
        // Falls back to an empty level when no user is stored.
        eventData["child_level"] = requireContext().getUser()?.level ?: ""
        eventData["view_id"] = speechGameViewId
        sendCleverTapEvent("speech_game", eventData)
    }

    /**
     * Firebase Facebook speech game click event
     */
    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        // Creates and stores an id only if no earlier call has set one.
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val eventData = Bundle()
        eventData.putString("child_level", requireContext().getUser()?.level ?: "")
        eventData.putString("view_id", speechGameViewId)
        sendFirebaseEvent("speech_game", eventData)
    }

    /**
     * Branch speech game click event
     */
    private fun registerBranchSpeechGameClickEvent() {
        // Uses the same fallback as the Firebase event, so it logs whichever id already exists.
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }
        val branchEvent = BranchEvent("speech_game")
        branchEvent.addCustomDataProperty("child_level", requireContext().getUser()?.level ?: "")
        branchEvent.addCustomDataProperty("view_id", speechGameViewId)
        branchEvent.logEvent(requireContext())
    }
}
