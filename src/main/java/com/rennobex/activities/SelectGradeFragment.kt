/*
 * Shows a list of grades for a child during onboarding, lets one be picked, and passes the choice
 * on to the next screen. Arguments are read first, then setup waits for the first layout pass so
 * the list's padding can be sized from its measured height before the view model, adapter and
 * grade data are set up. The list runs either as a snapping slider or, for the add and update
 * school-code types, as a plain tappable list, and both paths write the current pick into
 * selectedGrade. On continue, the pick is stored on the child as JSON and either sent straight on
 * or, in the school-code flow, used to fetch the school's class list first.
 */
package com.rennobex.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.adapters.splashandonboard.GradeAdapter
import com.rennobex.adapters.splashandonboard.NewGradeAdapter
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentSelectGradeBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.splashandonboard.SliderLayoutManager
import com.rennobex.listeners.BaseButtonHandler
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SelectGradeFragment : BaseFragment(), BaseButtonHandler {
    lateinit var binding: FragmentSelectGradeBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * Replaced whole by argument JSON or fetched data; onGradeSelected also flips isGradeSelected
     * on its elements, so the same objects carry the plain list's highlight.
     */
    private var gradeList: List<GradeDetail> = emptyList()
    /**
     * Set only in slider mode; it stays null when the plain list is used, which updateGradeList
     * relies on to choose the adapter.
     */
    private var gradeAdapter: GradeAdapter? = null
    /**
     * Null until the user or the initial middle-row choice picks a grade; continue refuses to
     * proceed while it is null.
     */
    private var selectedGrade: GradeDetail? = null
    private var childDetails: User? = null
    private var schoolDetail: SchoolDetail? = null
    private var isSchoolCodeFlow = false
    private var schoolCodeType: String? = null
    private var isFromSpeechOlympiad = false
    /**
     * Initialised only in plain-list mode, so any use outside that mode must check isInitialized
     * first.
     */
    private lateinit var newGradeAdapter: NewGradeAdapter

    companion object {
        fun newInstance(data: Bundle): SelectGradeFragment {
            val fragment = SelectGradeFragment()
            fragment.arguments = data
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectGradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only applied when hosted by LoginSignUpActivity; any other host keeps its status bar as
        // it is.
        if (activity is LoginSignUpActivity) (activity as LoginSignUpActivity?)!!.updateStatusBarColor(
            "#1a0640"
        )
        // Arguments must be read before layout, since initComponents chooses the list mode and
        // whether to fetch grades from them.
        extractArguments()
        configViewHeightOfRecyclerView(view)
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        if (selectedGrade != null) {
            cleverTapEventRegister()
            firebaseEventRegister()
            val data: Bundle
            // A child missing from the arguments gets a fresh User so the grade can still be
            // attached and sent as arg1.
            if (childDetails == null) childDetails = User()
            childDetails!!.grade = selectedGrade!!
            data = Bundle()
            data.putString("arg1", JsonUtils.jsonify(childDetails))
            // The two onward screens are picked by these numeric ids; only the school-code flow
            // adds the school, class list and flags.
            if (isSchoolCodeFlow) requestSchoolClassList(data) else openFragment(
                1017,
                data
            )
        } else // Show toast for Grade not selected
            Utils.showToast(context, "Please select Grade")
    }

    private fun requestSchoolClassList(data: Bundle) {
        // Needs schoolDetail from the arguments, since it is dereferenced with !!; the loader
        // appears on subscribe and is hidden on both success and error.
        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(schoolDetail!!.id, childDetails!!.grade.gradeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .subscribe({ result ->
                    Utils.hideLoader()
                    // Outgoing keys differ from incoming ones: school detail arrives as arg3 but
                    // leaves as arg2, and the flow flag moves from arg4 to arg3.
                    data.putString("arg2", JsonUtils.jsonify(schoolDetail))
                    data.putBoolean("arg3", isSchoolCodeFlow)
                    data.putString("arg4", JsonUtils.jsonify(result))
                    // arg5 is written only for a non-null, non-empty type, so otherwise the next
                    // screen finds it absent.
                    if (schoolCodeType != null) {
                        if (schoolCodeType!!.isNotEmpty()) {
                            data.putString("arg5", schoolCodeType)
                        }
                    }
                    data.putBoolean("arg6", isFromSpeechOlympiad)
                    openFragment(1024, data)
                }, { error: Throwable -> Utils.hideLoader(); handleError(error) })
        )
    }

    private fun extractArguments() {
        // Every key is optional; a missing one leaves its field at the default.
        val data = requireArguments()
        var jsonData = data.getString("arg1")
        if (jsonData != null) {
            val gradeType = object : TypeToken<List<GradeDetail?>?>() {}.type
            // arg1 holds a JSON array of grades; when it is present and non-empty, initComponents
            // skips the network fetch.
            gradeList = JsonUtils.arrayObjectify(jsonData, gradeType) as List<GradeDetail>
        }
        jsonData = data.getString("arg2")
        if (jsonData != null) {
            childDetails = JsonUtils.objectify(jsonData, User::class.java) as User
        }
        jsonData = data.getString("arg3")
        if (jsonData != null) {
            schoolDetail = JsonUtils.objectify(jsonData, SchoolDetail::class.java) as SchoolDetail
        }
        isSchoolCodeFlow = data.getBoolean("arg4", false)
        jsonData = data.getString("arg5")
        if (jsonData != null) {
            schoolCodeType = jsonData
        }
        isFromSpeechOlympiad = data.getBoolean("arg6", false)
    }

    fun initComponents() {
        userViewModel = ViewModelProvider(this).get(
            UserViewModel::class.java
        )
        // The handler is set only here, after layout, so callbacks routed through the binding find
        // userViewModel already initialised.
        binding.handler = this
        // Both school-code types use the plain list; any other type, or none, uses the slider.
        schoolCodeType?.let {
            when (it) {
                "addSchoolCode" -> {
                    setNewGradeAdapter()
                }
                "updateSchoolCode" -> {
                    setNewGradeAdapter()
                }
                else -> {
                    initAdapters()
                }
            }
        } ?: initAdapters()
        // An empty list triggers a fetch behind a loader; results arrive through observeGradeList,
        // which is subscribed before the request is made.
        if (gradeList.isEmpty()) {
            observeGradeList()
            Utils.showLoader(activity, getString(R.string.loading))
            userViewModel.requestGradesList()
        } else {
            updateGradeList(gradeList)
            // Starts at the middle row: with 7 grades pos is 3, with 6 it is also 3, and that
            // grade is preselected.
            val pos = gradeList.size / 2
            binding.rvGrade.scrollToPosition(pos)
            selectedGrade = gradeList[pos]
        }
    }

    /*
     * Calculating the padding at the top and bottom of RecyclerView
     * from the recyclerview's height.
     * */
    private fun configViewHeightOfRecyclerView(view: View) {
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so padding and setup run a single time, not on every later
                    // layout.
                    view.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    val height = binding.rvGrade.height
                    // With a 600 px tall list and dpToPx(32) giving 64, padding is 236 px top and
                    // bottom, letting the first and last rows scroll toward the middle.
                    val padding: Int = height / 2 - Utils.dpToPx(32)
                    AppLog.d("Recyclerview height", height.toString())
                    AppLog.d("Recyclerview Padding", padding.toString())
                    binding.rvGrade.setPadding(0, padding, 0, padding)
                    // Setup waits until here because the padding needs the measured height.
                    initComponents()
                }
            })
    }

    private fun initAdapters() {
        binding.rvGrade.layoutManager = SliderLayoutManager(requireContext())
            .apply {
                callback = (object : SliderLayoutManager.OnItemSelectedListener {
                    override fun onItemSelected(layoutPosition: Int) {
                        requireContext().startHapticAnimation()
                        // Positions past the list end, or callbacks before grades load, are
                        // ignored and the previous pick stays.
                        if (gradeList.isNotEmpty() && layoutPosition < gradeList.size) {
                            AppLog.d(
                                "Selected Grade",
                                gradeList[layoutPosition].gradeName
                            )
                            selectedGrade = gradeList[layoutPosition]
                        }
                    }
                })
            }
        gradeAdapter = GradeAdapter(requireContext())
        gradeAdapter?.callback = (object : GradeAdapter.Callback {
            override fun onItemClicked(view: View) {
                // A tapped row is scrolled to by its layout position within the list.
                binding.rvGrade.smoothScrollToPosition(
                    binding.rvGrade.getChildLayoutPosition(view)
                )
            }
        })
        binding.rvGrade.adapter = gradeAdapter
    }

    private fun setNewGradeAdapter() {
        // The slider indicator is hidden in plain-list mode.
        binding.ivSlider.visibility = View.GONE
        binding.rvGrade.layoutManager = LinearLayoutManager(requireContext())
        newGradeAdapter = NewGradeAdapter(::onGradeSelected)
        binding.rvGrade.adapter = newGradeAdapter
        // Submits whatever is loaded now, possibly empty; fetched grades arrive later through
        // updateGradeList.
        newGradeAdapter.submitList(gradeList)
    }

    /*NewGradeAdapter onGradeSelected callback*/
    fun onGradeSelected(position: Int) {
        // Clearing every flag first keeps exactly one grade marked; the full refresh then redraws
        // all rows.
        gradeList.forEach {
            it.isGradeSelected = false
        }
        gradeList[position].isGradeSelected = true
        newGradeAdapter.notifyDataSetChanged()
        selectedGrade = gradeList[position]
    }

    private fun observeGradeList() {
        // Each emitted list replaces the current one and is pushed to whichever adapter is active.
        compositeDisposable.add(
            userViewModel.gradeList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result: List<GradeDetail> -> updateGradeList(result) },
                    { error: Throwable -> handleError(error) })
        )
    }

    private fun updateGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
        // In the plain-list mode gradeAdapter stays null, and the fetched list goes to the plain list.
        if (gradeAdapter != null) gradeAdapter!!.updateList(gradeList)
        else if (::newGradeAdapter.isInitialized) newGradeAdapter.submitList(gradeList)
    }

    /*
     * Registering the CleverTap analytics event
     * name: onboarding_selectgrade
     * */
    private fun cleverTapEventRegister() {
        val cleverTapEvent = HashMap<String, String?>()
        cleverTapEvent["device_id"] = Utils.getDeviceId(requireContext())
        // Sends an empty string when no grade is chosen or its name is null; the Firebase event
        // below uses the same rule and event name.
        cleverTapEvent["grade"] =
            if (selectedGrade != null) selectedGrade!!.gradeName ?: "" else ""
        sendCleverTapEvent("onboarding_selectgrade", cleverTapEvent)
    }

    /*
    * Registering the Firebase analytics event
    * name: onboarding_selectgrade
    * */
    private fun firebaseEventRegister() {
        val firebaseEvent = Bundle()
        firebaseEvent.putString("device_id", Utils.getDeviceId(requireActivity()))
        firebaseEvent.putString(
            "grade", if (selectedGrade != null) selectedGrade!!.gradeName ?: "" else ""
        )
        sendFirebaseEvent("onboarding_selectgrade", firebaseEvent)
    }
}
