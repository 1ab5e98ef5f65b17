/*
 * Fills a school-section row by writing the section name into one text view and a formatted
 * age-group string into the other. setSectionName stores the value, sets dirty bit 0x2 and
 * requests a rebind. invalidateAll sets 0x4 for a full pass. executeBindings reads and clears the
 * flags under the lock, and when 0x2 or 0x4 is set it writes both texts. setVariable routes id 5
 * to setAgeGroup and id 61 to setSectionName.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class AdapterSchoolSectionBindingImpl extends AdapterSchoolSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSchoolSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views map by index: 0 is the root layout, 1 the section name, 2 the grade and age
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSchoolSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            );
        this.cvSecton.setTag(null);
        this.tvGradeAge.setTag(null);
        this.tvSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits. 0x4 alone still passes the 0x6 test,
                // so both texts are written.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setAgeGroup((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setSectionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgeGroup(@Nullable java.lang.String AgeGroup) {
        // This stores the value only. It sets no dirty bit and requests no rebind, so the views
        // change only when a later pass runs.
        this.mAgeGroup = AgeGroup;
    }
    @Override
    public void setSectionName(@Nullable java.lang.String Sectionname) {
        this.mSectionName = Sectionname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a concurrent setSectionName sets a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sectionname = mSectionName;
        java.lang.String tvGradeAgeAndroidStringAgeGroupTvGradeAgeGetResourcesGetStringR0xaD0Sectionname = null;

        // Example: after setSectionName the flags are 0x2, and 0x2 & 0x6 is nonzero.
        // R.string.age_group is formatted with the section name, which becomes the sole format
        // argument.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/age_group tvGradeAge.getResources().getString(R.string.age_group, sectionname)
                tvGradeAgeAndroidStringAgeGroupTvGradeAgeGetResourcesGetStringR0xaD0Sectionname = tvGradeAge.getResources().getString(R.string.age_group, sectionname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeAge, tvGradeAgeAndroidStringAgeGroupTvGradeAgeGetResourcesGetStringR0xaD0Sectionname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, sectionname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change requests a rebind.
        return false;
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): sectionName
        flag 2 (0x4L): null
    flag mapping end*/
}
