/*
 * Drives the PDF overlay from a StoryDataList and a StoryEventHandler using one long of dirty
 * bits. Setters and LiveData changes set bits and request a rebind; executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits reach. Two LiveData fields
 * of the list, pageCount and finishVisible, are observed under local field ids 0 and 1, so a
 * change to either arrives through onFieldChange. Four click callbacks with source ids 1 to 4 are
 * attached once, on full rebind. Each callback reads the current handler when the click arrives.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class LayoutPdfOverlayBindingImpl extends LayoutPdfOverlayBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom action bar is found by id, at index 6; indexes 1 to 5 are tagged views,
        // whose tags the constructor clears, and index 0 is the root.
        sViewsWithIds.put(R.id.ll_bottom_action_pdf, 6);
    }
    /**
     * Starts with every bit set, so a rebind is reported as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public LayoutPdfOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPdfOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the pageCount LiveData and slot 1 is the
        // finishVisible LiveData, registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        this.btnFinish.setTag(null);
        this.ivClosePdf.setTag(null);
        this.ivNextPage.setTag(null);
        this.ivPreviousPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is full rebind; because every mask tested in executeBindings includes
                // it, all views and listeners are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the data list and id 18 the handler; any other id returns false to show
        // that this layout does not declare it.
        if (12 == variableId) {
            setDataList((com.rennobex.modals.StoryDataList) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.stories.StoryEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataList(@Nullable com.rennobex.modals.StoryDataList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so a new list re-registers both LiveData
            // observers and refreshes the label and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.rennobex.fragments.stories.StoryEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings, so changing the handler
            // updates no view; clicks pick up the new handler on their own.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: slot 0 holds pageCount
        // and slot 1 holds finishVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListPageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataListFinishVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListPageCount(androidx.lifecycle.MutableLiveData<java.lang.String> DataListPageCount, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; bit 0x1 then makes the next pass
        // refresh only the page-count label (mask 0x15).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListFinishVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataListFinishVisible, int fieldId) {
        // Bit 0x2 makes the next pass recompute the visibility of the finish and next buttons
        // (mask 0x16).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.modals.StoryDataList dataList = mDataList;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataListPageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataListFinishVisible = null;
        java.lang.String dataListPageCountGetValue = null;
        java.lang.Boolean dataListFinishVisibleGetValue = null;
        boolean safeUnboxDataListFinishVisibleGetValue = false;
        int dataListFinishVisibleViewVISIBLEViewGONE = 0;
        com.rennobex.fragments.stories.StoryEventHandler handler = mHandler;
        int dataListFinishVisibleViewGONEViewVISIBLE = 0;

        // 0x17 is the union of the bits that need values read from the list: pageCount 0x1,
        // finishVisible 0x2, dataList 0x4 and full rebind 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (dataList != null) {
                        // read dataList.pageCount
                        dataListPageCount = dataList.getPageCount();
                    }
                    // Registration runs even with a null LiveData, which drops the observer left
                    // from a previous list; the LiveData is observed only when a lifecycle owner
                    // has been set on the binding.
                    updateLiveDataRegistration(0, dataListPageCount);

                    if (dataListPageCount != null) {
                        // read dataList.pageCount.getValue()
                        dataListPageCountGetValue = dataListPageCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (dataList != null) {
                        // read dataList.finishVisible
                        dataListFinishVisible = dataList.isFinishVisible();
                    }
                    // Uses slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, dataListFinishVisible);

                    if (dataListFinishVisible != null) {
                        // read dataList.finishVisible.getValue()
                        dataListFinishVisibleGetValue = dataListFinishVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(dataList.finishVisible.getValue())
                    safeUnboxDataListFinishVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataListFinishVisibleGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(safeUnboxDataListFinishVisibleGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read finishVisible ? View.VISIBLE : View.GONE
                    dataListFinishVisibleViewVISIBLEViewGONE = ((safeUnboxDataListFinishVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read finishVisible ? View.GONE : View.VISIBLE
                    dataListFinishVisibleViewGONEViewVISIBLE = ((safeUnboxDataListFinishVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on full rebind; they never need re-attaching because each
        // one resolves the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFinish.setOnClickListener(mCallback195);
            this.ivClosePdf.setOnClickListener(mCallback192);
            this.ivNextPage.setOnClickListener(mCallback194);
            this.ivPreviousPage.setOnClickListener(mCallback193);
            if(getBuildSdkInt() >= 4) {
                // Content descriptions of the two page arrows are cleared on each full rebind.
                this.ivNextPage.setContentDescription(null);
                this.ivPreviousPage.setContentDescription(null);
            }
        }
        // For example, after only finishVisible changes, dirtyFlags is 0x2; 0x2 & 0x16 is
        // non-zero, so this block runs, while 0x2 & 0x15 is 0 and the label is left as it was.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFinish.setVisibility(dataListFinishVisibleViewVISIBLEViewGONE);
            this.ivNextPage.setVisibility(dataListFinishVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null value, from a missing list or LiveData, is passed to the text adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageCount, dataListPageCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.stories.StoryEventHandler handler = mHandler;



        // Each case checks the handler itself, so a click with no handler set does nothing; an
        // unknown source id matches no case.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.nextPage();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.closeFile();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.finishStory();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.previousPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataList.pageCount
        flag 1 (0x2L): dataList.finishVisible
        flag 2 (0x4L): dataList
        flag 3 (0x8L): handler
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): finishVisible false
        flag 6 (0x40L): finishVisible true
        flag 7 (0x80L): finishVisible false
        flag 8 (0x100L): finishVisible true
        flag mapping end*/
}
