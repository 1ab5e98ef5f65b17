/*
 * Typed holder for the flash news detail layout: eight public final view fields, filled once in
 * the constructor and never changed, plus static inflate and bind entry points. All of those entry
 * points route to ViewDataBinding with R.layout.fragment_flash_news_detail. Callers get a binding
 * from inflate or bind and then reach the views through the fields directly. The layout has no
 * variables, so there are no setters.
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
 * Binding for R.layout.fragment_flash_news_detail: a public field for each view with an id.
 */
public abstract class FragmentFlashNewsDetailBinding extends ViewDataBinding {
  /**
   * The eight fields below hold slots 1 to 8 of the implementation's mapped views, in this order,
   * starting with this button in slot 1.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnTakeQuiz;

  @NonNull
  public final androidx.cardview.widget.CardView cvNewsFread;

  @NonNull
  public final android.widget.FrameLayout flFreadDetailContainer;

  @NonNull
  public final android.widget.ImageView ivFreadImage;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadDate;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadDescription;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadHeading;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvReadMore;

  /**
   * Parameters follow the alphabetical order of the field names, and four of them share the type
   * CustomTextView. A caller that swaps two of those still compiles but wires the wrong view to
   * the field.
   */
  protected FragmentFlashNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnTakeQuiz, androidx.cardview.widget.CardView cvNewsFread, android.widget.FrameLayout flFreadDetailContainer, android.widget.ImageView ivFreadImage, com.rennobex.customviews.CustomTextView tvFreadDate, com.rennobex.customviews.CustomTextView tvFreadDescription, com.rennobex.customviews.CustomTextView tvFreadHeading, com.rennobex.customviews.CustomTextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeQuiz = btnTakeQuiz;
    this.cvNewsFread = cvNewsFread;
    this.flFreadDetailContainer = flFreadDetailContainer;
    this.ivFreadImage = ivFreadImage;
    this.tvFreadDate = tvFreadDate;
    this.tvFreadDescription = tvFreadDescription;
    this.tvFreadHeading = tvFreadHeading;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component: DataBindingUtil.getDefaultComponent() returns whatever was set
    // with setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout_ attributes are not applied;
    // LayoutInflater needs a parent to build layout params.
    return ViewDataBinding.<FragmentFlashNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_detail, null, false, component);
  }

  public static FragmentFlashNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout rather than inflating a new one.
    return (FragmentFlashNewsDetailBinding)bind(component, view, R.layout.fragment_flash_news_detail);
  }
}
