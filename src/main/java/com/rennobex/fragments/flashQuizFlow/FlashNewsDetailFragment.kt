/*
 * Shows one news item's detail card inside a pager and, on the page whose position matches the
 * selected one, plays an entry animation that grows the card from the tapped item's saved
 * coordinates to fill the container. In onViewCreated the arguments are parsed, the view model is
 * created and the UI is filled from argument data; onResume then requests fresh detail through the
 * view model on an IO thread and redraws on the main thread. The entry animation hides the card,
 * waits for a global layout pass to read sizes, then runs translation, height and width animators
 * together, and after CARD_ANIM_DURATION reveals the button and date. isEntryAnimating stops
 * redraws during that window from showing the hidden card, and onDestroyView cancels the stored
 * animators. Clicks open the quiz screen, the login flow or a web view.
 */
package com.rennobex.fragments.flashQuizFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.databinding.FragmentFlashNewsDetailBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.FreadCardCoordinates
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.freads.NewsFreadViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
Module : News Fread
 **/
class FlashNewsDetailFragment : BaseFragment(), View.OnClickListener{

    /**
     * Base timing for the entry animation: translation and the delayed reveal use the full 500 ms,
     * height uses 500 - 100 = 400 ms and width 500 - 300 = 200 ms.
     */
    private val CARD_ANIM_DURATION = 500L
    private val TAG = "FlashNewsDetailFragment"
    /**
     * Starts at a different value from selectedPosition so that, when no arguments are read,
     * myPosition == selectedPosition is false and the animation branch is not taken.
     */
    private var myPosition = -2
    private var selectedPosition = -1
    /**
     * Replaced by parsed coordinates only on the selected page; other pages keep the default
     * instance from init.
     */
    private lateinit var freadCardCoordinates: FreadCardCoordinates
    /**
     * The initial values come from freadCardCoordinates and the final values from the measured
     * container, and expandCardSize animates between them.
     */
    private var initialCardX = 0f
    private var widthAnimator: ValueAnimator? = null
    private var heightAnimator: ValueAnimator? = null
    private var initialCardY = 0f
    private var initialCardWidth = 0
    private var initialCardHeight = 0
    private var finalCardHeight = 0
    private var finalCardWidth = 0
    private var translateViewPropertyAnimator: ViewPropertyAnimator? = null
    private var translateYAnimator: ObjectAnimator? = null

