/*
 * Binds a web-view screen to three values: a back-press handler and two booleans that show or hide
 * the header strip and the progress bar. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they affect. A click on the back icon goes through a single OnClickListener wrapper to
 * _internalCallbackOnClick, which reads the current handler at that moment and calls onBackPressed
 * when one is set.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.fragments.OnBackPressedCallBack;
import com.rennobex.generated.callback.OnClickListener;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots here: separator takes 5 and the
        // WebView takes 6. This is why mapBindings is sized 7, covering indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.wb_flive, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback243;
    private long mDirtyFlags = -1L;

    public FragmentWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the views in an array by slot; index
        // 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow slot order: 1 header, 2 back icon, 3 logo, 4 progress bar, 5
        // separator, 6 WebView. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ProgressBar) bindings[4], (android.view.View) bindings[5], (android.webkit.WebView) bindings[6]);
        // Clearing the tags after mapBindings has read them leaves the tagged views with no
        // binding marker.
        this.header.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the click listener and applies both visibilities;
        // the 0xa and 0xc masks both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because every mask tested in executeBindings
            // contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so a pass counts as pending even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 30 and 39 select the handler, header and progress setters, and any other id
        // returns false with nothing changed. A null Boolean for 30 or 39 throws
        // NullPointerException when unboxed into the primitive parameter.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.OnBackPressedCallBack) variable);
        } else if (30 == variableId) {
            setIsHeaderVisible((java.lang.Boolean) variable);
        } else if (39 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setHandler(@Nullable OnBackPressedCallBack Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler is read at click time, so swapping it takes effect without reattaching
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsHeaderVisible(boolean IsHeaderVisible) {
        this.mIsHeaderVisible = IsHeaderVisible;
        synchronized (this) {
            // Bit 0x2 is caught by the 0xa mask in executeBindings and updates only the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized (this) {
            // Bit 0x4 is caught by the 0xc mask and updates only the progress bar.
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.OnBackPressedCallBack handler = mHandler;
        boolean isHeaderVisible = mIsHeaderVisible;
        boolean isProgressVisible = mIsProgressVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsHeaderVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = 0;

        // For example, setIsHeaderVisible(false) leaves dirtyFlags at 0x2. Since 0x2 & 0xa is
        // nonzero, the header becomes GONE, while 0x2 & 0xc is zero, so the progress block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isHeaderVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsHeaderVisible = ((isHeaderVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isProgressVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = ((isProgressVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHeaderVisible);
        }
        // Runs only on a full invalidation, so the listener and content descriptions are applied
        // once rather than on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback243);
            if (this.getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressWebView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennobex.fragments.OnBackPressedCallBack handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
    }
}
