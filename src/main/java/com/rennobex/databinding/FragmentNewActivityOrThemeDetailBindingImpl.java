/*
 * Keeps the detail screen's view visibilities in step with its variables and routes the screen's
 * taps to the handler. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the view properties whose inputs changed. The three Boolean inputs are unboxed with null treated
 * as false. The included points layout is invalidated, given the lifecycle owner and executed
 * along with this binding. Seven click listeners, each carrying a numeric source id, funnel into
 * _internalCallbackOnClick, which calls the handler method for that id when a handler is set.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.BR;

/**
 * Implements the callback listener interface so that each wrapped OnClickListener can report back
 * to this binding with its source id.
 */
public class FragmentNewActivityOrThemeDetailBindingImpl extends FragmentNewActivityOrThemeDetailBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: inside the view at slot 1, the layout_activity_freados_tag
        // layout is placed at slot 22 as its own binding. The 36 is the total slot count, which
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_freados_tag"},
            new int[] {22},
            new int[] {com.rennobex.R.layout.layout_activity_freados_tag});
        // Maps view ids to slots for views that are found by id rather than by binding tag. These
        // are slots 21 and 23 through 35, and none of them has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362549, 21);
        sViewsWithIds.put(com.rennobex.R.id.cvReading, 23);
        sViewsWithIds.put(com.rennobex.R.id.cvReadingChallenge, 24);
        sViewsWithIds.put(com.rennobex.R.id.tvFreadomChallenge, 25);
        sViewsWithIds.put(2131363947, 26);
        sViewsWithIds.put(com.rennobex.R.id.tv_activity_title, 27);
        sViewsWithIds.put(2131363167, 28);
        sViewsWithIds.put(com.rennobex.R.id.tv_activity_description, 29);
        sViewsWithIds.put(com.rennobex.R.id.tvReward, 30);
        sViewsWithIds.put(com.rennobex.R.id.tvReadingChallengeMessage, 31);
        sViewsWithIds.put(com.rennobex.R.id.ll_done_btn_container, 32);
        sViewsWithIds.put(com.rennobex.R.id.tvUnlockPack, 33);
        sViewsWithIds.put(com.rennobex.R.id.tvUnlockPoints, 34);
        sViewsWithIds.put(com.rennobex.R.id.progressCp, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 10 and 20 have no public field; they are kept only so that executeBindings can clear
     * their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView20;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener wraps this binding plus a source id, and the callback number minus 202 gives
     * that id; for example, mCallback209 carries id 7 and is attached to llUnlockPack.
     */
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Called by the library: mapBindings walks the root's view tree once and fills a 36-slot array
     * from the binding tags, the include table and the id table; the private constructor then
     * unpacks that array.
     */
    public FragmentNewActivityOrThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; putting a slot in the wrong
     * position would assign the wrong view to a field or throw ClassCastException.
     */
    private FragmentNewActivityOrThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, known as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.rennobex.customviews.CustomButton) bindings[17]
            , (com.rennobex.customviews.CustomButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.rennobex.databinding.LayoutActivityFreadosTagBinding) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[29]
            , (com.rennobex.customviews.CustomTextView) bindings[27]
            , (com.rennobex.customviews.CustomTextView) bindings[25]
            , (com.rennobex.customviews.CustomTextView) bindings[31]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[30]
            , (com.rennobex.customviews.CustomTextView) bindings[33]
            , (com.rennobex.customviews.CustomTextView) bindings[34]
            );
        // Views found through binding tags (slots 0 through 20) have those tags cleared once
        // located, which leaves setTag free for other uses; views found by id keep their tags.
        this.btnActivityDone.setTag(null);
        this.btnActivityReview.setTag(null);
        this.clReadingChallenge.setTag(null);
        this.clRewardBanner.setTag(null);
        this.flActivityImgHeader.setTag(null);
        this.flLike.setTag(null);
        this.flShare.setTag(null);
        // Registers the included binding as a child so that it belongs to this binding's hierarchy
        // of pending work.
        setContainedBinding(this.incActivityFreadosPoints);
        this.ivActivity.setTag(null);
        this.ivBack.setTag(null);
        this.ivFreadomChallenge.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivReadingChallengeImage.setTag(null);
        this.llActivityDetailContent.setTag(null);
        this.llUnlockPack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.rvCompletedActivityPack.setTag(null);
        this.rvSectionsContainer.setTag(null);
        this.tvActivityCount.setTag(null);
        this.tvReportProfile.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.rennobex.generated.callback.OnClickListener(this, 7);
        mCallback206 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        mCallback204 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first binding pass attaches the listeners and applies
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incActivityFreadosPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incActivityFreadosPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLikeVisible == variableId) {
            setIsLikeVisible((java.lang.Boolean) variable);
        }
        else if (BR.isReadingChallenge == variableId) {
            setIsReadingChallenge((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler) variable);
        }
        else if (BR.isActivity == variableId) {
            setIsActivity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLikeVisible(@Nullable java.lang.Boolean IsLikeVisible) {
        this.mIsLikeVisible = IsLikeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLikeVisible);
        super.requestRebind();
    }
    @Override
    public void setIsReadingChallenge(@Nullable java.lang.Boolean IsReadingChallenge) {
        this.mIsReadingChallenge = IsReadingChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReadingChallenge);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new handler triggers a pass but
            // changes no view; clicks read mHandler directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsActivity(@Nullable java.lang.Boolean IsActivity) {
        this.mIsActivity = IsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down so that the included binding observes with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.incActivityFreadosPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncActivityFreadosPoints((com.rennobex.databinding.LayoutActivityFreadosTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property of the included binding returns false here.
     */
    private boolean onChangeIncActivityFreadosPoints(com.rennobex.databinding.LayoutActivityFreadosTagBinding IncActivityFreadosPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every expression in this pass works from one
        // consistent set of values.
        java.lang.Boolean isLikeVisible = mIsLikeVisible;
        java.lang.Boolean isReadingChallenge = mIsReadingChallenge;
        java.lang.Boolean isActivity = mIsActivity;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLikeVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLikeVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActivity = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsActivityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivity = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallenge = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewGONEViewVISIBLE = 0;

        // Runs when the like flag or the full-refresh bit is set. safeUnbox turns null into false,
        // so a null flag, like false, yields GONE.
        if ((dirtyFlags & 0x22L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLikeVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsLikeVisible = androidx.databinding.ViewDataBinding.safeUnbox(isLikeVisible);
        // The higher bits set here and in the blocks below only record which branch each
        // expression took in the local copy; they are never written back to mDirtyFlags.
        if((dirtyFlags & 0x22L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLikeVisible) {
                        dirtyFlags |= 0x80000L;
            }
            else {
                        dirtyFlags |= 0x40000L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isLikeVisible) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsLikeVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLikeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x34 covers reading challenge, activity and full refresh. Both flags are unboxed
        // whenever either changes, because the combined expressions below need both values.
        if ((dirtyFlags & 0x34L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge)
            androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge = androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isActivity)
            androidxDatabindingViewDataBindingSafeUnboxIsActivity = androidx.databinding.ViewDataBinding.safeUnbox(isActivity);
        if((dirtyFlags & 0x34L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge) {
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
            }
            else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsActivity) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x34L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsActivity) {
                        dirtyFlags |= 0x200000L;
            }
            else {
                        dirtyFlags |= 0x100000L;
            }
        }
        // For the reading challenge bit or full refresh, this gives VISIBLE-or-GONE for the
        // challenge views and the inverse for the activity image.
        if((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For the activity bit or full refresh, this gives VISIBLE only when isActivity unboxes to
        // true.
        if((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isActivity) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsActivityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // Example: with isActivity null and isReadingChallenge true, both ORs are true, so the
        // sections list and report link become VISIBLE while the completed pack list and activity
        // count become GONE. With both flags false or null, the opposite happens.
        if ((dirtyFlags & 0x34L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge) || androidx.databinding.ViewDataBinding.safeUnbox(isActivity)
                androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivity = androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge || androidxDatabindingViewDataBindingSafeUnboxIsActivity;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isActivity) || androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge)
                androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallenge = androidxDatabindingViewDataBindingSafeUnboxIsActivity || androidxDatabindingViewDataBindingSafeUnboxIsReadingChallenge;
            if(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivity) {
                        dirtyFlags |= 0x20000L;
            }
            else {
                        dirtyFlags |= 0x10000L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallenge) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
            }
            else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge) || androidx.databinding.ViewDataBinding.safeUnbox(isActivity)) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isActivity) || androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge)) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallenge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isActivity) || androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge)) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallenge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnActivityDone.setOnClickListener(mCallback207);
            // Listeners are attached only on a full refresh because they are final and never
            // change. btnActivityDone (id 5) and llUnlockPack (id 7) both reach
            // onButtonDoneClicked.
            this.btnActivityReview.setOnClickListener(mCallback208);
            this.flLike.setOnClickListener(mCallback204);
            this.flShare.setOnClickListener(mCallback205);
            this.ivBack.setOnClickListener(mCallback203);
            this.llUnlockPack.setOnClickListener(mCallback209);
            this.tvReportProfile.setOnClickListener(mCallback206);
            // Content descriptions are cleared only on a full refresh, and only when the build SDK
            // is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.ivActivity.setContentDescription(null);
                this.ivBack.setContentDescription(null);
                this.ivFreadomChallenge.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivReadingChallengeImage.setContentDescription(null);
                this.mboundView10.setContentDescription(null);
                this.mboundView20.setContentDescription(null);
            }
        }
        // The challenge container and reward banner share one value, and the activity image takes
        // the inverse, so exactly one side is shown.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.clReadingChallenge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewVISIBLEViewGONE);
            this.clRewardBanner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewVISIBLEViewGONE);
            this.ivActivity.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeViewGONEViewVISIBLE);
        }
        // The like frame follows only its own flag, so changes to the other flags leave it alone.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.flLike.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLikeVisibleViewVISIBLEViewGONE);
        }
        // The tag layout follows only the activity flag.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.incTagLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActivityViewVISIBLEViewGONE);
        }
        // The completed pack list and activity count are always the opposite of the sections list
        // and report link, so exactly one group shows at a time.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.rvCompletedActivityPack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewGONEViewVISIBLE);
            this.rvSectionsContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewVISIBLEViewGONE);
            this.tvActivityCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActivityIsReadingChallengeViewGONEViewVISIBLE);
            this.tvReportProfile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadingChallengeIsActivityViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's views, on every pass,
        // whichever bits were set.
        executeBindingsOn(incActivityFreadosPoints);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. Each case reads mHandler into a local once, so a
        // concurrent setHandler cannot null it between the check and the call. With no handler, or
        // with an id outside 1 to 7, the tap does nothing.
        switch(sourceId) {
            // Id 3 comes from flShare.
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShareActivity();
                }
                break;
            }
            // Id 7 comes from llUnlockPack and calls the same handler method as id 5.
            case 7: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonDoneClicked();
                }
                break;
            }
            // Id 4 comes from tvReportProfile.
            case 4: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReportProblemClicked();
                }
                break;
            }
            // Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            // Id 5 comes from btnActivityDone.
            case 5: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonDoneClicked();
                }
                break;
            }
            // Id 2 comes from flLike.
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLikeActivityClicked();
                }
                break;
            }
            // Id 6 comes from btnActivityReview.
            case 6: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonActivityReviewClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
