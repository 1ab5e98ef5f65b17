/*
 * Implements the quiz binding: it sorts seven view slots, routes clicks on ivClose to the
 * handler's onCancel, and tracks pending work in mDirtyFlags under synchronized(this). The
 * constructor calls invalidateAll, which leaves only bit 0x2, so the first executeBindings
 * attaches the click listener and clears the content description of ivClose. setHandler sets bit
 * 0x1, which changes no view, because the callback reads mHandler each time a click fires.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentNewQuizBindingImpl extends FragmentNewQuizBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * No include layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 are found by view id. Slots 0 and 1 are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopBar, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.pbQuiz, 4);
        sViewsWithIds.put(R.id.tvFreados, 5);
        sViewsWithIds.put(R.id.vpQuestions, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentNewQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomViewPager) bindings[6]
            );
        // Clears the tag mapBindings used to find ivClose.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The sole callback, id 1, is created before invalidateAll, so the first pass has a
        // listener to attach.
        mCallback23 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the one-time pass. Bit 0x1 is left for setHandler.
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
        // Id 18 is the same id setHandler passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the binding dirty, so hasPendingBindings turns true until the next
            // executeBindings clears the flags.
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
            // Swapping under the lock keeps any bit a setter sets during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler handler = mHandler;
        // Runs only after invalidateAll. A handler change alone never reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback23);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }

    /**
     * This layout has only one callback, so sourceId is not checked. Every click on ivClose leads
     * to onCancel when a handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler turns the close click into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
