/*
 * Gives typed access to the views of the fragment_new_child_payment layout and holds three
 * bindable variables: two booleans and a PaymentHandler. The static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which builds the concrete subclass and hands the views
 * to the protected constructor. The setters are abstract so that subclass can record what changed
 * and schedule a rebind. The getters here only read back the protected fields those setters write.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.childprofile.PaymentHandler;

/**
 * Callers hold this abstract type. Instances come only from the static inflate and bind methods,
 * because the constructor is protected.
 */
public abstract class FragmentNewChildPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final TextView btnAppPlains;

  @NonNull
  public final CustomButton btnViewPlans;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvSchoolCodeActiveBanner;

  @NonNull
  public final CardView cvSubscriptionActiveBanner;

  @NonNull
  public final CardView cvWowCodeActiveBanner;

  @NonNull
  public final ImageView ivPackStatus;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final LinearLayout llPaymentBanner;

  @NonNull
  public final LinearLayout llSubscriptionInActive;

  @NonNull
  public final RecyclerView rvSubscriptionBenefits;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvDaysLeft;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvPlanBenefit;

  @NonNull
  public final CustomTextView tvPlanHeading;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSchoolCodeDaysLeft;

  @NonNull
  public final CustomTextView tvSchoolCodeDesc;

  @NonNull
  public final CustomTextView tvSchoolCodeText;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView tvSubscriptionDaysLeft;

  @NonNull
  public final CustomTextView tvSubscriptionDesc;

  @NonNull
  public final CustomTextView tvSubscriptionPlanDesc;

  @NonNull
  public final CustomTextView tvWowCodeDaysLeft;

  @NonNull
  public final CustomTextView tvWowCodeGrade;

  @NonNull
  public final CustomTextView tvWowCodeSchoolName;

  @NonNull
  public final CustomTextView tvWowCodeText;

  @NonNull
  public final CustomTextView tvWowcodeDesc;

  @NonNull
  public final View viewSeparator;

  /**
   * Bindable variables are written only through the abstract setters. Until a setter runs, the
   * getters return the field defaults: false for the booleans and null for the handler.
   */
  @Bindable
  protected boolean mIsLiveClassEligible;

  @Bindable
  protected boolean mIsSchoolCodeLinked;

  /**
   * Click callbacks in the concrete binding read this field when each click fires, so a null
   * handler makes those clicks do nothing.
   */
  @Bindable
  protected PaymentHandler mHandler;

  /**
   * Receives each view from the subclass's slot array in a fixed parameter order. _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  protected FragmentNewChildPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAppPlains, CustomButton btnViewPlans,
      ConstraintLayout constraintLayout2, CardView cvSchoolCodeActiveBanner,
      CardView cvSubscriptionActiveBanner, CardView cvWowCodeActiveBanner, ImageView ivPackStatus,
      ImageView ivPayment, LinearLayout llPaymentBanner, LinearLayout llSubscriptionInActive,
      RecyclerView rvSubscriptionBenefits, NestedScrollView scrollView, CustomTextView tvDaysLeft,
      CustomTextView tvGrade, CustomTextView tvPlanBenefit, CustomTextView tvPlanHeading,
      CustomTextView tvPrice, CustomTextView tvSchoolCodeDaysLeft, CustomTextView tvSchoolCodeDesc,
      CustomTextView tvSchoolCodeText, CustomTextView tvSchoolName, CustomTextView tvStartDate,
      CustomTextView tvSubscriptionDaysLeft, CustomTextView tvSubscriptionDesc,
      CustomTextView tvSubscriptionPlanDesc, CustomTextView tvWowCodeDaysLeft,
      CustomTextView tvWowCodeGrade, CustomTextView tvWowCodeSchoolName,
      CustomTextView tvWowCodeText, CustomTextView tvWowcodeDesc, View viewSeparator) {
    // The base class must be set up before any field is stored, so the super call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppPlains = btnAppPlains;
    this.btnViewPlans = btnViewPlans;
    this.constraintLayout2 = constraintLayout2;
    this.cvSchoolCodeActiveBanner = cvSchoolCodeActiveBanner;
    this.cvSubscriptionActiveBanner = cvSubscriptionActiveBanner;
    this.cvWowCodeActiveBanner = cvWowCodeActiveBanner;
    this.ivPackStatus = ivPackStatus;
    this.ivPayment = ivPayment;
    this.llPaymentBanner = llPaymentBanner;
    this.llSubscriptionInActive = llSubscriptionInActive;
    this.rvSubscriptionBenefits = rvSubscriptionBenefits;
    this.scrollView = scrollView;
    this.tvDaysLeft = tvDaysLeft;
    this.tvGrade = tvGrade;
    this.tvPlanBenefit = tvPlanBenefit;
    this.tvPlanHeading = tvPlanHeading;
    this.tvPrice = tvPrice;
    this.tvSchoolCodeDaysLeft = tvSchoolCodeDaysLeft;
    this.tvSchoolCodeDesc = tvSchoolCodeDesc;
    this.tvSchoolCodeText = tvSchoolCodeText;
    this.tvSchoolName = tvSchoolName;
    this.tvStartDate = tvStartDate;
    this.tvSubscriptionDaysLeft = tvSubscriptionDaysLeft;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSubscriptionPlanDesc = tvSubscriptionPlanDesc;
    this.tvWowCodeDaysLeft = tvWowCodeDaysLeft;
    this.tvWowCodeGrade = tvWowCodeGrade;
    this.tvWowCodeSchoolName = tvWowCodeSchoolName;
    this.tvWowCodeText = tvWowCodeText;
    this.tvWowcodeDesc = tvWowcodeDesc;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so the subclass decides whether storing the flag also marks the binding dirty.
   */
  public abstract void setIsLiveClassEligible(boolean IsLiveClassEligible);

  public boolean getIsLiveClassEligible() {
    return mIsLiveClassEligible;
  }

  public abstract void setIsSchoolCodeLinked(boolean IsSchoolCodeLinked);

  public boolean getIsSchoolCodeLinked() {
    return mIsSchoolCodeLinked;
  }

  public abstract void setHandler(PaymentHandler Handler);

  public PaymentHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default DataBindingComponent. Otherwise it behaves like the
   * four-argument overload.
   */
  @NonNull
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentNewChildPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_child_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no container to resolve its layout params
   * against.
   */
  @NonNull
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChildPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentNewChildPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_child_payment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentNewChildPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChildPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the view must be the root of fragment_new_child_payment
    // for the cast to hold.
    return (FragmentNewChildPaymentBinding)bind(component, view, R.layout.fragment_new_child_payment);
  }
}
