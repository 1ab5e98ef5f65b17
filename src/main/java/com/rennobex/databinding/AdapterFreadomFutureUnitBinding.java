/*
 * Gives typed access to the adapter_freadom_future_unit layout and exposes its tvUnit text view as
 * a final field. The static inflate and bind factories name the layout resource, and
 * ViewDataBinding creates the concrete binding, which passes the found view into the protected
 * constructor. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one.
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
 * Binding for R.layout.adapter_freadom_future_unit: a public field for each view with an id.
 */
public abstract class AdapterFreadomFutureUnitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from bindings slot 1 of the concrete class; it is the view with id
   * tvUnit.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvUnit;

  /**
   * The subclass casts the view it found to CustomTextView before passing it here.
   */
  protected AdapterFreadomFutureUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root for layout parameters, adds the view to root only if attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<AdapterFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is left detached for the caller to add.
    return ViewDataBinding.<AdapterFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit, null, false, component);
  }

  public static AdapterFreadomFutureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreadomFutureUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the view coming from adapter_freadom_future_unit.
    return (AdapterFreadomFutureUnitBinding)bind(component, view, R.layout.adapter_freadom_future_unit);
  }
}
