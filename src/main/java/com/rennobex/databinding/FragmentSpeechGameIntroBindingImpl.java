/*
 * Attaches click listeners to the audio check button and the close icon on a full binding pass and
 * sends each click to the current handler. setHandler only stores the handler, sets bit 0x1 and
 * requests a rebind. executeBindings acts only on bit 0x2, which invalidateAll sets, so the
 * listeners are attached once.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * btnAudioCheck and ivCross call the handler when clicked; with no handler set, clicks are
 * ignored.
 */
public class FragmentSpeechGameIntroBindingImpl extends FragmentSpeechGameIntroBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views in slots 1 and 2 of the three-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.btnAudioCheck, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback530;
    /**
     * Source ID 2; attached to btnAudioCheck, so its clicks reach the audio check callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    // Inverse Binding Event Handlers

    public FragmentSpeechGameIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechGameIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setRootTag(root);
        // listeners
        mCallback530 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback531 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this call is what makes the next pass
                // attach the listeners.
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
        // Only the handler ID is accepted; any other ID returns false with no change.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.speechgame.SpeechGameIntroHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.speechgame.SpeechGameIntroHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new handler updates no view and
            // clicks simply find it in mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        synchronized(this) {
            // Clearing the flags under the lock turns hasPendingBindings false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnAudioCheck.setOnClickListener(mCallback531);
            // ivCross takes the source 1 wrapper and the button above takes source 2, which
            // matches the case order in _internalCallbackOnClick.
            this.ivCross.setOnClickListener(mCallback530);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls onCloseButtonCallBack and case 2 calls onAudioCheckButtonCallBack; each
        // reads mHandler once, so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;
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
                com.rennobex.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAudioCheckButtonCallBack();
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
