/*
 * Declares the view references and four bindable values for the fragment_read_india_collection
 * layout, plus inflate and bind factories that return this binding type. The setters are abstract,
 * so values reach the views only through the implementing subclass, which marks them dirty and
 * rebinds. The getters return the last stored value. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the given component
 * straight through.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.stories.CollectionHandler;

public abstract class FragmentReadIndiaCollectionBinding extends ViewDataBinding {
  public final ProgressBar pgLoader;

  public final RecyclerView rvCollections;

  public final CustomTextView tvBackBtn;

  public final CustomTextView tvCollectionTitle;

  public final CustomTextView tvTotalCollection;

  /**
   * These are the values behind the bindable getters. They change only through the setters.
   */
  @Bindable
  protected String mCollectionCount;

  @Bindable
  protected CollectionHandler mHandler;

  /**
   * Both booleans default to false, so until a setter runs the data counts as not fetched and the
   * loader as hidden.
   */
  @Bindable
  protected boolean mIsDataFetched;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Stores the views found for this layout. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentReadIndiaCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgLoader, RecyclerView rvCollections,
      CustomTextView tvBackBtn, CustomTextView tvCollectionTitle, CustomTextView tvTotalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgLoader = pgLoader;
    this.rvCollections = rvCollections;
    this.tvBackBtn = tvBackBtn;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvTotalCollection = tvTotalCollection;
  }

  public abstract void setCollectionCount(@Nullable String collectionCount);

  @Nullable
  public String getCollectionCount() {
    return mCollectionCount;
  }

  public abstract void setHandler(@Nullable CollectionHandler handler);

  @Nullable
  public CollectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsDataFetched(boolean isDataFetched);

  public boolean getIsDataFetched() {
    return mIsDataFetched;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadIndiaCollectionBinding>inflateInternal(inflater, R.layout.fragment_read_india_collection, null, false, component);
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadIndiaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentReadIndiaCollectionBinding>inflateInternal(inflater, R.layout.fragment_read_india_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadIndiaCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadIndiaCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy using this layout's id and casts the result to this
    // binding type.
    return (FragmentReadIndiaCollectionBinding)bind(component, view, R.layout.fragment_read_india_collection);
  }
}
