/*
 * Declares the school-section row: a ConstraintLayout and two CustomTextViews, plus two bindable
 * string variables, the section name and the age group. The getters return the stored fields. The
 * abstract setters are left to the concrete binding, which decides which variables trigger a
 * rebind. The static inflate and bind overloads resolve R.layout.adapter_school_section through
 * inflateInternal or bind, and use DataBindingUtil's default component when none is passed.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class AdapterSchoolSectionBinding extends ViewDataBinding {
  @Bindable
  protected String mSectionName;

  @Bindable
  protected String mAgeGroup;

  @NonNull
  public final ConstraintLayout cvSecton;

  @NonNull
  public final CustomTextView tvGradeAge;

  @NonNull
  public final CustomTextView tvSectionName;

  protected AdapterSchoolSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvSecton, CustomTextView tvGradeAge, CustomTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSecton = cvSecton;
    this.tvGradeAge = tvGradeAge;
    this.tvSectionName = tvSectionName;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSectionName(@Nullable String sectionname);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  public abstract void setAgeGroup(@Nullable String ageGroup);

  @Nullable
  public String getAgeGroup() {
    return mAgeGroup;
  }

  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSchoolSectionBinding>inflateInternal(inflater, R.layout.adapter_school_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSchoolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with a null root and not attached.
    return ViewDataBinding.<AdapterSchoolSectionBinding>inflateInternal(inflater, R.layout.adapter_school_section, null, false, component);
  }

  public static AdapterSchoolSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSchoolSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_school_section.
    return (AdapterSchoolSectionBinding)bind(component, view, R.layout.adapter_school_section);
  }
}
