/*
 * Declares the views and bindable variables of the fragment_edit_picture_bottom_sheet layout, plus
 * the static entry points that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent(). Setters
 * are abstract: a subclass such as FragmentEditPictureBottomSheetBindingImpl stores the value and
 * schedules the view update, and the getters read the stored fields back.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler;

public abstract class FragmentEditPictureBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEditPicOption;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvCamera;

  @NonNull
  public final CustomTextView tvGallery;

  @NonNull
  public final CustomTextView tvRemovePic;

  /**
   * Null until setHandler is called; getHandler returns whatever was last stored.
   */
  @Bindable
  protected EditPictureBottomSheetHandler mHandler;

  /**
   * Boxed, so it can be null, and getShowRemovePic returns null until a value is set.
   */
  @Bindable
  protected Boolean mShowRemovePic;

  /**
   * Only subclasses construct this. The views arrive already found in the inflated layout, in
   * parameter order.
   */
  protected FragmentEditPictureBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llEditPicOption, LinearLayout llRoot,
      CustomTextView tvCamera, CustomTextView tvGallery, CustomTextView tvRemovePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llEditPicOption = llEditPicOption;
    this.llRoot = llRoot;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvRemovePic = tvRemovePic;
  }

  public abstract void setHandler(@Nullable EditPictureBottomSheetHandler handler);

  @Nullable
  public EditPictureBottomSheetHandler getHandler() {
    return mHandler;
  }

  public abstract void setShowRemovePic(@Nullable Boolean showRemovePic);

  @Nullable
  public Boolean getShowRemovePic() {
    return mShowRemovePic;
  }

  @NonNull
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPictureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_picture_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPictureBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_picture_bottom_sheet, null, false, component);
  }

  /**
   * The cast expects the view to be the root of fragment_edit_picture_bottom_sheet.
   */
  public static FragmentEditPictureBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPictureBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditPictureBottomSheetBinding)bind(component, view, R.layout.fragment_edit_picture_bottom_sheet);
  }
}
