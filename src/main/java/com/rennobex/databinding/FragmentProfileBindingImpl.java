/*
 * Builds the profile screen's binding by finding seventeen views by id in one pass over the
 * inflated hierarchy and handing them, cast to their widget types, to the superclass constructor.
 * A static table maps each id to a slot of the array that mapBindings fills, and the private
 * constructor reads those slots. Nothing is bound to data, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag and never
 * updates a view.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Generated binding of layout/fragment_profile.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the ids fill slots 1 to 17
        // and leave slot 0 out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_facebook, 1);
        sViewsWithIds.put(R.id.iv_instagram, 2);
        sViewsWithIds.put(R.id.iv_twitter, 3);
        sViewsWithIds.put(R.id.ll_add_child_container, 4);
        sViewsWithIds.put(R.id.ll_freadom_newsletter, 5);
        sViewsWithIds.put(R.id.ll_join_facebook_group, 6);
        sViewsWithIds.put(R.id.ll_parent_blog, 7);
        sViewsWithIds.put(R.id.ll_report_issue, 8);
        sViewsWithIds.put(R.id.llSocialGroups, 9);
        sViewsWithIds.put(R.id.ll_terms_and_conditions, 10);
        sViewsWithIds.put(R.id.recyclerViewChildProfileSelect, 11);
        sViewsWithIds.put(R.id.tv_back_btn, 12);
        sViewsWithIds.put(R.id.tv_edit_user_profile, 13);
        sViewsWithIds.put(R.id.tvUserEmail, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvUserNumber, 16);
        sViewsWithIds.put(R.id.ivEditableChildImage, 17);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size, one more than the highest slot, 17; for example the view with
        // id tvUserName lands in bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 17 goes first,
        // then slots 1 to 16. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            );
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Leaves only flag 0x1 set, under the lock shared with hasPendingBindings and executeBindings,
     * then schedules a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero from construction until executeBindings zeroes it, because the field starts at all
     * ones and invalidateAll sets 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable, so any id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll either is consumed here
     * or stays pending for the next pass; there are no expressions, so no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
