/*
 * Binds the splash layout variant in which all five ImageViews, videoView included, are tagged for
 * binding. The constructor maps the view tree into a 13-slot array, hands the slots to the parent
 * class, builds two click listeners and marks everything dirty. executeBindings clears the image
 * content descriptions and attaches the listeners. Each click then goes through
 * _internalCallbackOnClick, which reads mHandler at that moment, so a new handler takes effect
 * without touching the views. mDirtyFlags, guarded by synchronized(this), records what still has
 * to be pushed to the views.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentSplashNewBindingImpl extends FragmentSplashNewBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so no nested bindings are set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding get slots after the tagged ones: slots 0 to 7 hold the
        // tagged views and 8 to 12 these five, which gives the 13 used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLViewPager, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tvPoweredBy, 11);
        sViewsWithIds.put(R.id.cLFooter, 12);
    }
    /**
     * Both listeners wrap this binding and differ only in the source id, 1 or 2, that
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback210;
    @NonNull
    private final android.view.View.OnClickListener mCallback211;

    public FragmentSplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the highest slot index plus one, or mapBindings cannot store
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 0 is the root MotionLayout, slot 1 is videoView, slots 6 and 7 are the
        // two buttons and slot 12 is cLFooter; a different view type in a slot fails the cast
        // here.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The tags only let mapBindings find these views, so they are cleared and the views carry
        // no leftover tag.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivDigitalCbse.setTag(null);
        this.ivDigitalIndia.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivSplash.setTag(null);
        this.videoView.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback210 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Triggers the first executeBindings pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x2, the bit executeBindings tests; a pending
                // 0x1 from setHandler is dropped, and no view depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until executeBindings
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the handler's variable id here, the same id passed to notifyPropertyChanged; any
        // other id returns false to show the variable does not belong to this layout.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.SplashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.SplashHandler Handler) {
        // The field is written before the flag and the notification, so observers and the next
        // pass see the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so after the first pass a new handler
            // reaches the buttons only through the callbacks reading mHandler.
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
            // Copying and zeroing the flags under the lock means a setHandler on another thread
            // during the view updates raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
        // Only a full invalidation reaches the view updates. For example, flags of 0x1 after a
        // lone setHandler skip this block, while 0x3 after invalidateAll plus setHandler run it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The content description calls run only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivDigitalCbse.setContentDescription(null);
                this.ivDigitalIndia.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivSplash.setContentDescription(null);
                this.videoView.setContentDescription(null);
            }
            // btnContinue gets source id 2 and btnSchoolCode source id 1, matching the cases in
            // _internalCallbackOnClick.
            this.btnContinue.setOnClickListener(mCallback211);
            this.btnSchoolCode.setOnClickListener(mCallback210);
        }
    }
    /**
     * callbackArg_0 is the clicked view and is not read. The handler is fetched on every click, so
     * a null handler turns the tap into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;



                // mHandler is copied to a local first, so a concurrent setHandler(null) cannot
                // clear it between the null test and the call.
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
