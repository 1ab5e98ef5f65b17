/*
 * Declares the typed view handle for the report-problem layout. It holds the twelve views the
 * screen uses as final fields, plus two bindable variables: a ReportProblemHandler and a nullable
 * Boolean that picks which of two LinearLayouts is shown. Static factories either inflate the
 * layout or wrap an existing view. Callers obtain an instance through a factory and then supply
 * the handler and the flag through the abstract setters, which the subclass implements to record
 * the change and schedule a rebind.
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
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.report.ReportProblemHandler;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cvMcq;

  @NonNull
  public final CardView cvReadingExperience;

  @NonNull
  public final CardView cvTextInstructions;

  @NonNull
  public final CustomEditText etIssueDetail;

  @NonNull
  public final ImageView ivReportProblem;

  @NonNull
  public final LinearLayout llReportProblem;

  @NonNull
  public final LinearLayout llReportProblemDetail;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * tvBack is an ImageView despite its prefix; the subclass attaches the back-click listener to
   * it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final CustomTextView tvSubheadReportProblem;

  /**
   * Not read during binding; the subclass reads it at click time and through getHandler.
   */
  @Bindable
  protected ReportProblemHandler mHandler;

  /**
   * Boxed so it may be null; the subclass treats null as false when choosing which layout to show.
   */
  @Bindable
  protected Boolean mIsDetailPageVisible;

  /**
   * Stores views the subclass has already pulled from the layout; _localFieldCount goes to
   * ViewDataBinding for observable fields, and the subclass passes 0.
   */
  protected FragmentReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, ChipGroup chipGroup, CardView cvMcq, CardView cvReadingExperience,
      CardView cvTextInstructions, CustomEditText etIssueDetail, ImageView ivReportProblem,
      LinearLayout llReportProblem, LinearLayout llReportProblemDetail, LinearLayout llRoot,
      ImageView tvBack, CustomTextView tvSubheadReportProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
    this.cvMcq = cvMcq;
    this.cvReadingExperience = cvReadingExperience;
    this.cvTextInstructions = cvTextInstructions;
    this.etIssueDetail = etIssueDetail;
    this.ivReportProblem = ivReportProblem;
    this.llReportProblem = llReportProblem;
    this.llReportProblemDetail = llReportProblemDetail;
    this.llRoot = llRoot;
    this.tvBack = tvBack;
    this.tvSubheadReportProblem = tvSubheadReportProblem;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; with a null handler
   * every click is dropped.
   */
  public abstract void setHandler(@Nullable ReportProblemHandler Handler);

  @Nullable
  public ReportProblemHandler getHandler() {
    return mHandler;
  }

  /**
   * In the subclass, null and false both show llReportProblem and hide llReportProblemDetail,
   * while true does the reverse.
   */
  public abstract void setIsDetailPageVisible(@Nullable Boolean IsDetailPageVisible);

  @Nullable
  public Boolean getIsDetailPageVisible() {
    return mIsDetailPageVisible;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_report_problem instead of inflating a new one; the
   * cast only holds for that layout.
   */
  public static FragmentReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportProblemBinding)bind(component, view, R.layout.fragment_report_problem);
  }
}
