/*
 * Gives typed ways to create or attach a binding for the flash news layout, which exposes no view
 * fields and no variables. Every inflate and bind call ends in a ViewDataBinding helper with the
 * layout id R.layout.fragment_flash_news. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_flash_news: a public field for each view with an id.
 */
public abstract class FragmentFlashNewsBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding; the implementation in this package passes 0.
   */
  protected FragmentFlashNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsBinding>inflateInternal(inflater, R.layout.fragment_flash_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is not added anywhere, so the caller
    // must attach it.
    return ViewDataBinding.<FragmentFlashNewsBinding>inflateInternal(inflater, R.layout.fragment_flash_news, null, false, component);
  }

  public static FragmentFlashNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id leading to this class's implementation.
    return (FragmentFlashNewsBinding)bind(component, view, R.layout.fragment_flash_news);
  }
}
