/*
 * Binds the password screen's views to an error message and a click handler, using the same seven
 * slots as FragmentPasswordBindingImpl. A setter saves its value and sets a bit in mDirtyFlags. A
 * scheduled executeBindings then reads and clears those bits under the lock and updates only the
 * affected views. The listeners for back and continue are attached only when everything is
 * invalidated, and a click looks up the handler at that moment. The constructor maps the views and
 * creates both listeners before invalidateAll schedules the first pass.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentPasswordBindingSw600dpImpl extends FragmentPasswordBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 take the views found by id. Slots 0 to 3 take the four views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPasswordMsg, 4);
        sViewsWithIds.put(R.id.etSchoolCode, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * This all-ones start value never reaches a binding pass, because the constructor's
     * invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries, one for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view in its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (com.rennobex.customviews.CustomEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views in slots 0 to 3 are found, their tags are cleared so the View tags are
        // free.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.scrollView.setTag(null);
        this.tvSchoolCodeError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x6 includes this bit, so a full invalidate refreshes the error view along
                // with attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // Each id matches the one its setter gives to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.PasswordHandler) variable);
        }
        else if (57 == variableId) {
            setSchoolCodeError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.PasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x1, because each click reads mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSchoolCodeError(@Nullable java.lang.String SchoolCodeError) {
        this.mSchoolCodeError = SchoolCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Reading and clearing together under the lock ensures a setter called during this
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.PasswordHandler handler = mHandler;
        java.lang.String schoolCodeError = mSchoolCodeError;
        int tvSchoolCodeErrorViewVISIBLE = 0;
        boolean tvSchoolCodeErrorSchoolCodeErrorLength = false;
        int schoolCodeErrorLength = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // For null or "", the length stays 0 and the view is set to GONE. "Bad" gives a
                // length of 3 and the view is set to VISIBLE.
                if (schoolCodeError != null) {
                    // read schoolCodeError.length()
                    schoolCodeErrorLength = schoolCodeError.length();
                }


                // read schoolCodeError.length() > 0
                tvSchoolCodeErrorSchoolCodeErrorLength = (schoolCodeErrorLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(tvSchoolCodeErrorSchoolCodeErrorLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read schoolCodeError.length() > 0 ? View.VISIBLE : View.GONE
                tvSchoolCodeErrorViewVISIBLE = ((tvSchoolCodeErrorSchoolCodeErrorLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback74);
            this.ivBack.setOnClickListener(mCallback73);
            // The guard is there because View.setContentDescription first appeared in API level 4.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A full invalidate also reaches this block, so the initial null message starts the
            // view hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolCodeError, schoolCodeError);
            this.tvSchoolCodeError.setVisibility(tvSchoolCodeErrorViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.splashandonboard.PasswordHandler handler = mHandler;



        // If the handler is null, clicks have no effect, and any sourceId other than 1 or 2
        // matches no case.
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


                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): schoolCodeError
        flag 2 (0x4L): null
        flag 3 (0x8L): schoolCodeError.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): schoolCodeError.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
