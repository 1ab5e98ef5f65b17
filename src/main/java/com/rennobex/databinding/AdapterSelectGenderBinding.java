/*
 * Declares the view handle of the gender-option row, one CustomTextView. The constructor only
 * assigns it. The static inflate overloads all reach inflateInternal with
 * R.layout.adapter_select_gender, and bind wraps a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class AdapterSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvGender;

  protected AdapterSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGender = tvGender;
  }

  @NonNull
  public static AdapterSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectGenderBinding>inflateInternal(inflater, R.layout.adapter_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated with a null root and is not attached.
    return ViewDataBinding.<AdapterSelectGenderBinding>inflateInternal(inflater, R.layout.adapter_select_gender, null, false, component);
  }

  public static AdapterSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_select_gender.
    return (AdapterSelectGenderBinding)bind(component, view, R.layout.adapter_select_gender);
  }
}
