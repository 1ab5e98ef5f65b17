/*
 * Holds typed references to the views of the fragment_child_registration layout, plus nine
 * bindable values: a ChildRegistrationHandler, two boolean flags and six nullable error strings.
 * Setters are abstract, so a subclass decides how each value is stored and when views refresh.
 * Getters read the protected fields directly and return whatever the subclass last stored.
 * Instances come from the static inflate and bind factories, which delegate to ViewDataBinding
 * with this layout's id, the shorter forms filling in DataBindingUtil's default component.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.splashandonboard.ChildRegistrationHandler;

/**
 * Each view field is final and assigned once in the constructor, and the NonNull annotations
 * promise callers a view for every field.
 */
public abstract class FragmentChildRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnStartLearning;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etSchoolCode;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvAge;

  @NonNull
  public final CustomTextView tvAgeError;

  @NonNull
  public final CustomTextView tvGender;

  @NonNull
  public final CustomTextView tvGenderError;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvGradeError;

  @NonNull
  public final CustomTextView tvGradeSelect;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNameError;

  @NonNull
  public final CustomTextView tvPickAge;

  @NonNull
  public final CustomTextView tvPickGender;

  @NonNull
  public final CustomTextView tvPickSection;

  @NonNull
  public final CustomTextView tvReportProblemRegistration;

  @NonNull
  public final CustomTextView tvSchoolCode;

  @NonNull
  public final CustomTextView tvSchoolCodeError;

  @NonNull
  public final CustomTextView tvSection;

  @NonNull
  public final CustomTextView tvSectionError;

  @NonNull
  public final CustomTextView tvWelcome;

  @Bindable
  protected ChildRegistrationHandler mHandler;

  /**
   * Read through getIsSchoolCodeFlow and written only by the subclass's setIsSchoolCodeFlow.
   */
  @Bindable
  protected boolean mIsSchoolCodeFlow;

  @Bindable
  protected boolean mIsSectionVisible;

  /**
   * The error fields accept null, matching the Nullable setter parameters, so null is a valid
   * value meaning no stored message.
   */
  @Bindable
  protected String mNameError;

  @Bindable
  protected String mGradeError;

  @Bindable
  protected String mSectionError;

  @Bindable
  protected String mGenderError;

  @Bindable
  protected String mAgeError;

  @Bindable
  protected String mSchoolCodeError;

  /**
   * Many parameters share a type (two CustomEditText, four ImageView, eighteen CustomTextView), so
   * swapping two of them still compiles but stores the wrong view in a field. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentChildRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnStartLearning, CustomEditText etName,
      CustomEditText etSchoolCode, Guideline guideLine, ImageView ivBack, ImageView ivIndiaEmblem,
      ImageView ivOfferBanner, ImageView ivPadheBharat, NestedScrollView scrollView,
      CustomTextView tvAge, CustomTextView tvAgeError, CustomTextView tvGender,
      CustomTextView tvGenderError, CustomTextView tvGrade, CustomTextView tvGradeError,
      CustomTextView tvGradeSelect, CustomTextView tvName, CustomTextView tvNameError,
      CustomTextView tvPickAge, CustomTextView tvPickGender, CustomTextView tvPickSection,
      CustomTextView tvReportProblemRegistration, CustomTextView tvSchoolCode,
      CustomTextView tvSchoolCodeError, CustomTextView tvSection, CustomTextView tvSectionError,
      CustomTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.etName = etName;
    this.etSchoolCode = etSchoolCode;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivIndiaEmblem = ivIndiaEmblem;
    this.ivOfferBanner = ivOfferBanner;
    this.ivPadheBharat = ivPadheBharat;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvAgeError = tvAgeError;
    this.tvGender = tvGender;
    this.tvGenderError = tvGenderError;
    this.tvGrade = tvGrade;
    this.tvGradeError = tvGradeError;
    this.tvGradeSelect = tvGradeSelect;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvPickAge = tvPickAge;
    this.tvPickGender = tvPickGender;
    this.tvPickSection = tvPickSection;
    this.tvReportProblemRegistration = tvReportProblemRegistration;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolCodeError = tvSchoolCodeError;
    this.tvSection = tvSection;
    this.tvSectionError = tvSectionError;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The subclass implementation stores the handler. Whether views refresh right away depends on
   * that implementation.
   */
  public abstract void setHandler(@Nullable ChildRegistrationHandler handler);

  @Nullable
  public ChildRegistrationHandler getHandler() {
    return mHandler;
  }

  /**
   * The getter below returns whatever value this setter last stored in mIsSchoolCodeFlow.
   */
  public abstract void setIsSchoolCodeFlow(boolean isSchoolCodeFlow);

  public boolean getIsSchoolCodeFlow() {
    return mIsSchoolCodeFlow;
  }

  /**
   * Stores the flag read back by getIsSectionVisible, with no check on the binding's other values.
   */
  public abstract void setIsSectionVisible(boolean isSectionVisible);

  public boolean getIsSectionVisible() {
    return mIsSectionVisible;
  }

  /**
   * Passing null stores null, which getNameError then returns.
   */
  public abstract void setNameError(@Nullable String nameError);

  @Nullable
  public String getNameError() {
    return mNameError;
  }

  /**
   * The same pattern applies to the grade, section, gender, age and school code errors: each
   * abstract setter writes one field and its getter reads that field back.
   */
  public abstract void setGradeError(@Nullable String gradeError);

  @Nullable
  public String getGradeError() {
    return mGradeError;
  }

  public abstract void setSectionError(@Nullable String sectionError);

  @Nullable
  public String getSectionError() {
    return mSectionError;
  }

  public abstract void setGenderError(@Nullable String genderError);

  @Nullable
  public String getGenderError() {
    return mGenderError;
  }

  public abstract void setAgeError(@Nullable String ageError);

  @Nullable
  public String getAgeError() {
    return mAgeError;
  }

  public abstract void setSchoolCodeError(@Nullable String schoolCodeError);

  @Nullable
  public String getSchoolCodeError() {
    return mSchoolCodeError;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_child_registration is fixed here, so this factory cannot inflate another
    // layout.
    return ViewDataBinding.<FragmentChildRegistrationBinding>inflateInternal(inflater, R.layout.fragment_child_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view without parent layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildRegistrationBinding>inflateInternal(inflater, R.layout.fragment_child_registration, null, false, component);
  }

  /**
   * The view must belong to fragment_child_registration, since the base bind is given that layout
   * id.
   */
  public static FragmentChildRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding of another type fails at this
    // cast.
    return (FragmentChildRegistrationBinding)bind(component, view, R.layout.fragment_child_registration);
  }
}
