/*
 * Gives typed access to the adapter_plan_benefits layout, exposing an ImageView, a CustomTextView
 * and one bindable PlanBenefitModel variable. The static inflate and bind factories name the
 * layout resource and let ViewDataBinding create the concrete binding. The variable is written
 * only through the abstract setPlanBenefit, which a subclass implements, and read back through
 * getPlanBenefit. Each overload without a component fills in DataBindingUtil's default component
 * and calls the deprecated overload that takes one.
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
 * Binding for R.layout.adapter_plan_benefits: a public field for each view with an id.
 */
public abstract class AdapterPlanBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlanBenefit;

  /**
   * The CustomTextView with id tvPlanBenefit, assigned once in the constructor.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPlanBenefit;

  @Bindable
  protected com.rennobex.modals.PlanBenefitModel mPlanBenefit;

  /**
   * The caller supplies the views in this order: the image first, then the text.
   */
  protected AdapterPlanBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlanBenefit, com.rennobex.customviews.CustomTextView tvPlanBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanBenefit = ivPlanBenefit;
    this.tvPlanBenefit = tvPlanBenefit;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is allowed by the annotation.
   */
  public abstract void setPlanBenefit(@Nullable com.rennobex.modals.PlanBenefitModel planBenefit);

  @Nullable
  public com.rennobex.modals.PlanBenefitModel getPlanBenefit() {
    // Returns whatever setPlanBenefit last stored, or null if it was never called.
    return mPlanBenefit;
  }

  @NonNull
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, and returns the typed
    // binding.
    return ViewDataBinding.<AdapterPlanBenefitsBinding>inflateInternal(inflater, R.layout.adapter_plan_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view is left detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<AdapterPlanBenefitsBinding>inflateInternal(inflater, R.layout.adapter_plan_benefits, null, false, component);
  }

  public static AdapterPlanBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlanBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from adapter_plan_benefits.
    return (AdapterPlanBenefitsBinding)bind(component, view, R.layout.adapter_plan_benefits);
  }
}
