/*
 * Shows one child's profile (name, age, gender, grade, school, photo) and sends the user to other
 * screens to edit it or link a school code. The views are filled from two sources: the
 * activity-scoped MainViewModel's child LiveData, which also stores the child in the user field,
 * and the user read from the context in onResume, which only refreshes the views. The edit and
 * school-code actions read the user field, so they have a child to work with only after the
 * LiveData has delivered one.
 */
package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentChildInfoBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel

class ChildInfoFragment : BaseFragment(), ChildInfoHandler {
    private lateinit var binding: FragmentChildInfoBinding
    private var user: User? = null

    private lateinit var userViewModel: UserViewModel
    private lateinit var mainViewModel: MainViewModel

    companion object {
        private val TAG = ChildInfoFragment::class.java.simpleName
        /**
         * Stores the given bundle, which may be null, as the fragment's arguments.
         */
        fun newInstance(args: Bundle?): ChildInfoFragment {
            val fragment = ChildInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChildInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        AppLog.e(TAG, "on Resume")

        // This local value shadows the field, so the views are refreshed but the field that the
        // edit and school-code actions read is left unchanged.
        val user = requireContext().getUser()
        if (user != null)
            updateChildProfileUI(user)
    }

    override fun editChildInfo() {
        val bundle = Bundle()
        // With no child stored, the bundle carries only the request code and no serialized user.
        user?.let {
            bundle.putString("arg1", JsonUtils.jsonify(it))
        }
        bundle.putInt("arg_code", 3011)
        (requireActivity() as BaseActivity?)!!.moveToLoginSignUpActivity(bundle, false)
    }

    override fun addSchoolCode() {
        user?.let {
            // A null or empty code opens the add-school-code flow. Otherwise a toast is shown, and
            // with no stored child nothing happens at all.
            if (it.schoolCode == null || it.schoolCode.isEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("arg1", true)
                bundle.putString("arg2", "addSchoolCode")
                bundle.putInt("arg_code", 1402)
                (activity as BaseActivity?)!!.moveToChildProfileActivity(bundle, false)
            } else
                Utils.showToast(requireContext(), "School Code is already Linked!")
        }
    }

    private fun initComponents() {
        // Both view models are scoped to the host activity, so they are shared with its other
        // fragments; the cast throws if the host is not a NewMainActivity.
        userViewModel = ViewModelProvider(activity as NewMainActivity)[UserViewModel::class.java]
        mainViewModel = ViewModelProvider(activity as NewMainActivity)[MainViewModel::class.java]
        // The layout's data binding calls editChildInfo and addSchoolCode through this handler.
        binding.handler = this
        observerSelectedChild()
    }

    private fun observerSelectedChild() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; null
        // emissions are ignored and leave the previous child in place.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) {
            it?.let {
                user = it
                updateChildProfileUI(it)
            }
        }
    }

    private fun updateChildProfileUI(childDetails: User) {
        binding.tvChildName.text = childDetails.name

        // A null or empty age shows the hint text instead of a formatted age.
        if (childDetails.age == null || childDetails.age.isEmpty()) {
            binding.tvChildAge.text = getString(R.string.enter_age_hint_message)
        } else {
            binding.tvChildAge.text = getString(R.string.text_child_age, childDetails.age)
        }

        // Any gender value other than "M", including null or an empty string, is shown as Female.
        if (childDetails.gender == "M") {
            binding.tvChildGender.text = "Male"
        } else {
            binding.tvChildGender.text = "Female"
        }
        binding.tvChildGrade.text = childDetails.grade.gradeName
        // The tvSchoolCode view shows the school field, while tvSchoolCodeName shows the
        // schoolCode field.
        binding.tvSchoolCode.text = childDetails.school
        binding.tvSchoolCodeName.text = childDetails.schoolCode

        //update school code
        if (childDetails.school.isNotEmpty()) {
            // A non-empty school hides the add-school-code row; an empty one shows that row in
            // place of the school name.
            binding.tvSchoolCode.visibility = View.VISIBLE
            binding.rlAddSchoolCode.visibility = View.GONE
        } else {
            binding.tvSchoolCode.visibility = View.GONE
            binding.rlAddSchoolCode.visibility = View.VISIBLE
        }

        // An empty image URL skips loading and sets the placeholder directly; the same placeholder
        // is passed to the loader.
        if (childDetails.image.isNotEmpty()) {
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                childDetails.image,
                R.drawable.ic_dummy_child_pic,
                binding.ivChildProfilePhoto
            )
        } else {
            binding.ivChildProfilePhoto.setImageResource(R.drawable.ic_dummy_child_pic)
        }
    }
}
