/*
 * Binds the test report screen: a root LinearLayout, an ImageView and a CustomButton found by
 * binding tags, plus rvTestReports found by id. A click on the ImageView calls
 * onBackButtonCallBack and a click on the button calls onBackToFeedButtonCallBack on the current
 * handler. The button is shown only when isFromTestCompletion is true. Setters record a dirty bit
 * under the lock and request a rebind; executeBindings reads and clears the bits and redoes only
 * the work those bits cover.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentCmFluencyTestReportBindingImpl extends FragmentCmFluencyTestReportBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvTestReports takes slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.rvTestReports, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCmFluencyTestReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from tags and 3 comes from the id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyTestReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped RecyclerView goes to the superclass; the tagged views are kept in
        // private fields below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, which leaves the view's tag free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rennobex.customviews.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the ImageView and id 2 to the button. These are the cases in
        // _internalCallbackOnClick.
        mCallback322 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It also falls inside the 0x6 mask, so a full invalidate
                // both attaches listeners and recomputes the button's visibility.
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
        // Only BR.handler and BR.isFromTestCompletion are accepted. Any other id returns false.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.cmfluency.CmFluencyTestHandler) variable);
        }
        else if (com.rennobex.BR.isFromTestCompletion == variableId) {
            setIsFromTestCompletion((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencyTestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setIsFromTestCompletion(@Nullable Boolean IsFromTestCompletion) {
        this.mIsFromTestCompletion = IsFromTestCompletion;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute visibility only. It does not reattach
            // listeners, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennobex.BR.isFromTestCompletion);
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
        com.rennobex.fragments.cmfluency.CmFluencyTestHandler handler = mHandler;
        // Read once, so the whole pass uses one value even if a setter runs meanwhile.
        Boolean isFromTestCompletion = mIsFromTestCompletion;
        int isFromTestCompletionViewVISIBLEViewGONE = 0;

        // 0x6 covers the flag bit and the initial bit. safeUnbox turns null into false, so null or
        // false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromTestCompletion) ? View.VISIBLE : View.GONE
                isFromTestCompletionViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isFromTestCompletion)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback321);
            this.mboundView2.setOnClickListener(mCallback322);
        }
        // Example: after setIsFromTestCompletion(true) alone the flags are 0x2, so this branch
        // shows the button while the 0x4 branch is skipped. After setHandler alone the flags are
        // 0x1, which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isFromTestCompletionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Case 1 is the ImageView
        // and case 2 is the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler is copied into a local before the check, so a concurrent
                // setHandler(null) cannot cause a NullPointerException between the check and the
                // call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackToFeedButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isFromTestCompletion
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
