/*
 * Drives the collection screen's views from four values: the count text, a click handler, a
 * data-fetched flag and a progress flag. Each setter stores its value, ORs its bit into
 * mDirtyFlags under synchronized(this), announces the change and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose bits are
 * set. Bit 0x10 stands for a full invalidation and is part of every mask, so a full pass refreshes
 * every view, and the back button's click reaches the handler that is current at click time.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.fragments.stories.CollectionHandler;

/**
 * Acts as the Listener for a single OnClickListener with source id 1, used for the back button.
 */
public class FragmentReadIndiaCollectionBindingImpl extends FragmentReadIndiaCollectionBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id alone, all seven slots come from the
        // layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rennobex.customviews.CustomTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 7-slot array, indexes 0 to 6, which the private constructor unpacks.
     */
    public FragmentReadIndiaCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 only. Because every branch in executeBindings masks 0x10,
        // one pass then rewrites all visibilities, the text and the listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    private FragmentReadIndiaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observed field is registered and onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.rennobex.customviews.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pgLoader.setTag(null);
        this.rvCollections.setTag(null);
        this.tvBackBtn.setTag(null);
        this.tvCollectionTitle.setTag(null);
        this.tvTotalCollection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCollectionCount((String) variable);
        }
        else if (18 == variableId) {
            setHandler((CollectionHandler) variable);
        }
        else if (23 == variableId) {
            setIsDataFetched((boolean) variable);
        }
        else if (39 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, on which only the text of tvTotalCollection depends.
     */
    public void setCollectionCount(@Nullable String CollectionCount) {
        this.mCollectionCount = CollectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. executeBindings does not read the handler; the back click reads mHandler
     * directly.
     */
    public void setHandler(@Nullable CollectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which drives the visibility of mboundView5 and of the list, title and total.
     */
    public void setIsDataFetched(boolean IsDataFetched) {
        this.mIsDataFetched = IsDataFetched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which drives only the visibility of pgLoader.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionCount = mCollectionCount;
        com.rennobex.fragments.stories.CollectionHandler handler = mHandler;
        boolean isDataFetched = mIsDataFetched;
        boolean isProgressVisible = mIsProgressVisible;
        int isDataFetchedViewGONEViewVISIBLE = 0;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        int isDataFetchedViewVISIBLEViewINVISIBLE = 0;

        // 0x14 matches a change to isDataFetched or a full invalidation. Fetched data hides
        // mboundView5 with GONE and shows the list, title and total. Before data is fetched,
        // mboundView5 is VISIBLE and the other three are INVISIBLE, which keeps their layout
        // space. For example, isDataFetched false gives VISIBLE for mboundView5 and INVISIBLE for
        // the rest.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isDataFetched) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read isDataFetched ? View.GONE : View.VISIBLE
            isDataFetchedViewGONEViewVISIBLE = ((isDataFetched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched) ? View.VISIBLE : View.INVISIBLE
            isDataFetchedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x18 matches a change to isProgressVisible or a full invalidation. True gives VISIBLE
        // and false gives GONE, so the hidden loader takes no space.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isProgressVisible ? View.VISIBLE : View.GONE
            isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvTotalCollection gets its visibility here and its text below, each under a different
        // mask.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(isDataFetchedViewGONEViewVISIBLE);
            this.rvCollections.setVisibility(isDataFetchedViewVISIBLEViewINVISIBLE);
            this.tvCollectionTitle.setVisibility(isDataFetchedViewVISIBLEViewINVISIBLE);
            this.tvTotalCollection.setVisibility(isDataFetchedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pgLoader.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // The back listener is attached only on a full invalidation, such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvBackBtn.setOnClickListener(mCallback1);
        }
        // 0x11 means collectionCount changed or a full invalidation. With flags 0x4 alone, 0x4 &
        // 0x11 is zero, so the text stays as it was.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCollection, collectionCount);
        }
    }
    /**
     * There is only one listener, so sourceId is not checked. The handler is copied to a local
     * once, and a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.stories.CollectionHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {


            handler.onBackButtonCallBack();
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionCount
        flag 1 (0x2L): handler
        flag 2 (0x4L): isDataFetched
        flag 3 (0x8L): isProgressVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
