/*
 * Gives typed access to the seventeen views of the registration_support_dialog layout and holds
 * the dialog object that its click handling calls back into. The handler lives in a @Bindable
 * field whose setter is abstract, so the subclass decides how setting it marks the binding dirty
 * and notifies observers. Factories mirror each other: the non-deprecated ones add
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing root with ViewDataBinding.bind.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.dialog.RegistrationSupportDialog;

public abstract class RegistrationSupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final CustomTextView getCodeTv;

  @NonNull
  public final ImageView ivBookingDone;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFAQ;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFAQ;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvCall;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvFAQ;

  @NonNull
  public final CustomTextView tvHelp;

  @NonNull
  public final CustomTextView tvHelpMessage;

  @NonNull
  public final View viewSeparatorFirst;

  /**
   * Null until setHandler is called; the click callbacks read it when a click happens and do
   * nothing while it is null.
   */
  @Bindable
  protected RegistrationSupportDialog mHandler;

  protected RegistrationSupportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSupport, CustomTextView getCodeTv, ImageView ivBookingDone,
      ImageView ivCall, ImageView ivClose, ImageView ivEmail, ImageView ivFAQ, LinearLayout llCall,
      LinearLayout llEmail, LinearLayout llFAQ, LinearLayout llRoot, CustomTextView tvCall,
      CustomTextView tvEmail, CustomTextView tvFAQ, CustomTextView tvHelp,
      CustomTextView tvHelpMessage, View viewSeparatorFirst) {
    // The views arrive already cast by the subclass in this parameter order; the constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.getCodeTv = getCodeTv;
    this.ivBookingDone = ivBookingDone;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivEmail = ivEmail;
    this.ivFAQ = ivFAQ;
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llFAQ = llFAQ;
    this.llRoot = llRoot;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvFAQ = tvFAQ;
    this.tvHelp = tvHelp;
    this.tvHelpMessage = tvHelpMessage;
    this.viewSeparatorFirst = viewSeparatorFirst;
  }

  /**
   * The implementation stores the handler before marking it dirty, so getHandler returns the new
   * value at once.
   */
  public abstract void setHandler(@Nullable RegistrationSupportDialog Handler);

  @Nullable
  public RegistrationSupportDialog getHandler() {
    // Returns whatever was last stored, including null.
    return mHandler;
  }

  @NonNull
  public static RegistrationSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, while false uses root only for layout parameters.
    return ViewDataBinding.<RegistrationSupportDialogBinding>inflateInternal(inflater, R.layout.registration_support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<RegistrationSupportDialogBinding>inflateInternal(inflater, R.layout.registration_support_dialog, null, false, component);
  }

  @NonNull
  public static RegistrationSupportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSupportDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind selects the binding class, so the view must be a root of
    // registration_support_dialog.
    return (RegistrationSupportDialogBinding)bind(component, view, R.layout.registration_support_dialog);
  }
}
