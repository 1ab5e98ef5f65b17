/*
 * Returns the data binding for the item_videoask_list layout, made by inflating the resource or by
 * binding an already inflated root. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding.bind with R.layout.item_videoask_list. Calls
 * without a component use DataBindingUtil.getDefaultComponent(). There are no view fields, so the
 * views are reached through getRoot().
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
 * Binding for the item_videoask_list layout.
 */
public abstract class ItemVideoaskListBinding extends ViewDataBinding {
  /**
   * Passes its arguments to ViewDataBinding unchanged and stores nothing.
   */
  protected ItemVideoaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is not null it sets the layout params and, when attachToRoot is true, becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskListBinding>inflateInternal(inflater, R.layout.item_videoask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoaskListBinding>inflateInternal(inflater, R.layout.item_videoask_list, null, false, component);
  }

  public static ItemVideoaskListBinding bind(@NonNull View view) {
    // view must be the root of an item_videoask_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (ItemVideoaskListBinding)bind(component, view, R.layout.item_videoask_list);
  }
}
