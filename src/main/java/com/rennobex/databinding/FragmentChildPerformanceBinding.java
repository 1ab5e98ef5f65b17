/*
 * Holds typed references to the views of the fragment_child_performance layout and creates
 * instances either by inflating that layout or by wrapping a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base class's static bind, each given R.layout.fragment_child_performance. The shorter overloads
 * fill in DataBindingUtil's default component. A subclass supplies the view objects through the
 * protected constructor, which stores each one once in a final field.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;

/**
 * The fields are public and final, so callers reach the views directly, and the NonNull
 * annotations mean a subclass must pass a view for every constructor argument.
 */
public abstract class FragmentChildPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RecyclerView rvSkillsAnalytics;

  @NonNull
  public final NestedScrollView svPerformanceData;

  @NonNull
  public final CustomTextView tvAccurateAnswers;

  @NonNull
  public final CustomTextView tvFreadosRank;

  @NonNull
  public final CustomTextView tvQuestionAnswered;

  @NonNull
  public final CustomTextView tvStreakRank;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Several parameters share a type (two
   * LinearLayouts, four CustomTextViews), so swapping two of them still compiles but stores the
   * wrong view in a field.
   */
  protected FragmentChildPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, LinearLayout llEmptyState, LinearLayout llLeaderBoard,
      ProgressBar pgLoader, RecyclerView rvSkillsAnalytics, NestedScrollView svPerformanceData,
      CustomTextView tvAccurateAnswers, CustomTextView tvFreadosRank,
      CustomTextView tvQuestionAnswered, CustomTextView tvStreakRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.llLeaderBoard = llLeaderBoard;
    this.pgLoader = pgLoader;
    this.rvSkillsAnalytics = rvSkillsAnalytics;
    this.svPerformanceData = svPerformanceData;
    this.tvAccurateAnswers = tvAccurateAnswers;
    this.tvFreadosRank = tvFreadosRank;
    this.tvQuestionAnswered = tvQuestionAnswered;
    this.tvStreakRank = tvStreakRank;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * new view is not added to it, as in LayoutInflater.
   */
  @NonNull
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only build a binding for
    // fragment_child_performance.
    return ViewDataBinding.<FragmentChildPerformanceBinding>inflateInternal(inflater, R.layout.fragment_child_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildPerformanceBinding>inflateInternal(inflater, R.layout.fragment_child_performance, null, false, component);
  }

  /**
   * The view must come from fragment_child_performance, because the base bind is told that layout
   * id. Unlike the inflate overloads, the result carries no NonNull annotation.
   */
  public static FragmentChildPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentChildPerformanceBinding)bind(component, view, R.layout.fragment_child_performance);
  }
}
