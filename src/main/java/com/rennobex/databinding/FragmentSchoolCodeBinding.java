/*
 * Holds typed references to the views of the school-code layout and four bindable values: an
 * on-boarding flag, a click handler, a description text and a school name. A concrete subclass
 * turns those values into view updates. Callers get an instance from inflate, which builds the
 * view tree from R.layout.fragment_school_code, or from bind, which attaches to a root that is
 * already inflated. They then call the abstract setters, which store the value and schedule a
 * rebind. The getters read back the protected fields those setters wrote.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.childprofile.SchoolCodeHandler;
import com.mukesh.OtpView;

public abstract class FragmentSchoolCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always points at
   * the views of the one inflated tree it was built for.
   */
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llOtpView;

  @NonNull
  public final OtpView schoolCodeOtpView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final CustomTextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolNameTitle;

  /**
   * The four m-prefixed fields are written by the subclass setters and read during its binding
   * pass. They hold false or null until a setter runs.
   */
  @Bindable
  protected boolean mIsOnBoardingFlow;

  @Bindable
  protected SchoolCodeHandler mHandler;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mSchoolName;

  /**
   * The subclass passes the views it casts out of the inflated hierarchy, in exactly this argument
   * order. The concrete subclass passes zero for _localFieldCount, because it tracks no observable
   * fields.
   */
  protected FragmentSchoolCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, CustomTextView customTextView3, Guideline guideLine, ImageView ivBack,
      ConstraintLayout llOtpView, OtpView schoolCodeOtpView, NestedScrollView scrollView,
      TextView tvInvalid, CustomTextView tvSchoolName, TextView tvSchoolNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.customTextView3 = customTextView3;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.llOtpView = llOtpView;
    this.schoolCodeOtpView = schoolCodeOtpView;
    this.scrollView = scrollView;
    this.tvInvalid = tvInvalid;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameTitle = tvSchoolNameTitle;
  }

  /**
   * The setters are abstract so that the subclass can mark which parts of the layout depend on the
   * value before it requests a rebind.
   */
  public abstract void setIsOnBoardingFlow(boolean isOnBoardingFlow);

  public boolean getIsOnBoardingFlow() {
    return mIsOnBoardingFlow;
  }

  public abstract void setHandler(SchoolCodeHandler Handler);

  public abstract void setDescriptionText(String descriptionText);

  public abstract void setSchoolName(String schoolName);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  @Nullable
  public SchoolCodeHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolCodeBinding>inflateInternal(inflater, R.layout.fragment_school_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolCodeBinding>inflateInternal(inflater, R.layout.fragment_school_code, null, false, component);
  }

  public static FragmentSchoolCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view by this layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentSchoolCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolCodeBinding)bind(component, view, R.layout.fragment_school_code);
  }
}
