/*
 * Binds layout_email_verification_step_two, which has no variables or expressions, so this class
 * only maps the views into slots and keeps the dirty-flag bookkeeping that ViewDataBinding
 * expects. executeBindings just clears the flags. After each pass hasPendingBindings reports false
 * until invalidateAll is called again.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class LayoutEmailVerificationStepTwoBindingImpl extends LayoutEmailVerificationStepTwoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every child is found by id rather than by binding tag and takes slots 1 to 4; the tagged
    // root LinearLayout takes slot 0.
    sViewsWithIds.put(R.id.tv_otp_heading, 1);
    sViewsWithIds.put(R.id.tv_otp_subheading, 2);
    sViewsWithIds.put(R.id.otp_view, 3);
    sViewsWithIds.put(R.id.tv_error_otp, 4);
  }

  public LayoutEmailVerificationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus the four id-mapped views, which the casts below read by those
    // indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEmailVerificationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.mukesh.OtpView) bindings[3]
        , (com.rennobex.customviews.CustomTextView) bindings[4]
        , (com.rennobex.customviews.CustomTextView) bindings[1]
        , (com.rennobex.customviews.CustomTextView) bindings[2]
        );
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No view is tied to this single bit; it only keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
