/*
 * Collects a child's name during sign-up, saves it as a pending child, then registers a parent
 * account for that child. The arguments carry the child entity, the school and the section as JSON
 * strings, plus a school-code flag. Continue gives the child a fresh id and the typed name, saves
 * it, and sends a parent sign-up request built from the child's contact and token fields. A
 * verified response is saved and passed to the hosting LoginSignUpActivity, with the school data
 * repacked under shifted keys for the school-code flow.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentChildNameBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.BaseButtonHandler
import com.rennobex.modals.request.ParentSignUpRequest
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.PrefGlobal
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

class ChildNameFragment : BaseFragment(), BaseButtonHandler {

    /**
     * Read from arg4. When true, schoolDetail and selectedSection are sent on after sign-up, so
     * arg2 and arg3 must have been supplied.
     */
    private var isSchoolCodeFlow = false
    /**
     * Assigned in initComponents. The sign-up call dereferences it with !!, so it must be set
     * before any continue click.
     */
    private var userViewModel : UserViewModel?= null
    private lateinit var binding : FragmentChildNameBinding
    /**
     * Set only when arg1 holds JSON; every continue click reads it, so arg1 must be present.
     */
    private lateinit var childDetails: User
    private lateinit var schoolDetail : SchoolDetail
    private lateinit var selectedSection: SchoolClassDetail

    companion object {
        fun newInstance(mArguments: Bundle): ChildNameFragment {
            val myFragment = ChildNameFragment()
            myFragment.arguments = mArguments
            return myFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentChildNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        extractArguments()
        initComponents()
    }

    /*Proceed with the Next Screen*/
    override fun onContinueButtonClick() {
        //Start Haptic Feedback
        requireContext().startHapticAnimation()
        //Save the pending child and register the parent profile
        if(Utils.isNotEmpty(binding.etChildName.text.toString())){
            // Nothing is saved or sent unless Utils.isNotEmpty accepts the typed name. Haptic
            // feedback still runs on every tap.
            Utils.showKeyboard(activity, false)
            // Must run before registration, because the parent name is built from
            // childDetails.name: typing Kid gives Kid's Parent. Each tap assigns a new UUID before
            // saving.
            preparePendingChild()
            registerParentProfileWithOtp()
        }
    }

    /*Prepare the pending child entity*/
    private fun preparePendingChild(){
        childDetails.id = UUID.randomUUID().toString()
        childDetails.name = binding.etChildName.text.toString()
        childDetails.userType = "child"
        childDetails.isPendingChild = true
        userViewModel?.saveUser(childDetails, false)
        AppLog.d("CHILD DETAILS",JsonUtils.jsonify(childDetails))
    }

    /*Extract the Arguments Passed*/
    private fun extractArguments(){
        //Retaining the child details
        val mArguments = requireArguments()
        // Each lateinit field stays unset when its string is empty, and any later read of it
        // throws UninitializedPropertyAccessException.
        if(Utils.isNotEmpty(mArguments.getString("arg1"))){
            childDetails = JsonUtils.objectify(mArguments.getString("arg1"), User::class.java) as User
        }
        //Retaining the School details
        if(Utils.isNotEmpty(mArguments.getString("arg2"))){
            schoolDetail = JsonUtils.objectify(mArguments.getString("arg2"), SchoolDetail::class.java) as SchoolDetail
        }
        //Retaining the School Section
        if(Utils.isNotEmpty(mArguments.getString("arg3"))){
            selectedSection = JsonUtils.objectify(mArguments.getString("arg3"), SchoolClassDetail::class.java) as SchoolClassDetail
        }
        //Retaining the Flow info
        isSchoolCodeFlow = mArguments.getBoolean("arg4")
    }

    /*Initialise the Child Name Screen Components*/
    private fun initComponents() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        binding.handler = this
        binding.etChildName.requestFocus()
    }

    /*Register the parent profile and link the pending child to it*/
    private fun registerParentProfileWithOtp(){
        // The loader shown here is hidden on both the success path and the error path.
        Utils.showLoader(activity,getString(R.string.loading))
        val parentProfile = ParentSignUpRequest()
        parentProfile.countryCode = childDetails.countryCode
        parentProfile.contact_no = childDetails.contactNo
        parentProfile.name = "${childDetails.name}'s Parent"
        parentProfile.user_type = "parent"
        parentProfile.deviceType = "android"
        parentProfile.signupToken = childDetails.signupToken
        parentProfile.deviceId = Utils.getDeviceId(context)
        parentProfile.deviceToken =  PrefGlobal.getPrefsString("fcmToken")
        AppLog.d("ParentSignupRequest On otp",JsonUtils.jsonify(parentProfile))
        // The request runs on the io scheduler and its results arrive on the main thread, so both
        // callbacks can update the loader and views.
        compositeDisposable.add(
            userViewModel!!.requestParentSignUp(parentProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user: User? -> onParentRegisteredSuccessfully(user) },
                    {
                        Utils.hideLoader()
                        // getString needs an attached fragment, so the message is skipped if the
                        // screen was detached before the error arrived.
                        if (isAdded)
                        Utils.showSnackBarTop(activity , getString(R.string.error_general))
                    }
                )
        )
    }

    /*Handling the success Callback on registering the Parent*/
    private fun onParentRegisteredSuccessfully(user: User?){
        Utils.hideLoader()
        // A null or unverified user only hides the loader and leaves the screen as it is.
        if(user!=null && user.isVerified){
            userViewModel?.saveUser(user, true)
            Prefs.setPrefs("just signed in",true)
            val mArguments = Bundle()
            // Keys shift down by one on the way out: incoming arg2, arg3 and arg4 leave as arg1,
            // arg2 and arg3. Outside the school-code flow the bundle is empty.
            if(isSchoolCodeFlow){
                mArguments.putString("arg1",JsonUtils.jsonify(schoolDetail))
                mArguments.putString("arg2",JsonUtils.jsonify(selectedSection))
                mArguments.putBoolean("arg3",isSchoolCodeFlow)
            }
            (activity as LoginSignUpActivity).completeSignUpWithLinkingPendingChild(mArguments)
        }
    }

}
