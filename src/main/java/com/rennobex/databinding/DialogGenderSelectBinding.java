/*
 * Gives typed access to the views of the dialog_gender_select layout and carries the
 * SelectGenderHandler used by that layout's bindings. Callers create it with an inflate overload,
 * which inflates the layout, or with bind, which attaches to a view already inflated from it. Each
 * of these paths reaches a ViewDataBinding helper keyed on R.layout.dialog_gender_select. The
 * views are final and set once by the constructor, and the handler is changed only through the
 * abstract setHandler and read through getHandler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.dialog.SelectGenderHandler;

public abstract class DialogGenderSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CardView cvSelectGender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvSelectGender;

  /**
   * Bindable so observers can be told when it changes. It holds null until setHandler assigns a
   * value.
   */
  @Bindable
  protected SelectGenderHandler mHandler;

  protected DialogGenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDone, CardView cvSelectGender, ImageView ivClose, LinearLayout llRoot,
      RecyclerView rvGender, ScrollView scrollView, CustomTextView tvSelectGender) {
    // The superclass takes the component, the root and the number of observed local fields before
    // the already resolved views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectGender = cvSelectGender;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvGender = rvGender;
    this.scrollView = scrollView;
    this.tvSelectGender = tvSelectGender;
  }

  /**
   * The implementation in this package stores the handler, marks it dirty and requests a rebind.
   * Null is allowed and makes clicks do nothing.
   */
  public abstract void setHandler(@Nullable SelectGenderHandler handler);

  @Nullable
  public SelectGenderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, for callers with no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot chooses whether the inflated tree
    // is added to it.
    return ViewDataBinding.<DialogGenderSelectBinding>inflateInternal(inflater, R.layout.dialog_gender_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a dialog or container.
    return ViewDataBinding.<DialogGenderSelectBinding>inflateInternal(inflater, R.layout.dialog_gender_select, null, false, component);
  }

  public static DialogGenderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_gender_select layout.
    return (DialogGenderSelectBinding)bind(component, view, R.layout.dialog_gender_select);
  }
}
