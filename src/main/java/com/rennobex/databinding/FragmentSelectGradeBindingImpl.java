/*
 * Connects the grade-selection screen's continue button to a BaseButtonHandler. setHandler stores
 * the handler, sets bit 0x1 and requests a rebind. executeBindings acts only on the full-refresh
 * bit 0x4: it attaches the single click listener and clears the slider image's content
 * description. Clicks reach _internalCallbackOnClick, which reads mHandler at that moment, so a
 * handler set after the first pass still receives them.
 */
package com.rennobex.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentSelectGradeBindingImpl extends FragmentSelectGradeBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression get fixed slots 3 to 6. Slots 0 to 2 hold the root layout,
     * the slider image and the continue button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGrade, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvHeading1, 5);
        sViewsWithIds.put(R.id.tvSubHeading, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public FragmentSelectGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            );
        // Clearing these three tags and then setting the root tag lets a later bind(view) on the
        // root return this binding.
        this.btnContinue.setTag(null);
        this.clParent.setTag(null);
        this.ivSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback54 is created, because the full pass attaches it to
        // btnContinue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what causes the listener
                // to be attached.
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
        // Ids 18 and 71 are routed to the two setters; any other id returns false.
        if (18 == variableId) {
            setHandler((com.rennobex.listeners.BaseButtonHandler) variable);
        }
        else if (71 == variableId) {
            setWowCodeErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.listeners.BaseButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit is recorded, but no view depends on it. The rebind it requests writes
            // nothing unless 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setWowCodeErrorText(@Nullable java.lang.String WowCodeErrorText) {
        // Only stores the value. It sets no dirty bit, sends no change notification and requests
        // no rebind, and executeBindings never reads it.
        this.mWowCodeErrorText = WowCodeErrorText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.listeners.BaseButtonHandler handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback54);
            if (getBuildSdkInt() >= 4) {
                this.ivSlider.setContentDescription(null);
            }
        }
    }
    // callback impls
    @SuppressLint("RestrictedApi") 
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.rennobex.listeners.BaseButtonHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing. sourceId is not checked because this binding
        // creates only one listener.
        if (handlerJavaLangObjectNull) {

            handler.onContinueButtonClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed is 0), so no field change requests a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): wowCodeErrorText
        flag 2 (0x4L): null
    flag mapping end*/
}
