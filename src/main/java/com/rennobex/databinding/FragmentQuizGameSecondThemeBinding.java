/*
 * Supplies the static factories and the base constructor for a binding of
 * fragment_quiz_game_second_theme that declares no view fields. Inflating and binding both go
 * through ViewDataBinding with the layout id. Callers reach the layout's views only through the
 * root that the base class holds.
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
 * Binding for the fragment_quiz_game_second_theme layout.
 */
public abstract class FragmentQuizGameSecondThemeBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no fields to set.
   */
  protected FragmentQuizGameSecondThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root, and false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quiz_game_second_theme and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentQuizGameSecondThemeBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_second_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameSecondThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentQuizGameSecondThemeBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_second_theme, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static FragmentQuizGameSecondThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameSecondThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the result is cast to this
    // type.
    return (FragmentQuizGameSecondThemeBinding)bind(component, view, R.layout.fragment_quiz_game_second_theme);
  }
}
