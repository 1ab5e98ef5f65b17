/*
 * Concrete binding for the story-complete dialog. It resolves the layout's views into the base
 * class fields and sends clicks on the close icon, the view-report button and the back-to-feed
 * button to the current CmFluencyStoryCompleteHandler. Pending work is kept as bits in
 * mDirtyFlags. setHandler and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them under the object lock, attaching the three listeners on a full rebind.
 * Because each click reads mHandler when it happens, the listeners stay in place when the handler
 * changes.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;
import com.rennobex.generated.callback.OnClickListener;

public class DialogCmFluencyStoryCompleteBindingImpl extends DialogCmFluencyStoryCompleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the four views that take no binding expression with their array slot. Slots 0 to 3
     * hold the root, the close icon and the two buttons, so these start at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 4);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 5);
        sViewsWithIds.put(R.id.tvAllDone, 6);
        sViewsWithIds.put(R.id.tvFluencyStoryCompleteMessage, 7);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener field is final and built once in the constructor with the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // dirty flags: 0x1 handler changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogCmFluencyStoryCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four views with bindings plus the four id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCmFluencyStoryCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons share a type, so only the index keeps them apart: bindings[3] is
        // btnBackToFeed and bindings[2] is btnViewReport. Swapping these indices would swap the
        // buttons' actions.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag ties this binding to
        // the root view.
        this.btnBackToFeed.setTag(null);
        this.btnViewReport.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Id 2 goes to the view-report button, id 3 to back-to-feed and id 1 (next line) to the
        // close icon, matching the switch cases below.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending handler bit is dropped and only the
                // full-rebind bit that executeBindings checks is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the handler variable
        if (18 == variableId) {
            setHandler((com.rennobex.dialog.CmFluencyStoryCompleteHandler) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.dialog.CmFluencyStoryCompleteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit only schedules a pass. The new handler takes effect on the next
            // click because clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Id 18 matches setVariable, so observers of the handler property are told about the
        // change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.rennobex.dialog.CmFluencyStoryCompleteHandler handler = mHandler;

        // Listener wiring happens only on a full rebind, which is the first pass after
        // construction or one following invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToFeed.setOnClickListener(mCallback6);
            this.btnViewReport.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback4);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.rennobex.dialog.CmFluencyStoryCompleteHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.dialog.CmFluencyStoryCompleteHandler handler1 = mHandler;



        // If no handler has been set, all three click targets do nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is the id given to the listener that fired. A value other than 1, 2 or 3
            // matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    // handler.onViewReportButtonCallBack()
                    handler1.onViewReportButtonCallBack();
                    break;
                }
                case 3: {
                    // handler.onBackToFeedCallBack()
                    handler1.onBackToFeedCallBack();
                    break;
                }
                case 1: {
                    // handler.onCloseButtonCallBack()
                    handler1.onCloseButtonCallBack();
                    break;
                }
            }
        }
    }
}
