/*
 * Offers the static factories for the adapter_terms_and_conditions layout: inflate to create a
 * fresh view tree and binding, and bind to wrap a view that already has it. Each short overload
 * fills in DataBindingUtil's default component and forwards to the matching overload that takes a
 * component, which names the layout id for ViewDataBinding. The class declares no view fields and
 * no variables, so a binding gives access only to its root.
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
 * Binding for R.layout.adapter_terms_and_conditions: a public field for each view with an id.
 */
public abstract class AdapterTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the implementation supplies 0.
   */
  protected AdapterTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and it is only used as parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and returns the typed binding.
    return ViewDataBinding.<AdapterTermsAndConditionsBinding>inflateInternal(inflater, R.layout.adapter_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root itself.
    return ViewDataBinding.<AdapterTermsAndConditionsBinding>inflateInternal(inflater, R.layout.adapter_terms_and_conditions, null, false, component);
  }

  public static AdapterTermsAndConditionsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (AdapterTermsAndConditionsBinding)bind(component, view, R.layout.adapter_terms_and_conditions);
  }
}
