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
 * Binding for R.layout.fragment_flash_news_feed_detail: a public field for each view with an id.
 */
public abstract class FragmentFlashNewsFeedDetailBinding extends ViewDataBinding {
  protected FragmentFlashNewsFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, null, false, component);
  }

  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashNewsFeedDetailBinding)bind(component, view, R.layout.fragment_flash_news_feed_detail);
  }
}
