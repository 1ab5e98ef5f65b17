/*
 * Abstract binding for the dialog_support layout. It exposes the card as a final public field and
 * keeps a nullable SupportDialogHandler for the subclass to forward clicks to. Instances come from
 * the static inflate and bind overloads, and those without a component argument use the default
 * component from DataBindingUtil.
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
 * Binding for R.layout.dialog_support: a public field for each view with an id.
 */
public abstract class DialogSupportBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvSupport;

  /**
   * Null until setHandler is called. While it is null, clicks have no effect.
   */
  @Bindable
  protected com.rennobex.dialog.SupportDialogHandler mHandler;

  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
  }

  public abstract void setHandler(@Nullable com.rennobex.dialog.SupportDialogHandler handler);

  @Nullable
  public com.rennobex.dialog.SupportDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from dialog_support, chosen by layout id.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
