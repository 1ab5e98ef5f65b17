/*
 * Gives typed entry points that inflate the leaderboard_type_bottomsheet layout or attach it as a
 * data binding; the type declares no view fields of its own. The two non-deprecated inflate
 * methods and bind pass DataBindingUtil's default component to their deprecated twins. Those twins
 * do the work through ViewDataBinding.inflateInternal or bind, and cast the result to this type.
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
 * Binding for the leaderboard_type_bottomsheet layout.
 */
public abstract class LeaderboardTypeBottomsheetBinding extends ViewDataBinding {
  protected LeaderboardTypeBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id. With attachToRoot false, root only lends layout
    // parameters to the new view.
    return ViewDataBinding.<LeaderboardTypeBottomsheetBinding>inflateInternal(inflater, R.layout.leaderboard_type_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a view that has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<LeaderboardTypeBottomsheetBinding>inflateInternal(inflater, R.layout.leaderboard_type_bottomsheet, null, false, component);
  }

  public static LeaderboardTypeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardTypeBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (LeaderboardTypeBottomsheetBinding)bind(component, view, R.layout.leaderboard_type_bottomsheet);
  }
}
