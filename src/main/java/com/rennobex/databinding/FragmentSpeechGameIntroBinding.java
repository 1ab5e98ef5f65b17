/*
 * Exposes the audio check button and the close icon of R.layout.fragment_speech_game_intro and
 * keeps one bindable handler. The concrete binding implements setHandler, and getHandler returns
 * the stored field. The inflate overloads inflate the layout, and bind wraps a view that already
 * holds it.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.fragments.speechgame.SpeechGameIntroHandler;

/**
 * Binding for the speech game intro screen, with its handler.
 */
public abstract class FragmentSpeechGameIntroBinding extends ViewDataBinding {
  /**
   * The concrete binding attaches a listener that calls the handler's audio check callback.
   */
  @NonNull
  public final CustomButton btnAudioCheck;

  @NonNull
  public final ImageView ivCross;

  /**
   * Null until setHandler runs, and it is read at click time instead of at bind time.
   */
  @Bindable
  protected SpeechGameIntroHandler mHandler;

  /**
   * Assigns both views to their fields; ViewDataBinding receives the component, the root and the
   * count of observed fields.
   */
  protected FragmentSpeechGameIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnAudioCheck, ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioCheck = btnAudioCheck;
    this.ivCross = ivCross;
  }

  public abstract void setHandler(@Nullable SpeechGameIntroHandler handler);

  @Nullable
  public SpeechGameIntroHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the layout is added to root, and a non-null root supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameIntroBinding>inflateInternal(inflater, R.layout.fragment_speech_game_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameIntroBinding>inflateInternal(inflater, R.layout.fragment_speech_game_intro, null, false, component);
  }

  /**
   * For a view that already holds the inflated intro layout; the result is cast to this type.
   */
  public static FragmentSpeechGameIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechGameIntroBinding)bind(component, view, R.layout.fragment_speech_game_intro);
  }
}
