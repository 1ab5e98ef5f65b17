/*
 * Collects a child's profile (name, grade, school, invite code and photo), then either sends it to
 * the server when a user is logged in or stores it locally as the pending child. onViewCreated
 * reads the arguments, binds the views, subscribes to the grade stream before asking for grades,
 * and prefills the form from any pending child. A grade picked in the dialog is turned into JSON
 * and comes back through onCommunicated. A photo goes from the permission check to the picker
 * sheet, then to camera or gallery, and is uploaded in onImagesChosen. Submitting validates the
 * form, logs three analytics events, then branches on the login preference. All Rx subscriptions
 * go into the shared compositeDisposable.
 */
package com.rennobex.fragments.parentloginsignup

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.dialog.SelectGradeDialog
import com.rennobex.fragments.splashandonboard.SelectGradeDialogHandler
import com.rennobex.fragments.miscellaneous.BaseFilePickerFragment
import com.rennobex.listeners.CommunicateToParentListener
import com.rennobex.listeners.FileOptionSelectedListener
import com.rennobex.modals.request.ChildSignUpRequest
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.UUID

/**
 * Implements the click, communicate and file-option listeners so it can pass itself to views, the
 * grade dialog callback path and the picker sheet.
 */
class AddNewChildFragment : BaseFilePickerFragment(), View.OnClickListener, CommunicateToParentListener, FileOptionSelectedListener {

