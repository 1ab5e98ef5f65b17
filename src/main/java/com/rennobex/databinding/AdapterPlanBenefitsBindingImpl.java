/*
 * Binds one plan-benefit row: a root ConstraintLayout holding an ImageView and a CustomTextView
 * whose text is the PlanBenefitModel's title. setPlanBenefit, or setVariable with its id, stores
 * the model, sets a dirty bit and calls requestRebind. executeBindings then reads and clears the
 * bits under the object lock and writes only the views those bits cover. The constructor calls
 * invalidateAll, so the first pass does every write.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPlanBenefitsBindingImpl extends AdapterPlanBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPlanBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views by index: 0 is the root layout, 1 the image, 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPlanBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            );
        this.ivPlanBenefit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means a full pass, and executeBindings
                // still rewrites the title because that step tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 53 is the same id that setPlanBenefit passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable was not taken.
        if (53 == variableId) {
            setPlanBenefit((com.rennobex.modals.PlanBenefitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBenefit(@Nullable com.rennobex.modals.PlanBenefitModel PlanBenefit) {
        mPlanBenefit = PlanBenefit;
        synchronized(this) {
            // Example: once the first pass has cleared the flags, this leaves 0x1. 0x1 & 0x3 is
            // nonzero, so the title is rewritten; 0x1 & 0x2 is zero, so the content description is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the
            // writes then sets a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.modals.PlanBenefitModel planBenefit = mPlanBenefit;
        java.lang.String planBenefitPlanBenefitTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, so the text view is cleared instead of
                // keeping the old row's text.
                if (planBenefit != null) {
                    // read planBenefit.planBenefitTitle
                    planBenefitPlanBenefitTitle = planBenefit.getPlanBenefitTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivPlanBenefit.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanBenefit, planBenefitPlanBenefitTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change requests a rebind.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planBenefit
        flag 1 (0x2L): null
    flag mapping end*/
}
