/*
 * Declares the view handles of the section-option row: a ConstraintLayout and the CustomTextView
 * it holds for the section name. The constructor only stores the two views it receives. Each
 * static inflate overload ends in inflateInternal with R.layout.adapter_select_section, and bind
 * wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class AdapterSelectSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecton;

  @NonNull
  public final CustomTextView tvSectionName;

  protected AdapterSelectSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSecton, CustomTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecton = clSecton;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectSectionBinding>inflateInternal(inflater, R.layout.adapter_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with a null root and is not attached to any
    // view group.
    return ViewDataBinding.<AdapterSelectSectionBinding>inflateInternal(inflater, R.layout.adapter_select_section, null, false, component);
  }

  public static AdapterSelectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_select_section.
    return (AdapterSelectSectionBinding)bind(component, view, R.layout.adapter_select_section);
  }
}
