/*
 * Binds the walkthrough layout, which exposes no views or variables, so the class carries only
 * static factories. The inflate overloads without a component pass DataBindingUtil's default one,
 * and all of them end in ViewDataBinding calls with the walkthrough layout resource; bind wraps a
 * view that was already inflated instead of creating one.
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
 * Binding for the walkthrough layout, one Impl per qualifier directory.
 */
public abstract class WalkthroughBinding extends ViewDataBinding {
  /**
   * Stores nothing, since there are no view fields; the local field count goes straight to
   * ViewDataBinding.
   */
  protected WalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<WalkthroughBinding>inflateInternal(inflater, R.layout.walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a view with no parent.
    return ViewDataBinding.<WalkthroughBinding>inflateInternal(inflater, R.layout.walkthrough, null, false, component);
  }

  public static WalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so any of its subclasses is accepted.
    return (WalkthroughBinding)bind(component, view, R.layout.walkthrough);
  }
}
