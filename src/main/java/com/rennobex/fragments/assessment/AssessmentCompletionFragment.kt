/*
 * Requests the level test result once, when the view is created, and fills two texts with it. The
 * Done button ends the whole activity rather than stepping back.
 */
package com.rennobex.fragments.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentAssessmentCompletionBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1012: the level the test gave the child and its right answers
 * (user/v1/child-level-result/). Done closes the test.
 */
class AssessmentCompletionFragment : BaseFragment() {

    private lateinit var binding: FragmentAssessmentCompletionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessmentCompletionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener { finishActivity() }
        // HomeViewModel is scoped to this fragment, and no child id or test id is passed from this
        // screen.
        compositeDisposable.add(ViewModelProvider(this)[HomeViewModel::class.java].requestLevelTestResult()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.tvLevel.text = getString(R.string.level_test_level, result.level ?: "")
                // A null level shows as an empty string. Correct and total go into the score
                // format as they arrive, for example 7 and 10 for seven right out of ten.
                binding.tvScore.text = getString(R.string.level_test_score, result.correct, result.total)
            }, { handleError(it) }))
    }

    companion object {
        fun newInstance(bundle: Bundle?): AssessmentCompletionFragment = AssessmentCompletionFragment().apply { arguments = bundle }
    }
}
