/*
 * Declares the typed view references and two bindable values, an error string and a
 * WowCodeHandler, for the fragment_wow_code layout. The setters are left abstract for the subclass
 * that applies them to the views. The static inflate and bind methods are the entry points: each
 * short form passes the default binding component to its deprecated counterpart, which gives the
 * layout resource to ViewDataBinding to build the binding.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.splashandonboard.WowCodeHandler;
import com.mukesh.OtpView;

public abstract class FragmentWowCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCallUs;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnWhatsApp;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInvalidCaseContainer;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final LinearLayout llWOWCodeInitialState;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CustomTextView tvSkipNow;

  @NonNull
  public final CustomTextView tvWowCodeError;

  @NonNull
  public final OtpView wowCodeOtpCiew;

  @Bindable
  protected String mWowCodeErrorText;

  @Bindable
  protected WowCodeHandler mHandler;

  /**
   * The subclass passes the views in already cast from the mapped slots. Every field is final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentWowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCallUs, CustomButton btnContinue, CustomButton btnWhatsApp,
      LinearLayout llHeader, LinearLayout llInvalidCaseContainer, LinearLayout llOtpView,
      LinearLayout llWOWCodeInitialState, NestedScrollView nsv, CustomTextView tvSkipNow,
      CustomTextView tvWowCodeError, OtpView wowCodeOtpCiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnContinue = btnContinue;
    this.btnWhatsApp = btnWhatsApp;
    this.llHeader = llHeader;
    this.llInvalidCaseContainer = llInvalidCaseContainer;
    this.llOtpView = llOtpView;
    this.llWOWCodeInitialState = llWOWCodeInitialState;
    this.nsv = nsv;
    this.tvSkipNow = tvSkipNow;
    this.tvWowCodeError = tvWowCodeError;
    this.wowCodeOtpCiew = wowCodeOtpCiew;
  }

  public abstract void setWowCodeErrorText(@Nullable String WowCodeErrorText);

  @Nullable
  public String getWowCodeErrorText() {
    return mWowCodeErrorText;
  }

  public abstract void setHandler(@Nullable WowCodeHandler Handler);

  @Nullable
  public WowCodeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object, so a DataBindingComponent or null both pass through
    // to inflateInternal.
    return ViewDataBinding.<FragmentWowCodeBinding>inflateInternal(inflater, R.layout.fragment_wow_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container-derived layout params.
    return ViewDataBinding.<FragmentWowCodeBinding>inflateInternal(inflater, R.layout.fragment_wow_code, null, false, component);
  }

  public static FragmentWowCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWowCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wow_code.
    return (FragmentWowCodeBinding)bind(component, view, R.layout.fragment_wow_code);
  }
}
