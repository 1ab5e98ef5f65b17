/*
 * Declares the views and bindable variables of the fragment_email_verification_input_bottom_sheet
 * layout, plus the static inflate and bind entry points for it. The layout nests three step
 * bindings next to a continue button, a close icon and a progress bar. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The five variables have abstract setters,
 * so a subclass decides which views a change refreshes, while the getters only return the stored
 * fields.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.customviews.CustomButton;
import com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler;

public abstract class FragmentEmailVerificationInputBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Each step layout has its own binding object, so its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutEmailVerificationStepOneBinding incEmailVerificationFirstStep;

  @NonNull
  public final LayoutEmailVerificationStepTwoBinding incEmailVerificationSecondStep;

  @NonNull
  public final LayoutEmailVerificationStepThreeBinding incEmailVerificationThirdStep;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmailVerification;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbEmailVerification;

  @Bindable
  protected EmailVerificationInputHandler mHandler;

  /**
   * A boxed Integer, so it is null until setStepNo is called, unlike the two boolean variables
   * below.
   */
  @Bindable
  protected Integer mStepNo;

  /**
   * Primitive booleans start as false and cannot be null, so getIsFromFreadomCommunity and
   * getIsProgressVisible return false until set.
   */
  @Bindable
  protected boolean mIsFromFreadomCommunity;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Null until setParentUser is called.
   */
  @Bindable
  protected User mParentUser;

  /**
   * The included step bindings arrive already built, in parameter order, alongside the plain
   * views.
   */
  protected FragmentEmailVerificationInputBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinue, ConstraintLayout clRoot,
      LayoutEmailVerificationStepOneBinding incEmailVerificationFirstStep,
      LayoutEmailVerificationStepTwoBinding incEmailVerificationSecondStep,
      LayoutEmailVerificationStepThreeBinding incEmailVerificationThirdStep, ImageView ivClose,
      LinearLayout llEmailVerification, LinearLayout llRoot, ProgressBar pbEmailVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clRoot = clRoot;
    this.incEmailVerificationFirstStep = incEmailVerificationFirstStep;
    this.incEmailVerificationSecondStep = incEmailVerificationSecondStep;
    this.incEmailVerificationThirdStep = incEmailVerificationThirdStep;
    this.ivClose = ivClose;
    this.llEmailVerification = llEmailVerification;
    this.llRoot = llRoot;
    this.pbEmailVerification = pbEmailVerification;
  }

  public abstract void setHandler(@Nullable EmailVerificationInputHandler handler);

  @Nullable
  public EmailVerificationInputHandler getHandler() {
    return mHandler;
  }

  public abstract void setStepNo(@Nullable Integer stepNo);

  @Nullable
  public Integer getStepNo() {
    return mStepNo;
  }

  public abstract void setIsFromFreadomCommunity(boolean isFromFreadomCommunity);

  public boolean getIsFromFreadomCommunity() {
    return mIsFromFreadomCommunity;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setParentUser(@Nullable User parentUser);

  @Nullable
  public User getParentUser() {
    return mParentUser;
  }

  @NonNull
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationInputBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_input_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationInputBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_verification_input_bottom_sheet, null, false, component);
  }

  /**
   * The cast expects the view to be the root of fragment_email_verification_input_bottom_sheet.
   */
  public static FragmentEmailVerificationInputBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationInputBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailVerificationInputBottomSheetBinding)bind(component, view, R.layout.fragment_email_verification_input_bottom_sheet);
  }
}
