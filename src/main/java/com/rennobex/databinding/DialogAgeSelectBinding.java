/*
 * Gives typed access to the views of the dialog_age_select layout and holds the SelectAgeHandler
 * its bindings use. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind, which attaches to a view that is already inflated. Every path ends in a
 * ViewDataBinding helper keyed on R.layout.dialog_age_select. The view fields are final and set
 * once by the constructor, while the handler is written through the abstract setHandler and read
 * back through getHandler.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.dialog.SelectAgeHandler;

public abstract class DialogAgeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CardView cvSelectAge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvSelectAge;

  /**
   * Bindable so a change can be announced to observers. It is null until setHandler assigns it.
   */
  @Bindable
  protected SelectAgeHandler mHandler;

  protected DialogAgeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDone, CardView cvSelectAge, ImageView ivClose, LinearLayout llRoot,
      RecyclerView rvAge, NestedScrollView scrollView, CustomTextView tvSelectAge) {
    // The views arrive already resolved from the inflated hierarchy. The superclass gets the
    // component, the root and the count of observed local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectAge = cvSelectAge;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvAge = rvAge;
    this.scrollView = scrollView;
    this.tvSelectAge = tvSelectAge;
  }

  /**
   * The implementation in this package stores the handler and requests a rebind. A null handler is
   * accepted and turns clicks into no-ops.
   */
  public abstract void setHandler(@Nullable SelectAgeHandler handler);

  @Nullable
  public SelectAgeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without custom binding adapters can
    // skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the inflated tree
    // is added to it.
    return ViewDataBinding.<DialogAgeSelectBinding>inflateInternal(inflater, R.layout.dialog_age_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container or dialog itself.
    return ViewDataBinding.<DialogAgeSelectBinding>inflateInternal(inflater, R.layout.dialog_age_select, null, false, component);
  }

  public static DialogAgeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated dialog_age_select layout.
    return (DialogAgeSelectBinding)bind(component, view, R.layout.dialog_age_select);
  }
}
