/*
 * Declares the binding type for the fluency upload test layout. It has eighteen public view
 * fields, one bindable handler and static inflate and bind entry points into the data binding
 * library. A subclass maps the layout's views, casts them and passes them to the constructor,
 * which stores each one once. setHandler is left to that subclass so it can mark dirty state and
 * request a rebind.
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
 * Binding for R.layout.fragment_cm_fluency_upload_test: a public field for each view with an id.
 */
public abstract class FragmentCmFluencyUploadTestBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so callers can read them directly
   * but never replace a view.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnViewReport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCreatingReport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFluencyTest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGeneratingReport;

  @NonNull
  public final androidx.cardview.widget.CardView cvContainer;

  /**
   * This class sets no text on the four CustomEditText fields. Reading or filling them is left to
   * callers.
   */
  @NonNull
  public final com.rennobex.customviews.CustomEditText etEmailId;

  @NonNull
  public final com.rennobex.customviews.CustomEditText etGrade;

  @NonNull
  public final com.rennobex.customviews.CustomEditText etName;

  @NonNull
  public final com.rennobex.customviews.CustomEditText etPhoneNumber;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewStreaks;

  /**
   * No text is bound to the CustomTextView fields here, so callers must set their text themselves.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvEmailId;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadosCount;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvGrade;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvName;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvPhoneNumber;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvStreaksCount;

  /**
   * Written by the subclass's setHandler. getHandler returns it as is, and it may be null.
   */
  @Bindable
  protected com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler mHandler;

  /**
   * The view parameters follow the alphabetical order of the view names, and the caller must pass
   * them in exactly that order. Neighbours of the same type, such as the three ConstraintLayouts
   * or the four CustomEditTexts, would be swapped without any error if misordered.
   */
  protected FragmentCmFluencyUploadTestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnViewReport, androidx.constraintlayout.widget.ConstraintLayout clCreatingReport, androidx.constraintlayout.widget.ConstraintLayout clFluencyTest, androidx.constraintlayout.widget.ConstraintLayout clGeneratingReport, androidx.cardview.widget.CardView cvContainer, com.rennobex.customviews.CustomEditText etEmailId, com.rennobex.customviews.CustomEditText etGrade, com.rennobex.customviews.CustomEditText etName, com.rennobex.customviews.CustomEditText etPhoneNumber, android.widget.FrameLayout flContainer, android.widget.ProgressBar progressBar, androidx.core.widget.NestedScrollView scrollViewStreaks, com.rennobex.customviews.CustomTextView tvEmailId, com.rennobex.customviews.CustomTextView tvFreadosCount, com.rennobex.customviews.CustomTextView tvGrade, com.rennobex.customviews.CustomTextView tvName, com.rennobex.customviews.CustomTextView tvPhoneNumber, com.rennobex.customviews.CustomTextView tvStreaksCount) {
    // The local field count goes straight through to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewReport = btnViewReport;
    this.clCreatingReport = clCreatingReport;
    this.clFluencyTest = clFluencyTest;
    this.clGeneratingReport = clGeneratingReport;
    this.cvContainer = cvContainer;
    this.etEmailId = etEmailId;
    this.etGrade = etGrade;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.flContainer = flContainer;
    this.progressBar = progressBar;
    this.scrollViewStreaks = scrollViewStreaks;
    this.tvEmailId = tvEmailId;
    this.tvFreadosCount = tvFreadosCount;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStreaksCount = tvStreaksCount;
  }

  /**
   * Abstract so the subclass can pair storing the handler with a dirty bit and a rebind request.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler);

  @Nullable
  public com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root comes back
    // unattached.
    return ViewDataBinding.<FragmentCmFluencyUploadTestBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_upload_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmFluencyUploadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<FragmentCmFluencyUploadTestBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_upload_test, null, false, component);
  }

  public static FragmentCmFluencyUploadTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmFluencyUploadTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout for the cast to hold.
    return (FragmentCmFluencyUploadTestBinding)bind(component, view, R.layout.fragment_cm_fluency_upload_test);
  }
}
