/*
 * Declares the shared view holder for the fragment_splash_new layout. Each public final field
 * holds one view from the inflated tree, and a nullable SplashHandler variable supplies the
 * actions for the two buttons. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash_new, so the data binding
 * library picks the concrete subclass to match the layout variant actually inflated. Callers read
 * views through the fields and call setHandler to make the buttons act; while the handler is null,
 * taps do nothing.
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

public abstract class FragmentSplashNewBinding extends ViewDataBinding {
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

  /**
   * Read by the subclasses at click time. It stays null until setHandler runs, and getHandler
   * returns whatever was last set, including null.
   */
  @Bindable
  protected SplashHandler mHandler;

  /**
   * Only subclasses call this, passing views already pulled from their mapped bindings array in
   * exactly this parameter order; swapping two same-typed arguments would silently bind the wrong
   * view to a field.
   */
  protected FragmentSplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, TextView btnSchoolCode, ConstraintLayout cLFooter,
      ConstraintLayout cLViewPager, MotionLayout constraintLayout, ImageView ivDigitalCbse,
      ImageView ivDigitalIndia, ImageView ivIndiaEmblem, ImageView ivSplash, TabLayout tabLayout,
      CustomTextView tvPoweredBy, ImageView videoView, ViewPager2 viewPager) {
    // The subclasses pass 0 as the local field count because they observe no observable fields.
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

  /**
   * Each subclass stores the handler, raises a dirty bit and requests a rebind, so callers can set
   * it without knowing which layout variant was inflated.
   */
  public abstract void setHandler(@Nullable SplashHandler handler);

  @Nullable
  public SplashHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<FragmentSplashNewBinding>inflateInternal(inflater, R.layout.fragment_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSplashNewBinding>inflateInternal(inflater, R.layout.fragment_splash_new, null, false, component);
  }

  public static FragmentSplashNewBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one; the view must come from
    // fragment_splash_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind is the inherited ViewDataBinding method that takes the component first;
    // the cast holds because the layout id fixes the binding type.
    return (FragmentSplashNewBinding)bind(component, view, R.layout.fragment_splash_new);
  }
}
