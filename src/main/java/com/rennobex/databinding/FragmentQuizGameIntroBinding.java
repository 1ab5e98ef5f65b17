/*
 * Exposes the intro screen's heading, category list and empty-state text as public final fields.
 * Static factories either inflate fragment_quiz_game_intro or bind to a root already inflated from
 * it. All factories end in a ViewDataBinding call given the layout id, and a concrete subclass
 * fills the fields through the protected constructor.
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
 * Binding for the fragment_quiz_game_intro layout: the quiz categories, each with its row of quizzes. It declares no bindable variables, so callers fill
 * the views directly.
 */
public abstract class FragmentQuizGameIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvHeading;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuizCategories;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvEmpty;

  /**
   * The three views are assigned once, and _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentQuizGameIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomTextView tvHeading, androidx.recyclerview.widget.RecyclerView rvQuizCategories, com.rennobex.customviews.CustomTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.rvQuizCategories = rvQuizCategories;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default component; attachToRoot true adds the new view to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quiz_game_intro and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentQuizGameIntroBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated view unattached.
    return ViewDataBinding.<FragmentQuizGameIntroBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_intro, null, false, component);
  }

  /**
   * Builds the binding for a root already inflated from this layout, using the default component.
   */
  public static FragmentQuizGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (FragmentQuizGameIntroBinding)bind(component, view, R.layout.fragment_quiz_game_intro);
  }
}
