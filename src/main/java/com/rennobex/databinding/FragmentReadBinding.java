/*
 * Exposes the views of R.layout.fragment_read as final fields and keeps one bindable handler. A
 * caller gets an instance from an inflate overload, which inflates the layout, or from bind on a
 * root that already holds it. Every route ends in ViewDataBinding with the same layout ID, which
 * then builds the concrete subclass. That subclass implements setHandler, and getHandler reads
 * back what it stored in mHandler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.mainhomeflow.ReadBaseHandler;

/**
 * Binding for the read screen: story sections, collections, the included magic story layout and
 * the handler.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout, so that layout's own views and variables are reached
   * through this object instead of through lookups on the root view.
   */
  @NonNull
  public final LayoutMagicStoryBinding incMagicStory;

  @NonNull
  public final LinearLayout ivOngoingStories;

  @NonNull
  public final LinearLayout ivPopularStories;

  @NonNull
  public final LinearLayout ivRecommendedStories;

  @NonNull
  public final LinearLayout ivStoriesLoved;

  @NonNull
  public final LinearLayout ivTopStories;

  @NonNull
  public final LinearLayout ivTrendingStories;

  /**
   * Container for the collections row; llCollections and the other ll fields below are plain
   * LinearLayout references that this class neither shows nor hides.
   */
  @NonNull
  public final LinearLayout llCollections;

  @NonNull
  public final LinearLayout llOngoingStories;

  @NonNull
  public final LinearLayout llPopularStories;

  @NonNull
  public final LinearLayout llRecommendedStories;

  @NonNull
  public final LinearLayout llStoriesLoved;

  @NonNull
  public final LinearLayout llTopStories;

  @NonNull
  public final LinearLayout llTrendingStories;

  /**
   * Each RecyclerView is only stored here; this class sets no adapter or layout manager, so the
   * caller must attach both before any item appears.
   */
  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final RecyclerView rvOngoingStories;

  @NonNull
  public final RecyclerView rvPopularStories;

  @NonNull
  public final RecyclerView rvRecommendedStories;

  @NonNull
  public final RecyclerView rvStoriesLoved;

  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final RecyclerView rvTrendingStories;

  /**
   * Headings are stored as CustomTextView, so the caller sets their text directly because no
   * binding expression writes to them in this class.
   */
  @NonNull
  public final CustomTextView tvCollectionsHeading;

  @NonNull
  public final CustomTextView tvLikedStoriesHeading;

  /**
   * Marked Bindable so property change notifications can name it; it stays null until a subclass
   * assigns it through setHandler.
   */
  @Bindable
  protected ReadBaseHandler mHandler;

  /**
   * Assigns each view argument to the field of the same name, so every view reference is fixed for
   * the life of the binding. The first three arguments go to ViewDataBinding, where
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMagicStoryBinding incMagicStory, LinearLayout ivOngoingStories, LinearLayout ivPopularStories, LinearLayout ivRecommendedStories, LinearLayout ivStoriesLoved, LinearLayout ivTopStories, LinearLayout ivTrendingStories, LinearLayout llCollections, LinearLayout llOngoingStories, LinearLayout llPopularStories, LinearLayout llRecommendedStories, LinearLayout llStoriesLoved, LinearLayout llTopStories, LinearLayout llTrendingStories, RecyclerView rvCollections, RecyclerView rvOngoingStories, RecyclerView rvPopularStories, RecyclerView rvRecommendedStories, RecyclerView rvStoriesLoved, RecyclerView rvTopStories, RecyclerView rvTrendingStories, CustomTextView tvCollectionsHeading, CustomTextView tvLikedStoriesHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incMagicStory = incMagicStory;
    this.ivOngoingStories = ivOngoingStories;
    this.ivPopularStories = ivPopularStories;
    this.ivRecommendedStories = ivRecommendedStories;
    this.ivStoriesLoved = ivStoriesLoved;
    this.ivTopStories = ivTopStories;
    this.ivTrendingStories = ivTrendingStories;
    this.llCollections = llCollections;
    this.llOngoingStories = llOngoingStories;
    this.llPopularStories = llPopularStories;
    this.llRecommendedStories = llRecommendedStories;
    this.llStoriesLoved = llStoriesLoved;
    this.llTopStories = llTopStories;
    this.llTrendingStories = llTrendingStories;
    this.rvCollections = rvCollections;
    this.rvOngoingStories = rvOngoingStories;
    this.rvPopularStories = rvPopularStories;
    this.rvRecommendedStories = rvRecommendedStories;
    this.rvStoriesLoved = rvStoriesLoved;
    this.rvTopStories = rvTopStories;
    this.rvTrendingStories = rvTrendingStories;
    this.tvCollectionsHeading = tvCollectionsHeading;
    this.tvLikedStoriesHeading = tvLikedStoriesHeading;
  }

  /**
   * Left abstract for the concrete binding to implement; getHandler below returns null until an
   * implementation stores a value in mHandler.
   */
  public abstract void setHandler(@Nullable ReadBaseHandler handler);

  @Nullable
  public ReadBaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root, and a non-null root also supplies layout parameters for the new views.
   */
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument form above forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and the
   * caller must attach it, for example by returning it from a fragment.
   */
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false matches LayoutInflater.inflate(layout, null, false).
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
  }

  /**
   * For a view that already holds an inflated fragment_read layout; the overload below casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
  }
}
