/*
 * Fills a name and email form from the stored user, then sends the edited values to the server and
 * stores what comes back. onViewCreated reads the current user once and pre-fills both fields.
 * onClick is the submit button's listener: it trims both fields, refuses a blank name, runs the
 * update, and on success saves the returned parent and closes the screen.
 */
package com.rennobex.fragments.parentloginsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.ParentSignUpRequest
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 3002 (BaseFragmentActivity.getFragment), opened with its arguments.
 * The parent profile's "Edit profile" opens it with "edit_action" "action_edit": the parent's name
 * and email, filled with the stored values, saved with requestUpdateParentDetail (PUT user/v1/).
 */
class ParentSignUpFragment : BaseFragment(), View.OnClickListener {

    private lateinit var etParentName: EditText
    private lateinit var etParentEmail: EditText
    private lateinit var userViewModel: UserViewModel

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ParentSignUpFragment = ParentSignUpFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parent_signup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etParentName = view.findViewById(R.id.etParentName)
        etParentEmail = view.findViewById(R.id.etParentEmail)
        view.findViewById<View>(R.id.btn_parent_details_submit).setOnClickListener(this)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // firstElement takes only the first user emitted, so later changes to the stored user do
        // not overwrite what is being typed.
        compositeDisposable.add(userViewModel.getCurrentUser().firstElement().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parent ->
                etParentName.setText(parent.name)
                etParentEmail.setText(parent.email)
            }) { error -> handleError(error) })
    }

    /** A blank name is refused as the add-child form refuses one; the returned parent is stored and the screen closes. */
    override fun onClick(v: View) {
        val request = ParentSignUpRequest()
        // trim with it <= ' ' removes spaces and all control characters from both ends, so a name
        // of only spaces becomes empty and fails the check below.
        request.name = etParentName.text.toString().trim { it <= ' ' }
        request.email = etParentEmail.text.toString().trim { it <= ' ' }
        // Only the name is checked. The email is sent as trimmed, even when blank.
        if (!Utils.isNotEmpty(request.name)) {
            Utils.showToast(activity, getString(R.string.name_empty))
            return
        }
        // The loader is hidden in the success branch. A failure goes to handleError instead.
        Utils.showLoader(activity, getString(R.string.loading))
        compositeDisposable.add(userViewModel.requestUpdateParentDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parent ->
                Utils.hideLoader()
                // saveUser gets false as its second argument here, where the one-time password
                // screen passes true for a returning user.
                userViewModel.saveUser(parent, false)
                navigateBack()
            }) { error -> handleError(error) })
    }
}
