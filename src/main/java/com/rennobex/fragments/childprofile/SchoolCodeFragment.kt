package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentSchoolCodeBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1402 (BaseFragmentActivity.getFragment). In onboarding ("arg1" true,
 * from the intro's school-code button) the code is checked with validate-school-code, and the
 * phone-number screen (3004) opens with the school ("arg1", JSON) in the school-code flow ("arg2").
 * For a logged-in child ("arg2" the school code type, "arg3" from the speech olympiad) the code is
 * checked with the token (misc/v1/validate-school-code/) and the grade list (1016) opens in the
 * school-code flow, which goes on to the sections (1024) and links the school.
 */
class SchoolCodeFragment : BaseFragment(), SchoolCodeHandler {

    private lateinit var binding: FragmentSchoolCodeBinding
    private lateinit var userViewModel: UserViewModel
    private var isOnBoardingFlow = false
    private var schoolCodeType: String? = null

    companion object {
        fun newInstance(bundle: Bundle?): SchoolCodeFragment = SchoolCodeFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSchoolCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        schoolCodeType = arguments?.getString("arg2")
        isOnBoardingFlow = (arguments?.getBoolean("arg1", false) ?: false) && schoolCodeType.isNullOrEmpty()
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.isOnBoardingFlow = isOnBoardingFlow
    }

    override fun onDismissButtonClicked() {
        navigateBack()
    }

    override fun onContinueButtonClick() {
        val code = binding.schoolCodeOtpView.text.toString().trim()
        if (code.length < 7) {
            binding.descriptionText = getString(R.string.enter_valid_school_code_message)
            return
        }
        binding.descriptionText = ""
        Utils.showLoader(activity, getString(R.string.alert_wait))
        compositeDisposable.add(
            (if (isOnBoardingFlow) userViewModel.getSchoolDetailWithoutToken(code) else userViewModel.getSchoolDetail(code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ schoolDetail ->
                    Utils.hideLoader()
                    if (schoolDetail.schoolCode.isNullOrEmpty()) {
                        binding.descriptionText = getString(R.string.enter_valid_school_code_message)
                    } else {
                        binding.schoolName = schoolDetail.name
                        val bundle = Bundle()
                        if (isOnBoardingFlow) {
                            bundle.putString("arg1", JsonUtils.jsonify(schoolDetail))
                            bundle.putBoolean("arg2", true)
                            openFragment(3004, bundle)
                        } else {
                            bundle.putString("arg3", JsonUtils.jsonify(schoolDetail))
                            bundle.putBoolean("arg4", true)
                            bundle.putString("arg5", schoolCodeType)
                            bundle.putBoolean("arg6", arguments?.getBoolean("arg3", false) ?: false)
                            openFragment(1016, bundle)
                        }
                    }
                }, { throwable ->
                    Utils.hideLoader()
                    binding.descriptionText = throwable.message
                })
        )
    }
}