    private var ivUserImage: ImageView? = null
    private var tvSignupText: TextView? = null
    private var tvChildGrade: TextView? = null
    private var tvChildInterest: TextView? = null
    private var etChildName: EditText? = null
    private var etChildSchool: EditText? = null
    private var etChildAge: EditText? = null
    private var llSchool: LinearLayout? = null
    private var etInviteCode: EditText? = null
    private var ivInviteDescription: ImageView? = null
    private var llChildImage: LinearLayout? = null
    private var btnChildDetailSubmit: Button? = null
    private var llSignIn: LinearLayout? = null
    /**
     * Set either from the pending child's grade or from a dialog pick routed through
     * onCommunicated; only its gradeId is sent in the server request.
     */
    private var selectedGrade: GradeDetail? = null
    private var selectedInterest: List<String?>? = null
    /**
     * Filled only when the grade stream emits, so it can still be null if the grade dialog is
     * opened before that.
     */
    private var gradeList: List<GradeDetail?>? = null
    private var interestList: List<String?>? = null
    /**
     * Defaults to 0; the value 1003 locks the invite code field in updateUserDetails.
     */
    private var reqFrom = 0
    private var userDetails: User? = null
    /**
     * Holds the first chosen image, whose thumbnailPath is both uploaded and shown as the preview.
     */
    private var selectedFile: ChosenImage? = null
    /**
     * Set only after an upload succeeds; while empty, neither the local save nor the server
     * request sets an image.
     */
    private var selectedFileUrl: String? = null
    /**
     * onCommunicated acts only when this is "grade", and it is set just before the grade dialog
     * opens.
     */
    private var childAttributeType: String? = null
    private var userViewModel: UserViewModel? = null
    /**
     * The same bundle is reused each time the grade dialog opens, so keys written on an earlier
     * open are still there later.
     */
    private val data = Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_child_signup, container, false)
        // Sets the background on the activity's window, so it affects the whole activity and is
        // not reset here.
        requireActivity().window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gradient_verify_otp))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUiComponents, because updateUserDetails reads reqFrom to decide
        // which fields to lock.
        extractData()
        initUiComponents(view)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_signin_button_container -> {
                // This container gets its click listener only when no user is logged in (see
                // updateUserDetails).
                openFragment(3004, Bundle())
            }
            R.id.tvChildGrade -> {
                data.putString("key", "grade")
                if (selectedGrade != null) {
                    data.putString("selected_attribute", selectedGrade!!.gradeName)
                }
                // The dialog receives the grade list as a JSON string, not as objects.
                data.putString("arg1", JsonUtils.jsonify(gradeList))
                childAttributeType = "grade"
                SelectGradeDialog.newInstance(data, object : SelectGradeDialogHandler {
                    override fun onSelectGradeCallBack(gradeDetail: GradeDetail?) {
                        // The chosen grade is wrapped the same way onCommunicated expects, so both
                        // paths share one handler; a null pick is ignored.
                        if (gradeDetail != null) onCommunicated(Bundle().apply { putString("arg1", JsonUtils.jsonify(gradeDetail)) })
                    }
                }).show(childFragmentManager, TAG)
            }
            // Analytics events and the sign-up step run only after the name and grade checks pass.
            R.id.btn_child_details_submit -> if (checkInputValidations()) {
                // clever tap analytics
                registerAddChildCleverTapEvent()
                // firebase/Facebook analytics
                registerAddChildFirebaseFacebookEvent()
                // branch analytics
                registerAddChildBranchEvent()
                proceedNextToSignUp()
            }
            R.id.ll_child_image -> checkPermissionAndShowPicker()
            else -> {
            }
        }
    }

    //----- register clever tap event
    private fun registerAddChildCleverTapEvent() {
        val cleverTapAddChildProperties = HashMap<String?, Any?>()
        cleverTapAddChildProperties["Name"] = (etChildName?.text).toString()
        sendCleverTapEvent("Add_child", cleverTapAddChildProperties)
    }

    //----- register firebase/facebook event
    private fun registerAddChildFirebaseFacebookEvent() {
        val addChildProperties = Bundle()
        addChildProperties.putString("Name", (etChildName?.text).toString())
        sendFirebaseEvent("Add_child", addChildProperties)
    }

    //----- register branch event
    private fun registerAddChildBranchEvent() {
        val addChildProperties = BranchEvent("Add_child").addCustomDataProperty("Name", (etChildName?.text).toString())
        addChildProperties.logEvent(requireContext())
    }

    override fun onCommunicated(data: Bundle?) {
        // Ignores the bundle unless it carries a non-empty arg1 and grade mode was set when the
        // dialog opened.
        if (data != null && Utils.isNotEmpty(data.getString("arg1")) && ((childAttributeType == "grade"))) {
            selectedGrade = JsonUtils.objectify(data.getString("arg1"), GradeDetail::class.java) as GradeDetail
            // checkInputValidations reads this TextView's text, so showing the grade name here is
            // what satisfies the grade check.
            tvChildGrade!!.text = if (selectedGrade != null) selectedGrade!!.gradeName else ""
        }
    }

    override fun onImagesChosen(list: List<ChosenImage?>?) {
        // With no connection the selection is dropped with a toast, and selectedFile and
        // selectedFileUrl keep their old values.
        if (NetworkUtils.isInternetConnected(activity)) {
            if (list != null && !list.isEmpty()) {
                // Only the first chosen image is used, even if more than one is returned.
                selectedFile = list[0]
                if (isAdded) Utils.showLoader(activity, getString(R.string.alert_wait))
                // Uploads the thumbnail path on the io scheduler and handles the result on the
                // main thread.
                compositeDisposable.add(userViewModel!!.requestFileUpload(selectedFile!!.thumbnailPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            selectedFileUrl = response.url
                            // The preview changes only after a successful upload, so the image
                            // shown matches selectedFileUrl; on error selectedFile is already
                            // replaced but the URL keeps its previous value.
                            updateProfileImage()
                        }, { error ->
                            AppLog.e(TAG, "error:" + error.localizedMessage)
                            if (isAdded) Utils.showSnackBarTop(activity as Activity?, getString(R.string.error_general))
                        }))
            }
        } else {
            Utils.showToast(activity, getString(R.string.error_internet))
        }
    }

    override fun onFileOptionSelected(data: Bundle) {
        if (Utils.isNotEmpty(data.getString("arg1"))) {
            // Only the exact value "Camera" opens the camera; any other non-empty value opens the
            // single-image gallery picker.
            if (data.getString("arg1") == "Camera") takePicture() else pickImageSingle()
        }
    }

    override fun onAudiosChosen(list: List<ChosenAudio>) {}
    override fun onVideosChosen(list: List<ChosenVideo>) {}

    //----- extract data from arguments
    private fun extractData() {
        // If the key is missing, reqFrom stays 0.
        if (arguments != null) reqFrom = requireArguments().getInt("requested_from", 0)
    }

    private fun initUiComponents(view: View) {
        tvSignupText = view.findViewById(R.id.tv_signup_text)
        llSignIn = view.findViewById(R.id.ll_signin_button_container)
        tvChildGrade = view.findViewById(R.id.tvChildGrade)
        etChildName = view.findViewById(R.id.etChildName)
        etChildSchool = view.findViewById(R.id.etChildSchool)
        etChildAge = view.findViewById(R.id.etChildAge)
        etInviteCode = view.findViewById(R.id.et_invite_code)
        llSchool = view.findViewById(R.id.ll_school)
        llChildImage = view.findViewById(R.id.ll_child_image)
        btnChildDetailSubmit = view.findViewById(R.id.btn_child_details_submit)
        ivUserImage = view.findViewById(R.id.iv_user_image)
        ivInviteDescription = view.findViewById(R.id.iv_invite_info)
        if (ivInviteDescription != null) ivInviteDescription!!.setOnClickListener(this)

        //click listeners
        if (tvChildGrade != null) tvChildGrade!!.setOnClickListener(this)
        if (llChildImage != null) llChildImage!!.setOnClickListener(this)
        if (btnChildDetailSubmit != null) btnChildDetailSubmit!!.setOnClickListener(this)
        // The ViewModel is scoped to this fragment, so it is shared by every call in this class
        // while the fragment lives.
        userViewModel = ViewModelProvider(this@AddNewChildFragment).get(UserViewModel::class.java)
        // The grade subscription is attached first and the request follows; both need
        // userViewModel from the line above.
        observeGradeList()
        if (userViewModel != null) {
            userViewModel!!.requestGradesList()
        }
        // Runs last because it reads the pending child from userViewModel and fills the views
        // bound above.
        updateUserDetails()
    }

    // observe grade list
    private fun observeGradeList() {
        compositeDisposable.add(userViewModel!!.getGradeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list -> updateGradeList(list) }
                ) { error: Throwable -> handleError(error) })
    }

    private fun updateGradeList(gradeList: List<GradeDetail?>?) {
        this.gradeList = gradeList
    }

    private fun updateUserDetails() {
        //set text form signup
        if (tvSignupText != null) tvSignupText!!.text = getString(R.string.register_child_message)

        //check for logged in user
        if (!Prefs.getPrefsBoolean("isUserLoggedIn")) {
            // Without a login, the sign-in container is shown and made clickable; with a login it
            // is hidden and has no listener.
            if (llSignIn != null) llSignIn!!.visibility = View.VISIBLE
            if (llSignIn != null) llSignIn!!.setOnClickListener(this)
        } else {
            if (llSignIn != null) llSignIn!!.visibility = View.GONE
        }

        //set details of the pending child...
        userDetails = userViewModel?.getPendingChild()
        if (userDetails != null) {
            if (isAdded && ivUserImage != null) ImageUtils.loadCircleImageWithAnimation(requireContext(), userDetails?.image ?: "",
                    R.drawable.ic_profile_white, R.anim.imagefadein_animation, ivUserImage!!)
            if (etChildName != null) etChildName!!.setText(userDetails!!.name)
            if (etChildSchool != null) etChildSchool!!.setText(userDetails!!.school)
            if (userDetails!!.grade != null) {
                selectedGrade = userDetails!!.grade
                if (tvChildGrade != null) tvChildGrade!!.text = selectedGrade!!.gradeName
            }
            if (etInviteCode != null) etInviteCode!!.setText(userDetails?.inviteCode)
        }
        // Locking example: with reqFrom 1003 and no pending child, only the invite code is
        // disabled. With a pending child that has an invite code and a school but no grade, the
        // invite code and school are disabled and the grade stays tappable.
        if (reqFrom == 1003 || (userDetails != null && Utils.isNotEmpty(userDetails?.inviteCode))) {
            if (etInviteCode != null) etInviteCode!!.isEnabled = false
            if (etInviteCode != null) etInviteCode!!.alpha = 0.5f
            if (userDetails != null && Utils.isNotEmpty(userDetails?.school)) {
                if (etChildSchool != null) etChildSchool!!.alpha = 0.5f
                if (etChildSchool != null) etChildSchool!!.isEnabled = false
            }
            if (userDetails != null && userDetails?.grade != null) {
                if (tvChildGrade != null) tvChildGrade!!.alpha = 0.5f
                if (tvChildGrade != null) tvChildGrade!!.isEnabled = false
            }
        }
        // Puts the cursor at the end of any prefilled text, or at 0 when the field is empty.
        if (etChildSchool != null) etChildSchool!!.setSelection(if (Utils.isNotEmpty(etChildSchool?.text.toString())) etChildSchool?.text.toString().length else 0)
        if (etChildName != null) etChildName!!.setSelection(if (Utils.isNotEmpty(etChildName?.text.toString())) etChildName?.text.toString().length else 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the permission dialog returns, the picker sheet is shown 300 ms later, and only if
        // the fragment is attached and the flag is set.
        if (isAdded && isShouldShowFilePicker) Handler().postDelayed({ showFilePickerSheet(0, this@AddNewChildFragment) }, 300)
    }

    private fun checkPermissionAndShowPicker() {
        // Without permissions the sheet is not shown here; it opens from
        // onRequestPermissionsResult once the request completes.
        if (!checkHasFilePickerPermissions()) {
            requestPermissionForFilePicker()
        } else showFilePickerSheet(0, this@AddNewChildFragment)
    }

    private fun updateProfileImage() {
        // Loads the local thumbnail file rather than the uploaded URL, so the preview needs no
        // network fetch.
        if (isAdded && ivUserImage != null) ImageUtils.loadCircleImageUriWithAnimation(requireContext(), Uri.fromFile(File(selectedFile?.thumbnailPath)),
                R.drawable.ic_profile_white, R.anim.imagefadein_animation, ivUserImage!!)
    }

    private fun checkInputValidations(): Boolean {
        // Trimming with it <= ' ' removes spaces and control characters at both ends.
        val childName = (etChildName?.text).toString().trim { it <= ' ' }
        val childGrade = (tvChildGrade?.text).toString().trim { it <= ' ' }
        // The name is checked before the grade, so at most one toast appears per tap.
        if (!Utils.isNotEmpty(childName)) Utils.showToast(activity, getString(R.string.name_empty)) else if (!Utils.isNotEmpty(childGrade)) Utils.showToast(activity, getString(R.string.grade_empty)) else return true
        return false
    }

    private fun proceedNextToSignUp() {
        when {
            // The stored login flag chooses between the server request and the local save.
            Prefs.getPrefsBoolean("isUserLoggedIn") -> {
                requestChildSignUp()
            }
            else -> {
                locallySaveUserDetails()
            }
        }
    }

    //----- save user details locally
    private fun locallySaveUserDetails() {
        // A new User gets a random UUID id, while an existing pending child keeps its id across
        // saves.
        if (userDetails == null) {
            userDetails = User()
            userDetails!!.id = UUID.randomUUID().toString()
        }
        // Image, grade, school and invite code are overwritten only by non-empty new values, so
        // clearing the school field keeps the stored school; the name is always overwritten.
        if (Utils.isNotEmpty(selectedFileUrl) && userDetails != null) userDetails!!.image = selectedFileUrl
        if (userDetails != null) userDetails!!.name = (etChildName?.text).toString().trim { it <= ' ' }
        if (selectedGrade != null && userDetails != null) userDetails!!.grade = selectedGrade
        if (selectedInterest != null && !selectedInterest!!.isEmpty() && userDetails != null) userDetails!!.interest = selectedInterest
        if (Utils.isNotEmpty((etChildSchool?.text).toString().trim { it <= ' ' }) && userDetails != null) userDetails!!.school = (etChildSchool?.text).toString().trim { it <= ' ' }
        if (Utils.isNotEmpty((etInviteCode?.text).toString().trim { it <= ' ' }) && userDetails != null) userDetails!!.inviteCode = (etInviteCode?.text).toString().trim { it <= ' ' }
        //save user details
        if (userViewModel != null) userViewModel!!.updateUser(userDetails)
        // Navigates right after handing the user to the ViewModel, without waiting for any result.
        openFragment(3002, null)
    }

    private fun requestChildSignUp() {
        // The loader is shown before the request object is built.
        Utils.showLoader(activity, getString(R.string.loading))
        val childDetails = ChildSignUpRequest()
        if (Utils.isNotEmpty(selectedFileUrl)) childDetails.image = selectedFileUrl
        childDetails.name = (etChildName?.text).toString().trim { it <= ' ' }
        // Only the grade id goes to the server, unlike the local save, which stores the whole
        // GradeDetail.
        if (selectedGrade != null) childDetails.gradeId = selectedGrade!!.gradeId
        if (selectedInterest != null) childDetails.interest = selectedInterest
        if (Utils.isNotEmpty((etChildSchool?.text).toString().trim { it <= ' ' })) childDetails.school = (etChildSchool?.text).toString().trim { it <= ' ' }
        // The parent id comes from the stored userId preference.
        childDetails.parentId = Prefs.getPrefsString("userId")
        Log.v("Sam testing", "child signup request..." + JsonUtils.jsonify(childDetails))
        // The request is subscribed only while the fragment is attached.
        if (isAdded) compositeDisposable.add(userViewModel!!.requestChildSignUp(childDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ b: Boolean ->
                    if (b) {
                        if (isAdded) {
                            (activity as BaseActivity).pushUserProfileToCleverTap(true, false)
                            (activity as BaseActivity).navigateBack()
                        }
                    }
                }) { error: Throwable -> handleError(error) })
    }

    companion object {
        private const val TAG = "AddNewChildFragment"
        /**
         * The arguments set here are where extractData reads requested_from.
         */
        fun newInstance(args: Bundle): AddNewChildFragment {
            val fragment = AddNewChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
