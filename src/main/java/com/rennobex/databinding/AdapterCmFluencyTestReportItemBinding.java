/*
 * Provides static entry points that produce a binding for adapter_cm_fluency_test_report_item,
 * either by inflating the layout or by wrapping a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and hands off to its deprecated twin. That
 * twin does the work through ViewDataBinding's inflateInternal or bind, using the layout id.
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
 * Binding for R.layout.adapter_cm_fluency_test_report_item: a public field for each view with an id.
 */
public abstract class AdapterCmFluencyTestReportItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they track; the generated implementation
   * passes zero.
   */
  protected AdapterCmFluencyTestReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCmFluencyTestReportItemBinding>inflateInternal(inflater, R.layout.adapter_cm_fluency_test_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<AdapterCmFluencyTestReportItemBinding>inflateInternal(inflater, R.layout.adapter_cm_fluency_test_report_item, null, false, component);
  }

  public static AdapterCmFluencyTestReportItemBinding bind(@NonNull View view) {
    // The default component is looked up on each call, not cached by this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCmFluencyTestReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast to this type, so the view must come from this layout.
    return (AdapterCmFluencyTestReportItemBinding)bind(component, view, R.layout.adapter_cm_fluency_test_report_item);
  }
}
