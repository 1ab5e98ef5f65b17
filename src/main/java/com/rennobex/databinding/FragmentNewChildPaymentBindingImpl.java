/*
 * Implements the payment-screen binding: it sorts the layout's views into 36 slots, wires two
 * click callbacks to the PaymentHandler, and sets the visibility of btnAppPlains from
 * isSchoolCodeLinked. Pending work lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setHandler and setIsSchoolCodeLinked OR in a bit and request a rebind, and executeBindings later
 * takes and clears the bits, then applies only the view updates those bits call for. Clicks reach
 * _internalCallbackOnClick with the id given to each callback, and that method reads the current
 * handler.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Implementing the Listener interface lets both OnClickListener callbacks route their clicks back
 * into this object.
 */
public class FragmentNewChildPaymentBindingImpl extends FragmentNewChildPaymentBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout pulls in no other layout through an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 35 for views found by id. Slots 0 to 8 are the views whose tags
     * are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvPlanHeading, 11);
        sViewsWithIds.put(R.id.llPaymentBanner, 12);
        sViewsWithIds.put(2131363787, 13);
        sViewsWithIds.put(R.id.tvSubscriptionDesc, 14);
        sViewsWithIds.put(R.id.llSubscriptionInActive, 15);
        sViewsWithIds.put(R.id.cvWowCodeActiveBanner, 16);
        sViewsWithIds.put(R.id.tvWowCodeDaysLeft, 17);
        sViewsWithIds.put(R.id.tvWowcodeDesc, 18);
        sViewsWithIds.put(R.id.tvWowCodeSchoolName, 19);
        sViewsWithIds.put(R.id.tvWowCodeGrade, 20);
        sViewsWithIds.put(R.id.tvWowCodeText, 21);
        sViewsWithIds.put(R.id.cvSubscriptionActiveBanner, 22);
        sViewsWithIds.put(R.id.tvSubscriptionDaysLeft, 23);
        sViewsWithIds.put(R.id.tvSubscriptionPlanDesc, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvStartDate, 26);
        sViewsWithIds.put(R.id.cvSchoolCodeActiveBanner, 27);
        sViewsWithIds.put(R.id.tvSchoolCodeDaysLeft, 28);
        sViewsWithIds.put(R.id.tvSchoolCodeDesc, 29);
        sViewsWithIds.put(R.id.tvSchoolName, 30);
        sViewsWithIds.put(R.id.tvGrade, 31);
        sViewsWithIds.put(R.id.tvSchoolCodeText, 32);
        sViewsWithIds.put(R.id.tvPlanBenefit, 33);
        sViewsWithIds.put(R.id.rvSubscriptionBenefits, 34);
        sViewsWithIds.put(R.id.constraintLayout2, 35);
    }
    /**
     * mboundView fields hold the views at slots 0 and 3 to 6. The binding updates them but exposes
     * no public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public FragmentNewChildPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 36 covers slot indexes 0 to 35, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNewChildPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.rennobex.customviews.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[31]
            , (com.rennobex.customviews.CustomTextView) bindings[33]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[25]
            , (com.rennobex.customviews.CustomTextView) bindings[28]
            , (com.rennobex.customviews.CustomTextView) bindings[29]
            , (com.rennobex.customviews.CustomTextView) bindings[32]
            , (com.rennobex.customviews.CustomTextView) bindings[30]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[23]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[24]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, leaving them free for other use.
        this.btnAppPlains.setTag(null);
        this.btnViewPlans.setTag(null);
        this.ivPackStatus.setTag(null);
        this.ivPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, so a later lookup from the root returns this same
        // instance.
        setRootTag(root);
        mCallback154 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs. Bit 0x8 alone forces a full pass, since executeBindings
                // tests it both in mask 0xc and on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. A null for a boolean id
        // throws NullPointerException when it is unboxed.
        if (33 == variableId) {
            setIsLiveClassEligible((boolean) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.childprofile.PaymentHandler) variable);
        }
        else if (42 == variableId) {
            setIsSchoolCodeLinked((boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiveClassEligible(boolean IsLiveClassEligible) {
        this.mIsLiveClassEligible = IsLiveClassEligible;
    }
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.childprofile.PaymentHandler Handler) {
        // Sets bit 0x2, but executeBindings applies no view change for it. The callbacks read
        // mHandler at click time, so a new handler takes effect without rebinding the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsSchoolCodeLinked(boolean IsSchoolCodeLinked) {
        this.mIsSchoolCodeLinked = IsSchoolCodeLinked;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass recomputes the visibility of
            // btnAppPlains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (the field count is zero), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again, and that bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.childprofile.PaymentHandler handler = mHandler;
        boolean isSchoolCodeLinked = mIsSchoolCodeLinked;
        // 0 equals View.VISIBLE, the value applied when no school code is linked.
        int bindingBtnSchoolVisibility = 0;

        // 0xc is 0x4 or 0x8. For example, after setIsSchoolCodeLinked(true) the flags are 0x4,
        // this test passes, and btnAppPlains becomes GONE. A later call with false shows it again.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isSchoolCodeLinked) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // The live class plans button is hidden once a school code is linked
            if (isSchoolCodeLinked) {
                bindingBtnSchoolVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAppPlains.setVisibility(bindingBtnSchoolVisibility);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and content descriptions are applied
        // on the first pass and on any later full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAppPlains.setOnClickListener(mCallback155);
            this.btnViewPlans.setOnClickListener(mCallback154);
            // Content descriptions are cleared to null only when the build SDK level is 4 or
            // higher.
            if(getBuildSdkInt() >= 4) {
                this.ivPackStatus.setContentDescription(null);
                this.ivPayment.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback154, set on btnViewPlans, and calls onLiveClassPlans.
        // sourceId 2 comes from mCallback155, set on btnAppPlains, and calls onViewPlanCallBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rennobex.fragments.childprofile.PaymentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Without a handler the click is dropped silently instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLiveClassPlans();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rennobex.fragments.childprofile.PaymentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same null guard as case 1. A click that lands before setHandler does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onViewPlanCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): isSchoolCodeLinked
        flag 3 (0x8L): null
    flag mapping end*/
}
