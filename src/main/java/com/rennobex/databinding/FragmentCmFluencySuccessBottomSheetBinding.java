/*
 * Declares the binding type for the success bottom sheet layout. It holds one bindable handler and
 * offers static inflate and bind entry points, all of which end in the data binding library. The
 * concrete setHandler is left to a subclass so that it can mark dirty state and request a rebind.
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
 * Binding for R.layout.fragment_cm_fluency_success_bottom_sheet: a public field for each view with an id.
 */
public abstract class FragmentCmFluencySuccessBottomSheetBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler, which also notifies observers. getHandler returns it as
   * is, and it may be null.
   */
  @Bindable
  protected com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler mHandler;

  protected FragmentCmFluencySuccessBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler handler);

  @Nullable
  public com.rennobex.fragments.cmfluency.CmFluencySuccessBottomSheetHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCmFluencySuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencySuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root comes back
    // unattached.
    return ViewDataBinding.<FragmentCmFluencySuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencySuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencySuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCmFluencySuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_success_bottom_sheet, null, false, component);
  }

  public static FragmentCmFluencySuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencySuccessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout. The cast depends on the library returning
    // this binding type for that layout id.
    return (FragmentCmFluencySuccessBottomSheetBinding)bind(component, view, R.layout.fragment_cm_fluency_success_bottom_sheet);
  }
}
