/*
 * Exposes the views of the fragment_cm_fluency_recording layout as final fields and holds one
 * bindable handler of type UploadTestHandler. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass and returns it as this type; that
 * subclass passes the resolved views to the protected constructor. setHandler is left abstract for
 * the subclass, while getHandler reads the shared mHandler field. Overloads without a component
 * fill in DataBindingUtil's default one.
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
 * Binding for R.layout.fragment_cm_fluency_recording: a public field for each view with an id.
 */
public abstract class FragmentCmFluencyRecordingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPassageName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPassage;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnRecord;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnStop;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnPlay;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnPause;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnReRecord;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnSubmit;

  @Bindable
  protected com.rennobex.fragments.cmfluency.UploadTestHandler mHandler;

  /**
   * The view arguments must already be resolved from the inflated tree; each is stored in a final
   * field and kept for the life of the binding.
   */
  protected FragmentCmFluencyRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.rennobex.customviews.CustomTextView tvPassageName, com.rennobex.customviews.CustomTextView tvPassage, com.rennobex.customviews.CustomButton btnRecord, com.rennobex.customviews.CustomButton btnStop, com.rennobex.customviews.CustomButton btnPlay, com.rennobex.customviews.CustomButton btnPause, com.rennobex.customviews.CustomButton btnReRecord, com.rennobex.customviews.CustomButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPassageName = tvPassageName;
    this.tvPassage = tvPassage;
    this.btnRecord = btnRecord;
    this.btnStop = btnStop;
    this.btnPlay = btnPlay;
    this.btnPause = btnPause;
    this.btnReRecord = btnReRecord;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Abstract here; null is allowed, in which case getHandler returns null.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.cmfluency.UploadTestHandler handler);

  @Nullable
  public com.rennobex.fragments.cmfluency.UploadTestHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentCmFluencyRecordingBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_recording, null, false, component);
  }

  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (FragmentCmFluencyRecordingBinding)bind(component, view, R.layout.fragment_cm_fluency_recording);
  }
}
