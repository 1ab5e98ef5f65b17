package com.rennobex.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.fragments.childprofile.EditChildInfoFragment
import com.rennobex.modals.request.ChildSignUpRequest
import com.rennobex.modals.request.SchoolCodeLinkRequest
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Hosts login, sign-up and the child's profile, payment, notification and assessment screens. It opens the screen that "arg_code" names (3004 when absent).
 */
class LoginSignUpActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        fragReqCode = intent.getIntExtra("arg_code", 3004)
        onFragmentSelected(fragReqCode, intent.extras)
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        val fragment = getFragment(reqCode, data) ?: return
        fragment.arguments = data
        fragmentTransaction = fragmentManager.beginTransaction()
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right
            )
        }
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.addToBackStack(reqCode.toString())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /** The child edit screen starts its photo pickers on this activity: their result is its. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (fragmentManager.findFragmentById(R.id.fragment_container) as? EditChildInfoFragment)?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * color is "#rrggbb".
     */
    fun updateStatusBarColor(color: String) {
        window.statusBarColor = Color.parseColor(color)
    }

    /**
     * The user is logged in: the main screen replaces every onboarding screen.
     */
    fun goToHomeMain() {
        moveToMainActivity(null, true)
        finishAffinity()
    }

    /**
     * The parent has just signed up: the child kept as pending during sign-up is registered under
     * the new account (POST user/v1/child/) with its gender and school code. In the school-code
     * flow ("arg3"), the school ("arg1") and section ("arg2", both JSON) are then linked to it.
     * Then home opens.
     */
    fun completeSignUpWithLinkingPendingChild(bundle: Bundle?) {
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        val pendingChild = userViewModel.pendingChild
        if (pendingChild == null) {
            goToHomeMain()
            return
        }
        val request = ChildSignUpRequest()
        request.name = pendingChild.name
        request.age = pendingChild.age
        request.gradeId = pendingChild.grade?.gradeId
        request.gender = pendingChild.gender
        request.schoolCode = pendingChild.schoolCode
        request.parentId = Prefs.getPrefsString("userId")

        Utils.showLoader(this, getString(R.string.loading))
        compositeDisposable.add(
            userViewModel.requestChildSignUp(request)
                .flatMap { created ->
                    userViewModel.deletePendingChild()
                    val school = bundle?.getString("arg1")?.let { JsonUtils.objectify(it, SchoolDetail::class.java) }
                    val section = bundle?.getString("arg2")?.let { JsonUtils.objectify(it, SchoolClassDetail::class.java) }
                    if (created && bundle?.getBoolean("arg3") == true && school != null) {
                        // The school is linked to the selected child, so the new child is
                        // selected (its token stored) first.
                        ViewModelProvider(this)[MainViewModel::class.java]
                            .requestChildSelection(Prefs.getPrefsString("newSelectedChildId"))
                            .flatMap { userViewModel.schoolCodeLinked(SchoolCodeLinkRequest(school.id, section?.id ?: "")) }
                    } else {
                        io.reactivex.rxjava3.core.Single.just(created)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    goToHomeMain()
                }, {
                    Utils.hideLoader()
                    Utils.showToast(this, it.localizedMessage)
                })
        )
    }
}
