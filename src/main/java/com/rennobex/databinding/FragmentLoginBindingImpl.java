/*
 * Binds a phone-login form to a handler, a country code and a number error. Each setter stores its
 * value, sets a dirty bit, notifies property listeners and asks for a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views those bits select: click
 * listeners on a full refresh (0x10), the country code text on 0x4, the error text and its
 * visibility on 0x8. Three listener objects each carry a source id back into
 * _internalCallbackOnClick, which reads mHandler at click time, so a handler set after binding
 * still receives clicks.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Implementing Listener is what lets the listener objects route clicks into
 * _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 10 are listed by id; slots 1 to 4 are the views the constructor clears
        // tags on, and mapBindings finds those by their binding tags.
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
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids come from the constructor: mCallback20 carries 1 (back), mCallback21 carries 2
     * (country code) and mCallback22 carries 3 (continue), matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter order and the view type at each slot; the 0
        // means no observable fields are tracked.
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
        // Tags are cleared on the root and the four views reached by binding tags: the continue
        // button, the back image, the country code text and the error text.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvInvalid.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Each id must match a case in _internalCallbackOnClick, or clicks on that view reach no
        // handler method.
        mCallback20 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding with the full-refresh flag, which attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but no update is lost: every block in executeBindings
                // tests a mask that contains 0x10.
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
        // Ids 18, 11 and 48 match the ids each setter passes to notifyPropertyChanged; an unknown
        // id stores nothing and returns false.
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
        // Only stores the value: it sets no dirty bit, notifies no listener, and executeBindings
        // reads no view from it.
        this.mSchoolCodeError = SchoolCodeError;
    }
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.LoginHandler Handler) {
        // Bit 0x2 is set, but no block in executeBindings tests it; the click callback reads
        // mHandler when a click happens, so a new handler takes effect without any view update.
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
            // 0x4 falls within mask 0x14, so the next pass rewrites tvCountryCode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNumberError(@Nullable String NumberError) {
        this.mNumberError = NumberError;
        synchronized(this) {
            // 0x8 falls within mask 0x18, so the next pass rewrites tvInvalid's text and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single value even if a
        // setter runs meanwhile.
        com.rennobex.fragments.splashandonboard.LoginHandler handler = mHandler;
        java.lang.String countryCode = mCountryCode;
        java.lang.String numberError = mNumberError;
        int numberErrorLength = 0;
        boolean numberErrorLengthGt0 = false;
        int numberErrorTvInvalidAndroidxDatabindingViewDataBindingVISIBLETvInvalidAndroidxDatabindingViewDataBindingGONE = 0;

        // Example: numberError "Invalid number" has length 14, so tvInvalid becomes VISIBLE; an
        // empty or null error gives length 0 and GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null error keeps the length at 0, so the error view is hidden.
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

            // Listeners never change, so they are attached only on a full refresh.
            this.btnContinue.setOnClickListener(mCallback22);
            this.ivBack.setOnClickListener(mCallback20);
            this.tvCountryCode.setOnClickListener(mCallback21);
            // setContentDescription exists from API level 4, hence the check before clearing the
            // back image's description.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the country code changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text is written even when it will be hidden, so a null or empty error also
            // clears the old message.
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



        // sourceId is the id given to the listener in the constructor; with no handler set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCountryCodeClick();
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
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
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
