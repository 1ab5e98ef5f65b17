/*
 * Links the child-name layout's continue button to a BaseButtonHandler. A tap calls
 * onContinueButtonClick on whatever handler is set at that moment, and does nothing if none is.
 * Construction maps four view slots, clears the tags of the root RelativeLayout and the button,
 * creates one click listener with source id 1 and calls invalidateAll. invalidateAll sets bit 0x4,
 * the only bit executeBindings acts on, and that pass attaches the listener. setHandler sets bit
 * 0x1, and setCountryCode sets no bit.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentChildNameBindingImpl extends FragmentChildNameBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1 hold the root and btnContinue, whose tags
        // the constructor resets to null.
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.etChildName, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChildNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChildNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[1]
            , (com.rennobex.customviews.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback178 is created, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with 0x4, the bit that
                // attaches the listener.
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
        // Id 18 sets the handler and id 11 sets the country code; any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.listeners.BaseButtonHandler) variable);
        }
        else if (11 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.listeners.BaseButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so this rebind changes no view; the new
            // handler is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        // Only assigns the field: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind.
        this.mCountryCode = CountryCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.listeners.BaseButtonHandler handler = mHandler;
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback178. Reading mHandler into a local keeps the
        // null check and the call on the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rennobex.listeners.BaseButtonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached by tapping btnContinue.
                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback178;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): countryCode
        flag 2 (0x4L): null
    flag mapping end*/
}
