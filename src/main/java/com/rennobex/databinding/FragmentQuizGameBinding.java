/*
 * Exposes the four views of the question screen as public final fields and offers static factories
 * that either inflate fragment_quiz_game or wrap a root already inflated from it. Every factory
 * ends in a ViewDataBinding call that receives the layout id. A concrete subclass supplies the
 * views through the protected constructor.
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
 * Binding for the fragment_quiz_game layout: one question at a time with its options. It declares no bindable variables, so callers fill
 * the views directly.
 */
public abstract class FragmentQuizGameBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvQuestionCount;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvQuestion;

  @NonNull
  public final android.widget.LinearLayout llOptions;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnNext;

  /**
   * Each field is assigned exactly once here; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentQuizGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomTextView tvQuestionCount, com.rennobex.customviews.CustomTextView tvQuestion, android.widget.LinearLayout llOptions, com.rennobex.customviews.CustomButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestion = tvQuestion;
    this.llOptions = llOptions;
    this.btnNext = btnNext;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return a binding already typed for this
    // layout.
    return ViewDataBinding.<FragmentQuizGameBinding>inflateInternal(inflater, R.layout.fragment_quiz_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view on its own, and the caller must attach it.
    return ViewDataBinding.<FragmentQuizGameBinding>inflateInternal(inflater, R.layout.fragment_quiz_game, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static FragmentQuizGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast down
    // to this type.
    return (FragmentQuizGameBinding)bind(component, view, R.layout.fragment_quiz_game);
  }
}
