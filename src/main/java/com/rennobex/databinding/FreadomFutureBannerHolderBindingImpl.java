/*
 * Maps the banner layout's views into their slots and passes them to the base class so callers get
 * typed references. With no variables or expressions, the dirty-flag cycle here only records that
 * a pass is pending and then clears it.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FreadomFutureBannerHolderBindingImpl extends FreadomFutureBannerHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view has an id but no expression, so they take slots 1 to 5 and the root
        // keeps slot 0, giving an array size of 6.
        sViewsWithIds.put(R.id.clSubRoot, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.ivFreadomFuture, 5);
    }

    private long mDirtyFlags = -1L;

    public FreadomFutureBannerHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FreadomFutureBannerHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 sub-layout, 4 guideline, 5 image, 0 root LinearLayout, 3 description, 2
        // title. The 0 means no observable fields.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[0], (com.rennobex.customviews.CustomTextView) bindings[3], (com.rennobex.customviews.CustomTextView) bindings[2]);
        this.llFreadomFutureBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it stands for a full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
