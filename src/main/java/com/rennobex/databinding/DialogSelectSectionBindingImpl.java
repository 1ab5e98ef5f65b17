/*
 * Concrete binding for the select-section dialog. It pulls six views out of the inflated layout
 * and, on the first binding pass, wires the ImageView and the Done button to two click listeners.
 * Each click goes to onCancelCallBack or onDoneButtonCallBack on the current handler. Bits in
 * mDirtyFlags coordinate the work: invalidateAll sets 0x2 and requests a rebind, setHandler ORs in
 * 0x1, and executeBindings takes and clears them. A handler change needs no new listeners, because
 * each click reads mHandler again.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class DialogSelectSectionBindingImpl extends DialogSelectSectionBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go into fixed slots of the bindings array: 3 for the card, 4
        // for the RecyclerView and 5 for the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSelectSection, 3);
        sViewsWithIds.put(R.id.rvSection, 4);
        sViewsWithIds.put(R.id.tvSelectSection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSelectSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the ImageView, 2 the Done button, and 3 to 5 come from
        // sViewsWithIds. The size is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // The Done button is a public field assigned by the super constructor, so its binding tag
        // is cleared through that field.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x2 and schedules the pass that attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after setHandler the flags are 0x1, so this returns true even though
            // the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.dialog.SelectSectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.dialog.SelectSectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings ignores 0x1, so this bit only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after invalidateAll and then setHandler, the flags are 0x3. This copies 0x3
            // and leaves 0, so a later setHandler starts a fresh batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.dialog.SelectSectionHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback305);
            // Both listeners are attached together, and only when bit 0x2 was set, that is after
            // construction or invalidateAll.
            this.btnDone.setOnClickListener(mCallback306);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the ImageView listener and case 2 from the Done button. A null handler
        // skips the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SelectSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCancelCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.SelectSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoneButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
