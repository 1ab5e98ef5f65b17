/*
 * Holds typed references to the views of the phone number error bottom sheet layout, plus three
 * bindable values: a button handler, a description string and a button label. Callers get an
 * instance from one of the inflate overloads or from bind on an existing view. Each of those paths
 * ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.phone_number_error_bottomsheet. The setters are abstract, and the getters return the
 * protected fields.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.miscellaneous.BottomSheetButtonHandler;

/**
 * The subclass passes every view in already resolved, so each public view field is final and
 * assigned once in the constructor.
 */
public abstract class PhoneNumberErrorBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAction;

  @NonNull
  public final ConstraintLayout clDmLimitReachedBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView textView3;

  @NonNull
  public final CustomTextView tvDescription;

  /**
   * The subclass reads this at click time instead of copying it into a view, so replacing it
   * changes which object receives later clicks.
   */
  @Bindable
  protected BottomSheetButtonHandler mHandler;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mBtnText;

  protected PhoneNumberErrorBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAction, ConstraintLayout clDmLimitReachedBottomSheet,
      ImageView ivClose, LinearLayout llRoot, CustomTextView textView3,
      CustomTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clDmLimitReachedBottomSheet = clDmLimitReachedBottomSheet;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.textView3 = textView3;
    this.tvDescription = tvDescription;
  }

  /**
   * The concrete subclass implements this; there it also sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable BottomSheetButtonHandler Handler);

  @Nullable
  public BottomSheetButtonHandler getHandler() {
    return mHandler;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setBtnText(@Nullable String BtnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberErrorBottomsheetBinding>inflateInternal(inflater, R.layout.phone_number_error_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container and the caller must attach it.
    return ViewDataBinding.<PhoneNumberErrorBottomsheetBinding>inflateInternal(inflater, R.layout.phone_number_error_bottomsheet, null, false, component);
  }

  public static PhoneNumberErrorBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberErrorBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of this layout.
    return (PhoneNumberErrorBottomsheetBinding)bind(component, view, R.layout.phone_number_error_bottomsheet);
  }
}
