/*
 * Declares the view handles of the quiz-game section layout: a RecyclerView and two
 * CustomTextViews, one for the header and one for a see-all label. The constructor only stores the
 * views the concrete binding passes in. Each static inflate overload ends in inflateInternal with
 * R.layout.adapter_quiz_game, and bind wraps a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class AdapterQuizGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvSeeAll;

  protected AdapterQuizGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopStories, CustomTextView tvHeader, CustomTextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopStories = rvTopStories;
    this.tvHeader = tvHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizGameBinding>inflateInternal(inflater, R.layout.adapter_quiz_game, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizGameBinding>inflateInternal(inflater, R.layout.adapter_quiz_game, null, false, component);
  }

  public static AdapterQuizGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_quiz_game.
    return (AdapterQuizGameBinding)bind(component, view, R.layout.adapter_quiz_game);
  }
}
