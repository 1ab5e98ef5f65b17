/*
 * Holds typed references to the views of the fragment_fluency_intro layout and three bound values
 * for a fluency intro screen: a test-report flag, an instruction-visibility flag and a
 * FluencyIntroHandler. Callers get an instance through the static inflate or bind methods, which
 * pass the layout resource to ViewDataBinding and cast the result. The subclass then supplies
 * every view to the constructor, which stores each one in a final field. Values change through the
 * abstract setters, which the subclass implements to schedule a rebind, while the getters only
 * return the stored field.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.cmfluency.FluencyIntroHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that the setters, and the logic that turns the stored values into view state, live
 * in a subclass; each view field is final and assigned once in the constructor.
 */
public abstract class FragmentFluencyIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnTakeTest;

  @NonNull
  public final ConstraintLayout clFluency;

  @NonNull
  public final ConstraintLayout clFluencyInstructions;

  @NonNull
  public final ConstraintLayout clFluencyReport;

  @NonNull
  public final ConstraintLayout clFluencyScore;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  /**
   * Typed as a plain View rather than a specific widget, so callers must cast it before using any
   * subclass behaviour.
   */
  @NonNull
  public final View incTagLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFluency;

  @NonNull
  public final ImageView ivFreadomFluencyReport;

  @NonNull
  public final ImageView ivLikeHeartState;

  @NonNull
  public final ImageView ivReadingFluencyReport;

  @NonNull
  public final ImageView ivSwitchArrow;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final LinearLayout llFluencyDesc;

  @NonNull
  public final LottieAnimationView lottieHeartState;

  @NonNull
  public final Toolbar myToolBar;

  @NonNull
  public final NestedScrollView nsvFluencyScroll;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final RecyclerView rvFluencyPoints;

  @NonNull
  public final RecyclerView rvFluencyTestInstructions;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final CustomTextView tvCheckFluencyScore;

  @NonNull
  public final CustomTextView tvCheckFluencyScoreDesc;

  @NonNull
  public final CustomTextView tvFluencyChecker;

  @NonNull
  public final CustomTextView tvFluencyDescription;

  @NonNull
  public final CustomTextView tvFluencyTestSteps;

  @NonNull
  public final CustomTextView tvInstructions;

  @NonNull
  public final CustomTextView tvSeeAll;

  @NonNull
  public final CustomTextView tvTakeTheTest;

  @NonNull
  public final CustomTextView tvToolBarTitle;

  @NonNull
  public final CustomTextView tvYourReports;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorFluencyInst;

  @NonNull
  public final View viewSeparatorInstruction;

  /**
   * Backing field for getIsTestReport; the subclass setter writes it and also marks it dirty, so
   * assigning it directly would not refresh the views until some later rebind covers it.
   */
  @Bindable
  protected boolean mIsTestReport;

  /**
   * Defaults to false, so until a caller sets it the subclass hides the instruction list and steps
   * text and turns the arrow to 180.
   */
  @Bindable
  protected boolean mIsInstructionVisible;

  /**
   * May stay null; the subclass click dispatch checks for null and then skips the callback, so
   * clicks before a handler is set do nothing.
   */
  @Bindable
  protected FluencyIntroHandler mHandler;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track, and the subclass passes 0.
   */
  protected FragmentFluencyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomButton btnTakeTest, ConstraintLayout clFluency,
      ConstraintLayout clFluencyInstructions, ConstraintLayout clFluencyReport,
      ConstraintLayout clFluencyScore, CollapsingToolbarLayout collapsing, FrameLayout flLike,
      FrameLayout flShare, View incTagLayout, ImageView ivBack, ImageView ivFluency,
      ImageView ivFreadomFluencyReport, ImageView ivLikeHeartState,
      ImageView ivReadingFluencyReport, ImageView ivSwitchArrow, ImageView ivToolBarBack,
      LinearLayout llFluencyDesc, LottieAnimationView lottieHeartState, Toolbar myToolBar,
      NestedScrollView nsvFluencyScroll, ProgressBar pgProgress, RecyclerView rvFluencyPoints,
      RecyclerView rvFluencyTestInstructions, RecyclerView rvReports,
      CustomTextView tvCheckFluencyScore, CustomTextView tvCheckFluencyScoreDesc,
      CustomTextView tvFluencyChecker, CustomTextView tvFluencyDescription,
      CustomTextView tvFluencyTestSteps, CustomTextView tvInstructions, CustomTextView tvSeeAll,
      CustomTextView tvTakeTheTest, CustomTextView tvToolBarTitle, CustomTextView tvYourReports,
      View viewSeparator, View viewSeparatorFluencyInst, View viewSeparatorInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnTakeTest = btnTakeTest;
    this.clFluency = clFluency;
    this.clFluencyInstructions = clFluencyInstructions;
    this.clFluencyReport = clFluencyReport;
    this.clFluencyScore = clFluencyScore;
    this.collapsing = collapsing;
    this.flLike = flLike;
    this.flShare = flShare;
    this.incTagLayout = incTagLayout;
    this.ivBack = ivBack;
    this.ivFluency = ivFluency;
    this.ivFreadomFluencyReport = ivFreadomFluencyReport;
    this.ivLikeHeartState = ivLikeHeartState;
    this.ivReadingFluencyReport = ivReadingFluencyReport;
    this.ivSwitchArrow = ivSwitchArrow;
    this.ivToolBarBack = ivToolBarBack;
    this.llFluencyDesc = llFluencyDesc;
    this.lottieHeartState = lottieHeartState;
    this.myToolBar = myToolBar;
    this.nsvFluencyScroll = nsvFluencyScroll;
    this.pgProgress = pgProgress;
    this.rvFluencyPoints = rvFluencyPoints;
    this.rvFluencyTestInstructions = rvFluencyTestInstructions;
    this.rvReports = rvReports;
    this.tvCheckFluencyScore = tvCheckFluencyScore;
    this.tvCheckFluencyScoreDesc = tvCheckFluencyScoreDesc;
    this.tvFluencyChecker = tvFluencyChecker;
    this.tvFluencyDescription = tvFluencyDescription;
    this.tvFluencyTestSteps = tvFluencyTestSteps;
    this.tvInstructions = tvInstructions;
    this.tvSeeAll = tvSeeAll;
    this.tvTakeTheTest = tvTakeTheTest;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvYourReports = tvYourReports;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorFluencyInst = viewSeparatorFluencyInst;
    this.viewSeparatorInstruction = viewSeparatorInstruction;
  }

  /**
   * Implementations must store the value and schedule a rebind; the matching getter only reads the
   * field and does no binding work.
   */
  public abstract void setIsTestReport(boolean isTestReport);

  /**
   * Returns the last value set, even if the views have not yet been rebound to it.
   */
  public boolean getIsTestReport() {
    return mIsTestReport;
  }

  /**
   * Same contract as setIsTestReport: store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsInstructionVisible(boolean isInstructionVisible);

  public boolean getIsInstructionVisible() {
    return mIsInstructionVisible;
  }

  /**
   * The subclass stores the handler without touching any view, because click dispatch reads the
   * current handler at each click.
   */
  public abstract void setHandler(FluencyIntroHandler handler);

  public FluencyIntroHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFluencyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFluencyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates R.layout.fragment_fluency_intro and casts the result to this type; every inflate
    // overload ends up here.
    return (FragmentFluencyIntroBinding)ViewDataBinding.<FragmentFluencyIntroBinding>inflateInternal(inflater, R.layout.fragment_fluency_intro, root, attachToRoot, _bindingComponent);
  }

  /**
   * For when no parent is known: the layout gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFluencyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFluencyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentFluencyIntroBinding)ViewDataBinding.<FragmentFluencyIntroBinding>inflateInternal(inflater, R.layout.fragment_fluency_intro, null, false, _bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentFluencyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFluencyIntroBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Delegates to the ViewDataBinding lookup keyed by the layout id and casts the binding it
    // returns to this type.
    return (FragmentFluencyIntroBinding)bind(_bindingComponent, view, R.layout.fragment_fluency_intro);
  }
}
