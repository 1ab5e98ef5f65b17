/*
 * Exposes the Done button and the level and score text views of fragment_assessment_completion as
 * final fields, and supplies the inflate and bind entry points for that layout.
 * FragmentAssessmentCompletionBindingImpl fills the fields from slots 1 to 3 of its mapBindings
 * array. The layout has no bindable variables, and the binding itself writes no text and attaches
 * no listener.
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
 * Binding for R.layout.fragment_assessment_completion: a public field for each view with an id.
 */
public abstract class FragmentAssessmentCompletionBinding extends ViewDataBinding {
  /**
   * Taken from slot 1. The binding attaches no click listener to it.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnDone;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvLevel;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvScore;

  /**
   * The view arguments arrive in id-map order (btnDone, tvLevel, tvScore) and are stored
   * unchanged.
   */
  protected FragmentAssessmentCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rennobex.customviews.CustomButton btnDone,
      com.rennobex.customviews.CustomTextView tvLevel,
      com.rennobex.customviews.CustomTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentCompletionBinding>inflateInternal(inflater, R.layout.fragment_assessment_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentCompletionBinding>inflateInternal(inflater, R.layout.fragment_assessment_completion, null, false, component);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static FragmentAssessmentCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssessmentCompletionBinding)bind(component, view, R.layout.fragment_assessment_completion);
  }
}
