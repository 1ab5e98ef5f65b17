/*
 * Typed holder for the fluency checker layout: nine public final view fields set once in the
 * constructor, one bindable handler variable, and static inflate and bind methods. Those methods
 * reach ViewDataBinding with R.layout.fragment_fluency_checker. The setter is abstract, so the
 * implementation decides how a new handler is stored and signalled, while getHandler only reads
 * the protected field. Callers inflate or bind first, then set the handler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.cmfluency.CmfCheckerHandler;

/**
 * Binding for R.layout.fragment_fluency_checker: a public field for each view with an id.
 */
public abstract class FragmentFluencyCheckerBinding extends ViewDataBinding {
  /**
   * Slot 1 in the implementation; the nine view fields fill slots 1 to 9 in declaration order.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llChecker;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final CustomTextView tvSeeAll;

  @NonNull
  public final CustomTextView tvStep1Status;

  @NonNull
  public final CustomTextView tvStep2Status;

  @NonNull
  public final CustomTextView tvStep3Status;

  /** Handler of the three step rows and the see-all control; taps do nothing while it is null. */
  @Bindable
  protected CmfCheckerHandler mHandler;

  /**
   * Parameters come in alphabetical order of the field names. With four LinearLayouts and four
   * CustomTextViews among them, swapping two of the same type still compiles but puts the wrong
   * view in a field.
   */
  protected FragmentFluencyCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout llChecker, LinearLayout llStep1, LinearLayout llStep2,
      LinearLayout llStep3, CustomTextView tvSeeAll, CustomTextView tvStep1Status, CustomTextView tvStep2Status,
      CustomTextView tvStep3Status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llChecker = llChecker;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.tvSeeAll = tvSeeAll;
    this.tvStep1Status = tvStep1Status;
    this.tvStep2Status = tvStep2Status;
    this.tvStep3Status = tvStep3Status;
  }

  /**
   * The implementation stores the value in mHandler, marks it dirty and notifies BR.handler
   * observers; null is accepted.
   */
  public abstract void setHandler(@Nullable CmfCheckerHandler handler);

  @Nullable
  public CmfCheckerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFluencyCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluencyCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFluencyCheckerBinding>inflateInternal(inflater, R.layout.fragment_fluency_checker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFluencyCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluencyCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached.
    return ViewDataBinding.<FragmentFluencyCheckerBinding>inflateInternal(inflater, R.layout.fragment_fluency_checker, null, false, component);
  }

  public static FragmentFluencyCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFluencyCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class; the component argument is only
    // passed along.
    return (FragmentFluencyCheckerBinding)bind(component, view, R.layout.fragment_fluency_checker);
  }
}
