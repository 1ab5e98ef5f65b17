/*
 * Locates the ten views of fragment_child_performance and hands them to the parent constructor. A
 * static table gives each view id a slot from 1 to 10, and mapBindings fills an 11-slot array
 * whose slot 0 is read as a FrameLayout. No variables or observed fields are handled, so the
 * rebind cycle tracks one dirty bit: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentChildPerformanceBindingImpl extends FragmentChildPerformanceBinding  {

    /**
     * Left null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, the view with R.id.btnRetry
        // lands in bindings[10], which the constructor then passes as btnRetry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svPerformanceData, 1);
        sViewsWithIds.put(R.id.llLeaderBoard, 2);
        sViewsWithIds.put(R.id.tvStreakRank, 3);
        sViewsWithIds.put(R.id.tvFreadosRank, 4);
        sViewsWithIds.put(R.id.tvAccurateAnswers, 5);
        sViewsWithIds.put(R.id.tvQuestionAnswered, 6);
        sViewsWithIds.put(R.id.rvSkillsAnalytics, 7);
        sViewsWithIds.put(R.id.pgLoader, 8);
        sViewsWithIds.put(R.id.llEmptyState, 9);
        sViewsWithIds.put(R.id.btnRetry, 10);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentChildPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 plus the ten slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChildPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast relies on
        // the slot numbers in sViewsWithIds, and a view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the FrameLayout's tag once mapping is done. setRootTag then links the root view to
        // this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses, so 0x1 marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a value set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // No view updates follow because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
