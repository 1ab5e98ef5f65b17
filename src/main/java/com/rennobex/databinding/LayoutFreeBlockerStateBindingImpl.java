/*
 * Binds layout_free_blocker_state by mapping its views into slots, attaching three click listeners
 * on the first full pass and forwarding each click to the BlockerDialogHandler. The listeners are
 * built once in the constructor with source ids 1 to 3. _internalCallbackOnClick switches on that
 * id to call onClose, onPurchaseClicked or onLinkSchoolCodeClicked. Only the all-bindings bit
 * drives view updates in executeBindings, so the handler is read at click time rather than bound
 * into any view.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class LayoutFreeBlockerStateBindingImpl extends LayoutFreeBlockerStateBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without a binding tag are found by id and take slots 5 to 12; the tagged views take
    // slots 0 to 4.
    sViewsWithIds.put(R.id.tv_premium_head, 5);
    sViewsWithIds.put(R.id.tv_premium_subhead, 6);
    sViewsWithIds.put(R.id.seperator, 7);
    sViewsWithIds.put(R.id.tv_unlimited_access_label, 8);
    sViewsWithIds.put(R.id.tv_unlimited_access_one, 9);
    sViewsWithIds.put(R.id.tv_unlimited_access_two, 10);
    sViewsWithIds.put(R.id.tv_unlimited_access_three, 11);
    sViewsWithIds.put(R.id.progress, 12);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  public LayoutFreeBlockerStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, matching the highest index, 12, that the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutFreeBlockerStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rennobex.customviews.CustomTextView) bindings[4]
        , (com.rennobex.customviews.CustomButton) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[12]
        , (android.view.View) bindings[7]
        , (com.rennobex.customviews.CustomTextView) bindings[5]
        , (com.rennobex.customviews.CustomTextView) bindings[6]
        , (com.rennobex.customviews.CustomTextView) bindings[8]
        , (com.rennobex.customviews.CustomTextView) bindings[9]
        , (com.rennobex.customviews.CustomTextView) bindings[11]
        , (com.rennobex.customviews.CustomTextView) bindings[10]
        );
    // These five views were located by binding tag; clearing the tags frees them for other use,
    // and setRootTag links this binding to the root view.
    this.btnLinkSchoolCode.setTag(null);
    this.btnPurchase.setTag(null);
    this.ivBlockerLogo.setTag(null);
    this.ivClose.setTag(null);
    this.llRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new com.rennobex.generated.callback.OnClickListener(this, 2);
    mCallback39 = new com.rennobex.generated.callback.OnClickListener(this, 3);
    mCallback37 = new com.rennobex.generated.callback.OnClickListener(this, 1);
    // Sets the all-bindings bit, so the first pass attaches the listeners and clears the content
    // descriptions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than these two return false, telling the caller this layout has no such variable;
    // 18 matches the id setHandler passes to notifyPropertyChanged.
    if (18 == variableId) {
      setHandler((com.rennobex.utils.BlockerDialogHandler) variable);
    }
    else if (62 == variableId) {
      setShowData((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.rennobex.utils.BlockerDialogHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so a new handler updates no view; the next
      // click reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setShowData(@Nullable java.lang.Boolean ShowData) {
    this.mShowData = ShowData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the setters' lock, so a bit set during this pass
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rennobex.utils.BlockerDialogHandler handler = mHandler;

    // Only the full-rebind bit 0x4 matters here, because the listeners and content descriptions
    // are fixed and need applying once after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnLinkSchoolCode.setOnClickListener(mCallback39);
        this.btnPurchase.setOnClickListener(mCallback38);
        this.ivClose.setOnClickListener(mCallback37);
        if (getBuildSdkInt() >= 4) {
            this.ivBlockerLogo.setContentDescription(null);
            this.ivClose.setContentDescription(null);
        }
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on btnPurchase arrives with source id 2 and calls onPurchaseClicked. An id
    // outside 1 to 3 matches no case and is ignored.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.utils.BlockerDialogHandler handler = mHandler;


        // mHandler is copied to a local before the null check, so a concurrent setHandler(null)
        // cannot make the call throw. With no handler the tap does nothing, and the same holds in
        // the other two cases.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLinkSchoolCodeClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.utils.BlockerDialogHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onPurchaseClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // handler
        com.rennobex.utils.BlockerDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
