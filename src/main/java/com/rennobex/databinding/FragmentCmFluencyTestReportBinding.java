/*
 * Declares the binding type for the test report layout. It exposes a public RecyclerView field,
 * two bindable values (a handler and a Boolean flag) and static inflate and bind entry points into
 * the data binding library. The concrete setters live in a subclass, where they mark dirty bits
 * and request a rebind.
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
 * Binding for R.layout.fragment_cm_fluency_test_report: a public field for each view with an id.
 */
public abstract class FragmentCmFluencyTestReportBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTestReports;

  @Bindable
  protected com.rennobex.fragments.cmfluency.CmFluencyTestHandler mHandler;

  /**
   * A boxed Boolean, so it can be null. The subclass treats null like false when it sets the
   * button's visibility.
   */
  @Bindable
  protected Boolean mIsFromTestCompletion;

  /**
   * The RecyclerView arrives already found and cast by the subclass. The local field count goes
   * straight through to the library.
   */
  protected FragmentCmFluencyTestReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTestReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTestReports = rvTestReports;
  }

  public abstract void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencyTestHandler handler);

  @Nullable
  public com.rennobex.fragments.cmfluency.CmFluencyTestHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsFromTestCompletion(@Nullable Boolean isFromTestCompletion);

  @Nullable
  public Boolean getIsFromTestCompletion() {
    // Returns the stored value as is, null included.
    return mIsFromTestCompletion;
  }

  @NonNull
  public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root comes back
    // unattached.
    return ViewDataBinding.<FragmentCmFluencyTestReportBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_test_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<FragmentCmFluencyTestReportBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_test_report, null, false, component);
  }

  public static FragmentCmFluencyTestReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyTestReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout for the cast to hold.
    return (FragmentCmFluencyTestReportBinding)bind(component, view, R.layout.fragment_cm_fluency_test_report);
  }
}
