/*
 * Builds FragmentNewToDoActivityBinding from an inflated view tree. A three-entry table assigns
 * view ids to slots 1 to 3, mapBindings fills a four-slot array with the root LinearLayout at 0,
 * and the slots pass to the parent in slot order. setVariable rejects every id and onFieldChange
 * never requests a rebind, so the binding cycle only sets and clears mDirtyFlags under the
 * object's lock.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated binding of layout/fragment_new_to_do_activity.
 */
public class FragmentNewToDoActivityBindingImpl extends FragmentNewToDoActivityBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the order of casts in the private constructor.
        sViewsWithIds.put(com.rennobex.R.id.rvActivities, 1);
        sViewsWithIds.put(com.rennobex.R.id.tvCompletedActivities, 2);
        sViewsWithIds.put(com.rennobex.R.id.tvQuizGames, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewToDoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewToDoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 go to rvActivities, tvCompletedActivities and tvQuizGames, in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        // The root in slot 0 must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below lists 0x1L as the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial all-ones included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id gets false, because the layout binds no variables.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so the switch has no cases and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a later invalidation from being cleared by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
