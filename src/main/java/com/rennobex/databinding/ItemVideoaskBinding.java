/*
 * Builds the data binding for the item_videoask layout by inflating the resource or by attaching
 * to an existing inflated root. Inflation routes to ViewDataBinding.inflateInternal and binding to
 * ViewDataBinding.bind, each with R.layout.item_videoask. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, leaving getRoot() as the
 * entry to the views.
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
 * Binding for the item_videoask layout.
 */
public abstract class ItemVideoaskBinding extends ViewDataBinding {
  /**
   * Delegates straight to the library constructor with the given values.
   */
  protected ItemVideoaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params if not null and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskBinding>inflateInternal(inflater, R.layout.item_videoask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskBinding>inflateInternal(inflater, R.layout.item_videoask, null, false, component);
  }

  public static ItemVideoaskBinding bind(@NonNull View view) {
    // Only a root view inflated from item_videoask resolves to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoaskBinding)bind(component, view, R.layout.item_videoask);
  }
}
