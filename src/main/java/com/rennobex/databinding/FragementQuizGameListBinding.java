/*
 * Exposes the header text and the quiz RecyclerView of fragement_quiz_game_list as final fields,
 * and offers the inflate and bind entry points for that layout. The three-argument and
 * one-argument inflate calls fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.fragement_quiz_game_list to
 * ViewDataBinding.inflateInternal. bind reaches ViewDataBinding.bind in the same way.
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
 * Binding for the fragement_quiz_game_list layout: the quizzes of one category. It declares no bindable variables, so callers fill
 * the views directly.
 */
public abstract class FragementQuizGameListBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor. The subclass supplies it from slot 1 of its bindings array.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvHeader;

  /**
   * Filled from slot 2 of the subclass's bindings array. The binding itself sets nothing on this
   * view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuizList;

  protected FragementQuizGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomTextView tvHeader, androidx.recyclerview.widget.RecyclerView rvQuizList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.rvQuizList = rvQuizList;
  }

  @NonNull
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root is only
   * used to build the layout parameters of the returned view.
   */
  @NonNull
  @Deprecated
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementQuizGameListBinding>inflateInternal(inflater, R.layout.fragement_quiz_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragementQuizGameListBinding>inflateInternal(inflater, R.layout.fragement_quiz_game_list, null, false, component);
  }

  public static FragementQuizGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementQuizGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementQuizGameListBinding)bind(component, view, R.layout.fragement_quiz_game_list);
  }
}
