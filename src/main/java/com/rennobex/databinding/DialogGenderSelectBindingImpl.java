/*
 * Concrete binding for the gender dialog. It resolves the layout's views into the base class
 * fields and forwards clicks on the done button and the close icon to the current
 * SelectGenderHandler. State that still needs binding is kept as bits in mDirtyFlags: setHandler
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them under
 * the object lock. A full rebind attaches both click listeners, which are created once and never
 * reassigned. Every click reads mHandler when it happens, so replacing the handler needs no view
 * rebinding.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;
import com.rennobex.generated.callback.OnClickListener;

public class DialogGenderSelectBindingImpl extends DialogGenderSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the id-only views with their array slot. Slots 0 to 2 hold the root, the close icon
     * and the done button, so these start at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSelectGender, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvSelectGender, 5);
        sViewsWithIds.put(R.id.rvGender, 6);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    // dirty flags: 0x1 handler changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogGenderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three views with bindings plus the four id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGenderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index picks the constructor argument. For example, bindings[2] is btnDone and
        // bindings[4] is the ScrollView.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag ties this binding to
        // the root view.
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 2);
        // Source id 1 is the close icon and id 2 the done button. These must match the switch
        // cases in _internalCallbackOnClick.
        mCallback214 = new OnClickListener(this, 1);
        // Schedules a full rebind so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, keeping only the full-rebind bit that executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the handler variable
        if (18 == variableId) {
            setHandler((com.rennobex.dialog.SelectGenderHandler) variable);
        }
        else {
            // An unknown id is reported back as false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.dialog.SelectGenderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The new handler is used on the next click either way, since clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Reuses id 18 from setVariable so handler-property observers are notified.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps any bit set during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.rennobex.dialog.SelectGenderHandler handler = mHandler;

        // Listeners are attached only on a full rebind, that is the first pass or one after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback215);
            this.ivClose.setOnClickListener(mCallback214);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.rennobex.dialog.SelectGenderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.dialog.SelectGenderHandler handler1 = mHandler;



        // A click before any handler is set is ignored rather than throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId identifies the listener that fired. Values other than 1 and 2 do nothing.
            switch(sourceId) {
                case 2: {
                    // handler.onDoneButtonCallBack()
                    handler1.onDoneButtonCallBack();
                    break;
                }
                case 1: {
                    // handler.onCancelCallBack()
                    handler1.onCancelCallBack();
                    break;
                }
            }
        }
    }
}
