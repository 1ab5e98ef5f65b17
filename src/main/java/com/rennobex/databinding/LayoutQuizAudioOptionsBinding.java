/*
 * Typed handle for layout_quiz_audio_options that carries one bindable CurrentQuestionHandler. The
 * concrete class implements setHandler to store mHandler and flag a rebind, while getHandler
 * simply returns the stored value. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id; bind wraps an existing view the same way.
 */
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
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler;

/**
 * Binding for the audio options of a quiz question, included by fragment_current_question, which
 * hands on its handler.
 */
public abstract class LayoutQuizAudioOptionsBinding extends ViewDataBinding {
  @Bindable
  protected CurrentQuestionHandler mHandler;

  protected LayoutQuizAudioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    // Null until a handler is set, and null again if null is passed.
    return mHandler;
  }

  @NonNull
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizAudioOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_audio_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizAudioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutQuizAudioOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_audio_options, null, false, component);
  }

  public static LayoutQuizAudioOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizAudioOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuizAudioOptionsBinding)bind(component, view, R.layout.layout_quiz_audio_options);
  }
}
