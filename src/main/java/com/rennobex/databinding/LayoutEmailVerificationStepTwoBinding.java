/*
 * Holds typed references to the views of layout_email_verification_step_two: a root LinearLayout,
 * an OtpView and three CustomTextViews. It supplies the static inflate and bind entry points for
 * that layout. It declares no bindable variables, so callers drive these views directly through
 * the public fields. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(), and the others hand the layout id to ViewDataBinding to
 * build the concrete binding.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.mukesh.OtpView;

public abstract class LayoutEmailVerificationStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextView tvErrorOtp;

  @NonNull
  public final CustomTextView tvOtpHeading;

  @NonNull
  public final CustomTextView tvOtpSubheading;

  /**
   * Each view reference is assigned once here; all five are final, so the binding never swaps
   * views after construction.
   */
  protected LayoutEmailVerificationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, OtpView otpView, CustomTextView tvErrorOtp,
      CustomTextView tvOtpHeading, CustomTextView tvOtpSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.otpView = otpView;
    this.tvErrorOtp = tvErrorOtp;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtpSubheading = tvOtpSubheading;
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the tree detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<LayoutEmailVerificationStepTwoBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_two, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<LayoutEmailVerificationStepTwoBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmailVerificationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view's tree was inflated from layout_email_verification_step_two.
    return (LayoutEmailVerificationStepTwoBinding)bind(bindingComponent, view, R.layout.layout_email_verification_step_two);
  }
}