    private lateinit var binding: FragmentFlashNewsDetailBinding
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private var bundle: Bundle? = null
    private var newsFreadDetail: NewsFreadDetail? = null
    private var newsFreadId: String? = null
    private var readMoreUrl: String? = null
    /**
     * True from the start of the entry animation until the delayed callback in
     * initCardTransAnimation clears it or the view is destroyed; while true, updateUI leaves the
     * card hidden.
     */
    private var isEntryAnimating = false

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): FlashNewsDetailFragment {
            val fragment = FlashNewsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gives the lateinit field a value before extractData runs, so pages that never parse
     * coordinates still have one.
     */
    init {
        freadCardCoordinates = FreadCardCoordinates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlashNewsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first because updateUI, called from initComponents, reads the
        // positions and detail it sets.
        extractData()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        AppLog.i(TAG, "inside onResume. News Fread id: $newsFreadId")
        // Runs on every resume and relies on newsFreadViewModel already being created by
        // initComponents in onViewCreated.
        getNewsFreadDetail()
    }

    private fun getNewsFreadDetail() {
        // With an empty id no request is made and the UI keeps the data parsed from the arguments.
        if (Utils.isNotEmpty(newsFreadId)) {
            compositeDisposable.add( newsFreadViewModel.requestNewsFreadDetail(newsFreadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { freadDetail: NewsFreadDetail? ->
                        AppLog.i("news fread received. Fread id: $newsFreadId")
                        // Replaces the argument data and redraws; the animation branch in updateUI
                        // is skipped this time because the shared card-animated flag was already
                        // set.
                        updateNewsFreadDetail(freadDetail)
                    }
                ) { throwable: Throwable? -> AppLog.i("TAG", "error on observe freadDetail") }
            )
        }
    }

    private fun updateNewsFreadDetail(freadDetail: NewsFreadDetail?) {
        newsFreadDetail = freadDetail
        updateUI()
    }

    private fun extractData() {
        val args = arguments
        if (args != null) {
            // Argument keys: arg1 holds the detail as JSON, arg2 the selected page index, arg4
            // this page's index, arg5 the item id and arg3 the card coordinates as JSON.
            val strFreadData = args.getString("arg1")
            selectedPosition = args.getInt("arg2")
            myPosition = args.getInt("arg4")
            newsFreadId = args.getString("arg5")

            AppLog.d("Fread ID", newsFreadId)

            // Coordinates are parsed only for the selected page; the !! throws if objectify
            // returns null for the arg3 JSON.
            if (myPosition == selectedPosition) {
                val coordinatesJson = args.getString("arg3")
                AppLog.i("TAG", "coordinates in adapter: " + JsonUtils.jsonify(coordinatesJson))
                freadCardCoordinates =
                    JsonUtils.objectify(coordinatesJson, FreadCardCoordinates::class.java)!!
            }

            // Without detail data a snackbar is shown and navigateBack is called, but
            // onViewCreated still goes on to initComponents.
            if (Utils.isNotEmpty(strFreadData)) {
                newsFreadDetail = JsonUtils.objectify(strFreadData, NewsFreadDetail::class.java) as NewsFreadDetail

                AppLog.d("News Fread detail Extract data", JsonUtils.jsonify(newsFreadDetail))
                AppLog.d("NewsFreadDetail ID Extract data" , newsFreadDetail?.id)

            } else {
                Utils.showSnackBarTop(activity as Activity?, getString(R.string.error_general))
                navigateBack()
            }
        } else {
            Utils.showSnackBarTop(activity as Activity?, getString(R.string.error_general))
            navigateBack()
        }
    }

    private fun initComponents() {
        binding.btnTakeQuiz.setOnClickListener(this)
        binding.tvReadMore.setOnClickListener(this)
        // The view model is scoped to this fragment, so each page gets its own instance.
        newsFreadViewModel = (ViewModelProvider(this as ViewModelStoreOwner)[NewsFreadViewModel::class.java])
        updateUI()
    }

    private fun updateUI() {
        // Copied into a local so Kotlin can smart-cast it to non-null; the property itself is
        // mutable.
        val newsFreadDetail = newsFreadDetail
        AppLog.d("NewsFreadDetail ID Update Ui" , newsFreadDetail?.id)
        AppLog.d("Fread ID Update Ui", newsFreadId)
        if (newsFreadDetail != null) {

            binding.tvFreadHeading.text = newsFreadDetail.name
            binding.tvFreadDate.text = newsFreadDetail.date
            binding.tvFreadDescription.text = newsFreadDetail.description

            // A null image URL becomes an empty string, and the placeholder drawable is passed for
            // the image view.
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                newsFreadDetail.image ?: "",
                R.drawable.ic_search_placeholder,
                binding.ivFreadImage
            )

            if(newsFreadDetail.isQuizTaken) {
                binding.btnTakeQuiz.text = getString(R.string.btn_review_quiz)
            }else{
                binding.btnTakeQuiz.text = getString(R.string.takeQuiz)
            }

            // the below code is for animation
            if (myPosition == selectedPosition && !NewsFreadDetailPagerAdapterFragment.isCardAnimated()) {
                // Setting the shared flag before animating means a later updateUI, for example
                // from the onResume fetch, finds it true; with isEntryAnimating also true, neither
                // branch runs and the card stays hidden until the animation ends.
                NewsFreadDetailPagerAdapterFragment.setCardAnimated(true)
                isEntryAnimating = true
                showMainContainer(false)
                configureInitialViewPositions()
            } else if (!isEntryAnimating) {
                // Reached on non-selected pages, or on the selected page once the entry animation
                // has finished or was already played.
                showMainContainer(true)
                binding.flFreadDetailContainer.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
            }
        }
    }

    override fun onClick(view: View?) {
        val viewId = view
        // Views are compared by reference against the bound button and text view.
        if (viewId == binding.btnTakeQuiz) {
            bundle = Bundle()
            // Users who are not logged in are sent to the login and sign-up activity and no bundle
            // is sent.
            if (Prefs.getPrefsBoolean("isUserLoggedIn")) {
                if (newsFreadDetail != null) {
                    bundle?.putInt("requested_from", 9005)
                    bundle?.putString("arg1", newsFreadDetail?.id)
                    bundle?.putString("arg2", newsFreadDetail?.name)
                    bundle?.putString("arg3", newsFreadDetail?.date)
                    bundle?.putString("section_id","News fread Detail page")
                    bundle?.putString("arg7",newsFreadDetail?.source )
                    // requireArguments throws if the fragment was created without arguments.
                    bundle?.putBoolean("isUnitTask", requireArguments().getBoolean("isUnitTask"))
                    openFragment(1005, bundle)
                }
            } else {
                (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
            }
        }
        else if(viewId == binding.tvReadMore){
            // Does nothing when readMoreUrl is null or empty.
            if (Utils.isNotEmpty(readMoreUrl)) {
                bundle = Bundle()
                bundle?.putString("webview_url", readMoreUrl)
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
        }
    }

    // animation methods
    private fun showMainContainer(show: Boolean) {
        if (isAdded) {
            // INVISIBLE rather than GONE keeps the card's layout space, so the layout pass still
            // measures the container.
            binding.cvNewsFread.visibility = if (show) View.VISIBLE else View.INVISIBLE
            binding.flFreadDetailContainer.setBackgroundColor(if (show) ContextCompat.getColor(
                requireActivity(),
                R.color.white
            ) else ContextCompat.getColor(requireActivity(), R.color.color_transparent))
            // While hidden the card has 9 dp rounded corners; the translation end listener sets
            // the radius back to 0.
            binding.cvNewsFread.radius = if (show) 0f else Utils.dpToPxFloat(9f)
            prepareViewsToAnimateLater(!show)
        }
    }

    private fun configureInitialViewPositions() {
        // coordinates and animation are set up once the layout has been measured
        if (isAdded) {
            // The listener removes itself on its first call, so coordinates are read and the
            // animation starts only once per call to this method.
            val viewTreeObserver = requireView().viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view != null) {
                        //noinspection deprecation
                        view!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    // Coordinates must be copied into the fields before initCardTransAnimation,
                    // since its animators read those fields.
                    getItemCoordinates()
                    initCardTransAnimation()
                }
            })
        }
    }

    private fun prepareViewsToAnimateLater(hideViews: Boolean) {
        if(isAdded) {
            try {
                binding.btnTakeQuiz.visibility = if (hideViews) View.INVISIBLE else View.VISIBLE
                binding.tvFreadDate.visibility = if (hideViews) View.INVISIBLE else View.VISIBLE

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getItemCoordinates() {
        if (isAdded) {
            initialCardX = freadCardCoordinates.x
            initialCardY = freadCardCoordinates.y
            initialCardWidth = freadCardCoordinates.width
            initialCardHeight = freadCardCoordinates.height
            if (binding.flFreadDetailContainer != null) {
                // The final size is the measured container size, which is only known after layout,
                // hence the global layout listener.
                finalCardWidth = binding.flFreadDetailContainer.width
                finalCardHeight = binding.flFreadDetailContainer.height
            }
        }
    }

    private fun initCardTransAnimation() {
        if (isAdded) {
            // The card is first placed at the tapped item's position and size; translation and
            // size growth then start at the same moment.
            positionCardToInitialCoordinates()
            translateCardViewToTop()
            expandCardSize()
            // After the full duration the flag is cleared and the button and date are revealed,
            // only if the fragment is still added.
            Handler(Looper.getMainLooper()).postDelayed({
                isEntryAnimating = false
                if (isAdded) {
                    alphaAnimateViews()
                }
            }, CARD_ANIM_DURATION)
        }
    }

    private fun alphaAnimateViews() {
        try {
            prepareViewsToAnimateLater(false)
            if (binding.btnTakeQuiz != null) {
                // The button slides from 100 dp below its resting position back to 0, with a
                // slight overshoot.
                translateYAnimator = ObjectAnimator.ofFloat(
                    binding.btnTakeQuiz,
                    View.TRANSLATION_Y,
                    Utils.dpToPxFloat(100f),
                    0f
                )
            }
            if(translateYAnimator!=null) {
                translateYAnimator!!.interpolator = OvershootInterpolator(1f)
                translateYAnimator!!.duration = CARD_ANIM_DURATION
                translateYAnimator!!.start()
            }
            if (binding.tvFreadDate != null) {
                // The date is reset to fully transparent before fading in, so it always starts
                // from 0.
                binding.tvFreadDate.alpha = 0f
                binding.tvFreadDate
                    .animate()
                    .alpha(1f)
                    .setDuration(CARD_ANIM_DURATION)
                    .start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun translateCardViewToTop() {
        translateViewPropertyAnimator = binding.cvNewsFread.animate()
        if (translateViewPropertyAnimator != null) {
            // Setting x and y earlier stored the offsets as translations (translation = x - left),
            // so animating both to 0 moves the card back to its layout position.
            translateViewPropertyAnimator!!.translationX(0f)
            translateViewPropertyAnimator!!.translationY(0f)
            translateViewPropertyAnimator!!.interpolator = FastOutSlowInInterpolator()
            translateViewPropertyAnimator!!.duration = CARD_ANIM_DURATION
            translateViewPropertyAnimator!!.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isAdded) {
                        try {
                            // Square corners once the card reaches the top, matching the shown
                            // state set by showMainContainer(true).
                            binding.cvNewsFread.radius = 0f
                            AppLog.e("view x after anim: " + binding.cvNewsFread.x)
                            AppLog.e("view y after anim: " + binding.cvNewsFread.y)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            translateViewPropertyAnimator!!.start()
        }
    }


    private fun expandCardSize() {
        try {
            AppLog.i(TAG, "initial height: " + initialCardHeight + " , final height: " + finalCardHeight)
            AppLog.i(TAG, "initial width: " + initialCardWidth + " , final width: " + finalCardWidth)

            // height animation
            heightAnimator = ValueAnimator.ofInt(initialCardHeight, finalCardHeight)
            // Each frame writes the new height into the FrameLayout params and reassigns them,
            // which requests a new layout; the cast assumes the card's parent is a FrameLayout.
            heightAnimator!!.addUpdateListener { animation -> // get values as they are animating
                if (isAdded) {
                    try {
                        binding.cvNewsFread.layoutParams.let {
                            (it as FrameLayout.LayoutParams).height= animation.animatedValue as Int
                            binding.cvNewsFread.layoutParams=it
                        }
                    }

                catch (e: Exception) {
                    e.printStackTrace()
                }}
            }
            // 400 ms, so the height reaches its final value before the translation ends.
            heightAnimator!!.duration = CARD_ANIM_DURATION - 100
            heightAnimator!!.start()

            // start width animation
            widthAnimator = ValueAnimator.ofInt(initialCardWidth, finalCardWidth)
            widthAnimator!!.addUpdateListener { animation -> // get values as they are animating
                if (isAdded) {
                    binding.cvNewsFread.layoutParams.let {
                        (it as FrameLayout.LayoutParams).width = animation.animatedValue as Int
                        binding.cvNewsFread.layoutParams=it
                    }
                }
            }
            // 200 ms: for example, a card growing from 300 px to 1080 px wide reaches full width
            // in the first 200 ms while the height is still growing.
            widthAnimator!!.duration = CARD_ANIM_DURATION - 300
            widthAnimator!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun positionCardToInitialCoordinates() {
        try {
            if (isAdded) {
                AppLog.i(TAG, "x: " + initialCardX + ", y " + initialCardY)
                // Setting x and y places the card at the tapped item's screen position within the
                // parent.
                binding.cvNewsFread.x = initialCardX
                binding.cvNewsFread.y = initialCardY
                binding.cvNewsFread.layoutParams.let {
                    (it as FrameLayout.LayoutParams).width= initialCardWidth
                    it.height = initialCardHeight
                    binding.cvNewsFread.layoutParams=it
                }
                // The card becomes visible 100 ms later, after it has been moved and resized to
                // its starting bounds.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        if (binding.cvNewsFread != null)
                            binding.cvNewsFread.visibility = View.VISIBLE
                    }
                }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the stored animators keeps their listeners from writing to the binding after
        // the view is gone; the posted Handler callbacks are not removed, but each checks isAdded
        // before touching views.
        isEntryAnimating = false
        if (translateYAnimator != null)
            translateYAnimator!!.cancel()
        if (heightAnimator != null)
            heightAnimator!!.cancel()
        if (widthAnimator != null)
            widthAnimator!!.cancel()
        if (translateViewPropertyAnimator != null)
            translateViewPropertyAnimator!!.cancel()
    }
}
