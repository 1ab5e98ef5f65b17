/*
 * Holds typed references to the views of the fragment_new_splash_screen layout and one bindable
 * SplashHandler, and offers static factories that inflate that layout or attach to an already
 * inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding, which returns the concrete subclass chosen for the layout. setHandler is
 * abstract, so a subclass decides how the handler is stored and rebound, while getHandler just
 * reads the stored field.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.splashandonboard.SplashHandler;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that more than one implementation class can fill the same final view fields; both
 * implementations in this document extend it.
 */
public abstract class FragmentNewSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final TextView btnSchoolCode;

  @NonNull
  public final ConstraintLayout cLFooter;

  @NonNull
  public final ConstraintLayout cLViewPager;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView ivDigitalCbse;

  @NonNull
  public final ImageView ivDigitalIndia;

  @NonNull
  public final ImageView ivIndiaEmblem;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvPoweredBy;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SplashHandler mHandler;

  /**
   * View arguments come in alphabetical order of field name. A subclass must pass each cast view
   * in exactly this position, because two swapped arguments of the same type would still compile
   * and bind the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentNewSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, TextView btnSchoolCode, ConstraintLayout cLFooter,
      ConstraintLayout cLViewPager, MotionLayout constraintLayout, ImageView ivDigitalCbse,
      ImageView ivDigitalIndia, ImageView ivIndiaEmblem, ImageView ivSplash, TabLayout tabLayout,
      CustomTextView tvPoweredBy, ImageView videoView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSchoolCode = btnSchoolCode;
    this.cLFooter = cLFooter;
    this.cLViewPager = cLViewPager;
    this.constraintLayout = constraintLayout;
    this.ivDigitalCbse = ivDigitalCbse;
    this.ivDigitalIndia = ivDigitalIndia;
    this.ivIndiaEmblem = ivIndiaEmblem;
    this.ivSplash = ivSplash;
    this.tabLayout = tabLayout;
    this.tvPoweredBy = tvPoweredBy;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable SplashHandler handler);

  @Nullable
  public SplashHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentNewSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_new_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and leaves the choice of parent to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view gets no layout params from any
    // parent.
    return ViewDataBinding.<FragmentNewSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_new_splash_screen, null, false, component);
  }

  public static FragmentNewSplashScreenBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (FragmentNewSplashScreenBinding)bind(component, view, R.layout.fragment_new_splash_screen);
  }
}
