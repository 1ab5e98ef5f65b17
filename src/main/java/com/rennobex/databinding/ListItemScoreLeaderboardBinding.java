/*
 * Provides typed factories that inflate list_item_score_leaderboard or attach it as a data
 * binding; the type itself holds no view fields. The non-deprecated inflate and bind forms hand
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding and cast the result, so callers get this abstract type whichever subclass the
 * library builds.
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
 * Binding for the list_item_score_leaderboard layout (default and sw600dp).
 */
public abstract class ListItemScoreLeaderboardBinding extends ViewDataBinding {
  protected ListItemScoreLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ListItemScoreLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_score_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the view is created detached and gets no layout parameters from a container.
    return ViewDataBinding.<ListItemScoreLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_score_leaderboard, null, false, component);
  }

  public static ListItemScoreLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScoreLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to an existing view rather than inflating a new one.
    return (ListItemScoreLeaderboardBinding)bind(component, view, R.layout.list_item_score_leaderboard);
  }
}
