/*
 * Concrete binding for the speaking-olympiad restriction dialog. It locates the root, an
 * ImageView, two CustomButtons and the card, then attaches three click listeners on its first
 * binding pass. _internalCallbackOnClick maps source ids 1, 2 and 3 to onCloseButtonCallBack,
 * onPlaySpeechGameCallBack and onDismissButtonCallBack on the current handler. Bits in mDirtyFlags
 * coordinate the passes: invalidateAll sets 0x2 and requests a rebind, setHandler ORs in 0x1, and
 * executeBindings takes the bits under the lock.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class DialogSpeakingOlympiadRestrictionBindingImpl extends DialogSpeakingOlympiadRestrictionBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has only an id, so it goes into slot 4, after the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.cvSupport, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView2;
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSpeakingOlympiadRestrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the tagged views and 4 for the card. mapBindings fills them from
        // the layout's tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSpeakingOlympiadRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is handed to the base constructor, which stores it in the public cvSupport
        // field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rennobex.customviews.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.rennobex.customviews.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so that binding the same root again finds it.
        setRootTag(root);
        // listeners
        mCallback308 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback310 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        // Field initialization has already set all flag bits. This narrows them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than handler, so a caller can tell an unknown variable
        // from one that was set.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.dialog.SpeakingOlympiadRestrictionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.dialog.SpeakingOlympiadRestrictionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are notified before the rebind is requested.
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after construction dirtyFlags is 0x2 and the listeners get attached. After
            // a later setHandler it is 0x1, and the block below is skipped.
            mDirtyFlags = 0;
        }
        com.rennobex.dialog.SpeakingOlympiadRestrictionHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback308);
            this.mboundView2.setOnClickListener(mCallback309);
            // The listeners stay attached for the life of the binding; changing the handler never
            // replaces them.
            this.mboundView3.setOnClickListener(mCallback310);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 does nothing. A null handler also turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SpeakingOlympiadRestrictionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SpeakingOlympiadRestrictionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPlaySpeechGameCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SpeakingOlympiadRestrictionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDismissButtonCallBack();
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
