/*
 * Holds direct references to the twenty-three views of the fragment_streak layout and offers
 * static inflate and bind factories. It declares no bound variables, so callers set text,
 * visibility, progress and listeners on the fields themselves. Every factory routes to
 * ViewDataBinding with R.layout.fragment_streak, and the data binding library returns the concrete
 * subclass for the inflated layout.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.utils.rating.StoryRatingBar;

public abstract class FragmentStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStreak;

  @NonNull
  public final ImageView ivStreakBg;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCorrectAns;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llIncorrectAns;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llMissedStreak;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llStreakPlus;

  @NonNull
  public final LinearLayout llStreakWon;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final StoryRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvCorrectAnsText;

  @NonNull
  public final CustomTextView tvCorrectAnsTitle;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvFreadMessageIncorrect;

  @NonNull
  public final CustomTextView tvMissedText;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvStreakCount;

  /**
   * Called only by a subclass after it has mapped the views; the arguments must arrive in this
   * exact order, since several share a type (nine LinearLayouts, seven CustomTextViews) and a swap
   * would silently bind the wrong view.
   */
  protected FragmentStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivStreak, ImageView ivStreakBg, LinearLayout llBottomBar,
      LinearLayout llCorrectAns, LinearLayout llHome, LinearLayout llIncorrectAns,
      LinearLayout llLeaderBoard, LinearLayout llMissedStreak, LinearLayout llRating,
      LinearLayout llStreakPlus, LinearLayout llStreakWon, ProgressBar pgProgress,
      StoryRatingBar ratingBar, ConstraintLayout rlParent, ScrollView scrollView,
      CustomTextView tvCorrectAnsText, CustomTextView tvCorrectAnsTitle, CustomTextView tvCount,
      CustomTextView tvFreadMessageIncorrect, CustomTextView tvMissedText,
      CustomTextView tvStoryRate, CustomTextView tvStreakCount) {
    // _localFieldCount is passed through unchanged; it counts the observable fields a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivStreak = ivStreak;
    this.ivStreakBg = ivStreakBg;
    this.llBottomBar = llBottomBar;
    this.llCorrectAns = llCorrectAns;
    this.llHome = llHome;
    this.llIncorrectAns = llIncorrectAns;
    this.llLeaderBoard = llLeaderBoard;
    this.llMissedStreak = llMissedStreak;
    this.llRating = llRating;
    this.llStreakPlus = llStreakPlus;
    this.llStreakWon = llStreakWon;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.rlParent = rlParent;
    this.scrollView = scrollView;
    this.tvCorrectAnsText = tvCorrectAnsText;
    this.tvCorrectAnsTitle = tvCorrectAnsTitle;
    this.tvCount = tvCount;
    this.tvFreadMessageIncorrect = tvFreadMessageIncorrect;
    this.tvMissedText = tvMissedText;
    this.tvStoryRate = tvStoryRate;
    this.tvStreakCount = tvStreakCount;
  }

  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStreakBinding>inflateInternal(inflater, R.layout.fragment_streak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated views get no parent-derived layout params.
    return ViewDataBinding.<FragmentStreakBinding>inflateInternal(inflater, R.layout.fragment_streak, null, false, component);
  }

  public static FragmentStreakBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of fragment_streak.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, and that is what makes this
    // cast hold.
    return (FragmentStreakBinding)bind(component, view, R.layout.fragment_streak);
  }
}
