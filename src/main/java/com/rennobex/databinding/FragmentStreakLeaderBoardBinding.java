/*
 * Declares the streak leaderboard layout's view handles and its one bindable variable, a
 * StreakLeaderHandler, plus static factories that inflate or bind that layout. Each view field is
 * final and set once by the protected constructor, from arguments a concrete subclass takes out of
 * the inflated tree. The handler field is written by the subclass's setHandler and read back
 * through getHandler. The factory overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated Object-typed overloads. Those overloads call
 * ViewDataBinding with R.layout.fragment_streak_leader_board.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.leaderboard.StreakLeaderHandler;

/**
 * Abstract only because setHandler is left to a subclass; callers get instances through the static
 * factories below.
 */
public abstract class FragmentStreakLeaderBoardBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, so it refers to the same view for the life of the
   * binding; headerSeperator and seperator are typed as plain View.
   */
  @NonNull
  public final CustomButton btnPurchasePlan;

  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final CustomTextView btnViewBy;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final View headerSeperator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank1Holder;

  @NonNull
  public final ImageView ivRank2Holder;

  @NonNull
  public final ImageView ivRank3Holder;

  @NonNull
  public final LinearLayout llRank1Holder;

  @NonNull
  public final LinearLayout llRank2Holder;

  @NonNull
  public final LinearLayout llRank3Holder;

  @NonNull
  public final LinearLayout llShowLeaderBoard;

  @NonNull
  public final LinearLayout llTopRanks;

  @NonNull
  public final LinearLayout llTrialExpiredPlaceHolder;

  @NonNull
  public final LinearLayout llUserRank;

  @NonNull
  public final ProgressBar pgLoader;

  @NonNull
  public final RelativeLayout rlLeaderBoardActiveState;

  @NonNull
  public final RecyclerView rvStreak;

  @NonNull
  public final View seperator;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final CustomTextView tvLeaderBoardType;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPosition;

  @NonNull
  public final CustomTextView tvRank1Holder;

  @NonNull
  public final CustomTextView tvRank1HolderName;

  @NonNull
  public final CustomTextView tvRank1HolderStreak;

  @NonNull
  public final CustomTextView tvRank2Holder;

  @NonNull
  public final CustomTextView tvRank2HolderName;

  @NonNull
  public final CustomTextView tvRank2HolderStreak;

  @NonNull
  public final CustomTextView tvRank3Holder;

  @NonNull
  public final CustomTextView tvRank3HolderName;

  @NonNull
  public final CustomTextView tvRank3HolderStreak;

  @NonNull
  public final CustomTextView tvStreakScore;

  /**
   * Holds the handler last passed to setHandler, or null before any call; it is protected so the
   * subclass can write it and read it when a click arrives.
   */
  @Bindable
  protected StreakLeaderHandler mHandler;

  /**
   * Parameters come in the same order as the fields are declared, and each is assigned straight to
   * its field, so swapping two arguments of the same type silently crosses the views.
   * _localFieldCount goes to the base class for its observable local fields.
   */
  protected FragmentStreakLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPurchasePlan, CustomButton btnRetry, CustomTextView btnViewBy,
      FrameLayout flPlaceHolder, View headerSeperator, ImageView ivBack, ImageView ivRank1Holder,
      ImageView ivRank2Holder, ImageView ivRank3Holder, LinearLayout llRank1Holder,
      LinearLayout llRank2Holder, LinearLayout llRank3Holder, LinearLayout llShowLeaderBoard,
      LinearLayout llTopRanks, LinearLayout llTrialExpiredPlaceHolder, LinearLayout llUserRank,
      ProgressBar pgLoader, RelativeLayout rlLeaderBoardActiveState, RecyclerView rvStreak,
      View seperator, CustomTextView tvGrade, CustomTextView tvLeaderBoardType, CustomTextView tvName,
      CustomTextView tvPosition, CustomTextView tvRank1Holder, CustomTextView tvRank1HolderName,
      CustomTextView tvRank1HolderStreak, CustomTextView tvRank2Holder, CustomTextView tvRank2HolderName,
      CustomTextView tvRank2HolderStreak, CustomTextView tvRank3Holder,
      CustomTextView tvRank3HolderName, CustomTextView tvRank3HolderStreak,
      CustomTextView tvStreakScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePlan = btnPurchasePlan;
    this.btnRetry = btnRetry;
    this.btnViewBy = btnViewBy;
    this.flPlaceHolder = flPlaceHolder;
    this.headerSeperator = headerSeperator;
    this.ivBack = ivBack;
    this.ivRank1Holder = ivRank1Holder;
    this.ivRank2Holder = ivRank2Holder;
    this.ivRank3Holder = ivRank3Holder;
    this.llRank1Holder = llRank1Holder;
    this.llRank2Holder = llRank2Holder;
    this.llRank3Holder = llRank3Holder;
    this.llShowLeaderBoard = llShowLeaderBoard;
    this.llTopRanks = llTopRanks;
    this.llTrialExpiredPlaceHolder = llTrialExpiredPlaceHolder;
    this.llUserRank = llUserRank;
    this.pgLoader = pgLoader;
    this.rlLeaderBoardActiveState = rlLeaderBoardActiveState;
    this.rvStreak = rvStreak;
    this.seperator = seperator;
    this.tvGrade = tvGrade;
    this.tvLeaderBoardType = tvLeaderBoardType;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRank1Holder = tvRank1Holder;
    this.tvRank1HolderName = tvRank1HolderName;
    this.tvRank1HolderStreak = tvRank1HolderStreak;
    this.tvRank2Holder = tvRank2Holder;
    this.tvRank2HolderName = tvRank2HolderName;
    this.tvRank2HolderStreak = tvRank2HolderStreak;
    this.tvRank3Holder = tvRank3Holder;
    this.tvRank3HolderName = tvRank3HolderName;
    this.tvRank3HolderStreak = tvRank3HolderStreak;
    this.tvStreakScore = tvStreakScore;
  }

  /**
   * The subclass both stores the handler and marks itself dirty; null is accepted.
   */
  public abstract void setHandler(@Nullable StreakLeaderHandler handler);

  /**
   * Returns the stored reference as is, null until a handler has been set.
   */
  @Nullable
  public StreakLeaderHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_streak_leader_board through ViewDataBinding and returns it as
    // this type; the component is not checked here.
    return ViewDataBinding.<FragmentStreakLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_streak_leader_board, root, attachToRoot, component);
  }

  /**
   * For a view with no parent yet, this equals inflate(inflater, null, false) with the default
   * component.
   */
  @NonNull
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStreakLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned view has no parent and the
    // caller must add it.
    return ViewDataBinding.<FragmentStreakLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_streak_leader_board, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentStreakLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStreakLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_streak_leader_board, the layout id the
    // base bind is given.
    return (FragmentStreakLeaderBoardBinding)bind(component, view, R.layout.fragment_streak_leader_board);
  }
}
