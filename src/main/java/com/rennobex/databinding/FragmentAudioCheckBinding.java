/*
 * Exposes the button, images and texts of fragment_audio_check as final fields, and holds one
 * bindable variable: the AudioCheckHandler that receives clicks. Callers inflate or bind through
 * the static methods and then pass a handler to setHandler. The subclass stores it in mHandler,
 * marks it dirty and requests a rebind. getHandler reads the same field, so it returns null until
 * setHandler has been called.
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

/**
 * Binding for R.layout.fragment_audio_check: a public field for each view with an id.
 */
public abstract class FragmentAudioCheckBinding extends ViewDataBinding {
  /**
   * Taken from slot 4. Its clicks go to the handler's onStartButtonCallBack.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnPlayGame;

  /**
   * Taken from slot 5 and found by id only. It carries no listener.
   */
  @NonNull
  public final android.widget.ImageView ivMic;

  /**
   * Taken from slot 2. Its clicks reach onRecordButtonCallBack.
   */
  @NonNull
  public final android.widget.ImageView ivRecord;

  /**
   * Taken from slot 3. Its clicks reach onRedoButtonCallBack.
   */
  @NonNull
  public final android.widget.ImageView ivRedo;

  @NonNull
  public final android.widget.ImageView ivRedoBackground;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvRecord;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvRedo;

  /**
   * Protected so the subclass can assign it in setHandler. While it is null, clicks are ignored.
   */
  @Bindable
  protected com.rennobex.fragments.speechgame.AudioCheckHandler mHandler;

  /**
   * Stores the seven views unchanged. The subclass passes them in this parameter order, not in
   * slot order.
   */
  protected FragmentAudioCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnPlayGame, android.widget.ImageView ivMic, android.widget.ImageView ivRecord, android.widget.ImageView ivRedo, android.widget.ImageView ivRedoBackground, com.rennobex.customviews.CustomTextView tvRecord, com.rennobex.customviews.CustomTextView tvRedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGame = btnPlayGame;
    this.ivMic = ivMic;
    this.ivRecord = ivRecord;
    this.ivRedo = ivRedo;
    this.ivRedoBackground = ivRedoBackground;
    this.tvRecord = tvRecord;
    this.tvRedo = tvRedo;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.speechgame.AudioCheckHandler handler);

  @Nullable
  public com.rennobex.fragments.speechgame.AudioCheckHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, null, false, component);
  }

  public static FragmentAudioCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioCheckBinding)bind(component, view, R.layout.fragment_audio_check);
  }
}
