/*
 * Gives code typed access to the views of the fragment_freadom_points_leader_board layout. There
 * are buttons, three numbered groups that each hold a LinearLayout, an ImageView and three
 * CustomTextViews, a RecyclerView, containers for other states, and a ProgressBar. It declares no
 * bindable variables, so it serves only as a typed view lookup, and nothing here changes the
 * views. Instances come from the static inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;

public abstract class FragmentFreadomPointsLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPurchasePlan;

  @NonNull
  public final CustomButton btnRetry;

  /**
   * Despite its prefix, this field is a CustomTextView, not a CustomButton, so button-specific
   * calls are not available on it.
   */
  @NonNull
  public final CustomTextView btnViewBy;

  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * headerSeperator and seperator are both plain View fields; each is a separate view with its own
   * id.
   */
  @NonNull
  public final View headerSeperator;

  /**
   * The rank image views pair by number with llRank1Holder to llRank3Holder and the tvRank fields;
   * code that fills one rank must use the fields with the same number.
   */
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

  /**
   * The only ProgressBar here; showing or hiding it is left to the caller, since this binding sets
   * no view state.
   */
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
   * Parameters follow the field names in alphabetical order, not the views' order in the layout,
   * so a caller must pass views in exactly this order; a swapped pair of the same type would still
   * compile.
   */
  protected FragmentFreadomPointsLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPurchasePlan, CustomButton btnRetry,
      CustomTextView btnViewBy, FrameLayout flPlaceHolder, View headerSeperator,
      ImageView ivRank1Holder, ImageView ivRank2Holder, ImageView ivRank3Holder,
      LinearLayout llRank1Holder, LinearLayout llRank2Holder, LinearLayout llRank3Holder,
      LinearLayout llShowLeaderBoard, LinearLayout llTopRanks,
      LinearLayout llTrialExpiredPlaceHolder, LinearLayout llUserRank, ProgressBar pgLoader,
      RelativeLayout rlLeaderBoardActiveState, RecyclerView rvStreak, View seperator,
      CustomTextView tvGrade, CustomTextView tvLeaderBoardType, CustomTextView tvName,
      CustomTextView tvPosition, CustomTextView tvRank1Holder, CustomTextView tvRank1HolderName,
      CustomTextView tvRank1HolderStreak, CustomTextView tvRank2Holder,
      CustomTextView tvRank2HolderName, CustomTextView tvRank2HolderStreak,
      CustomTextView tvRank3Holder, CustomTextView tvRank3HolderName,
      CustomTextView tvRank3HolderStreak, CustomTextView tvStreakScore) {
    // The base class gets the component, root and local field count, and these views are then
    // stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePlan = btnPurchasePlan;
    this.btnRetry = btnRetry;
    this.btnViewBy = btnViewBy;
    this.flPlaceHolder = flPlaceHolder;
    this.headerSeperator = headerSeperator;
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

  @NonNull
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument forms inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so with attachToRoot true the
    // inflated view is added to the parent.
    return ViewDataBinding.<FragmentFreadomPointsLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_freadom_points_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached; the caller must attach it.
    return ViewDataBinding.<FragmentFreadomPointsLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_freadom_points_leader_board, null, false, component);
  }

  public static FragmentFreadomPointsLeaderBoardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreadomPointsLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentFreadomPointsLeaderBoardBinding)bind(component, view, R.layout.fragment_freadom_points_leader_board);
  }
}
