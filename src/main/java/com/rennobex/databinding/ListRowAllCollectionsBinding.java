/*
 * Exposes static factories that inflate list_row_all_collections or bind an existing view,
 * returning this abstract binding type, which has no view fields. The simpler inflate and bind
 * overloads add DataBindingUtil's default component. They then defer to the deprecated overloads,
 * which call into ViewDataBinding with this layout id.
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
 * Binding for the list_row_all_collections layout.
 */
public abstract class ListRowAllCollectionsBinding extends ViewDataBinding {
  protected ListRowAllCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListRowAllCollectionsBinding>inflateInternal(inflater, R.layout.list_row_all_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ListRowAllCollectionsBinding>inflateInternal(inflater, R.layout.list_row_all_collections, null, false, component);
  }

  public static ListRowAllCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowAllCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout, without inflating it
    // again.
    return (ListRowAllCollectionsBinding)bind(component, view, R.layout.list_row_all_collections);
  }
}
