/*
 * Gives typed access to the views of layout_search_bar: the etSearch CustomEditText, the ivBack
 * and ivClearText ImageViews, and a bindable BaseHomeFeedHandler that receives taps on the two
 * icons. Instances come from the static inflate and bind methods. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is passed. LayoutSearchBarBindingImpl implements setSearchBarHandler and
 * does the click wiring.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearText;

  /**
   * The subclass reads this handler on each icon tap. While it is null, taps do nothing.
   */
  @Bindable
  protected BaseHomeFeedHandler mSearchBarHandler;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their binding
   * indexes.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearch, ImageView ivBack, ImageView ivClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
  }

  public abstract void setSearchBarHandler(@Nullable BaseHomeFeedHandler searchBarHandler);

  @Nullable
  public BaseHomeFeedHandler getSearchBarHandler() {
    return mSearchBarHandler;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached until the caller adds it.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of layout_search_bar, whose id is passed here.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
