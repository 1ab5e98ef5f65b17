/*
 * Gives the login layout ten final view fields and four @Bindable variables: a school code error,
 * a number error, a country code and a LoginHandler. The getters read the protected fields. The
 * setters are abstract, so storing a value and updating the views is left to a subclass. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_login, and both bind overloads
 * cast the library's bind result for that id. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_login: a public field for each view with an id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomButton btnContinue;

  @NonNull
  public final android.widget.CheckBox ckWhatsAppAlert;

  @NonNull
  public final com.rennobex.customviews.CustomEditText etPhoneNumber;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llWhatsAppAlert;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvCountryCode;

  @NonNull
  public final android.widget.TextView tvInvalid;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTermsConditions;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvWelcome;

  @Bindable
  protected String mSchoolCodeError;

  /**
   * The handler object given to the layout for its bound actions.
   */
  @Bindable
  protected com.rennobex.fragments.splashandonboard.LoginHandler mHandler;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mNumberError;

  /**
   * Parameter order must match the slot casts in the subclass, or views would be assigned to the
   * wrong fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnContinue, android.widget.CheckBox ckWhatsAppAlert, com.rennobex.customviews.CustomEditText etPhoneNumber, androidx.constraintlayout.widget.Guideline guideLine, android.widget.ImageView ivBack, android.widget.LinearLayout llWhatsAppAlert, com.rennobex.customviews.CustomTextView tvCountryCode, android.widget.TextView tvInvalid, com.rennobex.customviews.CustomTextView tvTermsConditions, com.rennobex.customviews.CustomTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ckWhatsAppAlert = ckWhatsAppAlert;
    this.etPhoneNumber = etPhoneNumber;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.llWhatsAppAlert = llWhatsAppAlert;
    this.tvCountryCode = tvCountryCode;
    this.tvInvalid = tvInvalid;
    this.tvTermsConditions = tvTermsConditions;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract, so a subclass decides how the value reaches the views.
   */
  public abstract void setSchoolCodeError(@Nullable String schoolCodeError);

  @Nullable
  public String getSchoolCodeError() {
    // Returns null before setSchoolCodeError has been called.
    return mSchoolCodeError;
  }

  /**
   * Replaces the handler the layout uses. Null is accepted by the annotation.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.splashandonboard.LoginHandler handler);

  @Nullable
  public com.rennobex.fragments.splashandonboard.LoginHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the subclass stores the code and applies it to the layout.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  /**
   * Abstract, like the other setters. Null is allowed.
   */
  public abstract void setNumberError(@Nullable String numberError);

  @Nullable
  public String getNumberError() {
    // Returns null before setNumberError has been called.
    return mNumberError;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_login for this cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
