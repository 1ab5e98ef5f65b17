/*
 * Gives typed entry points for the adapter_subscription_plan layout. The inflate overloads build a
 * new view tree with its binding, and the bind overloads attach a binding to a view that already
 * holds this layout. The overloads without a component argument pass DataBindingUtil's default
 * component on to the component-taking versions, which call ViewDataBinding with the layout id. No
 * views or variables are exposed beyond the root.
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
 * Binding for R.layout.adapter_subscription_plan: a public field for each view with an id.
 */
public abstract class AdapterSubscriptionPlanBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected AdapterSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<AdapterSubscriptionPlanBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add it.
    return ViewDataBinding.<AdapterSubscriptionPlanBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan, null, false, component);
  }

  public static AdapterSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the existing view and casts it to this type.
    return (AdapterSubscriptionPlanBinding)bind(component, view, R.layout.adapter_subscription_plan);
  }
}
