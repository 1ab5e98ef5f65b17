/*
 * Binds the report-problem layout's views to a click handler and a detail-visibility flag. The
 * constructor maps the layout's views into slots and clears their tags. It then creates five click
 * listeners, each carrying a source id, and calls invalidateAll so the first binding pass wires
 * everything. Setters and invalidateAll record changes as bits in mDirtyFlags (0x1 handler, 0x2
 * visibility flag, 0x4 full pass) and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and applies only the updates they select. Clicks go through
 * _internalCallbackOnClick, which reads the handler current at that moment.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentReportProblemBindingImpl extends FragmentReportProblemBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 17 of the bindings
        // array; slots 0 to 14 are filled from views mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubheadReportProblem, 15);
        sViewsWithIds.put(R.id.chipGroup, 16);
        sViewsWithIds.put(R.id.etIssueDetail, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView5, 6, 8, 9, 11 and 12 are image views without an id of their own; they are kept so
     * executeBindings can clear their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback92
     * is id 1 (back), 93 is id 2 (text card), 94 is id 3 (reading card), 95 is id 4 (MCQ card) and
     * 96 is id 5 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, enough for the highest slot index 17 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; each slot
        // number fixes which mapped view becomes which field, e.g. slot 0 is llRoot and slot 14 is
        // btnSubmit.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.rennobex.customviews.CustomEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            );
        // Clears the binding tags mapBindings used to locate each view, so the views keep no
        // leftover tag values.
        this.btnSubmit.setTag(null);
        this.cvMcq.setTag(null);
        this.cvReadingExperience.setTag(null);
        this.cvTextInstructions.setTag(null);
        this.ivReportProblem.setTag(null);
        this.llReportProblem.setTag(null);
        this.llReportProblemDetail.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBack.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone already passes both the 0x6
                // visibility check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setHandler, even though that bit selects no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.report.ReportProblemHandler) variable);
        }
        else if (24 == variableId) {
            setIsDetailPageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.report.ReportProblemHandler Handler) {
        // No view reads the handler during binding, so this bit triggers no update; clicks pick up
        // the new handler directly from mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsDetailPageVisible(@Nullable java.lang.Boolean IsDetailPageVisible) {
        this.mIsDetailPageVisible = IsDetailPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields (local field count 0), so there
     * are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewVISIBLEViewGONE = false;
        com.rennobex.fragments.report.ReportProblemHandler handler = mHandler;
        java.lang.Boolean isDetailPageVisible = mIsDetailPageVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewGONEViewVISIBLE = 0;
        int isDetailPageVisibleViewVISIBLEViewGONE = 0;

        // Runs when the visibility flag changed (0x2) or on a full pass (0x4). safeUnbox turns
        // null into false, so null or false makes llReportProblem VISIBLE and
        // llReportProblemDetail GONE, and true gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDetailPageVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isDetailPageVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDetailPageVisible) ? View.VISIBLE : View.GONE
                isDetailPageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDetailPageVisible) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full pass attaches the five listeners; later setHandler calls set just 0x1, so
        // the listeners are not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback96);
            this.cvMcq.setOnClickListener(mCallback95);
            this.cvReadingExperience.setOnClickListener(mCallback94);
            this.cvTextInstructions.setOnClickListener(mCallback93);
            this.tvBack.setOnClickListener(mCallback92);
            // Guards the content-description calls with a platform version check; they clear the
            // description on all eight image views.
            if (getBuildSdkInt() >= 4) {
                this.ivReportProblem.setContentDescription(null);
                this.mboundView11.setContentDescription(null);
                this.mboundView12.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView8.setContentDescription(null);
                this.mboundView9.setContentDescription(null);
                this.tvBack.setContentDescription(null);
            }
        }
        // Applies the two visibility values computed above, so exactly one of the two layouts is
        // VISIBLE and the other GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llReportProblem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDetailPageVisibleViewGONEViewVISIBLE);
            this.llReportProblemDetail.setVisibility(isDetailPageVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.report.ReportProblemHandler handler = mHandler;


        // mHandler is copied into a local once, so a concurrent setHandler cannot null it between
        // the check and the call; a null handler drops the click, and a sourceId with no matching
        // case is ignored.
        switch(sourceId) {
            // Source id 5 belongs to mCallback96, which is attached to btnSubmit.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onReadClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onBackClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onMcqClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onTextClicked();
                }
                break;
            }
        }
    }
}
