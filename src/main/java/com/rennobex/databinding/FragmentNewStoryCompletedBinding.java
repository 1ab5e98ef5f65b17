/*
 * Holds typed references to the 37 views of the fragment_new_story_completed layout, plus five
 * bindable values: a NewStoryCompletedHandler, a UserViewModel, two booleans and a quiz title
 * string. Every setter is abstract, so a concrete subclass must store each value and schedule the
 * rebind, while the getters here only return the stored fields. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those ask ViewDataBinding to build the binding for this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennobex.R;
import com.rennobex.customviews.CircularSeekBar;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.stories.NewStoryCompletedHandler;
import com.rennobex.utils.rating.StoryRatingBar;
import com.rennobex.viewmodels.onboarding.UserViewModel;

/**
 * Before any setter runs, the getters return the Java defaults of their fields: null for the
 * handler, view model and quiz title, and false for both booleans.
 */
public abstract class FragmentNewStoryCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRead;

  @NonNull
  public final CustomTextView btnShareExperience;

  @NonNull
  public final ImageView cancelSeekBar;

  @NonNull
  public final ConstraintLayout clRecommendedStory;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvNextStory;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  /**
   * Typed as a plain View, so the views inside it cannot be reached through typed fields here and
   * must be looked up through this reference.
   */
  @NonNull
  public final View incTagLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFiveStars;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLikeHeartState;

  @NonNull
  public final ImageView ivPremiumCrown;

  @NonNull
  public final ImageView ivShareStory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNextRecommendationStory;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStoryAction;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final LottieAnimationView lottieHeartState;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final StoryRatingBar ratingBar;

  /**
   * Also typed as a plain View, with no typed access to anything inside it.
   */
  @NonNull
  public final View recommendedStoryTag;

  @NonNull
  public final RelativeLayout rlSeekBarCancel;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final CustomTextView tvActivityPoints;

  @NonNull
  public final CustomTextView tvAwesome;

  @NonNull
  public final CustomTextView tvLike;

  @NonNull
  public final CustomTextView tvNextRecommendedStory;

  @NonNull
  public final CustomTextView tvNextStoryAuthor;

  @NonNull
  public final CustomTextView tvNextStoryName;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvSubheading;

  @NonNull
  public final CustomTextView tvUserFreadomPoints;

  /**
   * Null until a subclass stores a handler in setHandler.
   */
  @Bindable
  protected NewStoryCompletedHandler mHandler;

  /**
   * Null until a subclass stores a view model in setViewmodel.
   */
  @Bindable
  protected UserViewModel mViewmodel;

  /**
   * Primitive, so it reads false until set and can never be null.
   */
  @Bindable
  protected boolean mHasMCQ;

  /**
   * Nullable; getQuizTitle returns null until a title is stored.
   */
  @Bindable
  protected String mQuizTitle;

  /**
   * Primitive like mHasMCQ, so it starts false.
   */
  @Bindable
  protected boolean mIsShareExperienceVisible;

  /**
   * All 37 view arguments arrive in alphabetical order of field name. A subclass must cast and
   * pass each one in exactly this position: many share a type, such as the fifteen CustomTextView
   * or ImageView arguments, and a swap would compile yet bind the wrong view. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentNewStoryCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnRead, CustomTextView btnShareExperience,
      ImageView cancelSeekBar, ConstraintLayout clRecommendedStory, ConstraintLayout clRoot,
      CardView cvNextStory, FrameLayout flLike, FrameLayout flShare, View incTagLayout,
      ImageView ivClose, ImageView ivFiveStars, ImageView ivImage, ImageView ivLikeHeartState,
      ImageView ivPremiumCrown, ImageView ivShareStory, LinearLayout llLike,
      LinearLayout llNextRecommendationStory, LinearLayout llRating, LinearLayout llShare,
      LinearLayout llStoryAction, LottieAnimationView lottieConfetti,
      LottieAnimationView lottieHeartState, ProgressBar pgProgress, StoryRatingBar ratingBar,
      View recommendedStoryTag, RelativeLayout rlSeekBarCancel, CircularSeekBar seekBar,
      CustomTextView tvActivityPoints, CustomTextView tvAwesome, CustomTextView tvLike,
      CustomTextView tvNextRecommendedStory, CustomTextView tvNextStoryAuthor,
      CustomTextView tvNextStoryName, CustomTextView tvShare, CustomTextView tvStoryRate,
      CustomTextView tvSubheading, CustomTextView tvUserFreadomPoints) {
    // The parent must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.btnShareExperience = btnShareExperience;
    this.cancelSeekBar = cancelSeekBar;
    this.clRecommendedStory = clRecommendedStory;
    this.clRoot = clRoot;
    this.cvNextStory = cvNextStory;
    this.flLike = flLike;
    this.flShare = flShare;
    this.incTagLayout = incTagLayout;
    this.ivClose = ivClose;
    this.ivFiveStars = ivFiveStars;
    this.ivImage = ivImage;
    this.ivLikeHeartState = ivLikeHeartState;
    this.ivPremiumCrown = ivPremiumCrown;
    this.ivShareStory = ivShareStory;
    this.llLike = llLike;
    this.llNextRecommendationStory = llNextRecommendationStory;
    this.llRating = llRating;
    this.llShare = llShare;
    this.llStoryAction = llStoryAction;
    this.lottieConfetti = lottieConfetti;
    this.lottieHeartState = lottieHeartState;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.recommendedStoryTag = recommendedStoryTag;
    this.rlSeekBarCancel = rlSeekBarCancel;
    this.seekBar = seekBar;
    this.tvActivityPoints = tvActivityPoints;
    this.tvAwesome = tvAwesome;
    this.tvLike = tvLike;
    this.tvNextRecommendedStory = tvNextRecommendedStory;
    this.tvNextStoryAuthor = tvNextStoryAuthor;
    this.tvNextStoryName = tvNextStoryName;
    this.tvShare = tvShare;
    this.tvStoryRate = tvStoryRate;
    this.tvSubheading = tvSubheading;
    this.tvUserFreadomPoints = tvUserFreadomPoints;
  }

  /**
   * A subclass must write mHandler here for getHandler to return the new value.
   */
  public abstract void setHandler(@Nullable NewStoryCompletedHandler handler);

  @Nullable
  public NewStoryCompletedHandler getHandler() {
    return mHandler;
  }

  /**
   * A subclass must write mViewmodel here for getViewmodel to see it.
   */
  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes a primitive, so callers can only pass true or false; getHasMCQ returns whatever was last
   * stored.
   */
  public abstract void setHasMCQ(boolean hasMCQ);

  public boolean getHasMCQ() {
    return mHasMCQ;
  }

  /**
   * Accepts null; getQuizTitle then returns null.
   */
  public abstract void setQuizTitle(@Nullable String quizTitle);

  @Nullable
  public String getQuizTitle() {
    return mQuizTitle;
  }

  /**
   * Like setHasMCQ, a primitive flag that getIsShareExperienceVisible reads back from
   * mIsShareExperienceVisible.
   */
  public abstract void setIsShareExperienceVisible(boolean isShareExperienceVisible);

  public boolean getIsShareExperienceVisible() {
    return mIsShareExperienceVisible;
  }

  @NonNull
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentNewStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_new_story_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and leaves the parentless inflation to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the new root view no layout params from any
    // parent.
    return ViewDataBinding.<FragmentNewStoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_new_story_completed, null, false, component);
  }

  public static FragmentNewStoryCompletedBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStoryCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type.
    return (FragmentNewStoryCompletedBinding)bind(component, view, R.layout.fragment_new_story_completed);
  }
}
