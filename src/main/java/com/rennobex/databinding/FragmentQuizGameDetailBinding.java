/*
 * Exposes the quiz detail screen's name, category, status and play button as public final fields.
 * Static factories either inflate fragment_quiz_game_detail or bind to a root already inflated
 * from it. Every factory ends in a ViewDataBinding call that receives the layout id, and a
 * concrete subclass fills the fields through the protected constructor.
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
 * Binding for the fragment_quiz_game_detail layout: one quiz before it is played. It declares no bindable variables, so callers fill
 * the views directly.
 */
public abstract class FragmentQuizGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvQuizName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvCategory;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvStatus;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnPlay;

  /**
   * Stores the four views once; they must already have the declared types, and _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentQuizGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomTextView tvQuizName, com.rennobex.customviews.CustomTextView tvCategory, com.rennobex.customviews.CustomTextView tvStatus, com.rennobex.customviews.CustomButton btnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuizName = tvQuizName;
    this.tvCategory = tvCategory;
    this.tvStatus = tvStatus;
    this.btnPlay = btnPlay;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the new view is
   * added to root or root only provides layout parameters.
   */
  @NonNull
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout fragment_quiz_game_detail and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentQuizGameDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the other inflate overloads but with no parent and no attaching, so the result comes
    // back detached.
    return ViewDataBinding.<FragmentQuizGameDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentQuizGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for view; the result is cast to this
    // type.
    return (FragmentQuizGameDetailBinding)bind(component, view, R.layout.fragment_quiz_game_detail);
  }
}
