/*
 * Does the same wiring as FragmentNewSplashScreenBindingImpl for the same 13 views. mapBindings
 * fills slots 0 to 6 from tags and slots 7 to 12 from the id table. The constructor passes them to
 * the parent in field order, clears the tags and creates two click forwarders. invalidateAll marks
 * bit 0x2, and the next executeBindings pass uses that bit to attach the forwarders to the two
 * buttons and set four image content descriptions to null. setHandler only stores the handler and
 * marks bit 0x1, which executeBindings never reads; the forwarders look up mHandler on each click
 * instead.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.generated.callback.OnClickListener;

public class FragmentNewSplashScreenBindingSw600dpImpl extends FragmentNewSplashScreenBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids listed here go to slots 7 to 12. Views without an entry are found by tag in slots 0 to
    // 6.
    sViewsWithIds.put(R.id.cLViewPager, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.video_view, 10);
    sViewsWithIds.put(R.id.tvPoweredBy, 11);
    sViewsWithIds.put(R.id.cLFooter, 12);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback117;
  @Nullable
  private final android.view.View.OnClickListener mCallback116;

  public FragmentNewSplashScreenBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 13 slots, enough for index 12, the largest one the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentNewSplashScreenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent's alphabetical argument order. For example, slot 12 is the
    // footer layout and slot 7 the view-pager container, both ConstraintLayout.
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
    // Removes the lookup tags from the tagged views once they sit in their slots.
    this.btnContinue.setTag(null);
    this.btnSchoolCode.setTag(null);
    this.constraintLayout.setTag(null);
    this.ivDigitalCbse.setTag(null);
    this.ivDigitalIndia.setTag(null);
    this.ivIndiaEmblem.setTag(null);
    this.ivSplash.setTag(null);
    // Tags the root with this binding so bind() on the same root reuses it.
    setRootTag(root);
    // listeners
    mCallback117 = new OnClickListener(this, 2);
    mCallback116 = new OnClickListener(this, 1);
    // Marks bit 0x2 and requests a rebind, so listeners and content descriptions are applied on
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright, which can discard 0x1; executeBindings ignores 0x1 in any
        // case.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 18 and returns false for every other id.
    if (18 == variableId) {
        setHandler((com.rennobex.fragments.splashandonboard.SplashHandler) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.SplashHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // ORs in 0x1 so it does not clear a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Fires change id 18 for observers of the handler property before the rebind is requested.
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
        // Reads and resets the flags under the same lock the setters use, so no bit set by another
        // thread between the read and the reset is lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
    // Views are touched only when bit 0x2 was pending; a pass with only 0x1 does nothing.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnContinue.setOnClickListener(mCallback117);
        this.btnSchoolCode.setOnClickListener(mCallback116);
        // Runs the content-description calls only when the build SDK level is at least 4.
        if (getBuildSdkInt() >= 4) {
            this.ivDigitalCbse.setContentDescription(null);
            this.ivDigitalIndia.setContentDescription(null);
            this.ivIndiaEmblem.setContentDescription(null);
            this.ivSplash.setContentDescription(null);
        }
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once, so a concurrent change cannot slip in between the null check and
        // the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSchoolCodeButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.rennobex.fragments.splashandonboard.SplashHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the continue click is dropped silently.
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
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    flag mapping end*/
}
