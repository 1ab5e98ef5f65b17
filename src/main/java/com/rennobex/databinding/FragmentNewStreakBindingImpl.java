/*
 * Binds the streak screen: one boolean decides whether the progress bar is shown, and a
 * NewStreakHandler receives the close click. Setters mark bits in mDirtyFlags (handler 0x1,
 * progress 0x2) and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates the progress bar on 0x2 or on a full pass. On a full pass (0x4) it also attaches the
 * single click listener to ivCross.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentNewStreakBindingImpl extends FragmentNewStreakBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get slots 5 to 8; slots 0 to 4 hold the views located by their
        // binding tags, making 9 slots in all.
        sViewsWithIds.put(R.id.tvStreakScore, 5);
        sViewsWithIds.put(R.id.tvDailyStreaks, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.tvStreakMessage, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public FragmentNewStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.applandeo.materialcalendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // Clears the binding tags now that super has stored the views in their fields.
        this.ivCross.setTag(null);
        this.ivStreakBg.setTag(null);
        this.ivStreakThumb.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first pass attaches the listener and applies the progress
        // visibility, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which both masks in executeBindings include, so the
                // next pass rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Id 18 is the handler and 39 the progress visibility; for 39, a null or non-Boolean value
        // throws on unboxing. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.flashQuizFlow.NewStreakHandler) variable);
        }
        else if (39 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.flashQuizFlow.NewStreakHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // schedules another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.flashQuizFlow.NewStreakHandler handler = mHandler;
        boolean isProgressVisible = mIsProgressVisible;
        int isProgressVisibleInt0 = 0;
        // Mask 0x6 is the progress bit plus the full-pass bit. For example,
        // setIsProgressVisible(true) leaves a snapshot of 0x2, so the bar becomes VISIBLE; false
        // makes it GONE, which also takes it out of the layout.
        if ((0x6L & dirtyFlags) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isProgressVisible ? android.view.View.VISIBLE : android.view.View.GONE
                isProgressVisibleInt0 = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computation, so the default 0 (VISIBLE) is never applied
        // unless it was computed.
        if ((0x6L & dirtyFlags) != 0) {

            this.progressBar.setVisibility(isProgressVisibleInt0);
        }
        if ((0x4L & dirtyFlags) != 0) {

            this.ivCross.setOnClickListener(mCallback224);
            // Content descriptions are cleared only when getBuildSdkInt reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivStreakBg.setContentDescription(null);
                this.ivStreakThumb.setContentDescription(null);
            }
        }
    }
    /**
     * With only one callback (source id 1), sourceId is not checked. A click before a handler is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.flashQuizFlow.NewStreakHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackButtonCallBack();
        }
    }
    /**
     * The all-ones initializer is replaced with 0x4 by invalidateAll in the constructor. After
     * that, every access holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
