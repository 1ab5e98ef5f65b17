/*
 * Exposes the OTP screen layout as fourteen final view fields plus three @Bindable variables: a
 * phone number, an OtpScreenHandler and an OTP error text. pinView is typed as the imported
 * OtpView. The getters return the protected fields, and the abstract setters leave storage and
 * view updates to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_otp, and the bind overloads cast the library's result for that id. The
 * component-free forms pass DataBindingUtil.getDefaultComponent().
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.splashandonboard.OtpScreenHandler;

/**
 * Binding for the OTP screen: the phone number, the OTP error text and the handler.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * The three CustomButton fields are final and non-null once the constructor has run.
   */
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnReceiveCall;

  @NonNull
  public final CustomButton btnResendOtp;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndiaEmblem;

  @NonNull
  public final ImageView ivOfferBanner;

  @NonNull
  public final ImageView ivPadheBharat;

  @NonNull
  public final LinearLayout llOtpView;

  /**
   * The imported OtpView, not a standard platform widget.
   */
  @NonNull
  public final OtpView pinView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final CustomTextView tvOTPDigit;

  /**
   * Null until setPhoneNumber has been called.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * The handler object the layout uses for its bound actions.
   */
  @Bindable
  protected OtpScreenHandler mHandler;

  /**
   * Null until an error text is set.
   */
  @Bindable
  protected String mOtpErrorText;

  /**
   * A subclass must pass the fourteen views in exactly this order, because each is assigned to the
   * field at the same position.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnContinue, CustomButton btnReceiveCall, CustomButton btnResendOtp, CustomTextView customTextView2, Guideline guideLine, ImageView ivBack, ImageView ivIndiaEmblem, ImageView ivOfferBanner, ImageView ivPadheBharat, LinearLayout llOtpView, OtpView pinView, ScrollView scrollView, TextView tvInvalid, CustomTextView tvOTPDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReceiveCall = btnReceiveCall;
    this.btnResendOtp = btnResendOtp;
    this.customTextView2 = customTextView2;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivIndiaEmblem = ivIndiaEmblem;
    this.ivOfferBanner = ivOfferBanner;
    this.ivPadheBharat = ivPadheBharat;
    this.llOtpView = llOtpView;
    this.pinView = pinView;
    this.scrollView = scrollView;
    this.tvInvalid = tvInvalid;
    this.tvOTPDigit = tvOTPDigit;
  }

  /**
   * Abstract, so a subclass stores the number and refreshes the views.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    // Returns the last number stored, or null.
    return mPhoneNumber;
  }

  /**
   * Replaces the handler. The annotation allows null.
   */
  public abstract void setHandler(@Nullable OtpScreenHandler handler);

  @Nullable
  public OtpScreenHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, like the other setters.
   */
  public abstract void setOtpErrorText(@Nullable String otpErrorText);

  @Nullable
  public String getOtpErrorText() {
    // Null before setOtpErrorText has been called.
    return mOtpErrorText;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view stays detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_otp for the cast to hold.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
