/*
 * Typed handle for layout_email_verification_step_one, a layout with no child view fields or
 * variables. Both component-free inflate overloads delegate with
 * DataBindingUtil.getDefaultComponent(), and their component forms call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same split for views that
 * are already inflated.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Binding for the layout_email_verification_step_one layout, included by the email verification
 * bottom sheet.
 */
public abstract class LayoutEmailVerificationStepOneBinding extends ViewDataBinding {
  /**
   * Passes the field count through; nothing else is stored.
   */
  protected LayoutEmailVerificationStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout params to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailVerificationStepOneBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<LayoutEmailVerificationStepOneBinding>inflateInternal(inflater, R.layout.layout_email_verification_step_one, null, false, component);
  }

  public static LayoutEmailVerificationStepOneBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerificationStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class the base bind builds before this cast.
    return (LayoutEmailVerificationStepOneBinding)bind(component, view, R.layout.layout_email_verification_step_one);
  }
}
