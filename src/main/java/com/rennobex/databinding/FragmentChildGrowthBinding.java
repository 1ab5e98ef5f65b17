/*
 * Abstract binding for the child growth layout, which exposes no view fields and no variables. The
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the matching
 * concrete subclass and returns it as this type. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Binding for R.layout.fragment_child_growth: a public field for each view with an id.
 */
public abstract class FragmentChildGrowthBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it sizes the tracking of observable
   * fields, and none are declared here.
   */
  protected FragmentChildGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the new
    // view.
    return ViewDataBinding.<FragmentChildGrowthBinding>inflateInternal(inflater, R.layout.fragment_child_growth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view gets no parent layout params.
    return ViewDataBinding.<FragmentChildGrowthBinding>inflateInternal(inflater, R.layout.fragment_child_growth, null, false, component);
  }

  public static FragmentChildGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a child growth inflation for the cast to this type to hold.
    return (FragmentChildGrowthBinding)bind(component, view, R.layout.fragment_child_growth);
  }
}
