/*
 * Shows the tasks of one unit in a list, loads them from one of two view-model calls chosen by an
 * argument flag, and moves each tapped task through progress updates and navigation. The order is
 * onViewCreated, then extractArguments, then initComponents, which sets up the RecyclerView and
 * fetches the list. A tap stores the task in unitTasks, and for a task not yet completed it first
 * sends an "ongoing" update. The content screen is launched through getResult, and a RESULT_OK
 * there sends a "completed" update and refetches the list. The analytics events read the same
 * shared fields: the selected task, the unit and the schoolLinked flag.
 */
package com.rennobex.fragments.freadomfuture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.freadomfuture.FreadomFutureUnitTasksAdapter
import com.rennobex.databinding.FragmentFreadomFutureUnitTasksBinding
import com.rennobex.extensions.capitalizeString
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.GuidedPathTaskProgressRequest
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.freadomfuture.FreadomFutureViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Implements FreadomFutureUnitTasksHandler so that the layout binding can call back into this
 * fragment through binding.handler.
 */
class FreadomFutureUnitTasksFragment :
    BaseFragment(),
    FreadomFutureUnitTasksHandler {

    companion object {
        private val TAG = FreadomFutureUnitTasksFragment::class.simpleName

        /**
         * Expects "arg1" to hold the unit as JSON, "arg2" to hold the flag that picks the fetch
         * call, and "arg3" to hold the flag that is reported as product_type.
         */
        fun newInstance(args: Bundle) = FreadomFutureUnitTasksFragment().apply {
            arguments = args
        }
    }

    private lateinit var binding: FragmentFreadomFutureUnitTasksBinding
    /**
     * Set once in extractArguments. The fetch calls and the analytics events read it with !!, so
     * it must be non-null by then.
     */
    private var freadomFutureUnit: FreadomFutureUnitResponse? = null
    private lateinit var freadomFutureUnitTasksAdapter: FreadomFutureUnitTasksAdapter
    private lateinit var freadomFutureViewModel: FreadomFutureViewModel
    /**
     * When true, fetchFreadomFutureUnitTasks is used, the task-click event is skipped, and no
     * unit-completion check runs after a task completes.
     */
    private var isFreadomFuture: Boolean = false

    /**
     * Replaced wholesale on every fetch and submitted to the adapter as the same list, so adapter
     * positions index straight into it.
     */
    private var unitTasksList: List<FreadomFutureUnitTasksResult> = emptyList()
    /**
     * The task last tapped. It is read again after the launched screen returns, so it must still
     * point to the task that was opened.
     */
    private var unitTasks: FreadomFutureUnitTasksResult? = null
    /**
     * Sent as product_type in all three analytics events.
     */
    private var schoolLinked: Boolean = false

    // Marks the opened task as completed once the launched screen returns RESULT_OK
    private val getResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Relies on unitTasks still holding the task that was tapped before the launch.
            updateGuidedPathTaskProgress("completed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFreadomFutureUnitTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initComponents, which reads freadomFutureUnit and isFreadomFuture.
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    private fun extractArguments() {
        requireArguments().let {
            // The non-null cast throws if objectify returns null. A missing "arg1" is passed on as
            // an empty string.
            freadomFutureUnit = JsonUtils.objectify(
                it.getString("arg1") ?: "",
                FreadomFutureUnitResponse::class.java
            ) as FreadomFutureUnitResponse
            isFreadomFuture = it.getBoolean("arg2", false)
            schoolLinked = it.getBoolean("arg3", false)
        }
    }

    private fun initComponents() {
        binding.handler = this
        // Scoped to this fragment, so it lives only as long as the fragment does.
        freadomFutureViewModel = ViewModelProvider(this)[FreadomFutureViewModel::class.java]
        // The title is skipped when no unit was parsed. Otherwise the capitalized unit name is
        // placed into R.string.unit_tasks.
        freadomFutureUnit?.let { binding.tvTitle.text = getString(R.string.unit_tasks, capitalizeString(it.name)) }
        // The adapter must exist before either fetch starts, because the success branch calls
        // submitList on it.
        setFreadomFutureUnitTasksRecyclerView()
        if (isFreadomFuture) {
            fetchFreadomFutureUnitTasks()
        } else {
            fetchGuidedPathUnitTasks()
        }
    }

    private fun setFreadomFutureUnitTasksRecyclerView() {
        binding.rvFreadomFutureUnitTasks.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports the tapped position, and that position is resolved against
        // unitTasksList.
        freadomFutureUnitTasksAdapter = FreadomFutureUnitTasksAdapter { onTasksCallBack(it) }
        binding.rvFreadomFutureUnitTasks.adapter = freadomFutureUnitTasksAdapter
    }

    private fun onTasksCallBack(position: Int) {
        unitTasks = unitTasksList[position]
        // The status check is case-sensitive, unlike the ignoreCase check in
        // updateGuidedPathTaskProgress. A task with status "pending" first sends an "ongoing"
        // update and navigates only after it succeeds. A task with status "completed" navigates at
        // once.
        if (unitTasks?.task_status != "completed") {
            updateGuidedPathTaskProgress("ongoing")
        } else {
            handleNavigation()
        }
    }

    private fun fetchFreadomFutureUnitTasks() {
        // The disposable is added to the fragment's composite. The request runs on the io
        // scheduler and the result arrives on the main thread. The progress flag is set on
        // subscribe and cleared in both the success and error branches.
        compositeDisposable.add(
            freadomFutureViewModel.fetchFreadomFutureUnitTasks(freadomFutureUnit!!.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    unitTasksList = it
                    freadomFutureUnitTasksAdapter.submitList(unitTasksList)
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    private fun fetchGuidedPathUnitTasks(isUnitCompleted: Boolean = false) {
        compositeDisposable.add(
            freadomFutureViewModel.fetchGuidedPathUnitTasks(freadomFutureUnit!!.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    unitTasksList = it
                    freadomFutureUnitTasksAdapter.submitList(unitTasksList)
                    // Starts true only when the completion check was requested and the list is
                    // non-empty. Any task not marked completed then clears it. For example, the
                    // statuses completed, completed, ongoing give false, and an empty list gives
                    // false even when isUnitCompleted is true.
                    var isFinished = isUnitCompleted && unitTasksList.isNotEmpty()
                    if (isUnitCompleted) {
                        for (task in unitTasksList) {
                            if (task.task_status != "completed") {
                                isFinished = false
                            }
                        }
                    }
                    if (isFinished) {
                        // Fires only on the refetch that follows a successful "completed" update
                        // on the guided path.
                        registerCleverTapGuidedPathUnitCompletionEvent()
                    }
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    private fun updateGuidedPathTaskProgress(status: String) {
        // Without a selected task, nothing is sent and the progress flag is left untouched.
        unitTasks?.let { task ->
            val guidedPathTaskProgressRequest = GuidedPathTaskProgressRequest()
            guidedPathTaskProgressRequest.apply {
                this.task_id = task.id
                this.status = status
            }
            compositeDisposable.add(
                freadomFutureViewModel.updateGuidedPathTaskProgress(guidedPathTaskProgressRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { binding.isProgressVisible = true }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        binding.isProgressVisible = false
                        // When an "ongoing" update succeeds, the task's content opens. Any other
                        // status records the completion event and reloads the list, which lets the
                        // guided path check whether the whole unit is now done.
                        if (status.equals("ongoing", ignoreCase = true)) {
                            handleNavigation()
                        } else {
                            registerCleverTapGuidedPathTaskCompleteEvent()
                            if (isFreadomFuture) {
                                fetchFreadomFutureUnitTasks()
                            } else {
                                fetchGuidedPathUnitTasks(isUnitCompleted = true)
                            }
                        }
                    }, {
                        binding.isProgressVisible = false
                        handleError(it)
                    })
            )
        }
    }

    private fun handleNavigation() {
        if (!isFreadomFuture) {
            // The task-click event is sent only on the guided path, and it is sent before the
            // content type is checked.
            registerCleverTapGuidedPathUnitTaskClickEvent()
        }
        val bundle = Bundle()
        unitTasks?.let {
            // content_type picks the destination screen. An unmatched type opens nothing, even
            // though an "ongoing" update may already have been sent.
            when (it.content_type) {
                "activity" -> {
                    bundle.apply {
                        // Each branch sets its own arg_code and puts the content id under "arg1"
                        // or "arg2": "activity", "wordgame" and "quiz" use "arg1", while "news"
                        // and "story" use "arg2". The "wordgame" and "quiz" branches open the same
                        // activity method and differ only in arg_code.
                        putInt("key", 201)
                        putString("arg1", it.content_id)
                        putBoolean("isUnitTask", true)
                        putInt("arg_code", 1004)
                    }
                    (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(
                        bundle,
                        false,
                        getResult
                    )
                }
                "news" -> {
                    bundle.apply {
                        putString("arg2", it.content_id)
                        putBoolean("isUnitTask", true)
                        putInt("arg_code", 9007)
                    }
                    (requireActivity() as BaseActivity).moveToFlashNewsActivity(
                        bundle,
                        false,
                        getResult
                    )
                }
                "story" -> {
                    bundle.apply {
                        putString("arg2", it.content_id)
                        putBoolean("isUnitTask", true)
                        putInt("arg_code", 6004)
                    }
                    (requireActivity() as BaseActivity).moveToStoriesActivity(
                        bundle,
                        false,
                        getResult
                    )
                }
                "wordgame" -> {
                    bundle.apply {
                        putInt("arg_code", 1904)
                        putString("arg1", it.content_id)
                        putBoolean("isUnitTask", true)
                    }
                    (requireActivity() as BaseActivity).moveToSpeechGameActivity(
                        bundle,
                        false,
                        getResult
                    )
                }
                "quiz" -> {
                    bundle.apply {
                        putString("arg1", it.content_id)
                        putBoolean("isUnitTask", true)
                        putInt("arg_code", 2701)
                    }
                    (requireActivity() as BaseActivity).moveToSpeechGameActivity(
                        bundle,
                        false,
                        getResult
                    )
                }
            }
        }
    }

    private fun registerCleverTapGuidedPathUnitTaskClickEvent() {
        val params = HashMap<String, Any?>()
        // view_id comes from the stored "view_flow_id" preference. school_code falls back to an
        // empty string when getUser yields no user.
        params["view_id"] = Prefs.getPrefsString("view_flow_id")
        params["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        params["unit_name"] = freadomFutureUnit!!.name
        // The !! on unitTasks holds here because this method is called only from handleNavigation,
        // which runs after a tap has set the task.
        params["task_id"] = unitTasks!!.id
        params["task_type"] = unitTasks!!.content_type
        params["task_name"] = unitTasks!!.name
        params["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_task", params)
    }

    private fun registerCleverTapGuidedPathTaskCompleteEvent() {
        val params = HashMap<String, Any?>()
        params["view_id"] = Prefs.getPrefsString("view_flow_id")
        params["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        params["unit_name"] = freadomFutureUnit!!.name
        // This method is reached only inside the unitTasks?.let block of
        // updateGuidedPathTaskProgress, so unitTasks is non-null here.
        params["task_id"] = unitTasks!!.id
        params["task_type"] = unitTasks!!.content_type
        params["task_name"] = unitTasks!!.name
        params["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_task_completion", params)
    }

    private fun registerCleverTapGuidedPathUnitCompletionEvent() {
        val params = HashMap<String, Any?>()
        params["view_id"] = Prefs.getPrefsString("view_flow_id")
        params["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        // Carries unit-level fields only (id, name and position) and no task fields, because it
        // reports the whole unit as finished.
        params["unit_id"] = freadomFutureUnit!!.id
        params["unit_name"] = freadomFutureUnit!!.name
        params["unit_position"] = freadomFutureUnit!!.position
        params["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_unit_completion", params)
    }
}
