/*
 * Abstract binding for the dialog_select_section layout. It exposes the Done button, a card, the
 * section RecyclerView and a title text view as final public fields, and keeps a nullable
 * SelectSectionHandler for click callbacks. The protected constructor sets the fields once from
 * the views the subclass locates. The static factories inflate the layout or bind an existing
 * view.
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
 * Binding for R.layout.dialog_select_section: a public field for each view with an id.
 */
public abstract class DialogSelectSectionBinding extends ViewDataBinding {
  /**
   * Non-null after construction. The subclass attaches the Done click listener to it.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnDone;

  @NonNull
  public final androidx.cardview.widget.CardView cvSelectSection;

  /**
   * Exposed so the caller can configure it. Nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSection;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvSelectSection;

  /**
   * Null until setHandler runs. The subclass reads it again on each click.
   */
  @Bindable
  protected com.rennobex.dialog.SelectSectionHandler mHandler;

  protected DialogSelectSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnDone, androidx.cardview.widget.CardView cvSelectSection, androidx.recyclerview.widget.RecyclerView rvSection, com.rennobex.customviews.CustomTextView tvSelectSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectSection = cvSelectSection;
    this.rvSection = rvSection;
    this.tvSelectSection = tvSelectSection;
  }

  public abstract void setHandler(@Nullable com.rennobex.dialog.SelectSectionHandler handler);

  @Nullable
  public com.rennobex.dialog.SelectSectionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSectionBinding>inflateInternal(inflater, R.layout.dialog_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view.
    return ViewDataBinding.<DialogSelectSectionBinding>inflateInternal(inflater, R.layout.dialog_select_section, null, false, component);
  }

  public static DialogSelectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select_section, using the layout id to choose the
    // binding.
    return (DialogSelectSectionBinding)bind(component, view, R.layout.dialog_select_section);
  }
}
