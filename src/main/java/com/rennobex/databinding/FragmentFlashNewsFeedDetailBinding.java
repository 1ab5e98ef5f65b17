/*
 * Typed holder for the flash news feed detail layout: six public final view fields set once in the
 * constructor, plus static inflate and bind methods. Those methods all reach ViewDataBinding with
 * R.layout.fragment_flash_news_feed_detail. It has the same fields as the detail binding in this
 * package except flFreadDetailContainer and tvReadMore. It declares no variables, so callers only
 * read views through the fields.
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
 * Binding for R.layout.fragment_flash_news_feed_detail: a public field for each view with an id.
 */
public abstract class FragmentFlashNewsFeedDetailBinding extends ViewDataBinding {
  /**
   * The fields below map, in order, to slots 1 to 6 of the implementation's bindings array; the
   * button is slot 1.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnTakeQuiz;

  @NonNull
  public final androidx.cardview.widget.CardView cvNewsFread;

  @NonNull
  public final android.widget.ImageView ivFreadImage;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadDate;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadDescription;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvFreadHeading;

  /**
   * Parameters are in alphabetical order of the field names, and three are CustomTextView.
   * Swapping two of those would compile yet put the wrong view in a field.
   */
  protected FragmentFlashNewsFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnTakeQuiz, androidx.cardview.widget.CardView cvNewsFread, android.widget.ImageView ivFreadImage, com.rennobex.customviews.CustomTextView tvFreadDate, com.rennobex.customviews.CustomTextView tvFreadDescription, com.rennobex.customviews.CustomTextView tvFreadHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeQuiz = btnTakeQuiz;
    this.cvNewsFread = cvNewsFread;
    this.ivFreadImage = ivFreadImage;
    this.tvFreadDate = tvFreadDate;
    this.tvFreadDescription = tvFreadDescription;
    this.tvFreadHeading = tvFreadHeading;
  }

  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The two overloads without a component pass DataBindingUtil.getDefaultComponent(), which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the new root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentFlashNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_flash_news_feed_detail, null, false, component);
  }

  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from this layout; the cast assumes the layout id yields this
    // class.
    return (FragmentFlashNewsFeedDetailBinding)bind(component, view, R.layout.fragment_flash_news_feed_detail);
  }
}
