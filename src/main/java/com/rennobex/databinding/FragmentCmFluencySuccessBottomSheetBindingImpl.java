/*
 * Binds the success bottom sheet: a root LinearLayout, a CustomButton and an ImageView, found by
 * their binding tags because no view ids are mapped. The constructor stores the three views,
 * creates two click listeners with source ids 1 and 2, and marks everything dirty. The first
 * executeBindings pass attaches those listeners to the button and the image. A click on the button
 * calls onDoneButtonClicked and a click on the image calls onDismissButtonClicked on the current
 * handler; nothing happens while the handler is null.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentCmFluencySuccessBottomSheetBindingImpl extends FragmentCmFluencySuccessBottomSheetBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are looked up by id, so every slot in the bindings array comes
        // from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCmFluencySuccessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencySuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, which leaves the view's tag free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rennobex.customviews.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, the one that attaches listeners. The handler bit
                // needs no binding work, so dropping it is harmless.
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
        // BR.handler is the only variable this layout declares. Any other id returns false.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Makes hasPendingBindings true until the next pass. Clicks read mHandler directly, so
            // this bit triggers no view updates.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback319);
            // Both listeners are attached only while the initial 0x2 bit is set, which happens
            // after construction and after invalidateAll.
            this.mboundView2.setOnClickListener(mCallback320);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Case 1 is the button and
        // case 2 is the image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler is copied into a local before the check, so a concurrent
                // setHandler(null) cannot cause a NullPointerException between the check and the
                // call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoneButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDismissButtonClicked();
                }
                break;
            }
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
