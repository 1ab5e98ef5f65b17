/*
 * Concrete binding for the fluency intro layout: it resolves the layout's views into numbered
 * slots, wires seven click listeners to a FluencyIntroHandler and maps two boolean flags onto view
 * visibility and an arrow rotation. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to the bits that were set. Bit 0x8 stands for a full refresh, set by
 * invalidateAll at the end of the constructor, and only that bit installs the listeners and clears
 * content descriptions. Clicks arrive at _internalCallbackOnClick, which reads mHandler at click
 * time.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Implements the callback Listener so each OnClickListener built here can route its click back to
 * _internalCallbackOnClick along with its own source id.
 */
public class FragmentFluencyIntroBindingImpl extends FragmentFluencyIntroBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 19 to 40; slots 0 to 18 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Some keys are literal resource ids rather than R.id constants, but they act as keys of
        // the same id-to-slot map.
        sViewsWithIds.put(2131362549, 19);
        sViewsWithIds.put(2131361883, 20);
        sViewsWithIds.put(R.id.collapsing, 21);
        sViewsWithIds.put(R.id.tvFluencyChecker, 22);
        sViewsWithIds.put(2131362385, 23);
        sViewsWithIds.put(2131363167, 24);
        sViewsWithIds.put(2131363243, 25);
        sViewsWithIds.put(R.id.tvToolBarTitle, 26);
        sViewsWithIds.put(R.id.nsvFluencyScroll, 27);
        sViewsWithIds.put(R.id.clFluency, 28);
        sViewsWithIds.put(R.id.llFluencyDesc, 29);
        sViewsWithIds.put(R.id.tvFluencyDescription, 30);
        sViewsWithIds.put(R.id.rvFluencyPoints, 31);
        sViewsWithIds.put(R.id.tvCheckFluencyScore, 32);
        sViewsWithIds.put(R.id.tvCheckFluencyScoreDesc, 33);
        sViewsWithIds.put(R.id.clFluencyReport, 34);
        sViewsWithIds.put(R.id.viewSeparator, 35);
        sViewsWithIds.put(R.id.tvYourReports, 36);
        sViewsWithIds.put(R.id.rvReports, 37);
        sViewsWithIds.put(R.id.clFluencyInstructions, 38);
        sViewsWithIds.put(R.id.viewSeparatorFluencyInst, 39);
        sViewsWithIds.put(2131363323, 40);
    }
    /**
     * Slots 0, 3 and 6 have no public field in the base class, so they are held here; mboundView0
     * is the CoordinatorLayout root and mboundView6 has its content description cleared on a full
     * refresh.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback112;
    /**
     * Each callback is built once in the constructor with a source id from 1 to 7, mCallback107
     * getting 1 up to mCallback113 getting 7, and is attached to its view only during a full
     * refresh.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;

    /**
     * mapBindings walks root and fills a 41-element array, one slot for each index from 0 to 40,
     * which the private constructor unpacks by position.
     */
    public FragmentFluencyIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFluencyIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are bound, which is also
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.rennobex.customviews.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.rennobex.customviews.CustomTextView) bindings[32]
            , (com.rennobex.customviews.CustomTextView) bindings[33]
            , (com.rennobex.customviews.CustomTextView) bindings[22]
            , (com.rennobex.customviews.CustomTextView) bindings[30]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[17]
            );
        // Every slot from 0 to 18 has its view tag cleared here, with slots 0, 3 and 6 handled
        // just below once their fields are assigned.
        this.btnTakeTest.setTag(null);
        this.clFluencyScore.setTag(null);
        this.flShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivFluency.setTag(null);
        this.ivFreadomFluencyReport.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivReadingFluencyReport.setTag(null);
        this.ivSwitchArrow.setTag(null);
        this.ivToolBarBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFluencyTestInstructions.setTag(null);
        this.tvFluencyTestSteps.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTakeTheTest.setTag(null);
        this.viewSeparatorInstruction.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.rennobex.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        // Called last, after the callbacks exist, because the full refresh it schedules attaches
        // them; it sets mDirtyFlags to 0x8 and so replaces the all-ones value from the field
        // initializer, which runs before this constructor body.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone; each block in executeBindings tests a mask (0x9,
     * 0xa or 0x8) that contains 0x8, so all of them run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x4 from setHandler, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // A null variable here throws NullPointerException when unboxed to boolean.
            setIsTestReport((boolean) variable);
        }
        else if (31 == variableId) {
            setIsInstructionVisible((boolean) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.cmfluency.FluencyIntroHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a rebind that sees the bit also sees the new
     * value.
     */
    public void setIsTestReport(boolean IsTestReport) {
        this.mIsTestReport = IsTestReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the instruction list, the steps text and the arrow rotation.
     */
    public void setIsInstructionVisible(boolean IsInstructionVisible) {
        this.mIsInstructionVisible = IsInstructionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4; the click callbacks read mHandler directly, so a
     * new handler applies from the next click.
     */
    public void setHandler(@Nullable com.rennobex.fragments.cmfluency.FluencyIntroHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the bits are taken; a value set in between is applied now, and its
        // bit triggers one more pass later.
        boolean isTestReport = mIsTestReport;
        // These defaults equal View.VISIBLE, but each is applied only under the same mask that
        // computes it, so a default never reaches a view.
        int isTestReportViewVISIBLEViewGONE = 0;
        int isTestReportViewGONEViewVISIBLE = 0;
        boolean isInstructionVisible = mIsInstructionVisible;
        int isInstructionVisibleInt0Int180 = 0;
        com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
        int isInstructionVisibleRecyclerViewVisibility = 0;
        int isInstructionVisibleTextViewVisibility = 0;

        // Mask 0x9 means isTestReport changed or a full refresh is due; for example, after
        // invalidateAll with isTestReport false, clFluencyScore becomes VISIBLE and
        // viewSeparatorInstruction GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isTestReport) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The two values are always opposites, so after a rebind exactly one of the score
            // section and the instruction separator is visible.
            isTestReportViewVISIBLEViewGONE = ((isTestReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isTestReportViewGONEViewVISIBLE = ((isTestReport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa means isInstructionVisible changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isInstructionVisible) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            isInstructionVisibleRecyclerViewVisibility = ((isInstructionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isInstructionVisibleTextViewVisibility = ((isInstructionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The arrow angle is 0 when the instructions show and 180 when they are hidden; false
            // gives 180, with the list and the steps text GONE.
            isInstructionVisibleInt0Int180 = ((isInstructionVisible) ? (0) : (180));
        }
        // Only a full refresh attaches the listeners and clears content descriptions, so this work
        // runs once per invalidateAll rather than on every flag change.
        if ((dirtyFlags & 0x8L) != 0) {
            // setContentDescription exists from API level 4, so the calls are skipped on older
            // builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivFluency.setContentDescription(null);
                this.ivFreadomFluencyReport.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivReadingFluencyReport.setContentDescription(null);
                this.ivSwitchArrow.setContentDescription(null);
                this.ivToolBarBack.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
            }
            // btnTakeTest and tvTakeTheTest both lead to onTakeTestButtonCallBack (ids 3 and 7),
            // and tvInstructions and ivSwitchArrow both lead to onInstructionHideShowCallBack (ids
            // 5 and 6).
            this.btnTakeTest.setOnClickListener(mCallback109);
            this.flShare.setOnClickListener(mCallback107);
            this.ivSwitchArrow.setOnClickListener(mCallback112);
            this.ivToolBarBack.setOnClickListener(mCallback108);
            this.tvInstructions.setOnClickListener(mCallback111);
            this.tvSeeAll.setOnClickListener(mCallback110);
            this.tvTakeTheTest.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setRotation exists from API level 11; on older builds only the visibility below
            // changes.
            if(getBuildSdkInt() >= 11) {

                this.ivSwitchArrow.setRotation(isInstructionVisibleInt0Int180);
            }
            // The list and the steps text take equal visibility values, so they show or hide
            // together.
            this.rvFluencyTestInstructions.setVisibility(isInstructionVisibleRecyclerViewVisibility);
            this.tvFluencyTestSteps.setVisibility(isInstructionVisibleTextViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clFluencyScore.setVisibility(isTestReportViewGONEViewVISIBLE);
            this.viewSeparatorInstruction.setVisibility(isTestReportViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches on the source id given to each callback in the constructor; a null handler turns
     * the click into a no-op, and an id outside 1 to 7 matches no case and has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback107, attached to flShare.
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShareButtonCallBack();
                }
                break;
            }
            // Id 2 comes from mCallback108, attached to ivToolBarBack.
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackButtonCallBack();
                }
                break;
            }
            // Id 3 comes from mCallback109, attached to btnTakeTest.
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTakeTestButtonCallBack();
                }
                break;
            }
            // Id 4 comes from mCallback110, attached to tvSeeAll.
            case 4: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSeeAllButtonCallBack();
                }
                break;
            }
            // Id 5 comes from mCallback111, attached to tvInstructions.
            case 5: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onInstructionHideShowCallBack();
                }
                break;
            }
            // Id 6 comes from mCallback112 on ivSwitchArrow, which gives the arrow the same toggle
            // as the instructions label.
            case 6: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onInstructionHideShowCallBack();
                }
                break;
            }
            // Id 7 comes from mCallback113 on tvTakeTheTest and performs the same action as
            // btnTakeTest.
            case 7: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTakeTestButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTestReport
        flag 1 (0x2L): isInstructionVisible
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
