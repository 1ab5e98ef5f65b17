/*
 * Binds the school class list layout to a SectionHandler and a GradeDetail. The constructor maps
 * eight view slots, clears their tags, creates one click listener for the continue button and
 * forces a full first pass with invalidateAll. Setters mark bits in mDirtyFlags (0x1 handler, 0x2
 * grade detail, 0x4 full pass) and request a rebind. executeBindings takes and clears those bits,
 * fills tvGrade and tvGradeAge from the grade detail, and attaches the listener only on a full
 * pass.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentSchoolClassListBindingImpl extends FragmentSchoolClassListBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id; slots 0 to 3 hold the root ConstraintLayout,
        // tvGrade, tvGradeAge and btnContinue, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading1, 4);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.llSelectedGrade, 6);
        sViewsWithIds.put(R.id.rvSectionList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSchoolClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, enough for the highest index 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrade.setTag(null);
        this.tvGradeAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the text update checks mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after only setHandler, whose 0x1 bit updates no view.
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
            setHandler((com.rennobex.fragments.school.SectionHandler) variable);
        }
        else if (16 == variableId) {
            setGradeDetail((com.rennobex.controller.database.entity.home.GradeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.school.SectionHandler Handler) {
        // The handler is read at click time, so this bit causes no view change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setGradeDetail(@Nullable com.rennobex.controller.database.entity.home.GradeDetail GradeDetail) {
        this.mGradeDetail = GradeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called mid-pass triggers a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeGradeAgeJavaLangStringTvGradeAgeGetResourcesGetStringRGradeAgeGradeDetailGetAgeGroup = null;
        com.rennobex.fragments.school.SectionHandler handler = mHandler;
        java.lang.String gradeGradeGradeDetailGetGradeName = null;
        java.lang.String gradeAgeGradeDetailGetAgeGroup = null;
        com.rennobex.controller.database.entity.home.GradeDetail gradeDetail = mGradeDetail;

        // Runs on a grade detail change (0x2) or on a full pass (0x4); the age text is formatted
        // from tvGradeAge's own resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null gradeDetail both values stay null, so tvGrade's text is set to null
                // and the age text is still formatted from R.string.gradeAge with a null argument.
                if (gradeDetail != null) {
                    // read gradeDetail.getGradeName()
                    gradeGradeGradeDetailGetGradeName = gradeDetail.getGradeName();
                    // read gradeDetail.getAgeGroup()
                    gradeAgeGradeDetailGetAgeGroup = gradeDetail.getAgeGroup();
                }


                // read tvGradeAge.getResources().getString(R.string.gradeAge, gradeDetail.getAgeGroup())
                gradeGradeAgeJavaLangStringTvGradeAgeGetResourcesGetStringRGradeAgeGradeDetailGetAgeGroup = ((tvGradeAge.getResources().getString(R.string.gradeAge, gradeAgeGradeDetailGetAgeGroup)));
        }
        // Attaches the listener only on the full pass; setHandler does not need to reattach it
        // because the listener reads mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated passes with the same grade do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, gradeGradeGradeDetailGetGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeAge, gradeGradeAgeJavaLangStringTvGradeAgeGetResourcesGetStringRGradeAgeGradeDetailGetAgeGroup);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.school.SectionHandler handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {


            // There is only one listener, so sourceId is not checked; the handler is copied to a
            // local first, and a null handler drops the click.
            handler.onContinueButtonClick();
        }
    }
}
