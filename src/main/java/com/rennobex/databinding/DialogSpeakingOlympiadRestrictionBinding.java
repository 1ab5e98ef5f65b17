/*
 * Abstract binding for dialog_speaking_olympiad_restriction. It exposes the support card as a
 * final public field and holds a nullable SpeakingOlympiadRestrictionHandler that receives click
 * callbacks. The protected constructor stores the card the subclass locates. The static inflate
 * and bind overloads produce instances, and the overloads without a component argument fall back
 * to the default binding component.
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
 * Binding for R.layout.dialog_speaking_olympiad_restriction: a public field for each view with an id.
 */
public abstract class DialogSpeakingOlympiadRestrictionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null afterwards. This binding attaches no listener to it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvSupport;

  /**
   * Starts null. The subclass reads it each time a button is clicked.
   */
  @Bindable
  protected com.rennobex.dialog.SpeakingOlympiadRestrictionHandler mHandler;

  protected DialogSpeakingOlympiadRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
  }

  public abstract void setHandler(@Nullable com.rennobex.dialog.SpeakingOlympiadRestrictionHandler handler);

  @Nullable
  public com.rennobex.dialog.SpeakingOlympiadRestrictionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, inflating into the
    // given parent when attachToRoot is true.
    return ViewDataBinding.<DialogSpeakingOlympiadRestrictionBinding>inflateInternal(inflater, R.layout.dialog_speaking_olympiad_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogSpeakingOlympiadRestrictionBinding>inflateInternal(inflater, R.layout.dialog_speaking_olympiad_restriction, null, false, component);
  }

  public static DialogSpeakingOlympiadRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeakingOlympiadRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, choosing the binding by layout id.
    return (DialogSpeakingOlympiadRestrictionBinding)bind(component, view, R.layout.dialog_speaking_olympiad_restriction);
  }
}
