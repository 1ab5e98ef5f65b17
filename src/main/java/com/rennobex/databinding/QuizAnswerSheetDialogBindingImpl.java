/*
 * Wires the quiz answer sheet dialog layout to a handler object. Its 28 id'd views are mapped into
 * slots and passed to the parent, and two click callbacks route taps back into this class.
 * invalidateAll sets flag 0x2, and executeBindings attaches the callbacks to ivClose and textNextQ
 * only when that flag is set, as it is after construction. setHandler stores the handler and sets
 * flag 0x1 without touching the listeners. This works because each click reads mHandler at that
 * moment and skips the call when it is null.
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
public class QuizAnswerSheetDialogBindingImpl extends QuizAnswerSheetDialogBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are listed here, and mapBindings is given 29 so that slot 28 fits. The
        // casts in the private constructor follow the same numbering; for example, slot 2 is
        // ivClose as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 3);
        sViewsWithIds.put(R.id.ivGuess1, 4);
        sViewsWithIds.put(R.id.ivGuess2, 5);
        sViewsWithIds.put(R.id.ivGuess3, 6);
        sViewsWithIds.put(R.id.ivGuess4, 7);
        sViewsWithIds.put(R.id.ivGuess5, 8);
        sViewsWithIds.put(R.id.ivGuess6, 9);
        sViewsWithIds.put(R.id.llRoot, 10);
        sViewsWithIds.put(R.id.textNextQ, 11);
        sViewsWithIds.put(R.id.tvAns1, 12);
        sViewsWithIds.put(R.id.tvAns2, 13);
        sViewsWithIds.put(R.id.tvAns3, 14);
        sViewsWithIds.put(R.id.tvAns4, 15);
        sViewsWithIds.put(R.id.tvAns5, 16);
        sViewsWithIds.put(R.id.tvAns6, 17);
        sViewsWithIds.put(R.id.tvAnswerSheet, 18);
        sViewsWithIds.put(R.id.tvLabel, 19);
        sViewsWithIds.put(R.id.tvLabel1, 20);
        sViewsWithIds.put(R.id.tvLabel2, 21);
        sViewsWithIds.put(R.id.tvWord1, 22);
        sViewsWithIds.put(R.id.tvWord2, 23);
        sViewsWithIds.put(R.id.tvWord3, 24);
        sViewsWithIds.put(R.id.tvWord4, 25);
        sViewsWithIds.put(R.id.tvWord5, 26);
        sViewsWithIds.put(R.id.tvWord6, 27);
        sViewsWithIds.put(R.id.viewTop, 28);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    /**
     * Both callbacks are built once in the constructor, with source ids 1 and 2.
     * _internalCallbackOnClick uses those ids to tell an ivClose tap from a textNextQ tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback651;
    // Inverse Binding Event Handlers

    public QuizAnswerSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private QuizAnswerSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in slot order 1 to 28. Adding a view therefore needs a new id
        // entry, a larger array size and a cast in the matching position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[22]
            , (com.rennobex.customviews.CustomTextView) bindings[23]
            , (com.rennobex.customviews.CustomTextView) bindings[24]
            , (com.rennobex.customviews.CustomTextView) bindings[25]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        setRootTag(root);
        // listeners
        mCallback650 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Id 2 must stay paired with case 2 and id 1 with case 1; swapping them would swap what
        // the two buttons do.
        mCallback651 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the rebind it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This loses nothing, since executeBindings acts only
                // on 0x2.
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
        // 18 is the only variable id accepted, and setHandler notifies the same id, so both
        // numbers must change together. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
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
            // Oring in 0x1 keeps any pending 0x2, so a handler set before the first pass still
            // gets its listeners attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 18 changed. With only 0x1 set, the requested
        // pass then attaches nothing.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, then tested. After construction the
        // flags are 0x2, and 0x2 & 0x2 is nonzero, so both listeners are set. After setHandler
        // alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback650);
            this.textNextQ.setOnClickListener(mCallback651);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor. Any id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // With no handler set, an ivClose tap is ignored rather than throwing.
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


                // A textNextQ tap before setHandler, or after setHandler(null), likewise does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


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
