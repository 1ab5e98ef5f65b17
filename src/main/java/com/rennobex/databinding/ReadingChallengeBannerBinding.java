/*
 * Gives typed access to the two container views of the reading_challenge_banner layout. Instances
 * are built either by inflating that layout or by wrapping a view already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated overload, which passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public abstract class ReadingChallengeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReadingChallenge;

  @NonNull
  public final LinearLayout llReadingChallenge;

  protected ReadingChallengeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReadingChallenge, LinearLayout llReadingChallenge) {
    // The local field count goes to ViewDataBinding unchanged; the subclass constructor supplies
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clReadingChallenge = clReadingChallenge;
    this.llReadingChallenge = llReadingChallenge;
  }

  @NonNull
  public static ReadingChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the binding's root
    // is the inflated layout itself; with true the layout is also added to that parent.
    return ViewDataBinding.<ReadingChallengeBannerBinding>inflateInternal(inflater, R.layout.reading_challenge_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingChallengeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ReadingChallengeBannerBinding>inflateInternal(inflater, R.layout.reading_challenge_banner, null, false, component);
  }

  @NonNull
  public static ReadingChallengeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingChallengeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a reading_challenge_banner inflation; the cast holds because
    // bind is given that layout id.
    return (ReadingChallengeBannerBinding)bind(component, view, R.layout.reading_challenge_banner);
  }
}
