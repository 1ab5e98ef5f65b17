/*
 * Gives typed access to the flive_now_banner layout. The static inflate overloads create the view
 * tree together with its binding, and the bind overloads attach a binding to a tree that is
 * already inflated. Every route ends in a ViewDataBinding helper with R.layout.flive_now_banner
 * fixed, so callers never pass the layout id.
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
 * Binding for R.layout.flive_now_banner: a public field for each view with an id.
 */
public abstract class FliveNowBannerBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up. _localFieldCount is the number of observable fields the subclass
   * tracks, and FliveNowBannerBindingImpl passes 0.
   */
  protected FliveNowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FliveNowBannerBinding>inflateInternal(inflater, R.layout.flive_now_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FliveNowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FliveNowBannerBinding>inflateInternal(inflater, R.layout.flive_now_banner, null, false, component);
  }

  /**
   * Binds a view that was already inflated from flive_now_banner, using DataBindingUtil's default
   * component, and returns the result cast to this type.
   */
  public static FliveNowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FliveNowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FliveNowBannerBinding)bind(component, view, R.layout.flive_now_banner);
  }
}
