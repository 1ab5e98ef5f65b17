/*
 * Connects the search bar's back and clear icons to a BaseHomeFeedHandler and resets two view
 * attributes. The constructor maps four views, creates two callback OnClickListeners with source
 * ids 1 and 2, and calls invalidateAll, which sets bit 0x2. The executeBindings pass that follows
 * removes etSearch's background, attaches both listeners and clears ivBack's content description.
 * Taps come back through _internalCallbackOnClick, which reads mSearchBarHandler at that moment,
 * so setSearchBarHandler only marks the binding pending.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    public LayoutSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 is ivBack, 2 is etSearch
        // and 3 is ivClearText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (etSearch, ivBack, ivClearText), so
        // each cast takes its view by index rather than by position.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearText.setTag(null);
        // The root is kept only in this private field, because the base class exposes just the
        // other three views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the two bits, only 0x2 makes executeBindings do any work.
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
        // 59 is the id this binding maps to searchBarHandler. Anything else returns false.
        if (59 == variableId) {
            setSearchBarHandler((com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBarHandler(@Nullable com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler SearchBarHandler) {
        this.mSearchBarHandler = SearchBarHandler;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // The mask is taken and zeroed under the lock, so a flag set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;

        if ((dirtyFlags & 0x2L) != 0) {

            // Passing a null Drawable removes whatever background etSearch had before this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etSearch, (android.graphics.drawable.Drawable) null);
            this.ivBack.setOnClickListener(mCallback227);
            this.ivClearText.setOnClickListener(mCallback228);
            // getBuildSdkInt gives the device's SDK level. Below 4, ivBack's content description
            // is left as it is.
            if (getBuildSdkInt() >= 4) {
                    this.ivBack.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivClearText arrives with source id 2 and calls onClearTextClick. If no
        // handler is bound, a tap on either icon does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchBarHandler != null
                boolean searchBarHandlerJavaLangObjectNull = false;
                // searchBarHandler
                com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;



                searchBarHandlerJavaLangObjectNull = (searchBarHandler) != (null);
                // The null check and the call use the same local reference, so clearing the
                // handler between them cannot cause a null call.
                if (searchBarHandlerJavaLangObjectNull) {



                    searchBarHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchBarHandler != null
                boolean searchBarHandlerJavaLangObjectNull = false;
                // searchBarHandler
                com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;



                searchBarHandlerJavaLangObjectNull = (searchBarHandler) != (null);
                if (searchBarHandlerJavaLangObjectNull) {



                    searchBarHandler.onClearTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
