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
 * Binding for R.layout.fragment_cm_fluency_recording: a public field for each view with an id.
 */
public abstract class FragmentCmFluencyRecordingBinding extends ViewDataBinding {
  protected FragmentCmFluencyRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, null, false, component);
  }

  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCmFluencyRecordingBinding)bind(component, view, R.layout.fragment_cm_fluency_recording);
  }
}
