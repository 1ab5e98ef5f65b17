/*
 * Binds the activity-complete screen. It maps the layout's views into fields, attaches one click
 * listener to the continue button and clears the content description of seven image views, all on
 * the first binding pass only. Later handler changes only set a dirty bit. The click path reads
 * the current handler when clicked, so a new handler takes effect without any view being rebound.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the continue button's callback reaches
 * _internalCallbackOnClick on this binding.
 */
public class FragmentDoActivityCompleteBindingImpl extends FragmentDoActivityCompleteBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts, so mapBindings receives null for the includes. The id map
        // covers views with no binding expression and places them in slots 9 to 17.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennobex.R.id.tv_activity_name, 9);
        sViewsWithIds.put(com.rennobex.R.id.cv_imgg, 10);
        sViewsWithIds.put(com.rennobex.R.id.tvSuggestedText, 11);
        sViewsWithIds.put(com.rennobex.R.id.llRating, 12);
        sViewsWithIds.put(com.rennobex.R.id.tvStoryRate, 13);
        sViewsWithIds.put(com.rennobex.R.id.ratingBar, 14);
        sViewsWithIds.put(com.rennobex.R.id.tv_user_freadom_points, 15);
        sViewsWithIds.put(com.rennobex.R.id.tv_activity_freadom_points, 16);
        sViewsWithIds.put(com.rennobex.R.id.pgProgress, 17);
    }
    // dirty bits: 0x1 handler, 0x2 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These image views are kept only so the first pass can clear their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings fills 18 slots from the root view. Slots 0 to 8 hold views tagged for binding,
     * and the rest come from the id map.
     */
    public FragmentDoActivityCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDoActivityCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing is observed, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (com.rennobex.utils.rating.StoryRatingBar) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.btnContinueShare.setTag(null);
        this.imgg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x2, so the first executeBindings attaches the listener and
        // clears the descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops any pending 0x1. Nothing is lost, because 0x1 triggers
                // no view update.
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
        // Only id 18 is recognised, and it is routed to setHandler. Other ids return false. A
        // value of the wrong type fails at the cast.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings does nothing for that bit alone.
     * The handler takes effect through the click path reading mHandler.
     */
    public void setHandler(@Nullable com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedCallBack Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedCallBack handler = mHandler;

        // On the first pass the flags are 0x2, so this block runs. After a later setHandler they
        // are 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinueShare.setOnClickListener(mCallback156);
            // setContentDescription first exists at platform level 4, so this check skips the
            // calls on older platforms.
            if(getBuildSdkInt() >= 4) {
                this.imgg.setContentDescription(null);
                this.mboundView2.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView7.setContentDescription(null);
                this.mboundView8.setContentDescription(null);
            }
        }
    }

    /**
     * sourceId is not checked because only one callback exists. A null handler makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedCallBack handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onContinueButtonCallBack();
        }
    }
}
