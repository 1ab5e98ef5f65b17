/*
 * Drives the speech game views from three variables and routes two taps to the handler. Each
 * setter stores its value, sets one dirty bit under the object's lock, notifies observers and
 * requests a rebind. executeBindings later takes all the set bits at once and updates only the
 * views whose mask matches, with bit 0x8 standing for a full pass. The click listeners are
 * attached once, on a full pass, and look up mHandler only when a tap arrives, so replacing the
 * handler needs no view update.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * Shows speechWord in tvSpeechWord and the progress animation while isProgressVisible; a tap on
 * the word replays it and ivCross closes the screen, both through the handler.
 */
public class FragmentSpeechGameBindingImpl extends FragmentSpeechGameBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view a slot in the array that mapBindings fills; ivCross and tvSpeechWord
        // take slots 18 and 19, the last two of the 20 requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFirstSpeechWordResult, 1);
        sViewsWithIds.put(R.id.ivSecondSpeechWordResult, 2);
        sViewsWithIds.put(R.id.ivThirdSpeechWordResult, 3);
        sViewsWithIds.put(R.id.lottieProgressAnimation, 4);
        sViewsWithIds.put(R.id.lottieTimerAnimation, 5);
        sViewsWithIds.put(R.id.pbFirstWord, 6);
        sViewsWithIds.put(R.id.pbSecondWord, 7);
        sViewsWithIds.put(R.id.pbThirdWord, 8);
        sViewsWithIds.put(R.id.sbAccuracyBar, 9);
        sViewsWithIds.put(R.id.tvAccuracyCalculateMessage, 10);
        sViewsWithIds.put(R.id.tvFirstSpeechWord, 11);
        sViewsWithIds.put(R.id.tvGoodJob, 12);
        sViewsWithIds.put(R.id.tvHeading, 13);
        sViewsWithIds.put(R.id.tvSecondSpeechWord, 14);
        sViewsWithIds.put(R.id.tvThirdSpeechWord, 15);
        sViewsWithIds.put(R.id.tvTimerCounts, 16);
        sViewsWithIds.put(R.id.tvTryAgain, 17);
        sViewsWithIds.put(R.id.ivCross, 18);
        sViewsWithIds.put(R.id.tvSpeechWord, 19);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    /**
     * Wraps source ID 2 and is attached to tvSpeechWord, so its clicks reach case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    // Inverse Binding Event Handlers

    public FragmentSpeechGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the base constructor's order rather than slot order: bindings[18]
        // goes first as ivCross, and bindings[19] is passed as tvSpeechWord.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            );
        setRootTag(root);
        // listeners
        mCallback520 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback521 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes (0xc, 0x8 and
                // 0xa), so the next pass updates every bound view and attaches the listeners.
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
        // Dispatches by variable ID to the matching setter; any other ID leaves all state
        // unchanged and returns false.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.speechgame.SpeechGameHandler) variable);
        }
        else if (64 == variableId) {
            setSpeechWord((java.lang.String) variable);
        }
        else if (39 == variableId) {
            // The value is unboxed here, so it must be a non-null Boolean.
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.speechgame.SpeechGameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so setting a handler changes no view; the
            // click callbacks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setSpeechWord(@Nullable java.lang.String SpeechWord) {
        this.mSpeechWord = SpeechWord;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. For example, after setSpeechWord("apple") the flags
            // are 0x2, so 0x2 & 0xa is 2 and the text is set, while 0x2 & 0xc is 0 and the
            // visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so the next pass recomputes the visibility of
            // lottieProgressAnimation and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.speechgame.SpeechGameHandler handler = mHandler;
        java.lang.String speechWord = mSpeechWord;
        boolean isProgressVisible = mIsProgressVisible;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // 0xc covers a change of isProgressVisible and a full pass; true maps to VISIBLE, and
        // false maps to GONE, so a hidden animation also gives up its layout space.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivCross.setOnClickListener(mCallback520);
            this.tvSpeechWord.setOnClickListener(mCallback521);
        }
        // 0xa covers a new word or a full pass; the adapter puts speechWord into tvSpeechWord.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeechWord, speechWord);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.lottieProgressAnimation.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID each click wrapper was built with: 1 comes from ivCross and calls
        // onCloseButtonCallBack, and 2 comes from tvSpeechWord and calls onSpeechWordCallBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.SpeechGameHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // The null check and the call use the same local copy, so both see the same
                // handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.speechgame.SpeechGameHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSpeechWordCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): speechWord
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
