/*
 * Base type for the password screen binding. It holds the bound views as final fields and keeps
 * the two bindable variables. Their setters are left to the implementing classes. Its static
 * factories inflate or bind the fragment_password layout and return this abstract type, so callers
 * set the error text and the handler through it whichever implementation they receive.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.splashandonboard.PasswordHandler;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomEditText etSchoolCode;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvPasswordMsg;

  @NonNull
  public final TextView tvSchoolCodeError;

  /**
   * Read during each binding pass to fill the error text view. Change it only through
   * setSchoolCodeError, so that a rebind is scheduled.
   */
  @Bindable
  protected String mSchoolCodeError;

  /**
   * Receives the back and continue clicks. In FragmentPasswordBindingImpl and
   * FragmentPasswordBindingSw600dpImpl, a null handler makes those clicks do nothing.
   */
  @Bindable
  protected PasswordHandler mHandler;

  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, CustomEditText etSchoolCode, Guideline guideLine, ImageView ivBack,
      ScrollView scrollView, CustomTextView tvPasswordMsg, TextView tvSchoolCodeError) {
    // _localFieldCount is the number of observable fields the binding watches, and both
    // implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSchoolCode = etSchoolCode;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvPasswordMsg = tvPasswordMsg;
    this.tvSchoolCodeError = tvSchoolCodeError;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next pass rather than at once.
   */
  public abstract void setSchoolCodeError(@Nullable String SchoolCodeError);

  @Nullable
  public String getSchoolCodeError() {
    return mSchoolCodeError;
  }

  public abstract void setHandler(@Nullable PasswordHandler Handler);

  @Nullable
  public PasswordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under the fragment_password layout id, and casts the
    // result to this type.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
