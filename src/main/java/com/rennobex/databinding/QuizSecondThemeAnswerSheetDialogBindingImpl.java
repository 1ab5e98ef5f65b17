/*
 * Connects the answer-sheet views to a QuizAnswerSheetDialogHandler through two click listeners
 * that look up the current handler on every click. A long of dirty bits tracks pending work: the
 * constructor and invalidateAll set bit 0x2, setHandler sets bit 0x1, and executeBindings takes
 * and clears all bits under the lock before acting. Only bit 0x2 leads to work, attaching the
 * listeners, so swapping the handler later needs no new binding pass for clicks to reach it.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * textNextQ goes on through handler.onNextCloseButtonCallBack() and ivClose closes through
 * handler.onNextDismissButtonCallBack().
 */
public class QuizSecondThemeAnswerSheetDialogBindingImpl extends QuizSecondThemeAnswerSheetDialogBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 5 are exactly the
        // indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 1);
        sViewsWithIds.put(R.id.tvMyGuess, 2);
        sViewsWithIds.put(R.id.tvRightAns, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.textNextQ, 5);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    /**
     * Both callback fields are built once in the constructor and never replaced; mCallback580
     * carries source id 1 and this one id 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback581;
    // Inverse Binding Event Handlers

    public QuizSecondThemeAnswerSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 leaves room for indexes 0 through 5, covering every slot the id map
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizSecondThemeAnswerSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            );
        setRootTag(root);
        // listeners
        mCallback580 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback581 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist so the first binding pass can attach them; it replaces
        // the all-ones starting value of mDirtyFlags with just bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending handler bit 0x1 is dropped;
                // executeBindings acts only on 0x2, so nothing is lost.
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
        // Example: setVariable(18, h) stores h through setHandler and returns true; any other id
        // leaves the binding unchanged and returns false, and a value of the wrong type for id 18
        // fails the cast with ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.dialog.QuizAnswerSheetDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.dialog.QuizAnswerSheetDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit, which executeBindings reads but does not act on; the new
            // handler still takes effect because each click reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by setHandler while this pass runs
        // is kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but not used by this pass; the click callbacks fetch mHandler themselves at
        // click time.
        com.rennobex.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback580);
            // Attached together with ivClose only when bit 0x2 is set: the first pass after
            // construction sees 0x2 and attaches both, while a pass after only setHandler sees 0x1
            // and skips this, leaving the earlier listeners in place.
            this.textNextQ.setOnClickListener(mCallback581);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback580 on ivClose and 2 from mCallback581 on textNextQ; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // mHandler is copied to a local so the null check and the call see the same
                // object; with no handler set a tap on ivClose does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextDismissButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same guard as case 1: with no handler a tap on textNextQ is ignored rather
                    // than throwing.
                    handler.onNextCloseButtonCallBack();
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
