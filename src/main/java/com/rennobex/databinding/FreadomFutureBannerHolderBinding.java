/*
 * Declares typed references to the views of the freadom_future_banner_holder layout and the static
 * inflate and bind entry points that build its binding. This binding has no bindable values or
 * setters, so it only gives callers direct access to the banner's root, sub-layout, guideline,
 * image and two text views. The short inflate and bind forms pass the default component to the
 * deprecated forms, which hand the layout resource to ViewDataBinding.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class FreadomFutureBannerHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivFreadomFuture;

  @NonNull
  public final LinearLayout llFreadomFutureBanner;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The subclass supplies each view already cast from its mapped slot. The fields are final, so
   * these references never change after construction.
   */
  protected FreadomFutureBannerHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubRoot, Guideline guideLine,
      ImageView ivFreadomFuture, LinearLayout llFreadomFutureBanner, CustomTextView tvDescription,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivFreadomFuture = ivFreadomFuture;
    this.llFreadomFutureBanner = llFreadomFutureBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreadomFutureBannerHolderBinding>inflateInternal(inflater, R.layout.freadom_future_banner_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the view itself, for example as a list
    // item.
    return ViewDataBinding.<FreadomFutureBannerHolderBinding>inflateInternal(inflater, R.layout.freadom_future_banner_holder, null, false, component);
  }

  public static FreadomFutureBannerHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreadomFutureBannerHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from freadom_future_banner_holder.
    return (FreadomFutureBannerHolderBinding)bind(component, view, R.layout.freadom_future_banner_holder);
  }
}
