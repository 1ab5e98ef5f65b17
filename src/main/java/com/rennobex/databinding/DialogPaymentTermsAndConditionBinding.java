/*
 * Supplies the static factories for the dialog_payment_terms_and_condition layout. inflate creates
 * the view tree with a new binding, and bind wraps a view that already uses this layout. The
 * component-less overloads fetch DataBindingUtil's default component and forward to the overloads
 * that take one, which pass the layout id to ViewDataBinding. No view fields or variables are
 * declared, so only the root is reachable.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Binding for R.layout.dialog_payment_terms_and_condition: a public field for each view with an id.
 */
public abstract class DialogPaymentTermsAndConditionBinding extends ViewDataBinding {
  /**
   * The observed field count passes straight through; the implementation gives 0.
   */
  protected DialogPaymentTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<DialogPaymentTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_payment_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; attaching the root is left to the caller.
    return ViewDataBinding.<DialogPaymentTermsAndConditionBinding>inflateInternal(inflater, R.layout.dialog_payment_terms_and_condition, null, false, component);
  }

  public static DialogPaymentTermsAndConditionBinding bind(@NonNull View view) {
    // Fills in the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogPaymentTermsAndConditionBinding)bind(component, view, R.layout.dialog_payment_terms_and_condition);
  }
}
