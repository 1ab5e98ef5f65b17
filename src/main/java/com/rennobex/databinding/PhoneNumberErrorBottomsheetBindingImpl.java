/*
 * Binds the phone number error bottom sheet by mapping its views into the parent's fields and
 * installing click listeners on the close icon and the action button. A click is forwarded to
 * whichever handler is set when the click happens. Pending work is tracked in one long of dirty
 * bits, guarded by synchronizing on the binding. The setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes the bits and clears them. Only the all-views bit
 * causes any work, so the listeners are attached after construction or after a full invalidation.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.miscellaneous.BottomSheetButtonHandler;
import com.rennobex.generated.callback.OnClickListener;

public class PhoneNumberErrorBottomsheetBindingImpl extends PhoneNumberErrorBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings stores views that have an id but no expression at these indices, and the
        // private constructor reads them back; indices 0 to 2 hold the root, the close icon and
        // the action button.
        sViewsWithIds.put(R.id.cl_dm_limit_reached_bottom_sheet, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public PhoneNumberErrorBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers indices 0 to 5 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNumberErrorBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        this.btnAction.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // This runs after the field initializer, so the all-ones initial value of mDirtyFlags is
        // replaced by 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings checks before attaching listeners; because this
                // assigns instead of OR-ing, any other pending bits are dropped.
                mDirtyFlags = 0x8L;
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
        // 18, 13 and 6 are the variable ids this layout accepts; for any other id the method
        // returns false, so the caller knows nothing was applied.
        if (18 == variableId) {
            setHandler((BottomSheetButtonHandler) variable);
        }
        else if (13 == variableId) {
            setDescription((String) variable);
        }
        else if (6 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable BottomSheetButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind; executeBindings never tests 0x1, because clicks
            // read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like setBtnText below, this only stores the value: it sets no dirty bit, requests no rebind,
     * and executeBindings never reads the field.
     */
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so bits a setter sets concurrently wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetButtonHandler Handler = mHandler;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback138);
            this.ivClose.setOnClickListener(mCallback137);
            // When the SDK level is 4 or higher, the close icon's content description is cleared
            // to null.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                // Reads mHandler when the click arrives, so a handler set after binding still gets
                // clicks, and while it is null the click does nothing.
                BottomSheetButtonHandler Handler = mHandler;

                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.onDismissButtonClicked();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                BottomSheetButtonHandler Handler = mHandler;

                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
