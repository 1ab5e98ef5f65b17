/*
 * Holds typed references to the views of the layout_email_verification_step_three layout and two
 * bindable values, a boolean flag and an EmailVerificationInputHandler. It also supplies the
 * static entry points that inflate or bind that layout. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() and then go through ViewDataBinding, which builds
 * the concrete subclass. The setters are abstract so that subclass can record a pending change
 * whenever a value is set, while the getters just read the protected fields.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler;

public abstract class LayoutEmailVerificationStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCommunity;

  @NonNull
  public final ImageView ivEmailSuccess;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvEmailVerificationSuccess;

  @NonNull
  public final CustomTextView tvFreadomCommunity;

  /**
   * Written only through setIsFromFreadomCommunity and defaults to false, which the subclass turns
   * into GONE visibility until a caller sets it.
   */
  @Bindable
  protected boolean mIsFromFreadomCommunity;

  /**
   * May stay null; the subclass then ignores clicks on btnCommunity instead of failing.
   */
  @Bindable
  protected EmailVerificationInputHandler mHandler;

  /**
   * The subclass locates the views before calling this, so each final field is set once here and
   * never reassigned. The local field count tells ViewDataBinding how many observable fields to
   * track.
   */
  protected LayoutEmailVerificationStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCommunity, ImageView ivEmailSuccess,
      LinearLayout llRoot, CustomTextView tvEmailVerificationSuccess,
      CustomTextView tvFreadomCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunity = btnCommunity;
    this.ivEmailSuccess = ivEmailSuccess;
    this.llRoot = llRoot;
    this.tvEmailVerificationSuccess = tvEmailVerificationSuccess;
    this.tvFreadomCommunity = tvFreadomCommunity;
  }

  public abstract void setIsFromFreadomCommunity(boolean isFromFreadomCommunity);

  public boolean getIsFromFreadomCommunity() {
    return mIsFromFreadomCommunity;
  }

  public abstract void setHandler(EmailVerificationInputHandler handler);

  public EmailVerificationInputHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the views are created
    // detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutEmailVerificationStepThreeBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_three, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutEmailVerificationStepThreeBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_three, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmailVerificationStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepThreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for this layout's binding on view; the cast holds only if view's tree was
    // inflated from layout_email_verification_step_three.
    return (LayoutEmailVerificationStepThreeBinding)bind(bindingComponent, view, R.layout.layout_email_verification_step_three);
  }
}
