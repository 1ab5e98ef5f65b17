/*
 * Connects the fragment_wow_code views to a WowCodeHandler and an error string. Six click
 * wrappers, each built with its own source id, are attached once on a full invalidation. All of
 * them route to _internalCallbackOnClick, whose switch calls the matching handler method. The
 * error text is pushed into tvWowCodeError whenever it changes. State passes through mDirtyFlags:
 * setters OR in a bit and request a rebind, and executeBindings takes and clears the bits under
 * the same lock.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.fragments.splashandonboard.WowCodeHandler;
import com.rennobex.generated.callback.OnClickListener;

public class FragmentWowCodeBindingImpl extends FragmentWowCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 8 to 13, after the tagged views in 0 to 7,
        // which is why mapBindings is sized 14.
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.llOtpView, 10);
        sViewsWithIds.put(R.id.wowCodeOtpCiew, 11);
        sViewsWithIds.put(R.id.llWOWCodeInitialState, 12);
        sViewsWithIds.put(R.id.llInvalidCaseContainer, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private long mDirtyFlags = -1L;

    public FragmentWowCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentWowCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 5 call-us, 4 continue, 6 WhatsApp, 8 header, 13 invalid
        // container, 10 OTP row, 12 initial state, 9 scroll view, 1 skip text, 3 error text, 11
        // OtpView. Slots 0, 2 and 7 are kept here as private fields.
        super(bindingComponent, root, 0, (com.rennobex.customviews.CustomButton) bindings[5], (com.rennobex.customviews.CustomButton) bindings[4], (com.rennobex.customviews.CustomButton) bindings[6], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (androidx.core.widget.NestedScrollView) bindings[9], (com.rennobex.customviews.CustomTextView) bindings[1], (com.rennobex.customviews.CustomTextView) bindings[3], (com.mukesh.OtpView) bindings[11]);
        this.btnCallUs.setTag(null);
        this.btnContinue.setTag(null);
        this.btnWhatsApp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSkipNow.setTag(null);
        this.tvWowCodeError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full pass. The text check uses 0x6, which is 0x2 | 0x4, so a full pass
            // also sets the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 selects the handler and 71 the error text; both accept null, and any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.WowCodeHandler) variable);
        } else if (71 == variableId) {
            setWowCodeErrorText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setHandler(@Nullable WowCodeHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Clicks read mHandler when they happen, so the listeners already attached pick up a
            // new handler without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWowCodeErrorText(@Nullable String WowCodeErrorText) {
        this.mWowCodeErrorText = WowCodeErrorText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Taking and clearing the flags together means a setter running during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.WowCodeHandler handler = mHandler;
        java.lang.String wowCodeErrorText = mWowCodeErrorText;
        // This runs only after invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback101);
            this.btnContinue.setOnClickListener(mCallback100);
            this.btnWhatsApp.setOnClickListener(mCallback102);
            this.mboundView2.setOnClickListener(mCallback99);
            this.mboundView7.setOnClickListener(mCallback103);
            this.tvSkipNow.setOnClickListener(mCallback98);
        }
        // For example, setWowCodeErrorText alone sets 0x2. Since 0x2 & 0x6 is nonzero, the text
        // updates, while 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWowCodeError, wowCodeErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennobex.fragments.splashandonboard.WowCodeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case null-checks the local copy, so a click before a handler is set does nothing. A
        // sourceId with no case also does nothing.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWhatsAppButtonClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 6 is the wrapper attached to the layout in slot 7.
                    handler.onQRScanButtonClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSkipForNowButtonClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onContinueButtonClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is the wrapper attached to the image in slot 2.
                    handler.onWOWCodeDescriptionButtonClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCallUsButtonClicked();
                }
                break;
            }
        }
    }
}
