/*
 * Gives typed access to an inflated layout_activity_freados_tag tree and its single points text
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the base bind call. Overloads that take no component first supply
 * DataBindingUtil.getDefaultComponent().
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
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for the freados tag included by the activity or theme detail screen.
 */
public abstract class LayoutActivityFreadosTagBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final CustomTextView tvActivityFreadomPoints;

  protected LayoutActivityFreadosTagBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvActivityFreadomPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityFreadomPoints = tvActivityFreadomPoints;
  }

  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the parent; with false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityFreadosTagBinding>inflateInternal(inflater, R.layout.layout_activity_freados_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFreadosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<LayoutActivityFreadosTagBinding>inflateInternal(inflater, R.layout.layout_activity_freados_tag, null, false, component);
  }

  public static LayoutActivityFreadosTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityFreadosTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the base class
    // which binding to build.
    return (LayoutActivityFreadosTagBinding)bind(component, view, R.layout.layout_activity_freados_tag);
  }
}
