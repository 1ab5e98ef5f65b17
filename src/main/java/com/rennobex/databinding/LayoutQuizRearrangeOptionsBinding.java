/*
 * Gives typed access to the views of layout_quiz_rearrange_options: one CustomButton, one TextView
 * and a single bindable OptionDetail that a subclass copies into them. Callers get an instance
 * from the static inflate or bind methods. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and uses DataBindingUtil's default component when
 * none is passed. setOption is left to the subclass, LayoutQuizRearrangeOptionsBindingImpl, which
 * decides when the option's values reach the views.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.controller.database.entity.home.OptionDetail;
import com.rennobex.customviews.CustomButton;

public abstract class LayoutQuizRearrangeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOption1;

  @NonNull
  public final TextView idholder;

  /**
   * Holds the option last passed to setOption. getOption returns it and the subclass reads it on
   * each rebind. It stays null until something is set.
   */
  @Bindable
  protected OptionDetail mOption;

  /**
   * The subclass finds the view references in the inflated hierarchy and passes them in, so every
   * public view field is filled before any binding runs.
   */
  protected LayoutQuizRearrangeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOption1, TextView idholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.idholder = idholder;
  }

  public abstract void setOption(@Nullable OptionDetail option);

  @Nullable
  public OptionDetail getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<LayoutQuizRearrangeOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_rearrange_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutQuizRearrangeOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_rearrange_options, null, false, component);
  }

  @NonNull
  public static LayoutQuizRearrangeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizRearrangeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_quiz_rearrange_options, whose id is
    // passed along here.
    return (LayoutQuizRearrangeOptionsBinding)bind(component, view, R.layout.layout_quiz_rearrange_options);
  }
}
