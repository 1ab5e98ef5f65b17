/*
 * Provides static entry points that produce a binding for activity_item_layout, either by
 * inflating the layout or by wrapping a view already inflated from it. Each short overload
 * supplies DataBindingUtil's default component and delegates to its deprecated twin. That twin
 * calls ViewDataBinding's inflateInternal or bind with the layout id.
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
 * Binding for R.layout.activity_item_layout: a public field for each view with an id.
 */
public abstract class ActivityItemLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; the generated implementation passes
   * zero.
   */
  protected ActivityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemLayoutBinding>inflateInternal(inflater, R.layout.activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityItemLayoutBinding>inflateInternal(inflater, R.layout.activity_item_layout, null, false, component);
  }

  public static ActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast to this type, so the view must come from this layout.
    return (ActivityItemLayoutBinding)bind(component, view, R.layout.activity_item_layout);
  }
}
