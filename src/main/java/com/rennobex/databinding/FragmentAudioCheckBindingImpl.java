/*
 * Concrete binding for the audio check layout that turns four clicks into AudioCheckHandler calls.
 * mapBindings fills nine slots. The private constructor routes them to the parent fields and to
 * two private views, and creates four OnClickListener objects numbered 1 to 4 with this binding as
 * their Listener. The first executeBindings attaches those listeners, and _internalCallbackOnClick
 * maps each number to a handler method using the mHandler current at click time. In mDirtyFlags,
 * 0x1L marks a new handler and 0x2L marks a full invalidation.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentAudioCheckBindingImpl extends FragmentAudioCheckBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4, which hold the root and the four clickable
        // views, are not in this map.
        sViewsWithIds.put(R.id.ivMic, 5);
        sViewsWithIds.put(R.id.ivRedoBackground, 6);
        sViewsWithIds.put(R.id.tvRecord, 7);
        sViewsWithIds.put(R.id.tvRedo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAudioCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnPlayGame is slot 4, ivMic 5, ivRecord 2,
        // ivRedo 3, ivRedoBackground 6, tvRecord 7 and tvRedo 8.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            );
        this.btnPlayGame.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRedo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The four listeners below are created once and kept for the binding's lifetime. The id n
        // given to each selects case n in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback315 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback316 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback318 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites both bits with 0x2L, the full-invalidation flag. A pending 0x1L is
                // absorbed, because executeBindings acts only on 0x2L.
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
        // Only BR.handler is accepted. The cast throws ClassCastException if variable is not an
        // AudioCheckHandler, and null is stored as a cleared handler. Any other id returns false.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.speechgame.AudioCheckHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.speechgame.AudioCheckHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1L, so a new handler does not reattach the listeners; each click
            // reads mHandler again anyway. Example: after construction and the first pass,
            // setHandler(h) leaves the flags at 0x1L. executeBindings then tests 0x1L & 0x2L = 0
            // and skips the listener block, yet a later tap on ivRecord still calls
            // h.onRecordButtonCallBack().
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the handler changed.
        // requestRebind then schedules executeBindings.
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
        // The flags were read and zeroed under the lock, so a change that arrives mid-pass leads
        // to a later pass. The listener block below runs only when 0x2L was set, which happens
        // through invalidateAll and not through setHandler alone.
        com.rennobex.fragments.speechgame.AudioCheckHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback315);
            this.ivRecord.setOnClickListener(mCallback316);
            this.ivRedo.setOnClickListener(mCallback317);
            this.btnPlayGame.setOnClickListener(mCallback318);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor: 1 sends
        // mboundView1 clicks to onCloseButtonCallBack, 2 sends ivRecord clicks to
        // onRecordButtonCallBack, 3 sends ivRedo clicks to onRedoButtonCallBack, and 4 sends
        // btnPlayGame clicks to onStartButtonCallBack. Any other id does nothing, and the clicked
        // view is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.AudioCheckHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler was copied to a local first, so the null test and the call use the same
                // reference even if setHandler runs on another thread in between. With no handler,
                // the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.AudioCheckHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRecordButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.AudioCheckHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRedoButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.AudioCheckHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onStartButtonCallBack();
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
