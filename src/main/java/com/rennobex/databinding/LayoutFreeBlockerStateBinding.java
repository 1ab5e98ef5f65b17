/*
 * Holds typed references to the thirteen views of layout_free_blocker_state and two bindable
 * values, a nullable Boolean and a BlockerDialogHandler. It supplies the static inflate and bind
 * entry points for that layout. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Setters are abstract so the subclass
 * decides how a change is recorded, while getters read the protected fields directly.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.utils.BlockerDialogHandler;

public abstract class LayoutFreeBlockerStateBinding extends ViewDataBinding {
  /**
   * A CustomTextView rather than a button, yet the subclass still attaches a click listener to it.
   */
  @NonNull
  public final CustomTextView btnLinkSchoolCode;

  @NonNull
  public final CustomButton btnPurchase;

  @NonNull
  public final ImageView ivBlockerLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final CustomTextView tvPremiumHead;

  @NonNull
  public final CustomTextView tvPremiumSubhead;

  @NonNull
  public final CustomTextView tvUnlimitedAccessLabel;

  @NonNull
  public final CustomTextView tvUnlimitedAccessOne;

  @NonNull
  public final CustomTextView tvUnlimitedAccessThree;

  @NonNull
  public final CustomTextView tvUnlimitedAccessTwo;

  /**
   * Boxed, so it may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mShowData;

  /**
   * May be null; every click the subclass forwards checks it first and does nothing without it.
   */
  @Bindable
  protected BlockerDialogHandler mHandler;

  /**
   * The parameter order differs from the subclass's slot order, so the subclass casts each slot to
   * the matching parameter. A mismatched slot would surface at construction as a
   * ClassCastException.
   */
  protected LayoutFreeBlockerStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnLinkSchoolCode, CustomButton btnPurchase,
      ImageView ivBlockerLogo, ImageView ivClose, LinearLayout llRoot, ProgressBar progress,
      View seperator, CustomTextView tvPremiumHead, CustomTextView tvPremiumSubhead,
      CustomTextView tvUnlimitedAccessLabel, CustomTextView tvUnlimitedAccessOne,
      CustomTextView tvUnlimitedAccessThree, CustomTextView tvUnlimitedAccessTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkSchoolCode = btnLinkSchoolCode;
    this.btnPurchase = btnPurchase;
    this.ivBlockerLogo = ivBlockerLogo;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.progress = progress;
    this.seperator = seperator;
    this.tvPremiumHead = tvPremiumHead;
    this.tvPremiumSubhead = tvPremiumSubhead;
    this.tvUnlimitedAccessLabel = tvUnlimitedAccessLabel;
    this.tvUnlimitedAccessOne = tvUnlimitedAccessOne;
    this.tvUnlimitedAccessThree = tvUnlimitedAccessThree;
    this.tvUnlimitedAccessTwo = tvUnlimitedAccessTwo;
  }

  public abstract void setShowData(@Nullable Boolean showData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  public abstract void setHandler(@Nullable BlockerDialogHandler handler);

  @Nullable
  public BlockerDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with a null parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<LayoutFreeBlockerStateBinding>inflateInternal(inflater, R.layout.layout_free_blocker_state, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFreeBlockerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<LayoutFreeBlockerStateBinding>inflateInternal(inflater, R.layout.layout_free_blocker_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFreeBlockerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFreeBlockerStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view's tree was inflated from layout_free_blocker_state.
    return (LayoutFreeBlockerStateBinding)bind(bindingComponent, view, R.layout.layout_free_blocker_state);
  }
}
