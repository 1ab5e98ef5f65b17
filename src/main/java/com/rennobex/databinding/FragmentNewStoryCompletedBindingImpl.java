/*
 * Binds the story-completed screen's views to four layout variables and routes eight click targets
 * to a NewStoryCompletedHandler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Click listeners are built once in the constructor and
 * attached only on a full pass (bit 0x20). Each listener calls back into _internalCallbackOnClick
 * with a source id that picks the handler method, reading mHandler at click time.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentNewStoryCompletedBindingImpl extends FragmentNewStoryCompletedBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array: slots 16 to 38 are filled here, and slots 0 to 15 are left for the views located
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendedStoryTag, 16);
        sViewsWithIds.put(R.id.view_next, 17);
        sViewsWithIds.put(R.id.cl_root, 18);
        sViewsWithIds.put(R.id.tv_awesome, 19);
        sViewsWithIds.put(R.id.tv_subheading, 20);
        sViewsWithIds.put(R.id.tv_user_freadom_points, 21);
        sViewsWithIds.put(R.id.tv_activity_points, 22);
        sViewsWithIds.put(R.id.ll_story_action, 23);
        sViewsWithIds.put(R.id.fl_like, 24);
        sViewsWithIds.put(R.id.lottieView, 25);
        sViewsWithIds.put(R.id.tv_like, 26);
        sViewsWithIds.put(R.id.fl_share, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.llRateStory, 29);
        sViewsWithIds.put(R.id.tvStoryRate, 30);
        sViewsWithIds.put(R.id.ratingbar, 31);
        sViewsWithIds.put(R.id.tv_next_recommended_story, 32);
        sViewsWithIds.put(R.id.clRecommendedStory, 33);
        sViewsWithIds.put(R.id.seekBar, 34);
        sViewsWithIds.put(R.id.tv_next_story_name, 35);
        sViewsWithIds.put(R.id.tv_next_story_author, 36);
        sViewsWithIds.put(R.id.lottieConfetti, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    /**
     * The root scroll view and the inner ConstraintLayout at slot 10 have no field in the base
     * class, so they are held here; they are used only to clear their tags.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Each callback wraps this binding with a fixed source id, and the number in the field name is
     * not that id: for example, mCallback75 carries id 1 (close) and mCallback82 carries id 8
     * (share experience).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentNewStoryCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 39 slots, indices 0 to 38, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentNewStoryCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Because it is zero, onFieldChange never
        // has anything to report. Each cast checks only the type, so the argument order must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.ProgressBar) bindings[38]
            , (com.rennobex.utils.rating.StoryRatingBar) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.rennobex.customviews.CircularSeekBar) bindings[34]
            , (com.rennobex.customviews.CustomTextView) bindings[22]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[32]
            , (com.rennobex.customviews.CustomTextView) bindings[36]
            , (com.rennobex.customviews.CustomTextView) bindings[35]
            , (com.rennobex.customviews.CustomTextView) bindings[28]
            , (com.rennobex.customviews.CustomTextView) bindings[30]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            );
        // Clearing each tag removes the marker the layout used to locate the view and leaves the
        // tag free for other code. It runs after super has stored the views in their fields.
        this.btnRead.setTag(null);
        this.btnShareExperience.setTag(null);
        this.cancelSeekBar.setTag(null);
        this.cvNextStory.setTag(null);
        this.ivClose.setTag(null);
        this.ivFiveStars.setTag(null);
        this.ivImage.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivPremiumCrown.setTag(null);
        this.ivShareStory.setTag(null);
        this.llLike.setTag(null);
        this.llNextRecommendationStory.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rlSeekBarCancel.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        // These source ids, 1 to 8, must match the cases in _internalCallbackOnClick; a click with
        // an id that has no case does nothing.
        mCallback82 = new com.rennobex.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.rennobex.generated.callback.OnClickListener(this, 7);
        // Scheduling the first pass last means the listeners and initial visibilities are applied
        // only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setQuizTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIsShareExperienceVisible((boolean) variable);
        }
        else if (19 == variableId) {
            setHasMCQ((boolean) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.stories.NewStoryCompletedHandler) variable);
        }
        else if (70 == variableId) {
            setViewmodel((com.rennobex.viewmodels.onboarding.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters store the value, OR their own bit (title 0x1, share visibility 0x2, MCQ 0x4,
     * handler 0x8), notify the property id and request a rebind. Several calls made before the
     * pass runs are handled by one executeBindings.
     */
    public void setQuizTitle(@Nullable java.lang.String QuizTitle) {
        this.mQuizTitle = QuizTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsShareExperienceVisible(boolean IsShareExperienceVisible) {
        this.mIsShareExperienceVisible = IsShareExperienceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHasMCQ(boolean HasMCQ) {
        this.mHasMCQ = HasMCQ;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The handler bit 0x8 is in none of the masks executeBindings checks, so this rebind changes
     * no view. Clicks still reach the new handler because each callback reads mHandler when it
     * fires.
     */
    public void setHandler(@Nullable com.rennobex.fragments.stories.NewStoryCompletedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, notifies no change, requests no rebind,
     * and executeBindings does not read it.
     */
    public void setViewmodel(@Nullable com.rennobex.viewmodels.onboarding.UserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizTitle = mQuizTitle;
        boolean isShareExperienceVisible = mIsShareExperienceVisible;
        boolean hasMCQ = mHasMCQ;
        com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;
        int isShareExperienceVisibleInt0 = 0;
        int hasMCQInt0 = 0;
        // Mask 0x22 is the share-visibility bit plus the full-pass bit. For example, after
        // setIsShareExperienceVisible(false) the snapshot is 0x2, 0x22 & 0x2 is non-zero, and the
        // button becomes GONE, which also removes it from the layout.
        if ((0x22L & dirtyFlags) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isShareExperienceVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShareExperienceVisible ? android.view.View.VISIBLE : android.view.View.GONE
                isShareExperienceVisibleInt0 = ((isShareExperienceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24 is the has-MCQ bit plus the full-pass bit: true shows the quiz button, and
        // false makes it GONE.
        if ((0x24L & dirtyFlags) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(hasMCQ) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasMCQ ? android.view.View.VISIBLE : android.view.View.GONE
                hasMCQInt0 = ((hasMCQ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applying with the same mask as the computation ensures the default 0 (VISIBLE) in the
        // local is never pushed to a view unless it was actually computed.
        if ((0x22L & dirtyFlags) != 0) {

            this.btnShareExperience.setVisibility(isShareExperienceVisibleInt0);
        }
        if ((0x24L & dirtyFlags) != 0) {

            this.btnRead.setVisibility(hasMCQInt0);
        }
        // Mask 0x21 means only a title change or a full pass rewrites btnRead's text, so toggling
        // has-MCQ leaves the text as it is.
        if ((0x21L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRead, quizTitle);
        }
        // Listeners and content descriptions depend on no variable, so they are set only on a full
        // pass. For example, btnRead gets mCallback78 (id 4, onTakeQuiz), and both seek-bar cancel
        // views lead to onCancelSeekbar.
        if ((0x20L & dirtyFlags) != 0) {

            this.btnRead.setOnClickListener(mCallback78);
            this.btnShareExperience.setOnClickListener(mCallback82);
            this.cancelSeekBar.setOnClickListener(mCallback81);
            this.cvNextStory.setOnClickListener(mCallback79);
            this.ivClose.setOnClickListener(mCallback75);
            this.llLike.setOnClickListener(mCallback76);
            this.llShare.setOnClickListener(mCallback77);
            this.rlSeekBarCancel.setOnClickListener(mCallback80);
            // Content descriptions are cleared to null only when getBuildSdkInt reports API level
            // 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.cancelSeekBar.setContentDescription(null);
                this.ivClose.setContentDescription(null);
                this.ivFiveStars.setContentDescription(null);
                this.ivImage.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivPremiumCrown.setContentDescription(null);
                this.ivShareStory.setContentDescription(null);
            }
        }
    }
    /**
     * Each wrapped listener calls this with its source id. Every case reads mHandler at click time
     * and does nothing when it is null, so a click before setHandler is dropped. Ids 6 and 7 both
     * call onCancelSeekbar, coming from rlSeekBarCancel and cancelSeekBar respectively.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLike();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onShare();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTakeQuiz();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSuggestedStory();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancelSeekbar();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancelSeekbar();
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.stories.NewStoryCompletedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onShareExperience();
                }
                break;
            }
        }
    }
    /**
     * The all-ones initializer runs before the constructor body, which then replaces it with 0x20
     * through invalidateAll. After that, every read and write holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
