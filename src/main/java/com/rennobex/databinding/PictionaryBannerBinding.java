/*
 * Holds typed references to the six views of the pictionary banner layout and offers inflate and
 * bind entry points that return them. There are no bindable variables, so callers drive the banner
 * only through these view fields. Each entry point delegates to ViewDataBinding with
 * R.layout.pictionary_banner, which supplies the concrete subclass.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class PictionaryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivPictionary;

  @NonNull
  public final LinearLayout llPictionaryBanner;

  @NonNull
  public final CustomTextView tvPictionary;

  @NonNull
  public final CustomTextView tvPictionaryMsg;

  /**
   * The subclass calls this with the views already looked up and cast, and each field is assigned
   * once.
   */
  protected PictionaryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubRoot, Guideline guideLine, ImageView ivPictionary,
      LinearLayout llPictionaryBanner, CustomTextView tvPictionary, CustomTextView tvPictionaryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubRoot = clSubRoot;
    this.guideLine = guideLine;
    this.ivPictionary = ivPictionary;
    this.llPictionaryBanner = llPictionaryBanner;
    this.tvPictionary = tvPictionary;
    this.tvPictionaryMsg = tvPictionaryMsg;
  }

  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; for example, inflate(inflater, parent, false) gives a root
    // with layout params from parent that is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictionaryBannerBinding>inflateInternal(inflater, R.layout.pictionary_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictionaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<PictionaryBannerBinding>inflateInternal(inflater, R.layout.pictionary_banner, null, false, component);
  }

  public static PictionaryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictionaryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (PictionaryBannerBinding)bind(component, view, R.layout.pictionary_banner);
  }
}
