/*
 * Gives typed access to the views of the dialog_cm_fluency_story_complete layout (two buttons, a
 * close icon, an image, two text views and a card) and keeps the CmFluencyStoryCompleteHandler its
 * bindings use. Instances come from the static inflate overloads, which inflate that layout, or
 * from bind, which wraps a view already inflated from it. All four inflate variants and both bind
 * variants end in ViewDataBinding helpers keyed on R.layout.dialog_cm_fluency_story_complete. View
 * fields are final and set once by the constructor, and the handler changes only through the
 * abstract setHandler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.dialog.CmFluencyStoryCompleteHandler;

public abstract class DialogCmFluencyStoryCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnBackToFeed;

  @NonNull
  public final CustomButton btnViewReport;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvAllDone;

  @NonNull
  public final CustomTextView tvFluencyStoryCompleteMessage;

  /**
   * Bindable so changes can be announced. It stays null until setHandler runs, and the subclass
   * reads it on every click.
   */
  @Bindable
  protected CmFluencyStoryCompleteHandler mHandler;

  protected DialogCmFluencyStoryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnBackToFeed, CustomButton btnViewReport,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete, LinearLayout llRoot,
      CustomTextView tvAllDone, CustomTextView tvFluencyStoryCompleteMessage) {
    // The superclass must be initialised with the component, root and observed-field count before
    // the resolved views are stored in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToFeed = btnBackToFeed;
    this.btnViewReport = btnViewReport;
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.llRoot = llRoot;
    this.tvAllDone = tvAllDone;
    this.tvFluencyStoryCompleteMessage = tvFluencyStoryCompleteMessage;
  }

  /**
   * The implementation in this package stores the handler, marks it dirty and requests a rebind. A
   * null value is accepted and makes the three click targets do nothing.
   */
  public abstract void setHandler(@Nullable CmFluencyStoryCompleteHandler handler);

  @Nullable
  public CmFluencyStoryCompleteHandler getHandler() {
    // Returns whatever setHandler last stored, or null before the first call.
    return mHandler;
  }

  @NonNull
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for callers that use no custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout params, and attachToRoot controls whether the inflated
    // tree becomes its child.
    return ViewDataBinding.<DialogCmFluencyStoryCompleteBinding>inflateInternal(inflater, R.layout.dialog_cm_fluency_story_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller gets a detached root that it must place
    // in a dialog or container itself.
    return ViewDataBinding.<DialogCmFluencyStoryCompleteBinding>inflateInternal(inflater, R.layout.dialog_cm_fluency_story_complete, null, false, component);
  }

  public static DialogCmFluencyStoryCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCmFluencyStoryCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view is the root of a dialog_cm_fluency_story_complete layout.
    return (DialogCmFluencyStoryCompleteBinding)bind(component, view, R.layout.dialog_cm_fluency_story_complete);
  }
}
