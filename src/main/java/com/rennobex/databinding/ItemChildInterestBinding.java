/*
 * Supplies the data binding for the item_child_interest layout through inflate and bind factory
 * methods. All inflation goes through ViewDataBinding.inflateInternal and all binding through
 * ViewDataBinding.bind, both with R.layout.item_child_interest. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). No view fields are declared, so callers use
 * getRoot().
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
 * Binding for the item_child_interest layout.
 */
public abstract class ItemChildInterestBinding extends ViewDataBinding {
  /**
   * Simply forwards to ViewDataBinding; the subclass supplies the field count.
   */
  protected ItemChildInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params when present and becomes the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildInterestBinding>inflateInternal(inflater, R.layout.item_child_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null as the parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChildInterestBinding>inflateInternal(inflater, R.layout.item_child_interest, null, false, component);
  }

  public static ItemChildInterestBinding bind(@NonNull View view) {
    // view must be the root inflated from item_child_interest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ItemChildInterestBinding)bind(component, view, R.layout.item_child_interest);
  }
}
