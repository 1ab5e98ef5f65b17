/*
 * Binds one quiz question screen. It maps the inflated view tree into fields, shows the question
 * text, passes the click handler down to three nested option layouts, and sends clicks on the
 * question image, the play-media icon and the submit button to that handler. Setters record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits touch. The three nested
 * bindings are invalidated, given the lifecycle owner and executed together with this one, so
 * their pending work counts as this binding's own.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that one method, _internalCallbackOnClick, serves all three
 * click callbacks, which are told apart by the source id each was built with.
 */
public class FragmentCurrentQuestionBindingSw600dpImpl extends FragmentCurrentQuestionBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4, the rlOptions container, holds the text, image and audio option layouts. Their
     * bindings land in slots 6, 7 and 8 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"layout_quiz_text_options", "layout_quiz_image_options", "layout_quiz_audio_options"},
            new int[] {6, 7, 8},
            new int[] {com.rennobex.R.layout.layout_quiz_text_options,
                com.rennobex.R.layout.layout_quiz_image_options,
                com.rennobex.R.layout.layout_quiz_audio_options});
        // Maps view ids that have no binding expression to slots 9 to 17, so mapBindings can still
        // hand those views to the constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennobex.R.id.llQuestion, 9);
        sViewsWithIds.put(com.rennobex.R.id.llQuestionPlayer, 10);
        sViewsWithIds.put(com.rennobex.R.id.sbPlayer, 11);
        sViewsWithIds.put(com.rennobex.R.id.tvPlayerTimer, 12);
        sViewsWithIds.put(com.rennobex.R.id.tvQuestionNumber, 13);
        sViewsWithIds.put(com.rennobex.R.id.etSubjectiveOption, 14);
        sViewsWithIds.put(com.rennobex.R.id.rvOpenEndedImages, 15);
        sViewsWithIds.put(com.rennobex.R.id.linearLayout, 16);
        sViewsWithIds.put(com.rennobex.R.id.ivOpenEndedPhoto, 17);
    }
    // dirty bits: 0x1 incTextOptions, 0x2 incAudioOptions, 0x4 incImageOptions,
    // 0x8 question, 0x10 handler, 0x20 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each click callback is built once in the constructor with a fixed source id and is attached
     * to its view only on the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the root view and fills an 18-slot array of views and nested bindings,
     * indexed as the static block sets up. The private constructor then picks its fields out by
     * those indices.
     */
    public FragmentCurrentQuestionBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentQuestionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested options binding.
        // onFieldChange receives them as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (com.rennobex.customviews.CustomEditText) bindings[14]
            , (com.rennobex.databinding.LayoutQuizAudioOptionsBinding) bindings[8]
            , (com.rennobex.databinding.LayoutQuizImageOptionsBinding) bindings[7]
            , (com.rennobex.databinding.LayoutQuizTextOptionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.btnSubmit.setTag(null);
        // Registering the nested bindings lets this binding execute them and hear their changes
        // through onFieldChange.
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
        mCallback57 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the case that runs in _internalCallbackOnClick: 1 for the
        // question image, 2 for play media and 3 for submit.
        mCallback55 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Starts with only the initial-bind bit set, so the first executeBindings attaches the
        // listeners and applies both variables even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Earlier bits are dropped because
                // 0x20 alone already makes every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own flags, so each one must be invalidated separately.
        incTextOptions.invalidateAll();
        incImageOptions.invalidateAll();
        incAudioOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding's pending work also counts here, because executeBindings runs the
        // nested bindings from this binding.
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

    /**
     * Routes a variable by its numeric id: 55 goes to setQuestion and 18 goes to setHandler. Any
     * other id returns false and changes nothing. A value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the question and sets bit 0x8, so the next pass rereads the question text. A null
     * question leaves tvQuestionText set to null text.
     */
    public void setQuestion(@Nullable com.rennobex.controller.database.entity.home.QuestionDetail Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only pushes the handler into the nested option bindings. The click
     * paths read mHandler at click time, so they see a new handler without a rebind.
     */
    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is also passed to each nested binding, so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTextOptions.setLifecycleOwner(lifecycleOwner);
        incImageOptions.setLifecycleOwner(lifecycleOwner);
        incAudioOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order of the observed fields: 0 for text, 1 for
        // audio and 2 for image. Any other id reports no change.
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
    private boolean onChangeIncTextOptions(com.rennobex.databinding.LayoutQuizTextOptionsBinding IncTextOptions, int fieldId) {
        // Only field id 0 marks the nested binding dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAudioOptions(com.rennobex.databinding.LayoutQuizAudioOptionsBinding IncAudioOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncImageOptions(com.rennobex.databinding.LayoutQuizImageOptionsBinding IncImageOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.controller.database.entity.home.QuestionDetail question = mQuestion;
        com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
        java.lang.String questionText = null;

        // 0x28 covers the question bit (0x8) and the initial-bind bit (0x20). For example, after
        // only setQuestion the flags are 0x8. Then 0x8 & 0x28 is 0x8, so the text is read, while
        // 0x8 & 0x30 is 0, so the handlers are not resent.
        if ((dirtyFlags & 0x28L) != 0) {

                if (question != null) {
                    questionText = question.getQuestionText();
                }
        }
        // Listeners are attached only on the initial pass. They never need replacing because they
        // read mHandler when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback57);
            this.ivPlayMedia.setOnClickListener(mCallback56);
            this.ivQuestionImage.setOnClickListener(mCallback55);
        }
        // 0x30 covers the handler bit (0x10) and the initial-bind bit. The nested layouts get the
        // handler on the first bind and after every setHandler call, including one that passes
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.incAudioOptions.setHandler(handler);
            this.incImageOptions.setHandler(handler);
            this.incTextOptions.setHandler(handler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionText, questionText);
        }
        // Nested bindings are executed on every pass, whatever the flags say.
        executeBindingsOn(incTextOptions);
        executeBindingsOn(incImageOptions);
        executeBindingsOn(incAudioOptions);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case calls the handler only if it is non-null, so a click before setHandler,
            // or after setting it to null, does nothing.
            case 1: {
                // localize variables for thread safety
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionImageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Play media is always invoked with true and 5, and the clicked view argument
                    // is not passed on.
                    handler.onPlayMedia(true, 5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmit();
                }
                break;
            }
        }
    }
}
