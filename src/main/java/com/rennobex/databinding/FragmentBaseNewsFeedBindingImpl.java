/*
 * Implements the news feed binding. It turns three visibility booleans into VISIBLE or GONE on the
 * empty state, the full-screen loader and the paging loader, and routes back and retry taps to the
 * BaseNewsHandler. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies its property id and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x10 is the full-refresh bit set by
 * invalidateAll, and it is also what attaches the click listeners.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentBaseNewsFeedBindingImpl extends FragmentBaseNewsFeedBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The ten binding slots hold the root at 0, the views whose
        // tags the constructor clears at 1 to 6, and the id-mapped views below at 7 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        sViewsWithIds.put(R.id.rvNewsFeed, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Every bit is set until the constructor's call to invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaseNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.btnRetry.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.llEmptyState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pgLoader.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x10. Every visibility mask in
                // executeBindings includes 0x10, so a full refresh reapplies all three
                // visibilities and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means any dirty bit at all.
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
        // Ids map to setters as 18 for the handler, 37 for the paging loader, 34 for loading and
        // 25 for the empty state; an unknown id returns false. Passing null for a boolean id
        // throws NullPointerException on unboxing, and a wrong type throws ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.flashQuizFlow.BaseNewsHandler) variable);
        }
        else if (37 == variableId) {
            setIsPagingLoaderVisible((boolean) variable);
        }
        else if (34 == variableId) {
            setIsLoadingVisible((boolean) variable);
        }
        else if (25 == variableId) {
            setIsEmptyStateVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.flashQuizFlow.BaseNewsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is in none of the masks executeBindings tests, because clicks
            // read mHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsPagingLoaderVisible(boolean IsPagingLoaderVisible) {
        this.mIsPagingLoaderVisible = IsPagingLoaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingVisible(boolean IsLoadingVisible) {
        this.mIsLoadingVisible = IsLoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyStateVisible(boolean IsEmptyStateVisible) {
        this.mIsEmptyStateVisible = IsEmptyStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter racing with this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.flashQuizFlow.BaseNewsHandler Handler = mHandler;
        // Snapshots the fields before use so each view gets one consistent value for this pass.
        boolean isPagingLoaderVisible = mIsPagingLoaderVisible;
        boolean isLoadingVisible = mIsLoadingVisible;
        boolean isEmptyStateVisible = mIsEmptyStateVisible;

        int isPagingLoaderVisibleViewVISIBLEViewGONE = 0;
        int isLoadingVisibleViewVISIBLEViewGONE = 0;
        int isEmptyStateVisibleViewVISIBLEViewGONE = 0;
        // 0x12 combines the paging-loader bit 0x2 with the full-refresh bit 0x10. For example,
        // setIsPagingLoaderVisible(false) leaves 0x2, so progressBar becomes GONE while the other
        // two views are left as they were.
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(isPagingLoaderVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPagingLoaderVisible ? View.VISIBLE : View.GONE
                isPagingLoaderVisibleViewVISIBLEViewGONE = ((isPagingLoaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the loading bit 0x4 plus 0x10. setIsLoadingVisible(true) yields 0x4, and 0x14 &
        // 0x4 is nonzero, so pgLoader is set to VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLoadingVisible ? View.VISIBLE : View.GONE
                isLoadingVisibleViewVISIBLEViewGONE = ((isLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 pairs the empty-state bit 0x8 with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyStateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEmptyStateVisible ? View.VISIBLE : View.GONE
                isEmptyStateVisibleViewVISIBLEViewGONE = ((isEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and content descriptions depend on no bindable value, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetry.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback7);
            // setContentDescription needs API level 4, so the call is guarded by the build SDK
            // level.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        // The same masks as above gate these writes, so a visibility is applied only after it has
        // been computed; the initial 0 would otherwise mean VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llEmptyState.setVisibility(isEmptyStateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.pgLoader.setVisibility(isLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(isPagingLoaderVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.rennobex.fragments.flashQuizFlow.BaseNewsHandler Handler = mHandler;



        // mHandler is read once into a local. sourceId 1 is the back icon and 2 the retry button,
        // and a null handler makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onRetryButtonCallBack();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isPagingLoaderVisible
        flag 2 (0x4L): isLoadingVisible
        flag 3 (0x8L): isEmptyStateVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isPagingLoaderVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPagingLoaderVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoadingVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isLoadingVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isEmptyStateVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isEmptyStateVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
