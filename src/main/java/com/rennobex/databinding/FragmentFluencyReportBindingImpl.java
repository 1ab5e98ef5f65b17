/*
 * Binds the fluency report layout to a binding object. A static table gives each of 22 view ids a
 * slot from 1 to 22, and the public constructor has mapBindings fill a 23-slot array from the
 * inflated tree. The private constructor then passes slots 1 to 22 to the parent in order and
 * keeps the root LinearLayout from slot 0. The layout has no bound variables, so the dirty-flag
 * cycle only marks a pending pass in invalidateAll and clears it in executeBindings, and no view
 * content is set here. mDirtyFlags is the state those methods share, and it is read and written
 * under the object's lock.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentFluencyReportBindingImpl extends FragmentFluencyReportBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast order in the private constructor. For example,
        // tvFluencyScore maps to 4, so bindings[4] is cast to CustomTextView and becomes the
        // fourth view argument after clRoot in slot 1. Renumbering an entry without moving its
        // cast would hand a view to the wrong field, or throw ClassCastException where the types
        // differ, as with clRoot's ConstraintLayout cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvFluencyAvg, 3);
        sViewsWithIds.put(R.id.tvFluencyScore, 4);
        sViewsWithIds.put(R.id.tvMetricFive, 5);
        sViewsWithIds.put(R.id.tvMetricFore, 6);
        sViewsWithIds.put(R.id.tvMetricOne, 7);
        sViewsWithIds.put(R.id.tvMetricThree, 8);
        sViewsWithIds.put(R.id.tvMetricTwo, 9);
        sViewsWithIds.put(R.id.tvMsg1, 10);
        sViewsWithIds.put(R.id.tvMsg2, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvNoiseName, 13);
        sViewsWithIds.put(R.id.tvPassingName, 14);
        sViewsWithIds.put(R.id.tvPracticeTitle, 15);
        sViewsWithIds.put(R.id.tvPronunciationAvg, 16);
        sViewsWithIds.put(R.id.tvReading, 17);
        sViewsWithIds.put(R.id.tvReadingPace, 18);
        sViewsWithIds.put(R.id.tvScore, 19);
        sViewsWithIds.put(R.id.tvSpeechAvg, 20);
        sViewsWithIds.put(R.id.tvSpeechRate, 21);
        sViewsWithIds.put(R.id.tvTone, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFluencyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root at slot 0 plus the 22 id'd views, so the array reaches the highest index,
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFluencyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[22]
            );
        // Slot 0 holds the root, and this cast needs the layout's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false is returned, which requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. An invalidateAll that arrives after
        // this sets them again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
