/*
 * Declares the binding for the growth empty-state layout, which exposes a start-reading text view
 * and a heading text view. It has no variables. Every static factory ends in inflateInternal or
 * bind with layout_growth_empty_state. The component passed in, or the default one, decides which
 * concrete binding class is created.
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

public abstract class LayoutGrowthEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnStartReading;

  @NonNull
  public final CustomTextView tvLabelHead;

  /**
   * Stores the two text views so that callers, for example to attach a click listener to
   * btnStartReading, reach them without calling findViewById.
   */
  protected LayoutGrowthEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnStartReading, CustomTextView tvLabelHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartReading = btnStartReading;
    this.tvLabelHead = tvLabelHead;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated root is added to
   * root at once.
   */
  @NonNull
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGrowthEmptyStateBinding>inflateInternal(inflater, R.layout.layout_growth_empty_state, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element are ignored, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrowthEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGrowthEmptyStateBinding>inflateInternal(inflater, R.layout.layout_growth_empty_state, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of this layout.
   */
  public static LayoutGrowthEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrowthEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LayoutGrowthEmptyStateBinding)bind(component, view, R.layout.layout_growth_empty_state);
  }
}
