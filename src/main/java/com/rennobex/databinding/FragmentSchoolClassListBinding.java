/*
 * Declares the typed view handle for the school class list layout. It holds seven views as final
 * fields, a SectionHandler and a GradeDetail as bindable variables, and static factories that
 * inflate the layout or wrap an existing view. The subclass implements the abstract setters: each
 * stores its value and schedules a rebind, which fills the grade texts from the grade detail.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.school.SectionHandler;

public abstract class FragmentSchoolClassListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final LinearLayout llSelectedGrade;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvGradeAge;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvHeading1;

  /**
   * Not read during binding; the subclass reads it only when the continue button is clicked.
   */
  @Bindable
  protected SectionHandler mHandler;

  /**
   * Source for the tvGrade and tvGradeAge texts; when null, the subclass sets tvGrade's text to
   * null.
   */
  @Bindable
  protected GradeDetail mGradeDetail;

  /**
   * Stores views already pulled from the layout; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentSchoolClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinue, LinearLayout llSelectedGrade,
      RecyclerView rvSectionList, CustomTextView tvGrade, CustomTextView tvGradeAge,
      CustomTextView tvHeading, CustomTextView tvHeading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llSelectedGrade = llSelectedGrade;
    this.rvSectionList = rvSectionList;
    this.tvGrade = tvGrade;
    this.tvGradeAge = tvGradeAge;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
  }

  public abstract void setHandler(@Nullable SectionHandler Handler);

  @Nullable
  public SectionHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass marks this change so the next pass refreshes the grade name and age texts.
   */
  public abstract void setGradeDetail(@Nullable GradeDetail GradeDetail);

  @Nullable
  public GradeDetail getGradeDetail() {
    return mGradeDetail;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolClassListBinding>inflateInternal(inflater, R.layout.fragment_school_class_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolClassListBinding>inflateInternal(inflater, R.layout.fragment_school_class_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_school_class_list; the cast only holds for that
   * layout.
   */
  public static FragmentSchoolClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolClassListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolClassListBinding)bind(component, view, R.layout.fragment_school_class_list);
  }
}
