/*
 * Applies the school-code screen's bound values to its views and routes its two clicks to the
 * handler. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes the flags and refreshes
 * only the views whose bit mask matches. Clicks from the back image and the continue button reach
 * _internalCallbackOnClick as source ids 1 and 2, and that method reads mHandler at click time.
 * The constructor must end with invalidateAll, so that the first pass installs the listeners and
 * writes every view.
 */
package com.rennobex.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentSchoolCodeBindingImpl extends FragmentSchoolCodeBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with no binding expression fixed slots 5 to 10 of the bindings array. Slots 0 to
     * 4 hold the root, ivBack, tvSchoolName, tvInvalid and btnContinue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llOtpView, 6);
        sViewsWithIds.put(R.id.customTextView3, 7);
        sViewsWithIds.put(R.id.schoolCodeOtpView, 8);
        sViewsWithIds.put(R.id.tvSchoolNameTitle, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Both listeners are created once in the constructor. mCallback244 carries source id 1 for
     * ivBack, and mCallback245 carries source id 2 for btnContinue.
     */
    private final android.view.View.OnClickListener mCallback244;

    public FragmentSchoolCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, one for each index used in
        // sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mukesh.OtpView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views in slots 0 to 4, then stores this binding as the root tag,
        // so that a later bind(view) on the root finds this instance.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full refresh. Every mask executeBindings tests (0x10,
                // 0x11, 0x14, 0x18) contains it, so all texts, visibilities and listeners are
                // written. requestRebind only schedules that pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes no state. A null for id 36 throws when it is unboxed to
        // boolean.
        if (36 == variableId) {
            setIsOnBoardingFlow((boolean) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.childprofile.SchoolCodeHandler) variable);
        }
        else if (14 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setSchoolName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOnBoardingFlow(boolean IsOnBoardingFlow) {
        this.mIsOnBoardingFlow = IsOnBoardingFlow;
        synchronized(this) {
            // Bit 0x1 pairs with 0x10 in the mask 0x11, so a new flag recomputes only the
            // visibility of tvSchoolName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.rennobex.fragments.childprofile.SchoolCodeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no view. Clicks still
            // pick it up, because they read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // Bit 0x4 drives the 0x14 mask, which writes both the text and the visibility of
            // tvInvalid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSchoolName(@Nullable java.lang.String SchoolName) {
        this.mSchoolName = SchoolName;
        synchronized(this) {
            // Bit 0x8 drives the 0x18 mask, which sets only the text of tvSchoolName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent
        // snapshot.
        boolean isOnBoardingFlow = mIsOnBoardingFlow;
        com.rennobex.fragments.childprofile.SchoolCodeHandler handler = mHandler;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String schoolName = mSchoolName;
        int descriptionTextLengthInt0ViewVISIBLEViewGONE = 0;
        int isOnBoardingFlowViewVISIBLEViewGONE = 0;
        boolean descriptionTextLengthInt0 = false;
        int descriptionTextLength = 0;

        if ((dirtyFlags & 0x11L) != 0) {


            if((dirtyFlags & 0x11L) != 0) {
                // With true, tvSchoolName gets View.VISIBLE; with false it gets View.GONE.
                // tvSchoolNameTitle has no binding and is not affected.
                if(isOnBoardingFlow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    // read isOnBoardingFlow ? View.VISIBLE : View.GONE
                    isOnBoardingFlowViewVISIBLEViewGONE = ((isOnBoardingFlow) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // A null description leaves the length at 0, so tvInvalid is hidden. A text of length
            // 7 gives 7 > 0 and therefore View.VISIBLE.
            if ((descriptionText) != (null)) {

                    // read descriptionText.length()
                    descriptionTextLength = descriptionText.length();
            }
            // read descriptionText.length() > 0
            descriptionTextLengthInt0 = (descriptionTextLength) > (0);

            if((dirtyFlags & 0x14L) != 0) {
                if(descriptionTextLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read descriptionText.length() > 0 ? View.VISIBLE : View.GONE
            descriptionTextLengthInt0ViewVISIBLEViewGONE = ((descriptionTextLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Only the full-refresh bit attaches the click listeners and clears ivBack's content
        // description, so this block runs after invalidateAll and not after ordinary setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback245);
            this.ivBack.setOnClickListener(mCallback244);
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text and its visibility are written in the same block, so both always come from
            // the same snapshot of descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, descriptionText);
            this.tvInvalid.setVisibility(descriptionTextLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolName);
        }
        // Uses the value computed earlier under the same 0x11 mask, so it is always set whenever
        // this block runs.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvSchoolName.setVisibility(isOnBoardingFlowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @SuppressLint("RestrictedApi") 
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click. A null handler makes the click do nothing, and a
        // source id other than 1 or 2 falls through the switch.
        com.rennobex.fragments.childprofile.SchoolCodeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    handler.onDismissButtonClicked();
                    break;
                }
                case 2: {
                    handler.onContinueButtonClick();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields (the superclass receives a local
        // field count of 0), so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOnBoardingFlow
        flag 1 (0x2L): handler
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): schoolName
        flag 4 (0x10L): null
        flag 5 (0x20L): isOnBoardingFlow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isOnBoardingFlow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): descriptionText.length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): descriptionText.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
