/*
 * Gives typed access to the six views of the ready_for_challenge_banner layout: an outer
 * LinearLayout, a ConstraintLayout, a guideline, an image and two text views. Instances are built
 * by inflating that layout or by wrapping an already inflated root. Non-deprecated factories add
 * DataBindingUtil's default component and delegate to deprecated overloads, which hand the layout
 * id to ViewDataBinding. Fields are final and assigned once in the constructor, so they keep
 * pointing at the same views for the binding's lifetime.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class ReadyForChallengeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivReadyForChallenge;

  @NonNull
  public final LinearLayout llReadyForChallengeBanner;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  protected ReadyForChallengeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubRoot, Guideline guideLine,
      ImageView ivReadyForChallenge, LinearLayout llReadyForChallengeBanner,
      CustomTextView tvDescription, CustomTextView tvTitle) {
    // Each view arrives already cast by the subclass; this constructor only stores it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivReadyForChallenge = ivReadyForChallenge;
    this.llReadyForChallengeBanner = llReadyForChallengeBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only to build
    // layout parameters.
    return ViewDataBinding.<ReadyForChallengeBannerBinding>inflateInternal(inflater, R.layout.ready_for_challenge_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyForChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ReadyForChallengeBannerBinding>inflateInternal(inflater, R.layout.ready_for_challenge_banner, null, false, component);
  }

  @NonNull
  public static ReadyForChallengeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadyForChallengeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ready_for_challenge_banner, because the layout id passed to bind
    // decides which binding is created and the cast depends on it.
    return (ReadyForChallengeBannerBinding)bind(component, view, R.layout.ready_for_challenge_banner);
  }
}
