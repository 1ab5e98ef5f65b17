/*
 * Binds the current-question layout to a QuestionDetail and a CurrentQuestionHandler, and drives
 * three included option layouts. The constructor maps 17 binding slots, registers the included
 * bindings as children, creates three click callbacks and invalidates everything. setQuestion,
 * setHandler and change reports from the included bindings set bits in mDirtyFlags under a lock.
 * executeBindings snapshots and clears those bits, applies the question text, passes the handler
 * down to the includes and attaches click listeners, then runs each include's own pending
 * bindings. Clicks return through _internalCallbackOnClick, which calls the current handler chosen
 * by source id.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennobex.R;

public class FragmentCurrentQuestionBindingImpl extends FragmentCurrentQuestionBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (rlOptions) holds the three included layouts, which land in slots 6, 7 and 8 as
        // the text, image and audio option bindings; 17 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4,
            new String[] {"layout_quiz_text_options", "layout_quiz_image_options", "layout_quiz_audio_options"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_quiz_text_options, R.layout.layout_quiz_image_options,
                R.layout.layout_quiz_audio_options});
        // Views found by layout id go to slots 9–16; slots 0–5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llQuestion, 9);
        sViewsWithIds.put(R.id.llRecordingPlay, 10);
        sViewsWithIds.put(R.id.sbPlayer, 11);
        sViewsWithIds.put(R.id.tvPlayerTimer, 12);
        sViewsWithIds.put(R.id.tvQuestionNumber, 13);
        sViewsWithIds.put(R.id.etSubjectiveOption, 14);
        sViewsWithIds.put(R.id.rvRearrangeOptions, 15);
        sViewsWithIds.put(R.id.ivRearrangeCorrectWrong, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Names and source ids differ: mCallback13 carries id 1, mCallback14 carries 2 and mCallback15
     * carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCurrentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0–16, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the included bindings that onFieldChange handles: id 0 text, 1
        // audio, 2 image.
        super(bindingComponent, root, 3
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (com.rennobex.customviews.CustomEditText) bindings[14]
            , (com.rennobex.databinding.LayoutQuizAudioOptionsBinding) bindings[8]
            , (com.rennobex.databinding.LayoutQuizImageOptionsBinding) bindings[7]
            , (com.rennobex.databinding.LayoutQuizTextOptionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include
        // goes through this binding.
        setContainedBinding(this.incAudioOptions);
        setContainedBinding(this.incImageOptions);
        setContainedBinding(this.incTextOptions);
        this.ivPlayMedia.setTag(null);
        this.ivQuestionImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOptions.setTag(null);
        this.tvQuestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Starts from 0x20 alone; see invalidateAll for why that gives a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every section of executeBindings because it lies inside both
                // masks: 0x20 & 0x28 = 0x20 and 0x20 & 0x30 = 0x20, so the text, the handler and
                // the listeners are all applied. Overwriting earlier bits loses nothing, since
                // those sections run anyway.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own bindings are redone when executeBindings
        // runs them at its end.
        incTextOptions.invalidateAll();
        incImageOptions.invalidateAll();
        incAudioOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, returning at the first one with
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTextOptions.hasPendingBindings()) {
            return true;
        }
        if (incImageOptions.hasPendingBindings()) {
            return true;
        }
        if (incAudioOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 goes to setQuestion and 18 to setHandler, the same ids those setters notify; other
        // ids return false and change nothing.
        if (55 == variableId) {
            setQuestion((com.rennobex.controller.database.entity.home.QuestionDetail) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.rennobex.controller.database.entity.home.QuestionDetail Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x8 falls only inside mask 0x28, so a new question re-sets the text but not the
            // handler or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 falls only inside mask 0x30, so a new handler is pushed into the three
            // includes; this binding's own callbacks need no rebind because they read mHandler at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        incTextOptions.setLifecycleOwner(lifecycleOwner);
        incImageOptions.setLifecycleOwner(lifecycleOwner);
        incAudioOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 belong to the text, audio and image includes; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTextOptions((com.rennobex.databinding.LayoutQuizTextOptionsBinding) object, fieldId);
            case 1 :
                return onChangeIncAudioOptions((com.rennobex.databinding.LayoutQuizAudioOptionsBinding) object, fieldId);
            case 2 :
                return onChangeIncImageOptions((com.rennobex.databinding.LayoutQuizImageOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTextOptions(LayoutQuizTextOptionsBinding IncTextOptions, int fieldId) {
        // Only fieldId 0 marks the include dirty, with 0x1 here, 0x2 for audio and 0x4 for image;
        // these bits keep hasPendingBindings true until the next pass, but no section of
        // executeBindings tests them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncAudioOptions(LayoutQuizAudioOptionsBinding IncAudioOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncImageOptions(LayoutQuizImageOptionsBinding IncImageOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.controller.database.entity.home.QuestionDetail question = mQuestion;
        java.lang.String questionQuestionText = null;
        com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;

        if ((dirtyFlags & 0x28L) != 0) {



                // With a null question the text stays null and is still passed to setText below.
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Handlers reach the includes before executeBindingsOn runs them, so their pass in
            // this same call sees the new handler.
            this.incAudioOptions.setHandler(handler);
            this.incImageOptions.setHandler(handler);
            this.incTextOptions.setHandler(handler);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when 0x20 is set, which invalidateAll sets; the listeners call
            // mHandler on each click, so a new handler needs no re-attachment.
            this.btnSubmit.setOnClickListener(mCallback15);
            this.ivPlayMedia.setOnClickListener(mCallback14);
            this.ivQuestionImage.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionText, questionQuestionText);
        }
        // Each include then runs its own pending bindings, whatever bits were set here.
        executeBindingsOn(incTextOptions);
        executeBindingsOn(incImageOptions);
        executeBindingsOn(incAudioOptions);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and calls it only if non-null, so a click with no
        // handler does nothing; id 2 calls onPlayMedia with the fixed arguments true and 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onQuestionImageClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmit();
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


                    handler.onPlayMedia(true, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTextOptions
        flag 1 (0x2L): incAudioOptions
        flag 2 (0x4L): incImageOptions
        flag 3 (0x8L): question
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
