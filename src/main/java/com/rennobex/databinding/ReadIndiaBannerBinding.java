/*
 * Holds typed references to the banner's container and its title and description views, and
 * supplies static factories that inflate the read_india_banner layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding call with that same layout resource,
 * and the overloads without a component use DataBindingUtil's default one. The class declares no
 * bindable variables, so nothing beyond the three views passes through it.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for the Read India banner of the home feed.
 */
public abstract class ReadIndiaBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReadIndiaBanner;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The fields are final and set only here, so the three views stay fixed for the binding's life;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ReadIndiaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llReadIndiaBanner, CustomTextView tvDescription, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReadIndiaBanner = llReadIndiaBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ReadIndiaBannerBinding>inflateInternal(inflater, R.layout.read_india_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadIndiaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view comes back without a parent or container layout parameters.
    return ViewDataBinding.<ReadIndiaBannerBinding>inflateInternal(inflater, R.layout.read_india_banner, null, false, component);
  }

  public static ReadIndiaBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadIndiaBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, casting the result to this type.
    return (ReadIndiaBannerBinding)bind(component, view, R.layout.read_india_banner);
  }
}
