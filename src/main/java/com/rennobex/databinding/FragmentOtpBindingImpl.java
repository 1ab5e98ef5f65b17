/*
 * Binds the OTP screen's views to three variables: a phone number, an error message and a click
 * handler. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits cover. Click listeners are attached only on a full invalidate, and each one forwards to
 * _internalCallbackOnClick, which reads the current handler when the click happens. The
 * constructor maps the views and creates the listeners before invalidateAll schedules the first
 * pass.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 13 of the bindings array. Slots 0 to 9 hold the ten views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOTPDigit, 10);
        sViewsWithIds.put(R.id.llOtpView, 11);
        sViewsWithIds.put(R.id.pinView, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs, so hasPendingBindings is already true by then.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout whose slot
        // holds a different view type throws ClassCastException here. The 0 is the count of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[6]
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mukesh.OtpView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            );
        // Clears the tags of the ten views in slots 0 to 9 once they have been located, which
        // leaves their View tags free.
        this.btnContinue.setTag(null);
        this.btnReceiveCall.setTag(null);
        this.btnResendOtp.setTag(null);
        this.customTextView2.setTag(null);
        this.ivBack.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivOfferBanner.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.scrollView.setTag(null);
        this.tvInvalid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Runs last, so the listener fields are already set when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the masks 0xc and 0x9, so a full
                // invalidate rebinds both texts and the error visibility, and it alone reattaches
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (52 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.OtpScreenHandler) variable);
        }
        else if (50 == variableId) {
            setOtpErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x9, so this rebinds just the text of
            // customTextView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.OtpScreenHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The new handler takes effect at
            // the next click, because clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOtpErrorText(@Nullable java.lang.String OtpErrorText) {
        this.mOtpErrorText = OtpErrorText;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so the error text and its visibility are recomputed
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.rennobex.fragments.splashandonboard.OtpScreenHandler handler = mHandler;
        java.lang.String otpErrorText = mOtpErrorText;
        int otpErrorTextViewVISIBLE = 0;
        boolean otpErrorTextLength = false;
        int otpErrorTextLength1 = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null or empty error text leaves the length at 0, so the view ends up GONE. For
                // "Wrong code", the length is 10 and the view is VISIBLE.
                if (otpErrorText != null) {
                    // read otpErrorText.length()
                    otpErrorTextLength1 = otpErrorText.length();
                }


                // read otpErrorText.length() > 0
                otpErrorTextLength = (otpErrorTextLength1) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(otpErrorTextLength) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read otpErrorText.length() > 0 ? View.VISIBLE : View.GONE
                otpErrorTextViewVISIBLE = ((otpErrorTextLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate enters this block; no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback233);
            this.btnReceiveCall.setOnClickListener(mCallback232);
            this.btnResendOtp.setOnClickListener(mCallback231);
            this.customTextView2.setOnClickListener(mCallback230);
            this.ivBack.setOnClickListener(mCallback229);
            // View.setContentDescription exists from API level 4, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivOfferBanner.setContentDescription(null);
                this.ivPadheBharat.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView2, phoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This also runs on a full invalidate, so with the initial null text the error view
            // starts out hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, otpErrorText);
            this.tvInvalid.setVisibility(otpErrorTextViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



        // With no handler set, every case does nothing, and a sourceId outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditNumberClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResendOTPClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReceiveCallClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): handler
        flag 2 (0x4L): otpErrorText
        flag 3 (0x8L): null
        flag 4 (0x10L): otpErrorText.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): otpErrorText.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
