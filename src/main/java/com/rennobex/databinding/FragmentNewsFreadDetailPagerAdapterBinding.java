/*
 * Exposes the single id'd view of the news detail pager layout, a ViewPager2, as a final public
 * field. No bound variables exist, so the class offers only factories. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_news_fread_detail_pager_adapter. The shorter forms
 * fill in DataBindingUtil.getDefaultComponent() and, where missing, a null parent with
 * attachToRoot false. Both bind overloads wrap a view already inflated from that layout.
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
 * Binding for the fragment_news_fread_detail_pager_adapter layout.
 */
public abstract class FragmentNewsFreadDetailPagerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpNewsFreads;

  /**
   * The subclass passes slot 1 of its mapped array here.
   */
  protected FragmentNewsFreadDetailPagerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpNewsFreads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpNewsFreads = vpNewsFreads;
  }

  @NonNull
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentNewsFreadDetailPagerAdapterBinding>inflateInternal(inflater, R.layout.fragment_news_fread_detail_pager_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewsFreadDetailPagerAdapterBinding>inflateInternal(inflater, R.layout.fragment_news_fread_detail_pager_adapter, null, false, component);
  }

  public static FragmentNewsFreadDetailPagerAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFreadDetailPagerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentNewsFreadDetailPagerAdapterBinding)bind(component, view, R.layout.fragment_news_fread_detail_pager_adapter);
  }
}
