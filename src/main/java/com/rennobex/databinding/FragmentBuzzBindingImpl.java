/*
 * Binds the buzz layout: it holds a handler and two visibility booleans, turns each boolean into
 * VISIBLE or GONE on one of two banner images, and sends banner clicks to the handler. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind;
 * executeBindings then applies only the parts whose bits are set. The two click listeners are
 * built once in the constructor with source ids 1 and 2, attached on a full rebind, and call
 * _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentBuzzBindingImpl extends FragmentBuzzBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 1 and 2, the two banners, come from their binding
        // tags instead, matching the casts in the constructor.
        sViewsWithIds.put(R.id.llNewsActivityBanner, 3);
        sViewsWithIds.put(R.id.rvBuzz, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBuzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged banners and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // Clears the banner tags that marked them during mapping.
        this.ivActivityBanner.setTag(null);
        this.ivNewsBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone attaches the listeners, and the masks 0xa
                // and 0xc both contain it, so a full rebind also sets both visibilities.
                mDirtyFlags = 0x8L;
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
        // Any unmatched id leaves variableSet false, telling the caller the variable does not
        // belong to this layout.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.buzz.BuzzHandler) variable);
        }
        else if (com.rennobex.BR.isNewsVisible == variableId) {
            // The cast Boolean is unboxed for the primitive parameter, so passing null here throws
            // NullPointerException.
            setIsNewsVisible((java.lang.Boolean) variable);
        }
        else if (com.rennobex.BR.isActivityVisible == variableId) {
            setIsActivityVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.buzz.BuzzHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps other pending bits, so several setters called before the next frame lead to
            // one executeBindings that covers them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennobex.BR.handler);
        // requestRebind defers the view work, so the views are not changed during this call.
        super.requestRebind();
    }

    @Override
    public void setIsNewsVisible(boolean IsNewsVisible) {
        this.mIsNewsVisible = IsNewsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennobex.BR.isNewsVisible);
        super.requestRebind();
    }

    @Override
    public void setIsActivityVisible(boolean IsActivityVisible) {
        this.mIsActivityVisible = IsActivityVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennobex.BR.isActivityVisible);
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
            // Copying and clearing the flags under the lock means a setter racing with this method
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view property depends on the handler, so bit 0x1 alone changes nothing on screen; a
        // new handler takes effect on the next click.
        com.rennobex.fragments.buzz.BuzzHandler handler = mHandler;
        boolean isNewsVisible = mIsNewsVisible;
        boolean isActivityVisible = mIsActivityVisible;
        int isNewsVisibleViewVISIBLEViewGONE = 0;

        // 0xa is 0x8 | 0x2: recompute on a full rebind or when isNewsVisible changed. Example:
        // flags 0x2 with isNewsVisible true give View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNewsVisible) ? View.VISIBLE : View.GONE
                isNewsVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isNewsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int isActivityVisibleViewVISIBLEViewGONE = 0;

        // 0xc is 0x8 | 0x4, the same test for isActivityVisible; with flags 0x2 only it is skipped
        // and the activity banner keeps its current visibility.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isActivityVisible) ? View.VISIBLE : View.GONE
                isActivityVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isActivityVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivNewsBanner.setOnClickListener(mCallback301);
            // The callback objects are fixed at construction, so setting them on full rebinds is
            // enough.
            this.ivActivityBanner.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivNewsBanner.setVisibility(isNewsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivActivityBanner.setVisibility(isActivityVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.buzz.BuzzHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a click on either banner does nothing.
                if (handlerJavaLangObjectNull) {

                    handler.onNewsCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.buzz.BuzzHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onActivityCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isNewsVisible
        flag 2 (0x4L): isActivityVisible
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
