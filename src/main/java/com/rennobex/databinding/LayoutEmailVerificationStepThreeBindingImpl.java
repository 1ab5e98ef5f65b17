/*
 * Binds the step-three layout by mapping its views into slots, setting the visibility of
 * btnCommunity and tvFreadomCommunity from the flag, and routing btnCommunity clicks to the
 * handler. Each setter records which value changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views tied to them.
 * The click listener is created once in the constructor and reads mHandler at click time, so a
 * handler set later takes effect without attaching the listener again.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class LayoutEmailVerificationStepThreeBindingImpl extends LayoutEmailVerificationStepThreeBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_email_verification_success has an id but no binding tag, so it is found by id and gets
    // slot 4; slots 0 to 3 come from the tagged views.
    sViewsWithIds.put(R.id.tv_email_verification_success, 4);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback69;

  public LayoutEmailVerificationStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so the five-slot array already holds every
    // view when the casts below read it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEmailVerificationStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rennobex.customviews.CustomButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.rennobex.customviews.CustomTextView) bindings[4]
        , (com.rennobex.customviews.CustomTextView) bindings[2]
        );
    // Clearing the tags that mapBindings relied on leaves the views' tag free for other use;
    // setRootTag then links this binding to the root view.
    this.btnCommunity.setTag(null);
    this.ivEmailSuccess.setTag(null);
    this.llRoot.setTag(null);
    this.tvFreadomCommunity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new com.rennobex.generated.callback.OnClickListener(this, 1);
    // Sets the all-bindings bit, so the first executeBindings attaches the click listener and
    // applies the initial visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because the 0x4 bit alone already falls inside the 0x6
        // visibility mask and the 0x4 listener check.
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
    // These ids match the ones setHandler and setIsFromFreadomCommunity pass to
    // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
    // such variable.
    if (18 == variableId) {
      setHandler((com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler) variable);
    }
    else if (26 == variableId) {
      // Unboxes the value, so a null variable for this id throws NullPointerException.
      setIsFromFreadomCommunity((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 is set on its own, and executeBindings ties no view to it, so a new handler
      // changes no view; the handler is read when btnCommunity is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity) {
    this.mIsFromFreadomCommunity = IsFromFreadomCommunity;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass reapplies both
      // visibilities.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the same lock the setters use. A bit set during this
    // pass is therefore kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
    boolean isFromFreadomCommunity = mIsFromFreadomCommunity;
    int isFromFreadomCommunityVfalse = 0;
    int isFromFreadomCommunityVtrue = 0;

    // Example: setIsFromFreadomCommunity(true) leaves 0x2, which matches 0x6, so btnCommunity and
    // tvFreadomCommunity both become VISIBLE, while false makes both GONE. The first pass after
    // invalidateAll (0x4) also matches and applies GONE from the default false.
    if ((dirtyFlags & 0x6L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {
                if (isFromFreadomCommunity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read isFromFreadomCommunity ? View.VISIBLE : View.GONE
        isFromFreadomCommunityVfalse = ((isFromFreadomCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isFromFreadomCommunity ? View.VISIBLE : View.GONE
        isFromFreadomCommunityVtrue = ((isFromFreadomCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnCommunity.setVisibility(isFromFreadomCommunityVtrue);
        this.tvFreadomCommunity.setVisibility(isFromFreadomCommunityVfalse);
    }
    // Runs only on a full rebind, because the listener object never changes and needs attaching
    // only once.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnCommunity.setOnClickListener(mCallback69);
        if (getBuildSdkInt() >= 4) {
            this.ivEmailSuccess.setContentDescription(null);
        }
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;



    // mHandler is copied to a local first, so a concurrent setHandler cannot make it null between
    // the check and the call. With no handler the click does nothing, and sourceId is not
    // consulted because only one listener exists.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



        handler.onCommunityCallBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): isFromFreadomCommunity
      flag 2 (0x4L): all bindings
      flag 3 (0x8L): isFromFreadomCommunity ? View.VISIBLE : View.GONE (false)
      flag 4 (0x10L): isFromFreadomCommunity ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
