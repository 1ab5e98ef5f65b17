/*
 * Binds the congratulations layout to a CongratulationHandler. The constructor maps the layout's
 * views into an array and hands them to the superclass fields. It then creates three click
 * callbacks and marks the binding dirty, so the next executeBindings attaches those callbacks to
 * the close image and the two buttons. Each click comes back through _internalCallbackOnClick with
 * the callback's source id, which reads the current handler and calls the matching method.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared between setHandler,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentCongratulationsBindingImpl extends FragmentCongratulationsBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by layout id go to slots 5–10 of the bindings array; slots 0–4 are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.clSubRoot, 7);
        sViewsWithIds.put(R.id.tvIntroMessage, 8);
        sViewsWithIds.put(R.id.tvOverallAccuracy, 9);
        sViewsWithIds.put(R.id.tvOverallAccuracyCount, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Built once in the constructor; the number in each name differs from the source id it
     * carries: 149 is 1, 150 is 2 and 151 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot per index 0–10, so every index the private constructor
        // reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            );
        // Clears the tags mapBindings read to locate these views.
        this.btnNextDifficulty.setTag(null);
        this.btnPlayAgain.setTag(null);
        this.ivCross.setTag(null);
        this.ivSpeechChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests a rebind, so
        // the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setHandler is dropped;
                // executeBindings never tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between setHandler or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id setHandler notifies; any other id leaves the binding
        // unchanged and returns false.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.speechgame.CongratulationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.speechgame.CongratulationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks 0x1 and requests a rebind, but executeBindings acts only on 0x2: setHandler(h)
            // leaves 0x1, and 0x1 & 0x2 is 0, so no view changes. Clicks still reach the new
            // handler because each click reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setHandler arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.speechgame.CongratulationHandler Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
                // Source id 3 goes on the next-difficulty button, 2 on play again and 1 on the
                // close image, matching the cases in _internalCallbackOnClick.
                this.btnNextDifficulty.setOnClickListener(mCallback151);
                this.btnPlayAgain.setOnClickListener(mCallback150);
                this.ivCross.setOnClickListener(mCallback149);
                if (getBuildSdkInt() >= 4) {
                    this.ivCross.setContentDescription(null);
                    this.ivSpeechChild.setContentDescription(null);
                }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null check, so a concurrent
        // setHandler(null) cannot null it between check and call; with no handler the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.rennobex.fragments.speechgame.CongratulationHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onCloseButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.rennobex.fragments.speechgame.CongratulationHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onNextDifficultyCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.rennobex.fragments.speechgame.CongratulationHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onPlayAgainCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
