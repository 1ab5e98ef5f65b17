/*
 * Binds the grade-selection dialog: a LinearLayout root, an ImageView and btnDone carry click
 * behaviour, and three more id-bearing views are exposed without bindings. The single variable, a
 * SelectGradeHandler, arrives through setHandler or setVariable with BR.handler. Two callback
 * objects built with source ids 1 and 2 send clicks into _internalCallbackOnClick, which reads the
 * current handler and calls onCancelCallBack for the image or onDoneButtonCallBack for the button.
 * executeBindings attaches these listeners only when bit 0x2 is set, and invalidateAll sets it
 * after construction.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Implementing Listener lets each callback object forward clicks here with its source id.
 */
public class DialogGradeSelectBindingImpl extends DialogGradeSelectBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views reached by id; slots 0 to 2 are the root, the ImageView and
        // btnDone, which mapBindings finds without ids.
        sViewsWithIds.put(R.id.cvSelectGrade, 3);
        sViewsWithIds.put(R.id.rvGrade, 4);
        sViewsWithIds.put(R.id.tvSelectGrade, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGradeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, image, button, card, list and tvSelectGrade.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGradeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // Clears the marker tags on the three slot views that mapBindings located without ids.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceIds that _internalCallbackOnClick switches on.
        mCallback304 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that makes executeBindings attach the
                // listeners.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.rennobex.BR.handler == variableId) {
            // The cast throws ClassCastException if the value is not a SelectGradeHandler.
            setHandler((com.rennobex.dialog.SelectGradeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.dialog.SelectGradeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is added. For example, flags 0 become 0x1, and the next executeBindings
            // finds 0x1 & 0x2 = 0, so the listeners stay as they are. Clicks still reach the new
            // handler because the callback reads mHandler each time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed.
        notifyPropertyChanged(com.rennobex.BR.handler);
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
        com.rennobex.dialog.SelectGradeHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback303);
            // Both listeners are attached in the same step, on the pass that follows
            // invalidateAll.
            this.btnDone.setOnClickListener(mCallback304);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with; any value other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SelectGradeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Clicks made before setHandler, or after setHandler(null), are ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from a click on the ImageView in slot 1.
                    handler.onCancelCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SelectGradeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from a click on btnDone.
                    handler.onDoneButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
