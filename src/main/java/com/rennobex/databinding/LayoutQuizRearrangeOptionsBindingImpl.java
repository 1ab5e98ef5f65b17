/*
 * Copies an OptionDetail's text onto btnOption1 and its id onto idholder, using a two-bit dirty
 * mask to decide when that work is due. setOption stores the option, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the
 * instance lock and writes both texts when either bit is set. The mask starts as all ones, but the
 * constructor replaces it with 0x2 at once, so the first pass always writes, even when no option
 * has been set.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutQuizRearrangeOptionsBindingImpl extends LayoutQuizRearrangeOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuizRearrangeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array. The casts below show the order:
        // index 0 is the root LinearLayout, 1 is the button and 2 is the id TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuizRearrangeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped their tags are cleared, which frees the tag slot for other
        // code.
        this.btnOption1.setTag(null);
        this.idholder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into 0x2.
                // executeBindings treats the two bits alike, so nothing is lost.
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
        // 49 is the variable id this binding maps to option. Any other id returns false, which
        // tells the caller it was not used.
        if (49 == variableId) {
            setOption((com.rennobex.controller.database.entity.home.OptionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.rennobex.controller.database.entity.home.OptionDetail Option) {
        this.mOption = Option;
        synchronized(this) {
            // Example: when the mask is 0 after a pass, this makes it 0x1. hasPendingBindings then
            // returns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock. A setOption that races with this pass
            // therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionText = null;
        com.rennobex.controller.database.entity.home.OptionDetail option = mOption;
        java.lang.String optionId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves both strings null, so both views are cleared rather than
                // keeping stale text.
                if (option != null) {
                    // read option.optionText
                    optionText = option.getOptionText();
                    // read option.id
                    optionId = option.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOption1, optionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idholder, optionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
