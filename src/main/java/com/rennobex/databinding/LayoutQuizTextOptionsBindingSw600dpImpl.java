/*
 * Sends taps on the four option buttons to the bound CurrentQuestionHandler in the same way as
 * LayoutQuizTextOptionsBindingImpl, behind the same abstract base. The constructor maps the five
 * views, creates one callback OnClickListener per button with source ids 1 to 4, and calls
 * invalidateAll. The pass that follows attaches the listeners. A tap reaches
 * _internalCallbackOnClick, which reads mHandler at that moment and passes sourceId minus one to
 * onOptionSelected. Setting the handler only sets bit 0x1 and marks the binding pending.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutQuizTextOptionsBindingSw600dpImpl extends LayoutQuizTextOptionsBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    public LayoutQuizTextOptionsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is llOptions and indexes 1 to 4 are btnOption1 to btnOption4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuizTextOptionsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback45 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // This is called after all listeners exist, so the scheduled pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x2, the only bit that causes the listeners to be
                // attached.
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
        // 18 is the id this binding maps to handler. Any other id returns false.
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
            // Bit 0x1 only keeps hasPendingBindings true until the next pass. The listeners stay
            // as they are and pick up the new handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a flag set while the pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;

        // This is true on the pass after construction or after any later invalidateAll, and false
        // after a plain setHandler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOption1.setOnClickListener(mCallback42);
            this.btnOption2.setOnClickListener(mCallback43);
            this.btnOption3.setOnClickListener(mCallback44);
            this.btnOption4.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: the listener on btnOption1 carries source id 1, so case 1 sends index 0. Ids
        // outside 1 to 4 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // A tap that arrives before any handler is set is ignored.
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



                    // Source id 2 sends index 1.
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



                    // Source id 3 sends index 2.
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



                    // Source id 4 sends index 3, the highest index this binding sends.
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
