/*
 * Gives typed access to every view of the activity-or-theme detail layout and to four bindable
 * variables that drive it: three nullable Boolean flags and a click handler. Callers obtain an
 * instance from the static inflate and bind factories, which pass this layout's id to the data
 * binding library so that it builds the concrete subclass. That subclass fills every final view
 * field through the protected constructor and implements the abstract setters. Callers set the
 * variables through those setters, which mark state dirty and schedule a rebind; the getters only
 * read back the stored value.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler;

/**
 * Abstract so that view references and variable storage live here, while change tracking and view
 * updates live in the subclass that implements the setters.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNewActivityOrThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnActivityDone;

  @NonNull
  public final CustomButton btnActivityReview;

  @NonNull
  public final ConstraintLayout clReadingChallenge;

  @NonNull
  public final ConstraintLayout clRewardBanner;

  @NonNull
  public final CardView cvReading;

  @NonNull
  public final CardView cvReadingChallenge;

  @NonNull
  public final FrameLayout flActivityImgHeader;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  /**
   * The included layout is held as its own binding object rather than a View, so its lifecycle
   * owner, pending state and execution are driven from the outer binding.
   */
  @NonNull
  public final LayoutActivityFreadosTagBinding incActivityFreadosPoints;

  /**
   * Plain View reference; the subclass shows it only when the activity flag unboxes to true and
   * sets it GONE otherwise.
   */
  @NonNull
  public final View incTagLayout;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreadomChallenge;

  @NonNull
  public final ImageView ivLikeHeartState;

  @NonNull
  public final ImageView ivReadingChallengeImage;

  @NonNull
  public final LinearLayout llActivityDetailContent;

  @NonNull
  public final LinearLayout llDoneBtnContainer;

  @NonNull
  public final LinearLayout llUnlockPack;

  @NonNull
  public final LottieAnimationView lottieHeartState;

  @NonNull
  public final ProgressBar progressCp;

  @NonNull
  public final RecyclerView rvCompletedActivityPack;

  @NonNull
  public final RecyclerView rvSectionsContainer;

  @NonNull
  public final CustomTextView tvActivityCount;

  @NonNull
  public final CustomTextView tvActivityDescription;

  @NonNull
  public final CustomTextView tvActivityTitle;

  @NonNull
  public final CustomTextView tvFreadomChallenge;

  @NonNull
  public final CustomTextView tvReadingChallengeMessage;

  @NonNull
  public final CustomTextView tvReadingChallengeName;

  @NonNull
  public final CustomTextView tvReportProfile;

  @NonNull
  public final CustomTextView tvReward;

  @NonNull
  public final CustomTextView tvUnlockPack;

  @NonNull
  public final CustomTextView tvUnlockPoints;

  /**
   * Stores the like-button flag; during binding, null is treated as false, so null hides the like
   * frame just as false does.
   */
  @Bindable
  protected Boolean mIsLikeVisible;

  /**
   * Stores the reading challenge flag; it is read together with mIsActivity to choose between the
   * sections list and the completed pack list.
   */
  @Bindable
  protected Boolean mIsReadingChallenge;

  /**
   * Receives every tap bound in the layout; it is read at click time, so replacing it takes effect
   * on the next tap without any view update.
   */
  @Bindable
  protected NewActivityOrThemeDetailHandler mHandler;

  /**
   * Stores the activity flag; it drives the tag layout on its own and, combined with the reading
   * challenge flag, several list and text visibilities.
   */
  @Bindable
  protected Boolean mIsActivity;

  /**
   * Receives views that the subclass has already located in the mapped layout; _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes one for the
   * included binding.
   */
  protected FragmentNewActivityOrThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnActivityDone, CustomButton btnActivityReview,
      ConstraintLayout clReadingChallenge, ConstraintLayout clRewardBanner, CardView cvReading,
      CardView cvReadingChallenge, FrameLayout flActivityImgHeader, FrameLayout flLike,
      FrameLayout flShare, LayoutActivityFreadosTagBinding incActivityFreadosPoints, View incTagLayout,
      ImageView ivActivity, ImageView ivBack, ImageView ivFreadomChallenge, ImageView ivLikeHeartState,
      ImageView ivReadingChallengeImage, LinearLayout llActivityDetailContent,
      LinearLayout llDoneBtnContainer, LinearLayout llUnlockPack, LottieAnimationView lottieHeartState,
      ProgressBar progressCp, RecyclerView rvCompletedActivityPack, RecyclerView rvSectionsContainer,
      CustomTextView tvActivityCount, CustomTextView tvActivityDescription,
      CustomTextView tvActivityTitle, CustomTextView tvFreadomChallenge,
      CustomTextView tvReadingChallengeMessage, CustomTextView tvReadingChallengeName,
      CustomTextView tvReportProfile, CustomTextView tvReward, CustomTextView tvUnlockPack,
      CustomTextView tvUnlockPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityDone = btnActivityDone;
    this.btnActivityReview = btnActivityReview;
    this.clReadingChallenge = clReadingChallenge;
    this.clRewardBanner = clRewardBanner;
    this.cvReading = cvReading;
    this.cvReadingChallenge = cvReadingChallenge;
    this.flActivityImgHeader = flActivityImgHeader;
    this.flLike = flLike;
    this.flShare = flShare;
    this.incActivityFreadosPoints = incActivityFreadosPoints;
    this.incTagLayout = incTagLayout;
    this.ivActivity = ivActivity;
    this.ivBack = ivBack;
    this.ivFreadomChallenge = ivFreadomChallenge;
    this.ivLikeHeartState = ivLikeHeartState;
    this.ivReadingChallengeImage = ivReadingChallengeImage;
    this.llActivityDetailContent = llActivityDetailContent;
    this.llDoneBtnContainer = llDoneBtnContainer;
    this.llUnlockPack = llUnlockPack;
    this.lottieHeartState = lottieHeartState;
    this.progressCp = progressCp;
    this.rvCompletedActivityPack = rvCompletedActivityPack;
    this.rvSectionsContainer = rvSectionsContainer;
    this.tvActivityCount = tvActivityCount;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityTitle = tvActivityTitle;
    this.tvFreadomChallenge = tvFreadomChallenge;
    this.tvReadingChallengeMessage = tvReadingChallengeMessage;
    this.tvReadingChallengeName = tvReadingChallengeName;
    this.tvReportProfile = tvReportProfile;
    this.tvReward = tvReward;
    this.tvUnlockPack = tvUnlockPack;
    this.tvUnlockPoints = tvUnlockPoints;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the visible change
   * happens later in the binding pass, not inside this call.
   */
  public abstract void setIsLikeVisible(@Nullable Boolean isLikeVisible);

  @Nullable
  public Boolean getIsLikeVisible() {
    return mIsLikeVisible;
  }

  public abstract void setIsReadingChallenge(@Nullable Boolean isReadingChallenge);

  @Nullable
  public Boolean getIsReadingChallenge() {
    return mIsReadingChallenge;
  }

  public abstract void setHandler(@Nullable NewActivityOrThemeDetailHandler handler);

  @Nullable
  public NewActivityOrThemeDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsActivity(@Nullable Boolean isActivity);

  @Nullable
  public Boolean getIsActivity() {
    return mIsActivity;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless sibling, passing this screen's layout id
   * so the library creates the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewActivityOrThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_new_activity_or_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must add the
   * root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNewActivityOrThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewActivityOrThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_new_activity_or_theme_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout by calling the library's bind with this layout
   * id, using the default component.
   */
  public static FragmentNewActivityOrThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewActivityOrThemeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewActivityOrThemeDetailBinding)bind(component, view, R.layout.fragment_new_activity_or_theme_detail);
  }
}
