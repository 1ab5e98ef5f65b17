/*
 * Binds the ready_for_challenge_banner layout. The constructor collects its views into a six-slot
 * array, hands them to the parent class, clears the root's tag and schedules one binding pass. A
 * single dirty bit, 0x1, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views. setVariable returns true for every id and
 * stores nothing.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rennobex.R;

public class ReadyForChallengeBannerBindingImpl extends ReadyForChallengeBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these view ids; slot 0 holds the root LinearLayout, which is not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clSubRoot, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.ivReadyForChallenge, 5);
    }

    public ReadyForChallengeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above, so a new id in the layout needs its own slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadyForChallengeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument order, tie views to fields: for example, tvDescription comes
        // from slot 3 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            );
        this.llReadyForChallengeBanner.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() returned and set every dirty bit; this call narrows
        // them to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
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
        synchronized(this) {
            // No view is written here; clearing the bits is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so each change notice is reported as not affecting
        // the views.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
