/*
 * Declares the binding for the PDF reading overlay. It exposes the close, previous, next and
 * finish controls, a page-count label and a bottom action bar. It holds two bindable variables: a
 * StoryDataList that supplies the page-count text and the finish visibility, and a
 * StoryEventHandler that receives the button clicks. Subclasses implement both setters and decide
 * how each change is reflected in the views. Every static factory ends in inflateInternal or bind
 * with layout_pdf_overlay.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.stories.StoryEventHandler;
import com.rennobex.modals.StoryDataList;

public abstract class LayoutPdfOverlayBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final ImageView ivClosePdf;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final RelativeLayout llBottomActionPdf;

  @NonNull
  public final CustomTextView tvPageCount;

  /**
   * Source of the page-count text and the finish-button visibility; it is changed only through
   * setDataList.
   */
  @Bindable
  protected StoryDataList mDataList;

  /**
   * Receives the close, page-turn and finish clicks; it is changed only through setHandler.
   */
  @Bindable
  protected StoryEventHandler mHandler;

  /**
   * Subclasses pass the six views already cast to their types; the field order here must match the
   * argument order.
   */
  protected LayoutPdfOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnFinish, ImageView ivClosePdf, ImageView ivNextPage, ImageView ivPreviousPage,
      RelativeLayout llBottomActionPdf, CustomTextView tvPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivClosePdf = ivClosePdf;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llBottomActionPdf = llBottomActionPdf;
    this.tvPageCount = tvPageCount;
  }

  /**
   * Implementations must record the change and schedule a rebind, or the label and the visibility
   * keep showing the old list.
   */
  public abstract void setDataList(@Nullable StoryDataList dataList);

  @Nullable
  public StoryDataList getDataList() {
    return mDataList;
  }

  public abstract void setHandler(@Nullable StoryEventHandler handler);

  @Nullable
  public StoryEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated root is added to
   * root at once.
   */
  @NonNull
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdfOverlayBinding>inflateInternal(inflater, R.layout.layout_pdf_overlay, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element are not applied.
   */
  @NonNull
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPdfOverlayBinding>inflateInternal(inflater, R.layout.layout_pdf_overlay, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of layout_pdf_overlay.
   */
  public static LayoutPdfOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdfOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LayoutPdfOverlayBinding)bind(component, view, R.layout.layout_pdf_overlay);
  }
}
