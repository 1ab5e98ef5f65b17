/*
 * Exposes three id'd views of the new to-do activity layout as final public fields: a RecyclerView
 * and two CustomTextViews. There are no bound variables, so the class has no setters and holds
 * only views. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_new_to_do_activity. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, where absent, a null parent with attachToRoot false.
 * Both bind overloads wrap a view already inflated from this layout.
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
 * Binding for the fragment_new_to_do_activity layout.
 */
public abstract class FragmentNewToDoActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivities;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvCompletedActivities;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvQuizGames;

  /**
   * The view order must match the casts in FragmentNewToDoActivityBindingImpl, which reads slots
   * 1, 2, 3 in that order.
   */
  protected FragmentNewToDoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvActivities,
      com.rennobex.customviews.CustomTextView tvCompletedActivities,
      com.rennobex.customviews.CustomTextView tvQuizGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
    this.tvCompletedActivities = tvCompletedActivities;
    this.tvQuizGames = tvQuizGames;
  }

  @NonNull
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentNewToDoActivityBinding>inflateInternal(inflater, R.layout.fragment_new_to_do_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNewToDoActivityBinding>inflateInternal(inflater, R.layout.fragment_new_to_do_activity, null, false, component);
  }

  public static FragmentNewToDoActivityBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewToDoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentNewToDoActivityBinding)bind(component, view, R.layout.fragment_new_to_do_activity);
  }
}
