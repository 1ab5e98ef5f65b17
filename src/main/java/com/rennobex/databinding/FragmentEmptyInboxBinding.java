/*
 * Declares the binding for the empty inbox fragment. The layout has no views with ids and no
 * variables, so the class carries only the library's base state. Its static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.fragment_empty_inbox, either directly or
 * through an overload that supplies DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_empty_inbox: a public field for each view with an id.
 */
public abstract class FragmentEmptyInboxBinding extends ViewDataBinding {
  /**
   * There are no observable fields, so FragmentEmptyInboxBindingImpl passes 0.
   */
  protected FragmentEmptyInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyInboxBinding>inflateInternal(inflater, R.layout.fragment_empty_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyInboxBinding>inflateInternal(inflater, R.layout.fragment_empty_inbox, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_empty_inbox.
   */
  public static FragmentEmptyInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyInboxBinding)bind(component, view, R.layout.fragment_empty_inbox);
  }
}
