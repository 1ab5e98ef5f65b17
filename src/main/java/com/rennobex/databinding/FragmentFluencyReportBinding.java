/*
 * Typed holder for the fluency report layout: twenty-two public final view fields, one
 * ConstraintLayout and twenty-one CustomTextViews, each set once in the constructor. Static
 * inflate and bind methods reach ViewDataBinding with R.layout.fragment_fluency_report. It
 * declares no bindable variable, so there is nothing to set: callers obtain the binding, then
 * write report text straight into the fields. Being final, the view references stay fixed for the
 * life of the binding.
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
 * Binding for R.layout.fragment_fluency_report: a public field for each view with an id.
 */
public abstract class FragmentFluencyReportBinding extends ViewDataBinding {
  /**
   * The only field that is not a CustomTextView; it comes first in the constructor's parameter
   * list.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvDescription;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFluencyAvg;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFluencyScore;

  /**
   * The five metric fields are ordered by name, not by number: Five, Fore, One, Three, Two. The
   * constructor takes them in that same order.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMetricFive;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMetricFore;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMetricOne;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMetricThree;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMetricTwo;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMsg1;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMsg2;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvNoiseName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPassingName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPracticeTitle;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPronunciationAvg;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvReading;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvReadingPace;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvScore;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvSpeechAvg;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvSpeechRate;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTone;

  /**
   * Twenty-two view parameters follow the three ViewDataBinding arguments, in alphabetical order
   * of field name. Twenty-one are CustomTextView, so a subclass that passes two of them in swapped
   * order compiles yet shows text in the wrong place.
   */
  protected FragmentFluencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.rennobex.customviews.CustomTextView tvDescription, com.rennobex.customviews.CustomTextView tvFluencyAvg, com.rennobex.customviews.CustomTextView tvFluencyScore, com.rennobex.customviews.CustomTextView tvMetricFive, com.rennobex.customviews.CustomTextView tvMetricFore, com.rennobex.customviews.CustomTextView tvMetricOne, com.rennobex.customviews.CustomTextView tvMetricThree, com.rennobex.customviews.CustomTextView tvMetricTwo, com.rennobex.customviews.CustomTextView tvMsg1, com.rennobex.customviews.CustomTextView tvMsg2, com.rennobex.customviews.CustomTextView tvName, com.rennobex.customviews.CustomTextView tvNoiseName, com.rennobex.customviews.CustomTextView tvPassingName, com.rennobex.customviews.CustomTextView tvPracticeTitle, com.rennobex.customviews.CustomTextView tvPronunciationAvg, com.rennobex.customviews.CustomTextView tvReading, com.rennobex.customviews.CustomTextView tvReadingPace, com.rennobex.customviews.CustomTextView tvScore, com.rennobex.customviews.CustomTextView tvSpeechAvg, com.rennobex.customviews.CustomTextView tvSpeechRate, com.rennobex.customviews.CustomTextView tvTone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, straight from the parameter of the same
    // name.
    this.clRoot = clRoot;
    this.tvDescription = tvDescription;
    this.tvFluencyAvg = tvFluencyAvg;
    this.tvFluencyScore = tvFluencyScore;
    this.tvMetricFive = tvMetricFive;
    this.tvMetricFore = tvMetricFore;
    this.tvMetricOne = tvMetricOne;
    this.tvMetricThree = tvMetricThree;
    this.tvMetricTwo = tvMetricTwo;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvName = tvName;
    this.tvNoiseName = tvNoiseName;
    this.tvPassingName = tvPassingName;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvPronunciationAvg = tvPronunciationAvg;
    this.tvReading = tvReading;
    this.tvReadingPace = tvReadingPace;
    this.tvScore = tvScore;
    this.tvSpeechAvg = tvSpeechAvg;
    this.tvSpeechRate = tvSpeechRate;
    this.tvTone = tvTone;
  }

  @NonNull
  public static FragmentFluencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The return value is still this
    // layout's binding, not one for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFluencyReportBinding>inflateInternal(inflater, R.layout.fragment_fluency_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFluencyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root's layout_ attributes are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentFluencyReportBinding>inflateInternal(inflater, R.layout.fragment_fluency_report, null, false, component);
  }

  public static FragmentFluencyReportBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFluencyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's implementation; the component
    // argument is only passed along.
    return (FragmentFluencyReportBinding)bind(component, view, R.layout.fragment_fluency_report);
  }
}
