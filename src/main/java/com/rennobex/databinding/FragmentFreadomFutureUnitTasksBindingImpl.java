/*
 * Keeps the back image's click listener and the progress bar's visibility in step with the handler
 * and isProgressVisible values. Each setter stores its value, sets a bit in mDirtyFlags under a
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The constructor maps the layout's views
 * into a six-slot array, creates the click callback and calls invalidateAll, so the first pass
 * installs the listener and sets the visibility.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Implementing the callback interface lets one click object with source id 1 route back into
 * _internalCallbackOnClick.
 */
public class FragmentFreadomFutureUnitTasksBindingImpl extends FragmentFreadomFutureUnitTasksBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 go to id-bearing views that no expression touches; the constructor reads
        // ivBack from slot 1, progressBar from slot 2 and the root from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.rvFreadomFutureUnitTasks, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentFreadomFutureUnitTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover every slot from 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomFutureUnitTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can just return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 mask and the 0x4 mask in executeBindings, so a
                // full invalidation sets the listener and the visibility together.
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
        // Any id other than 18 or 39 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 18: handler
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksHandler) variable);
        }
        // 39: isProgressVisible
        else if (39 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both
            // 0), so a new handler changes no view; clicks see it because they read mHandler when
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x2 hits only the 0x6 mask, so only the progress bar's visibility is recomputed;
            // the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a new rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksHandler mHandler = this.mHandler;
        java.lang.Boolean mIsProgressVisible = this.mIsProgressVisible;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = null;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // For example, after setIsProgressVisible(null) the flags are 0x2: safeUnbox yields false,
        // the value becomes GONE, and the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(mIsProgressVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
                    isProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The content description is cleared only on builds with an SDK level of at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
            this.ivBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // true gives VISIBLE, and false or null gives GONE, so a hidden bar takes no layout
            // space.
            this.progressBar.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied to a local and null-checked, so a click before setHandler, or
        // after it was set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProgressVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isProgressVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isProgressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
