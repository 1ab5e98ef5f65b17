package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Binding for R.layout.fragement_quiz_game_list: a public field for each view with an id.
 */
public abstract class FragementQuizGameListBinding extends ViewDataBinding {
  protected FragementQuizGameListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
