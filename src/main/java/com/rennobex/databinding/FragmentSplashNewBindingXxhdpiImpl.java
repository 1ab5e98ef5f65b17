/*
 * Binds the xxhdpi variant of the splash layout, which uses the same slot layout as the xhdpi one:
 * videoView sits in an id-only slot and is left untouched. The constructor maps 13 slots, passes
 * them upward, builds two listeners and invalidates. One full pass clears four content
 * descriptions and wires the buttons. _internalCallbackOnClick forwards each tap to whatever
 * mHandler holds at that moment, and mDirtyFlags under synchronized(this) tracks pending work.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentSplashNewBindingXxhdpiImpl extends FragmentSplashNewBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This variant has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are tagged views and 7 to 12 are reached by id; video_view is slot 10 and
        // cLFooter is slot 12.
        sViewsWithIds.put(R.id.cLViewPager, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.tvPoweredBy, 11);
        sViewsWithIds.put(R.id.cLFooter, 12);
    }
    /**
     * Despite the field order, this listener carries source id 2 (continue) and the next carries
     * source id 1 (school code), as set in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;

    public FragmentSplashNewBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MotionLayout, slot 1 is ivSplash and slots 5 and 6 are the two
        // buttons; a different view type in a slot fails its cast.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // videoView is not in this list because it is found by id rather than by a mapping tag.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivDigitalCbse.setTag(null);
        this.ivDigitalIndia.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivSplash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which forces the view pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until a pass zeroes the initial all-ones flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18, the handler, is accepted; other ids return false.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.SplashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.SplashHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but not read by the view pass; a new handler takes effect at the
            // next click.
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
            // The snapshot and reset are done under the lock, so a concurrent setHandler leaves
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
        // Runs only after invalidateAll; for example, a flag value of 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Four content descriptions are cleared, only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivDigitalCbse.setContentDescription(null);
                this.ivDigitalIndia.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivSplash.setContentDescription(null);
            }
            // mCallback153 (source id 2) goes on btnContinue and mCallback152 (source id 1) on
            // btnSchoolCode.
            this.btnContinue.setOnClickListener(mCallback153);
            this.btnSchoolCode.setOnClickListener(mCallback152);
        }
    }
    /**
     * Looks up mHandler on each tap and ignores the tap when it is null; the view argument is
     * unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;



                // Reading mHandler once into a local means the null test and the call see the same
                // object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSchoolCodeButtonClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
