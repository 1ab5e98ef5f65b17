/*
 * Binds the same phone-login form as the other login binding, with identical slots, dirty bits and
 * handler calls; only the listener field names differ. Setters for the handler, country code and
 * number error record a dirty bit and ask for a rebind. executeBindings then updates the views
 * those bits select. Clicks go through three listener objects whose ids lead
 * _internalCallbackOnClick to the matching handler method.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Clicks on the form's views come back through the Listener interface into
 * _internalCallbackOnClick.
 */
public class FragmentLoginBindingSw600dpImpl extends FragmentLoginBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by view id; slots 1 to 4 are found by binding tags and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tvWelcome, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.llWhatsAppAlert, 7);
        sViewsWithIds.put(R.id.ckWhatsAppAlert, 8);
        sViewsWithIds.put(R.id.tv_terms_conditions, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback200 carries source id 1 (back), mCallback201 carries 2 (country code) and
     * mCallback202 carries 3 (continue), as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback200;

    public FragmentLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root at 0 and slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view type at its slot, in the parent constructor's parameter
        // order; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (com.rennobex.customviews.CustomEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // Clears the binding tags on the bound views and the root so they no longer carry binding
        // markers.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvInvalid.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 must stay in step with the switch cases in _internalCallbackOnClick.
        mCallback202 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with the full-refresh flag, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it.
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
        // 57, 18, 11 and 48 are the variable ids this binding accepts; any other id is rejected
        // with false and nothing stored.
        if (57 == variableId) {
            setSchoolCodeError((String) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.LoginHandler) variable);
        }
        else if (11 == variableId) {
            setCountryCode((String) variable);
        }
        else if (48 == variableId) {
            setNumberError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolCodeError(@Nullable String SchoolCodeError) {
        // Sets no dirty bit and triggers no notify or rebind; no view in executeBindings uses this
        // value.
        this.mSchoolCodeError = SchoolCodeError;
    }
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.LoginHandler Handler) {
        // The 0x2 bit is tested by no block in executeBindings; the new handler is used the next
        // time a click reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            // Marks the country code so the next pass rewrites tvCountryCode under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNumberError(@Nullable String NumberError) {
        this.mNumberError = NumberError;
        synchronized(this) {
            // Marks the error so the next pass updates tvInvalid under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass sees one consistent value for each.
        com.rennobex.fragments.splashandonboard.LoginHandler handler = mHandler;
        java.lang.String countryCode = mCountryCode;
        java.lang.String numberError = mNumberError;
        int numberErrorLength = 0;
        boolean numberErrorLengthGt0 = false;
        int numberErrorTvInvalidAndroidxDatabindingViewDataBindingVISIBLETvInvalidAndroidxDatabindingViewDataBindingGONE = 0;

        // Example: numberError "Too short" has length 9 > 0, giving VISIBLE; null or "" gives 0
        // and GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // Null counts as length 0, which hides the error view.
                if (numberError != null) {
                    // read numberError.length()
                    numberErrorLength = numberError.length();
                }


                // read numberError.length() > 0
                numberErrorLengthGt0 = (numberErrorLength) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(numberErrorLengthGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read View.VISIBLE : View.GONE
            numberErrorTvInvalidAndroidxDatabindingViewDataBindingVISIBLETvInvalidAndroidxDatabindingViewDataBindingGONE = ((numberErrorLengthGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are fixed objects, so they are set only when the full-refresh bit is
            // present.
            this.btnContinue.setOnClickListener(mCallback202);
            this.ivBack.setOnClickListener(mCallback200);
            this.tvCountryCode.setOnClickListener(mCallback201);
            // The API level 4 check guards setContentDescription, which clears the back image's
            // description.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applies on a country code change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writing the text even when hiding the view removes any earlier message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, numberError);
            this.tvInvalid.setVisibility(numberErrorTvInvalidAndroidxDatabindingViewDataBindingVISIBLETvInvalidAndroidxDatabindingViewDataBindingGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.splashandonboard.LoginHandler handler = mHandler;



        // The listener passes back the id it was built with; each case calls the handler only when
        // one is set, so with none set a click is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCountryCodeClick();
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
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackButtonCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): countryCode
        flag 3 (0x8L): numberError
        flag 4 (0x10L): null
        flag 5 (0x20L): numberError.length() > 0 is false
        flag 6 (0x40L): numberError.length() > 0 is true
    flag mapping end*/
}
