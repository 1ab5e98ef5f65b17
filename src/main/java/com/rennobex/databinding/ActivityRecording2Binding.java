/*
 * Provides static entry points that produce a binding for activity_recording2, either by inflating
 * the layout or by wrapping a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and passes to its deprecated twin. That twin works through
 * ViewDataBinding's inflateInternal or bind, using the layout id.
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
 * Binding for R.layout.activity_recording2: a public field for each view with an id.
 */
public abstract class ActivityRecording2Binding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields they track; the generated implementation passes
   * zero.
   */
  protected ActivityRecording2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecording2Binding>inflateInternal(inflater, R.layout.activity_recording2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecording2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityRecording2Binding>inflateInternal(inflater, R.layout.activity_recording2, null, false, component);
  }

  public static ActivityRecording2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecording2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast to this type, so the view must come from this layout.
    return (ActivityRecording2Binding)bind(component, view, R.layout.activity_recording2);
  }
}
