/*
 * Shows one news fread first from the JSON passed in, then again once the request by id returns.
 * showDetail redraws from whatever newsFreadDetail holds at that moment. The card tap and the quiz
 * button both read newsFreadDetail when pressed, so they do nothing until one of the two sources
 * has filled it. The card tap measures the card on screen and hands a one-item list to the pager.
 * The quiz button builds the quiz arguments and sends them either to the surrounding upload-test
 * screen or to the 1005 screen.
 */
package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentFlashNewsFeedDetailBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.cmfluency.CmFluencyUploadTestFragment
import com.rennobex.modals.FreadCardCoordinates
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.freads.NewsFreadViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 9007 (BaseFragmentActivity.getFragment): one news fread, given as
 * JSON (arg1) and fetched again by its id (arg2). Its card opens the detail pager (9004), which
 * grows out of the card; Take quiz opens the quiz (1005), or, inside the fluency test (arg3), that
 * screen's own quiz.
 */
class NewsFeedDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentFlashNewsFeedDetailBinding
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private var newsFreadDetail: NewsFreadDetail? = null

    companion object {
        fun newInstance(bundle: Bundle?): NewsFeedDetailFragment = NewsFeedDetailFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlashNewsFeedDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsFreadViewModel = ViewModelProvider(this)[NewsFreadViewModel::class.java]
        val args = requireArguments()
        // A missing arg1 leaves the detail null, so the screen stays empty until the fetch by arg2
        // answers.
        newsFreadDetail = args.getString("arg1")?.let { JsonUtils.objectify(it, NewsFreadDetail::class.java) }
        showDetail()
        binding.cvNewsFread.setOnClickListener { openDetailPager() }
        binding.btnTakeQuiz.setOnClickListener { takeQuiz(args.getBoolean("arg3")) }
        // Without arg2 no request is made, and the JSON from arg1 is all that is shown.
        args.getString("arg2")?.let { id ->
            compositeDisposable.add(
                newsFreadViewModel.requestNewsFreadDetail(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        newsFreadDetail = it
                        showDetail()
                    }, { handleError(it) })
            )
        }
    }

    private fun showDetail() {
        val detail = newsFreadDetail ?: return
        binding.tvFreadHeading.text = detail.name
        // Only the date and source that are present are joined. Both give "date · source", one
        // alone shows without a separator, and neither leaves the line empty.
        binding.tvFreadDate.text = listOfNotNull(detail.date, detail.source).joinToString(" · ")
        binding.tvFreadDescription.text = detail.description
        ImageUtils.loadImageWithoutAnimation(requireContext(), detail.image ?: "", R.drawable.ic_search_placeholder, binding.ivFreadImage)
        binding.btnTakeQuiz.text = getString(if (detail.isQuizTaken) R.string.btn_review_quiz else R.string.takeQuiz)
    }

    /** The pager starts at this fread, its card growing from where this card is drawn. */
    private fun openDetailPager() {
        val detail = newsFreadDetail ?: return
        // getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
        // window.
        val location = IntArray(2)
        binding.cvNewsFread.getLocationInWindow(location)
        val coordinates = FreadCardCoordinates().apply {
            x = location[0].toFloat()
            y = location[1].toFloat()
            width = binding.cvNewsFread.width
            height = binding.cvNewsFread.height
        }
        openFragment(9004, Bundle().apply {
            // The pager gets a list holding just this fread and starts at index 0, the only page.
            putString("arg1", JsonUtils.jsonify(listOf(detail)))
            putInt("arg2", 0)
            putString("arg3", JsonUtils.jsonify(coordinates))
            putBoolean("isUnitTask", requireArguments().getBoolean("isUnitTask"))
        })
    }

    /** The same quiz arguments the detail pager's pages give. */
    private fun takeQuiz(insideFluencyTest: Boolean) {
        val detail = newsFreadDetail ?: return
        val bundle = Bundle().apply {
            putInt("requested_from", 9007)
            putString("arg1", detail.id)
            putString("arg2", detail.name)
            putString("arg3", detail.date)
            putString("section_id", "News fread Detail page")
            putString("arg7", detail.source)
            putBoolean("isUnitTask", requireArguments().getBoolean("isUnitTask"))
        }
        // When arg3 is true, the parent must be a CmFluencyUploadTestFragment for this cast to
        // hold. Otherwise the quiz opens as its own screen through request code 1005.
        if (insideFluencyTest) (parentFragment as CmFluencyUploadTestFragment).openMCQFragment(bundle) else openFragment(1005, bundle)
    }
}
