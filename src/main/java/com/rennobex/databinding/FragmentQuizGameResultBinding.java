/*
 * Exposes the result screen's score, correct-answer count, points and done button as public final
 * fields. Static factories either inflate fragment_quiz_game_result or bind to a root already
 * inflated from it. Every factory passes the layout id to a ViewDataBinding call, and a concrete
 * subclass fills the fields through the protected constructor.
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
 * Binding for the fragment_quiz_game_result layout: the score of a played quiz. It declares no bindable variables, so callers fill
 * the views directly.
 */
public abstract class FragmentQuizGameResultBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvScore;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvCorrectAnswers;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPointsEarned;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnDone;

  /**
   * Each view is assigned once, and the base class receives _localFieldCount as the number of
   * observable fields to track.
   */
  protected FragmentQuizGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomTextView tvScore, com.rennobex.customviews.CustomTextView tvCorrectAnswers, com.rennobex.customviews.CustomTextView tvPointsEarned, com.rennobex.customviews.CustomButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvPointsEarned = tvPointsEarned;
    this.btnDone = btnDone;
  }

  /**
   * Forwards with the default component; when attachToRoot is true the new view is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quiz_game_result and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentQuizGameResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller gets a standalone view to place itself.
    return ViewDataBinding.<FragmentQuizGameResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding with the default component.
   */
  public static FragmentQuizGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view, and the result is cast to
    // this type.
    return (FragmentQuizGameResultBinding)bind(component, view, R.layout.fragment_quiz_game_result);
  }
}
