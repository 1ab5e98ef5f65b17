/*
 * Declares the binding for the speech game's congratulations screen. It holds the layout's views
 * and a CongratulationHandler, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_congratulations, and
 * both bind overloads end in the library's bind with the same layout id. The object returned is
 * therefore whichever subclass the library creates for that layout. Storing the handler is left to
 * that subclass's setHandler, while getHandler here only reads the field.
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
 * Binding for R.layout.fragment_congratulations: a public field for each view with an id.
 */
public abstract class FragmentCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final com.rennobex.customviews.CustomButton btnNextDifficulty;

  @NonNull
  public final com.rennobex.customviews.CustomButton btnPlayAgain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubRoot;

  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final android.widget.ImageView ivSpeechChild;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvHeading;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvIntroMessage;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvOverallAccuracy;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvOverallAccuracyCount;

  @Bindable
  protected com.rennobex.fragments.speechgame.CongratulationHandler mHandler;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnNextDifficulty, com.rennobex.customviews.CustomButton btnPlayAgain, androidx.constraintlayout.widget.ConstraintLayout clSubRoot, android.widget.ImageView ivCross, android.widget.ImageView ivSpeechChild, android.widget.ScrollView scrollView, com.rennobex.customviews.CustomTextView tvHeading, com.rennobex.customviews.CustomTextView tvIntroMessage, com.rennobex.customviews.CustomTextView tvOverallAccuracy, com.rennobex.customviews.CustomTextView tvOverallAccuracyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextDifficulty = btnNextDifficulty;
    this.btnPlayAgain = btnPlayAgain;
    this.clSubRoot = clSubRoot;
    this.ivCross = ivCross;
    this.ivSpeechChild = ivSpeechChild;
    this.scrollView = scrollView;
    this.tvHeading = tvHeading;
    this.tvIntroMessage = tvIntroMessage;
    this.tvOverallAccuracy = tvOverallAccuracy;
    this.tvOverallAccuracyCount = tvOverallAccuracyCount;
  }

  /**
   * Implementations store the handler in mHandler and request a rebind.
   */
  public abstract void setHandler(@Nullable com.rennobex.fragments.speechgame.CongratulationHandler handler);

  @Nullable
  public com.rennobex.fragments.speechgame.CongratulationHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null when none was set.
   */
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters for the
   * root view.
   */
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_congratulations instead of inflating a new one.
   */
  public static FragmentCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCongratulationsBinding)bind(component, view, R.layout.fragment_congratulations);
  }
}
