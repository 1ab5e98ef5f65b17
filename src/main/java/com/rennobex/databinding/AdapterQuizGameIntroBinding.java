/*
 * Declares the view handles of the quiz-intro card layout: a CardView, a ConstraintLayout banner,
 * an ImageView and two CustomTextViews for the quiz name and title. The constructor only assigns
 * the views it receives to final fields. Each static inflate overload ends in inflateInternal with
 * R.layout.adapter_quiz_game_intro, and bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component, and the parentless
 * overloads inflate with no root and without attaching.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class AdapterQuizGameIntroBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivQuizBanner;

  @NonNull
  public final CustomTextView tvQuizName;

  @NonNull
  public final CustomTextView tvQuizTitle;

  protected AdapterQuizGameIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clBanner, ImageView ivQuizBanner,
      CustomTextView tvQuizName, CustomTextView tvQuizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clBanner = clBanner;
    this.ivQuizBanner = ivQuizBanner;
    this.tvQuizName = tvQuizName;
    this.tvQuizTitle = tvQuizTitle;
  }

  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizGameIntroBinding>inflateInternal(inflater, R.layout.adapter_quiz_game_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<AdapterQuizGameIntroBinding>inflateInternal(inflater, R.layout.adapter_quiz_game_intro, null, false, component);
  }

  public static AdapterQuizGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_quiz_game_intro.
    return (AdapterQuizGameIntroBinding)bind(component, view, R.layout.adapter_quiz_game_intro);
  }
}
