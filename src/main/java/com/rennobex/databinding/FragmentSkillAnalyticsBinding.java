/*
 * Exposes the four views of the skill-analytics layout as typed final fields: a back image, an
 * empty-state container, a progress bar and a list. It declares no bindable variables. inflate
 * builds the tree from R.layout.fragment_skill_analytics, and bind wraps a root that is already
 * inflated. Callers then work with the views directly, since no binding pass sets any values on
 * them.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;

public abstract class FragmentSkillAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final RecyclerView rvSkillsAnalytics;

  /**
   * The views arrive in this fixed order from the concrete subclass and are stored once.
   */
  protected FragmentSkillAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llEmptyState, ProgressBar pgProgress,
      RecyclerView rvSkillsAnalytics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyState = llEmptyState;
    this.pgProgress = pgProgress;
    this.rvSkillsAnalytics = rvSkillsAnalytics;
  }

  /**
   * Delegates with the default component. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_skill_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSkillAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_skill_analytics, null, false, component);
  }

  public static FragmentSkillAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing root view by this layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentSkillAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillAnalyticsBinding)bind(component, view, R.layout.fragment_skill_analytics);
  }
}
