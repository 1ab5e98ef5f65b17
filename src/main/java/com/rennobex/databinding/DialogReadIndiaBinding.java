/*
 * Abstract binding for the dialog_read_india layout. It holds the nullable ReadIndiaDialogHandler
 * that the subclass forwards clicks to. Its static inflate and bind overloads are how callers get
 * an instance, because the constructor is protected.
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
 * Binding for R.layout.dialog_read_india: a public field for each view with an id.
 */
public abstract class DialogReadIndiaBinding extends ViewDataBinding {
  /**
   * Stays null until setHandler runs. The subclass reads it on every click, and while it is null a
   * click does nothing.
   */
  @Bindable
  protected com.rennobex.dialog.ReadIndiaDialogHandler mHandler;

  protected DialogReadIndiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.rennobex.dialog.ReadIndiaDialogHandler handler);

  @Nullable
  public com.rennobex.dialog.ReadIndiaDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadIndiaBinding>inflateInternal(inflater, R.layout.dialog_read_india, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadIndiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogReadIndiaBinding>inflateInternal(inflater, R.layout.dialog_read_india, null, false, component);
  }

  public static DialogReadIndiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadIndiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which binding to build for a view already inflated
    // from dialog_read_india.
    return (DialogReadIndiaBinding)bind(component, view, R.layout.dialog_read_india);
  }
}
