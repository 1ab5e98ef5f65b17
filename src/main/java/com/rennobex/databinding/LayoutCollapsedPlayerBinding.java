/*
 * Typed entry point for inflating or binding layout_collapsed_player, which exposes no child views
 * or variables. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). They
 * then inflate through ViewDataBinding.inflateInternal or wrap a view through the base bind call,
 * always with this layout id.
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
 * Binding for the layout_collapsed_player layout.
 */
public abstract class LayoutCollapsedPlayerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, as there are no view fields to set.
   */
  protected LayoutCollapsedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload so all parented inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollapsedPlayerBinding>inflateInternal(inflater, R.layout.layout_collapsed_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root to a
    // container itself if it is to be shown.
    return ViewDataBinding.<LayoutCollapsedPlayerBinding>inflateInternal(inflater, R.layout.layout_collapsed_player, null, false, component);
  }

  public static LayoutCollapsedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollapsedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view that is already inflated.
    return (LayoutCollapsedPlayerBinding)bind(component, view, R.layout.layout_collapsed_player);
  }
}
