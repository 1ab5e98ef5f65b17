/*
 * Gives typed access to the views of the fragment_base_home_feed layout and holds one bindable
 * handler. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass for that layout and returns it cast to this type. That subclass resolves
 * the views and hands them to the protected constructor, which stores each one in a final field.
 * Callers keep the returned object, read the view fields directly and set the handler through the
 * abstract setHandler; getHandler reads back the shared mHandler field.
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
 * Binding for R.layout.fragment_base_home_feed: a public field for each view with an id.
 */
public abstract class FragmentBaseHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomTabLayout feedTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 feedViewpager;

  @NonNull
  public final android.widget.LinearLayout header;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final com.rennobex.databinding.LayoutSearchBarBinding incSearchBar;

  @NonNull
  public final com.rennobex.databinding.LayoutSearchContentBinding incSearchContent;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llFeed;

  @NonNull
  public final android.widget.RelativeLayout rlTransparentLayout;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.view.View shadowSeperator;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreados;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvStreaks;

  @Bindable
  protected com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass; every view
   * argument must already be resolved from the inflated tree, and the fields are final, so they
   * keep these views for the life of the binding.
   */
  protected FragmentBaseHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomTabLayout feedTabLayout, androidx.viewpager2.widget.ViewPager2 feedViewpager, android.widget.LinearLayout header, com.rennobex.databinding.LayoutSearchBarBinding incSearchBar, com.rennobex.databinding.LayoutSearchContentBinding incSearchContent, android.widget.ImageView ivSearch, android.widget.LinearLayout llFeed, android.widget.RelativeLayout rlTransparentLayout, android.view.View separator, android.view.View shadowSeperator, com.rennobex.customviews.CustomTextView tvFreados, com.rennobex.customviews.CustomTextView tvStreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTabLayout = feedTabLayout;
    this.feedViewpager = feedViewpager;
    this.header = header;
    this.incSearchBar = incSearchBar;
    this.incSearchContent = incSearchContent;
    this.ivSearch = ivSearch;
    this.llFeed = llFeed;
    this.rlTransparentLayout = rlTransparentLayout;
    this.separator = separator;
    this.shadowSeperator = shadowSeperator;
    this.tvFreados = tvFreados;
    this.tvStreaks = tvStreaks;
  }

  /**
   * Left to the concrete subclass; null is allowed, and getHandler then returns null.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler handler);

  @Nullable
  public com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves as the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new view; root may be null.
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, null, false, component);
  }

  public static FragmentBaseHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's bind looks up the binding class by
    // layout id and the result is cast to this type.
    return (FragmentBaseHomeFeedBinding)bind(component, view, R.layout.fragment_base_home_feed);
  }
}
