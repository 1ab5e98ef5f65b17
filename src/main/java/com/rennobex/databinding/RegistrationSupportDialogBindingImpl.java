/*
 * Binds the registration_support_dialog layout and routes two clicks to the handler dialog. The
 * constructor maps seventeen views into slots, clears the tags on six of them, creates two click
 * listeners and sets dirty bit 0x2. executeBindings then clears four content descriptions and
 * attaches the listeners to ivClose and llEmail. Bit 0x1 is set by setHandler, but the binding
 * pass acts only on 0x2. A click enters _internalCallbackOnClick with its listener's id and calls
 * whichever handler is stored at that moment.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rennobex.R;

public class RegistrationSupportDialogBindingImpl extends RegistrationSupportDialogBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 16 come from these ids. Slots 0 to 5 hold the root LinearLayout, ivClose,
     * llEmail, ivEmail, ivCall and ivFAQ, which are the six views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvSupport, 6);
        sViewsWithIds.put(R.id.ivBookingDone, 7);
        sViewsWithIds.put(R.id.tvHelp, 8);
        sViewsWithIds.put(R.id.tvHelpMessage, 9);
        sViewsWithIds.put(R.id.getCodeTv, 10);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.llCall, 13);
        sViewsWithIds.put(R.id.tvCall, 14);
        sViewsWithIds.put(R.id.llFAQ, 15);
        sViewsWithIds.put(R.id.tvFAQ, 16);
    }
    /**
     * Created with source id 1, so a click on ivClose reaches case 1 and onCancelCallBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Created with source id 2; it is attached to llEmail and dispatched to case 2 and
     * onEmailButtonCallBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public RegistrationSupportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegistrationSupportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the six views that are mapped by slot rather than by id.
        this.ivCall.setTag(null);
        this.ivClose.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFAQ.setTag(null);
        this.llEmail.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback213 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: invalidation leaves only bit 0x2, the bit that drives the
                // view setup in executeBindings.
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
        // 18 is the BR id of the handler variable
        if (18 == variableId) {
            // Any other id returns false, and a value of the wrong type makes this cast throw
            // ClassCastException.
            setHandler((com.rennobex.dialog.RegistrationSupportDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.dialog.RegistrationSupportDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.dialog.RegistrationSupportDialog handler = mHandler;
        // For example, after setHandler alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched; after invalidateAll the flags are 0x2 and this block runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Content descriptions are set to null only when the SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivCall.setContentDescription(null);
                this.ivClose.setContentDescription(null);
                this.ivEmail.setContentDescription(null);
                this.ivFAQ.setContentDescription(null);
            }
            // Only ivClose and llEmail receive listeners; llCall and llFAQ get none in this pass.
            this.ivClose.setOnClickListener(mCallback212);
            this.llEmail.setOnClickListener(mCallback213);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.rennobex.dialog.RegistrationSupportDialog handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op.
                if (handlerJavaLangObjectNull) {
                    handler.onCancelCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull_1 = false;
                com.rennobex.dialog.RegistrationSupportDialog handler_1 = mHandler;
                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {
                    handler_1.onEmailButtonCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
