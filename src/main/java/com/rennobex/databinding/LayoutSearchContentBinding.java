/*
 * Holds typed references to the seven views of layout_search_content: three LinearLayout
 * containers, a progress bar, two RecyclerViews and a result-count text view. The protected
 * constructor receives them from a concrete binding and stores each in a final field. Inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps an already inflated view.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for the search content included by the home feed: categories, progress, no-result state
 * and results.
 */
public abstract class LayoutSearchContentBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set only in the constructor, so callers may keep
   * the reference for the binding's life.
   */
  @NonNull
  public final LinearLayout llResultNotFound;

  @NonNull
  public final LinearLayout llSearchDefaultState;

  @NonNull
  public final LinearLayout llSearching;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoriesResult;

  @NonNull
  public final CustomTextView tvTotalResultNo;

  /**
   * View parameters arrive in alphabetical field order and are assigned one to one; a caller that
   * swaps two views of the same type would bind the wrong view without any error.
   */
  protected LayoutSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llResultNotFound, LinearLayout llSearchDefaultState, LinearLayout llSearching, ProgressBar pbLoader, RecyclerView rvCategories, RecyclerView rvCategoriesResult, CustomTextView tvTotalResultNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResultNotFound = llResultNotFound;
    this.llSearchDefaultState = llSearchDefaultState;
    this.llSearching = llSearching;
    this.pbLoader = pbLoader;
    this.rvCategories = rvCategories;
    this.rvCategoriesResult = rvCategoriesResult;
    this.tvTotalResultNo = tvTotalResultNo;
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, null, false, component);
  }

  public static LayoutSearchContentBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchContentBinding)bind(component, view, R.layout.layout_search_content);
  }
}
