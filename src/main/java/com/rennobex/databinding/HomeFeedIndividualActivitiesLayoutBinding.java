/*
 * Creates or attaches a data binding for the home_feed_individual_activities_layout resource and
 * returns it under this abstract type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass the library picks for the layout is what callers
 * receive. Overloads without a component fill it in from DataBindingUtil.getDefaultComponent(),
 * which is null unless one was set. The class declares no view fields, so callers reach the
 * layout's views only through getRoot().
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
 * Binding for the home_feed_individual_activities_layout layout.
 */
public abstract class HomeFeedIndividualActivitiesLayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding; the subclass in this package passes 0 for the count.
   */
  protected HomeFeedIndividualActivitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when root is given it also
    // supplies the inflated view's layout params, even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFeedIndividualActivitiesLayoutBinding>inflateInternal(inflater, R.layout.home_feed_individual_activities_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout params until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFeedIndividualActivitiesLayoutBinding>inflateInternal(inflater, R.layout.home_feed_individual_activities_layout, null, false, component);
  }

  public static HomeFeedIndividualActivitiesLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_feed_individual_activities_layout for the
    // library to resolve it to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFeedIndividualActivitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFeedIndividualActivitiesLayoutBinding)bind(component, view, R.layout.home_feed_individual_activities_layout);
  }
}
