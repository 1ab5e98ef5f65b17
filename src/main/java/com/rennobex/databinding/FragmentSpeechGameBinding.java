/*
 * Exposes the views of R.layout.fragment_speech_game as final fields and keeps three bindable
 * values: the handler, the word to speak and a progress flag. Each value has an abstract setter
 * for the concrete binding to implement and a getter that returns the stored field. Instances come
 * from the inflate overloads or from bind on a root that already holds the layout. The concrete
 * binding updates views from these values and forwards clicks to the handler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.speechgame.SpeechGameHandler;

/**
 * Binding for the speech game screen: the word to speak, a progress flag and the handler.
 */
public abstract class FragmentSpeechGameBinding extends ViewDataBinding {
  /**
   * The concrete binding attaches a click listener here that calls the handler's close callback.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFirstSpeechWordResult;

  @NonNull
  public final ImageView ivSecondSpeechWordResult;

  @NonNull
  public final ImageView ivThirdSpeechWordResult;

  /**
   * The concrete binding sets this view's visibility from mIsProgressVisible; lottieTimerAnimation
   * gets no binding and is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieProgressAnimation;

  @NonNull
  public final LottieAnimationView lottieTimerAnimation;

  /**
   * The three word progress bars, the result images and the accuracy seek bar are only stored; no
   * binding expression writes to them.
   */
  @NonNull
  public final ProgressBar pbFirstWord;

  @NonNull
  public final ProgressBar pbSecondWord;

  @NonNull
  public final ProgressBar pbThirdWord;

  @NonNull
  public final SeekBar sbAccuracyBar;

  @NonNull
  public final CustomTextView tvAccuracyCalculateMessage;

  @NonNull
  public final CustomTextView tvFirstSpeechWord;

  @NonNull
  public final CustomTextView tvGoodJob;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvSecondSpeechWord;

  /**
   * Bound to mSpeechWord and clickable; the first, second and third word text views are not bound
   * and must be filled by the caller.
   */
  @NonNull
  public final CustomTextView tvSpeechWord;

  @NonNull
  public final CustomTextView tvThirdSpeechWord;

  @NonNull
  public final CustomTextView tvTimerCounts;

  @NonNull
  public final CustomTextView tvTryAgain;

  /**
   * The click callbacks read this field only when a tap arrives, so a new handler takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected SpeechGameHandler mHandler;

  /**
   * Null until setSpeechWord is called, and getSpeechWord then returns null.
   */
  @Bindable
  protected String mSpeechWord;

  /**
   * A primitive, so it starts as false and getIsProgressVisible never returns null.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Assigns each view to the field of the same name. The concrete binding must pass entries of its
   * mapped view array in this parameter order, which differs from the order of the array slots.
   */
  protected FragmentSpeechGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCross, ImageView ivFirstSpeechWordResult, ImageView ivSecondSpeechWordResult, ImageView ivThirdSpeechWordResult, LottieAnimationView lottieProgressAnimation, LottieAnimationView lottieTimerAnimation, ProgressBar pbFirstWord, ProgressBar pbSecondWord, ProgressBar pbThirdWord, SeekBar sbAccuracyBar, CustomTextView tvAccuracyCalculateMessage, CustomTextView tvFirstSpeechWord, CustomTextView tvGoodJob, CustomTextView tvHeading, CustomTextView tvSecondSpeechWord, CustomTextView tvSpeechWord, CustomTextView tvThirdSpeechWord, CustomTextView tvTimerCounts, CustomTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivFirstSpeechWordResult = ivFirstSpeechWordResult;
    this.ivSecondSpeechWordResult = ivSecondSpeechWordResult;
    this.ivThirdSpeechWordResult = ivThirdSpeechWordResult;
    this.lottieProgressAnimation = lottieProgressAnimation;
    this.lottieTimerAnimation = lottieTimerAnimation;
    this.pbFirstWord = pbFirstWord;
    this.pbSecondWord = pbSecondWord;
    this.pbThirdWord = pbThirdWord;
    this.sbAccuracyBar = sbAccuracyBar;
    this.tvAccuracyCalculateMessage = tvAccuracyCalculateMessage;
    this.tvFirstSpeechWord = tvFirstSpeechWord;
    this.tvGoodJob = tvGoodJob;
    this.tvHeading = tvHeading;
    this.tvSecondSpeechWord = tvSecondSpeechWord;
    this.tvSpeechWord = tvSpeechWord;
    this.tvThirdSpeechWord = tvThirdSpeechWord;
    this.tvTimerCounts = tvTimerCounts;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setHandler(@Nullable SpeechGameHandler handler);

  @Nullable
  public SpeechGameHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeechWord(@Nullable String speechWord);

  @Nullable
  public String getSpeechWord() {
    return mSpeechWord;
  }

  /**
   * Takes a primitive; the concrete binding's setVariable unboxes a Boolean before calling it.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and a non-null root gives the new
   * views its layout parameters.
   */
  @NonNull
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; both three-argument paths end here.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameBinding>inflateInternal(inflater, R.layout.fragment_speech_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechGameBinding>inflateInternal(inflater, R.layout.fragment_speech_game, null, false, component);
  }

  /**
   * For a view that already holds an inflated fragment_speech_game layout; the result is cast to
   * this type.
   */
  public static FragmentSpeechGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechGameBinding)bind(component, view, R.layout.fragment_speech_game);
  }
}
