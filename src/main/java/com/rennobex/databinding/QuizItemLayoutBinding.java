/*
 * Declares the three view handles of a quiz item row, an ImageView and two CustomTextViews, plus
 * static factories that inflate quiz_item_layout or bind it. The constructor only stores the views
 * a subclass hands it. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated ones, which delegate to ViewDataBinding.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for one quiz row of the quiz game list.
 */
public abstract class QuizItemLayoutBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor, so each handle refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivQuizBanner;

  @NonNull
  public final CustomTextView tvQuizName;

  @NonNull
  public final CustomTextView tvQuizTitle;

  /**
   * The views arrive already found and cast; the constructor does no lookup and stores them as
   * given.
   */
  protected QuizItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuizBanner, CustomTextView tvQuizName, CustomTextView tvQuizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuizBanner = ivQuizBanner;
    this.tvQuizName = tvQuizName;
    this.tvQuizTitle = tvQuizTitle;
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<QuizItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the row unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<QuizItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_item_layout, null, false, component);
  }

  public static QuizItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from quiz_item_layout, instead of creating a new
    // one.
    return (QuizItemLayoutBinding)bind(component, view, R.layout.quiz_item_layout);
  }
}
