/*
 * Turns taps on the four option buttons into zero-based option indexes sent to the bound
 * CurrentQuestionHandler. Each button gets its own callback OnClickListener carrying a source id
 * from 1 to 4. A tap comes back through _internalCallbackOnClick, which reads mHandler at that
 * moment and calls onOptionSelected with sourceId minus one. The listeners are attached only in an
 * executeBindings pass that sees bit 0x2, which invalidateAll sets. setHandler sets only 0x1 and
 * marks the binding pending, since the listeners look up the handler on every tap anyway.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutQuizTextOptionsBindingImpl extends LayoutQuizTextOptionsBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;

    public LayoutQuizTextOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is llOptions and indexes 1 to 4 are the option buttons in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuizTextOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[1]
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnOption1.setTag(null);
        this.btnOption2.setTag(null);
        this.btnOption3.setTag(null);
        this.btnOption4.setTag(null);
        this.llOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // This runs last, so the pass it schedules finds all four listener fields already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the bit executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 18 is the variable id this binding maps to handler. Other ids are reported as not
        // handled.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests this bit, so changing the handler reattaches nothing.
            // The new handler is still used, because clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so bits that a concurrent setHandler
            // sets are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;

        // The constructor's invalidateAll makes the first pass attach the listeners. Later passes
        // attach them again only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOption1.setOnClickListener(mCallback196);
            this.btnOption2.setOnClickListener(mCallback197);
            this.btnOption3.setOnClickListener(mCallback198);
            this.btnOption4.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btnOption3 fires the listener created with source id 3, so case 3
        // calls onOptionSelected(2). An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // If no handler is bound, the tap is dropped without error.
                if (handlerJavaLangObjectNull) {



                    handler.onOptionSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The second button sends index 1.
                    handler.onOptionSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The third button sends index 2.
                    handler.onOptionSelected(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The last button sends index 3, so the indexes sent always lie in the range 0
                    // to 3.
                    handler.onOptionSelected(3);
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
}
