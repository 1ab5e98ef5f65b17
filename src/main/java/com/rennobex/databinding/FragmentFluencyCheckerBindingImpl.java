/*
 * Concrete fluency checker binding with two dirty bits: 0x1 marks a handler change and 0x2 marks a
 * full invalidation. The constructor's invalidateAll sets 0x2, so the first executeBindings
 * installs one click listener on each step row and on tvSeeAll. Because each listener looks up
 * mHandler only when tapped, executeBindings needs no work for bit 0x1. A new handler therefore
 * takes effect on the next tap without installing new listeners.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.fragments.cmfluency.CmfCheckerHandler;

/**
 * Wires the fluency checker: each step row and the see-all control forward their taps to the
 * handler, read at tap time.
 */
public class FragmentFluencyCheckerBindingImpl extends FragmentFluencyCheckerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (found by its tag); the views with ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.llChecker, 2);
        sViewsWithIds.put(R.id.llStep1, 3);
        sViewsWithIds.put(R.id.llStep2, 4);
        sViewsWithIds.put(R.id.llStep3, 5);
        sViewsWithIds.put(R.id.tvSeeAll, 6);
        sViewsWithIds.put(R.id.tvStep1Status, 7);
        sViewsWithIds.put(R.id.tvStep2Status, 8);
        sViewsWithIds.put(R.id.tvStep3Status, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFluencyCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root slot plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFluencyCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit and drops any pending 0x1. That loses nothing,
                // because the handler bit triggers no work in executeBindings.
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
        // Only the handler id is accepted. For it, a null variable passes through the cast and
        // clears the handler, while a value of another type throws ClassCastException.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((CmfCheckerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable CmfCheckerHandler Handler) {
        // The field is written before the flag and the notification, so observers and the next
        // rebind see the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.handler, then asks for a rebind, which finds bit 0x1
        // set.
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // listeners are installed. A later setHandler alone leaves 0x1; 0x1 & 0x2 is 0, so the
        // existing listeners are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null check runs on each tap, not at install time, so the same listener serves
            // any handler set later.
            this.llStep1.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickStep1(); });
            this.llStep2.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickStep2(); });
            this.llStep3.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickStep3(); });
            this.tvSeeAll.setOnClickListener(v -> { if (mHandler != null) mHandler.onSeeAllButtonCallBack(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
