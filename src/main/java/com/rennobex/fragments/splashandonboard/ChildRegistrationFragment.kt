/*
 * Collects a child's name, grade, optional section, gender, age and a seven-character school code,
 * then saves the child as a pending user and signs up a parent account linked to it. The fields
 * unlock in a chain: typing a name enables grade, a grade enables gender, a gender enables age, an
 * age enables the school code, and a seven-character code starts a school lookup whose success
 * enables the start button. The picker dialogs receive their option lists as JSON under "arg1" and
 * report back through the handler callbacks, which write into childDetails and the bound views. On
 * submit, checkValidation must pass before preparePendingChild and registerParentProfileWithOtp
 * run. A verified user returned from sign-up is handed to the hosting activity to finish the flow.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.controller.database.entity.home.AgeDetails
import com.rennobex.controller.database.entity.home.GenderDetails
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentChildRegistrationBinding
import com.rennobex.dialog.RegistrationSupportDialog
import com.rennobex.dialog.RegistrationSupportDialogHandler
import com.rennobex.dialog.SelectAgeDialog
import com.rennobex.dialog.SelectGenderDialog
import com.rennobex.dialog.SelectGradeDialog
import com.rennobex.dialog.SelectSectionDialog
import com.rennobex.extensions.registrationSpannableString
import com.rennobex.extensions.sendEmail
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.ParentSignUpRequest
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.PrefGlobal
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

class ChildRegistrationFragment : BaseFragment(), ChildRegistrationHandler,
    SelectGradeDialogHandler, SelectSectionDialogHandler,
    SelectGenderDialogHandler, SelectAgeDialogHandler, RegistrationSupportDialogHandler {

    private lateinit var binding: FragmentChildRegistrationBinding
    /**
     * Set either from the "arg3" argument or from a successful school-code lookup;
     * preparePendingChild and requestSchoolClassList read it without an isInitialized check, so it
     * must be assigned before either runs.
     */
    private lateinit var schoolDetail: SchoolDetail
    /**
     * Comes from "arg2" when passed, otherwise created on the first grade, gender or age pick; it
     * collects grade, gender and age as picks arrive, and name and school on submit.
     */
    private lateinit var childDetails: User
    private lateinit var userViewModel: UserViewModel
    /**
     * Entries' selection flags are changed in place before the list is serialized for the grade
     * dialog.
     */
    private var gradeList: List<GradeDetail> = emptyList()
    /**
     * Replaced by each section fetch; whether it is empty decides if checkValidation requires a
     * section.
     */
    private var sectionList: MutableList<SchoolClassDetail> = mutableListOf()
    private lateinit var selectedGradeDetail: GradeDetail
    private lateinit var selectedSection: SchoolClassDetail
    /**
     * Read from "arg4"; Bundle.getBoolean gives false when the key is absent. It controls section
     * fetching, section validation and the extra values passed on after sign-up.
     */
    private var isSchoolCodeFlow: Boolean = false
    /**
     * Holds the last code that reached exactly seven characters; the school lookup sends this
     * value.
     */
    private var currentSchoolCode: String? = null
    private val genderList = ArrayList<GenderDetails>()
    /**
     * Filled by initAgeList from the view model stream; each emission appends, so repeated
     * emissions add entries again.
     */
    private val ageList = ArrayList<AgeDetails>()


    companion object {
        private val TAG: String? = ChildRegistrationFragment::class.simpleName

        // The bundle should use the keys extractArguments reads: "arg1" grade list JSON, "arg2"
        // user JSON, "arg3" school JSON and "arg4" the school-code flag.
        fun newInstance(args: Bundle?): ChildRegistrationFragment {
            val fragment = ChildRegistrationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildRegistrationBinding.inflate(inflater, container, false)
        // The support dialog gets this fragment as its handler, so its email and cancel actions
        // come back to onEmailButtonCallBack and onCancelCallBack.
        binding.tvReportProblemRegistration.setOnClickListener {
            requireContext().startHapticAnimation()
            RegistrationSupportDialog.newInstance(null, this)
                .show(childFragmentManager, TAG)

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because initComponents uses gradeList and isSchoolCodeFlow
        // to set up the views.
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onPickGradeCallBack() {
        // Opening the picker clears any earlier grade error and restores the normal background.
        binding.gradeError = ""
        binding.tvGradeSelect.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        // Flags are synced before serializing, so the dialog shows the earlier choice marked.
        checkForSelectedGrade()
        bundle.putString("arg1", JsonUtils.jsonify(gradeList))
        SelectGradeDialog.newInstance(bundle, this)
            .show(childFragmentManager, TAG)
    }

    // Keeps only the previously chosen grade marked as selected in the list
    private fun checkForSelectedGrade() {
        // Example: for grades with ids 3, 4 and 5 and a previous pick of 4, only id 4 stays
        // flagged and the others are set false.
        if (::selectedGradeDetail.isInitialized) {
            if (selectedGradeDetail.isGradeSelected) {
                gradeList.forEach { gradeDetail ->
                    gradeDetail.isGradeSelected = gradeDetail.gradeId == selectedGradeDetail.gradeId
                }
            }
        }
    }

    override fun onPickSectionCallBack() {
        binding.sectionError = ""
        binding.tvPickSection.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        checkForSelectedSection()
        bundle.putString("arg1", JsonUtils.jsonify(sectionList))
        // Unlike the other pickers, this dialog gets its listener through setListener after
        // creation instead of through newInstance.
        SelectSectionDialog.newInstance(bundle).also { sectionDialog ->
            sectionDialog.setListener(this)
            sectionDialog.show(childFragmentManager, TAG)
        }
    }

    override fun onPickGenderCallBack() {
        binding.genderError = ""
        binding.tvPickGender.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        // The gender list is serialized as built, with no entry flagged, so an earlier gender
        // choice is not shown as selected.
        bundle.putString("arg1", JsonUtils.jsonify(genderList))
        SelectGenderDialog.newInstance(bundle, this)
            .show(childFragmentManager, TAG)
    }

    override fun onPicAgeCallBack() {
        binding.ageError = ""
        binding.tvPickAge.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        val bundle = Bundle()
        bundle.putString("arg1", JsonUtils.jsonify(ageList))
        SelectAgeDialog.newInstance(bundle, this)
            .show(childFragmentManager, TAG)
    }

    // Keeps only the previously chosen section marked as selected in the list
    private fun checkForSelectedSection() {
        if (::selectedSection.isInitialized) {
            if (selectedSection.isSelected) {
                sectionList.forEach { sectionDetail ->
                    sectionDetail.isSelected = sectionDetail.id == selectedSection.id
                }
            }
        }
    }

    override fun onStartLearningButtonCallBack() {
        requireContext().startHapticAnimation()
        Utils.showKeyboard(activity, false)
        // Network is checked only after validation and before any save, so an offline submit
        // writes nothing.
        if (checkValidation()) {
            if (checkValidation()) {
                if (NetworkUtils.isInternetConnected(requireContext())) {
                    // The pending child is saved locally before the parent sign-up request is
                    // sent, so it remains saved even if that request fails.
                    preparePendingChild()
                    registerParentProfileWithOtp()
                } else {
                    Utils.showToast(requireContext(), getString(R.string.error_internet))
                }
            }
        }
    }

    /**
     * A null pick is ignored. Otherwise the grade is marked, stored on childDetails, and gender
     * becomes selectable.
     */
    override fun onSelectGradeCallBack(gradeDetail: GradeDetail?) {
        if (gradeDetail != null) {
            gradeDetail.isGradeSelected = true
            selectedGradeDetail = gradeDetail
            if (!::childDetails.isInitialized)
                childDetails = User()

            childDetails.grade = gradeDetail
            binding.tvGradeSelect.setText(gradeDetail.gradeName)
            // Any section shown belonged to the previous grade, so it is cleared when the grade
            // changes.
            binding.tvPickSection.setText("")
            if (isSchoolCodeFlow) {
                // Sections are fetched only in the school-code flow, using schoolDetail.id and the
                // grade id just stored.
                requestSchoolClassList()
            }
            binding.tvPickGender.isEnabled = true
            binding.tvPickGender.alpha = 1f
        }
    }

    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        if (schoolClassDetail != null) {
            schoolClassDetail.isSelected = true
            selectedSection = schoolClassDetail
            binding.tvPickSection.setText(schoolClassDetail.name)
            // Choosing a section enables the start button directly; validation still runs on
            // submit.
            enableStartLearningButton()
        }
    }

    /**
     * Empty or missing "arg1" and "arg2" strings are skipped through Utils.isNotEmpty, while
     * "arg3" is skipped only when null; when skipped, the defaults or later picks stay in effect.
     */
    private fun extractArguments() {
        requireArguments().let { argument ->
            if (Utils.isNotEmpty(argument.getString("arg1"))) {
                // The TypeToken keeps the List element type at runtime so Gson can build
                // GradeDetail objects.
                val type = object : TypeToken<List<GradeDetail>>() {}.type
                gradeList =
                    JsonUtils.arrayObjectify(argument.getString("arg1"), type) as List<GradeDetail>
            }
            if (Utils.isNotEmpty(argument.getString("arg2"))) {
                childDetails = JsonUtils.objectify(
                    argument.getString("arg2"),
                    User::class.java
                ) as User
            }
            argument.getString("arg3")?.also {
                schoolDetail =
                    JsonUtils.objectify(it, SchoolDetail::class.java) as SchoolDetail
            }
            isSchoolCodeFlow = argument.getBoolean("arg4")
        }
    }

    private fun initComponents() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.isSchoolCodeFlow = isSchoolCodeFlow
        // At start only the name field can be used; grade, gender, age, school code and the start
        // button are dimmed and disabled.
        disableFields()
        val fontBold = getString(R.string.font_bold)
        // Passes a character range of the welcome text and the bold font name to the extension,
        // which styles that range.
        binding.tvWelcome.registrationSpannableString(
            11,
            23,
            fontBold
        )
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke clears the name error and restores the normal background.
                binding.nameError = ""
                binding.etName.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_round_corners_selector
                )
                // A non-empty name enables grade. Clearing the name disables only the start
                // button, and fields already enabled stay enabled.
                if (s.toString().isNotEmpty()) {
                    binding.tvGradeSelect.isEnabled = true
                    binding.tvGradeSelect.alpha = 1f
                } else {
                    disableFields(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etSchoolCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.schoolCodeError = ""
                binding.etSchoolCode.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_round_corners_selector
                )
                // Only a length of exactly seven starts a lookup. Example: typing the seventh
                // character sends the request, and deleting one character afterwards disables the
                // start button again.
                if (s.toString().length == 7) {
                    currentSchoolCode = s.toString()
                    requestForSchoolCodeDetailWithoutToken()
                } else {
                    disableFields(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Without grades from the arguments, the list is filled from the view model stream, with
        // the subscription made before the request is issued.
        if (gradeList.isEmpty()) {
            observeGradeList()
            userViewModel.requestGradesList()
        } else {
            updateGradeList(gradeList)
        }

        initGenderList()
        initAgeList()
    }

    /**
     * Looks up the school for currentSchoolCode, with a loader shown on subscribe. A result with a
     * non-empty schoolCode counts as found; an empty one shows the invalid-code message; stream
     * errors go to handleError.
     */
    private fun requestForSchoolCodeDetailWithoutToken() {
        compositeDisposable.add(userViewModel.getSchoolDetailWithoutToken(currentSchoolCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                Utils.showLoader(
                    requireContext(), getString(R.string.loading)
                )
            }
            .subscribe({ schoolDetail ->
                Utils.hideLoader()
                //updating here for school code flow
                if (!schoolDetail.schoolCode.isNullOrEmpty()) {
                    this.schoolDetail = schoolDetail
                    Log.v("Rowan testing", "school detail..." + JsonUtils.jsonify(schoolDetail))
                    // On success, the school name is shown in the error text view, recoloured
                    // blue, as a confirmation.
                    binding.schoolCodeError = schoolDetail.name
                    binding.tvSchoolCodeError.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorBlue
                        )
                    )
                    enableStartLearningButton()
                } else {
                    Utils.hideLoader()
                    binding.schoolCodeError =
                        getString(R.string.enter_valid_school_code_message)
                    binding.tvSchoolCodeError.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRedVariantThree
                        )
                    )
                }
            }, { throwable ->
                handleError(throwable)
            })
        )
    }

    /**
     * Each element the stream emits becomes an unselected AgeDetails holding its string form; an
     * empty emission adds nothing.
     */
    private fun initAgeList() {
        compositeDisposable.add(
            userViewModel.getAgeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ age ->
                    if (age.size > 0) {
                        for (ageFromDb in age) {
                            val details = AgeDetails(ageFromDb.toString(), false)
                            ageList.add(details)
                        }
                    }
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    private fun initGenderList() {
        // Gender options are two fixed entries, both unselected.
        val male = GenderDetails("Male", false)
        val female = GenderDetails("Female", false)
        genderList.add(male)
        genderList.add(female)

    }

    /**
     * With the default false, grade, gender, age, school code and the start button are all dimmed
     * to 0.6 alpha and disabled. With true, only the start button is, which is how edits that
     * invalidate the form drop back to a not-ready state.
     */
    private fun disableFields(isStartLearningDisable: Boolean = false) {
        binding.btnStartLearning.alpha = 0.6f
        binding.btnStartLearning.isEnabled = false

        if (!isStartLearningDisable) {
            binding.tvGradeSelect.alpha = 0.6f
            binding.tvGradeSelect.isEnabled = false
            binding.tvPickGender.alpha = 0.6f
            binding.tvPickGender.isEnabled = false
            binding.tvPickAge.alpha = 0.6f
            binding.tvPickAge.isEnabled = false
            binding.etSchoolCode.alpha = 0.6f
            binding.etSchoolCode.isEnabled = false
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, marking only that field with
     * error text and background: empty name, name under two characters, Utils.isNameValid, grade,
     * section, gender, age, empty school code, then code under seven characters. Example: the name
     * "A" passes the first check and fails the second with "Please enter a valid name". Passing
     * every check clears all error states through enableFields.
     */
    private fun checkValidation(): Boolean {
        if (binding.etName.text.toString().isEmpty()) {
            binding.nameError = "Please enter the name"
            binding.etName.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.etName.text.toString().length < 2) {
            binding.nameError = "Please enter a valid name"
            binding.etName.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (!Utils.isNameValid(binding.etName.text.toString())) {
            binding.nameError = "Please enter a valid name"
            binding.etName.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.tvGradeSelect.text.toString().isEmpty()) {
            binding.gradeError = "Please select grade"
            binding.tvGradeSelect.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (isSchoolCodeFlow && sectionList.isNotEmpty()
            && binding.tvPickSection.text.toString().isEmpty()
        ) {
            binding.sectionError = "Please select section"
            binding.tvPickSection.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.tvPickGender.text.toString().isEmpty()) {
            binding.genderError = "Please select gender"
            binding.tvPickGender.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.tvPickAge.text.toString().isEmpty()) {
            binding.ageError = "Please select Age"
            binding.tvPickAge.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.etSchoolCode.text.toString().isEmpty()) {
            binding.tvSchoolCodeError.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorRedVariantThree
                )
            )
            binding.schoolCodeError = "Please enter the school affiliation code"
            binding.etSchoolCode.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else if (binding.etSchoolCode.text.toString().length < 7) {
            binding.tvSchoolCodeError.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorRedVariantThree
                )
            )
            binding.schoolCodeError = "Please enter a valid school affiliation code"
            binding.etSchoolCode.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_edittext_error_state
            )
            return false
        } else {
            enableFields()
            return true
        }
    }

    /**
     * Clears every error message and resets every field background; it does not change any field's
     * enabled state.
     */
    private fun enableFields() {
        binding.nameError = ""
        binding.gradeError = ""
        binding.sectionError = ""
        binding.genderError = ""
        binding.schoolCodeError = ""
        binding.ageError = ""
        binding.etName.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        binding.tvGradeSelect.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        binding.tvPickSection.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        binding.tvPickGender.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        binding.tvPickAge.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )
        binding.etSchoolCode.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.grey_round_corners_selector
        )

    }

    /**
     * Called after a successful school lookup or a section pick; checkValidation still runs on
     * submit.
     */
    private fun enableStartLearningButton() {
        binding.btnStartLearning.alpha = 1f
        binding.btnStartLearning.isEnabled = true
    }

    private fun observeGradeList() {
        compositeDisposable.add(userViewModel.getGradeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateGradeList, this::handleError))
    }

    /**
     * Used as the stream callback and for grades from the arguments; it swaps the list reference
     * without touching selection flags.
     */
    private fun updateGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
    }

    /**
     * Each call gives the child a new random UUID, so submitting twice saves two pending records
     * with different ids. School code and name are copied from schoolDetail.
     */
    private fun preparePendingChild() {
        childDetails.id = UUID.randomUUID().toString()
        childDetails.name = binding.etName.text.toString()
        childDetails.schoolCode = schoolDetail.schoolCode
        childDetails.school = schoolDetail.name
        childDetails.userType = "child"
        childDetails.isPendingChild = true
        userViewModel.saveUser(childDetails, false)

        AppLog.d("CHILD DETAILS", JsonUtils.jsonify(childDetails))
    }

    private fun registerParentProfileWithOtp() {
        Utils.showLoader(activity, getString(R.string.loading))
        val request = ParentSignUpRequest()
        // Contact number, country code and sign-up token come from childDetails, so they rely on
        // values carried in the "arg2" user.
        request.countryCode = childDetails.countryCode
        request.contact_no = childDetails.contactNo
        // Example: a child named Asha gives the parent name "Asha's Parent".
        request.name = "${childDetails.name}'s Parent"
        request.user_type = "parent"
        request.deviceType = "android"
        request.signupToken = childDetails.signupToken
        request.deviceId = Utils.getDeviceId(context)
        request.deviceToken = PrefGlobal.getPrefsString("fcmToken")
        request.recieveWhatsappAlert = Prefs.getPrefsBoolean("MSG-whatsapp")
        // These preferences are set before the request is sent, so they stay set even if sign-up
        // fails.
        Prefs.setPrefs("MSG-email", true)
        Prefs.setPrefs("MSG-sms", true)
        (activity as BaseActivity).pushUserProfileToCleverTap(true, true)
        AppLog.d("ParentSignupRequest On otp", JsonUtils.jsonify(request))
        compositeDisposable.add(userViewModel.requestParentSignUp(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                onParentRegisteredSuccessfully(user)
            }, {
                Utils.hideLoader()
                // The snackbar is shown only while the fragment is still attached; the loader is
                // hidden either way.
                if (isAdded) {
                    Utils.showSnackBarTop(activity, getString(R.string.error_general))
                }
            })
        )
    }

    /**
     * For a null or unverified user only the loader is hidden and the user stays on this screen.
     * For a verified user, an event is sent, the user is saved, a flag is stored, and the bundle
     * goes to LoginSignUpActivity, which must host this fragment.
     */
    private fun onParentRegisteredSuccessfully(user: User?) {
        Utils.hideLoader()
        if (user != null) {
            if (user.isVerified) {
                cleverTapEventAddChildOnBoarding()
                userViewModel.saveUser(user, true)
                Prefs.setPrefs("just signed in", true)
                val bundle = Bundle()
                // The onward bundle uses its own keys, "arg1" school, "arg2" section and "arg3"
                // flag, and outside the school-code flow it is sent empty.
                if (isSchoolCodeFlow) {
                    if (::schoolDetail.isInitialized) {
                        bundle.putString("arg1", JsonUtils.jsonify(schoolDetail))
                    }
                    if (::selectedSection.isInitialized) {
                        bundle.putString("arg2", JsonUtils.jsonify(selectedSection))
                    }
                    bundle.putBoolean("arg3", isSchoolCodeFlow)
                }
                (activity as LoginSignUpActivity).completeSignUpWithLinkingPendingChild(bundle)
            }
        }
    }

    /**
     * Fetches sections for the school and the child's current grade. Either way the start button
     * is disabled, so the user must pick a section, or fix the grade, before the button comes
     * back.
     */
    private fun requestSchoolClassList() {
        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(
                schoolDetail.id,
                childDetails.grade.gradeId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sectionList ->
                    when {
                        sectionList.isNotEmpty() -> {
                            // With sections available, the picker is shown and enabled, and the
                            // old list is replaced by the new result.
                            disableFields(true)
                            binding.isSectionVisible = true
                            binding.tvPickSection.isEnabled = true
                            binding.tvPickSection.alpha = 1f
                            this.sectionList.clear()
                            this.sectionList = sectionList.toMutableList()
                        }
                        else -> {
                            // With no sections the picker is hidden, and checkValidation no longer
                            // asks for a section because sectionList is emptied.
                            this.sectionList.clear()
                            binding.isSectionVisible = false
                            // The no-sections message is shown in the grade error slot, pointing
                            // the user back to the grade choice.
                            binding.gradeError = "There are no sections for this grade"
                            disableFields(true)
                        }
                    }
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    /**
     * Grade and section are added to the event only if they were picked; name, age, gender and
     * school code come from childDetails.
     */
    private fun cleverTapEventAddChildOnBoarding() {
        val map = HashMap<String, String>()
        map["child_name"] = childDetails.name
        if (::selectedGradeDetail.isInitialized) {
            map["child_grade"] = selectedGradeDetail.gradeName
        }
        if (::selectedSection.isInitialized) {
            map["school_section"] = selectedSection.name
        }
        map["device_id"] = Utils.getDeviceId(requireContext())
        map["age"] = childDetails.age
        map["gender"] = childDetails.gender
        map["school_code"] = childDetails.schoolCode
        sendCleverTapEvent("Add_child_onboarding", map)

    }

    /**
     * A null pick is ignored. Otherwise the gender is stored and shown, creating childDetails if
     * needed, and age becomes selectable.
     */
    override fun onSelectGenderCallBack(genderDetails: GenderDetails?) {
        genderDetails?.also {
            if (!::childDetails.isInitialized) {
                childDetails = User()
            }
            childDetails.gender = genderDetails.gender
            binding.tvPickGender.setText(genderDetails.gender)
            binding.tvPickAge.isEnabled = true
            binding.tvPickAge.alpha = 1f
        }

    }

    /**
     * A null pick is ignored. Otherwise the age is stored and shown, and the school code field is
     * enabled as the last step of the chain.
     */
    override fun onSelectAgeCallBack(ageDetails: AgeDetails?) {
        ageDetails?.also {
            if (!::childDetails.isInitialized) {
                childDetails = User()
            }
            childDetails.age = ageDetails.age
            binding.tvPickAge.setText(ageDetails.age)
            binding.etSchoolCode.isEnabled = true
            binding.etSchoolCode.alpha = 1f
        }
    }

    /**
     * Opens an email to the support address from resources, as the support dialog's email action.
     */
    override fun onEmailButtonCallBack() {
        requireContext().sendEmail(
            arrayOf(getString(R.string.report_issue_email_url))
        )
    }

    /**
     * Cancelling the support dialog needs no action here.
     */
    override fun onCancelCallBack() {

    }

}
