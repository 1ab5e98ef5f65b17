/*
 * Binds the xhdpi variant of the splash layout. Here videoView (id video_view) is found only by
 * id, so its tag and content description are left as the layout sets them. Construction maps 13
 * slots, passes them to the parent class, builds the two click listeners and invalidates all
 * flags. executeBindings clears four image content descriptions and attaches the listeners once.
 * Clicks reach the current mHandler through _internalCallbackOnClick, while mDirtyFlags, guarded
 * by synchronized(this), tracks work still owed to the views.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentSplashNewBindingXhdpiImpl extends FragmentSplashNewBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this variant.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are the tagged views (root, four images, two buttons) and 7 to 12 are six
        // id-only views, with video_view at slot 10.
        sViewsWithIds.put(R.id.cLViewPager, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.tvPoweredBy, 11);
        sViewsWithIds.put(R.id.cLFooter, 12);
    }
    /**
     * Source id 1 belongs to this listener and source id 2 to the next; the dispatch switch
     * depends on those ids, not on the field names.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback225;
    @NonNull
    private final android.view.View.OnClickListener mCallback226;

    public FragmentSplashNewBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12; the highest is cLFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default variant, slot 1 is ivSplash and videoView comes from slot 10; the
        // casts fail here if the xhdpi layout changes a slot's view type.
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
        // Only the seven tagged views are cleared; videoView was located through sViewsWithIds and
        // keeps whatever tag the layout gave it.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivDigitalCbse.setTag(null);
        this.ivDigitalIndia.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivSplash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2, the only bit that makes executeBindings touch
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass zeroes the all-ones initial flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the handler; any other id reports false.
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
            // Bit 0x1 records the handler change, but the view updates ignore it because clicks
            // read mHandler directly.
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
            // The flags are snapshotted and cleared under the lock, so changes made while the
            // views update trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
        // For example, flags of 0x3 after invalidateAll and setHandler enter this block, while 0x1
        // alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only four images are cleared here because videoView is not a bound view in this
            // variant.
            if (getBuildSdkInt() >= 4) {
                this.ivDigitalCbse.setContentDescription(null);
                this.ivDigitalIndia.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivSplash.setContentDescription(null);
            }
            // Source id 2 drives the continue action and source id 1 the school code action.
            this.btnContinue.setOnClickListener(mCallback226);
            this.btnSchoolCode.setOnClickListener(mCallback225);
        }
    }
    /**
     * The clicked view argument is not used. A null handler at click time makes the tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;



                // The local copy keeps the null test and the call on the same handler even if
                // setHandler runs concurrently.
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
