/*
 * Gives typed access to the adapter_fluency_points layout through static inflate and bind
 * factories. Each factory names the layout resource and lets ViewDataBinding create the concrete
 * binding. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. The class declares no view fields, so only
 * the root view is reachable.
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
 * Binding for R.layout.adapter_fluency_points: a public field for each view with an id.
 */
public abstract class AdapterFluencyPointsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected AdapterFluencyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AdapterFluencyPointsBinding>inflateInternal(inflater, R.layout.adapter_fluency_points, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFluencyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new view stays detached, and the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<AdapterFluencyPointsBinding>inflateInternal(inflater, R.layout.adapter_fluency_points, null, false, component);
  }

  public static AdapterFluencyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFluencyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_fluency_points, so that the base bind
    // returns this layout's binding.
    return (AdapterFluencyPointsBinding)bind(component, view, R.layout.adapter_fluency_points);
  }
}
