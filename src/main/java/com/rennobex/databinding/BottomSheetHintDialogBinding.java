/*
 * Provides static creation methods for the bottom_sheet_hint_dialog layout. inflate builds the
 * view tree and its binding in one call, and bind wraps a view already inflated from this layout.
 * The overloads without a component fetch DataBindingUtil's default one and delegate, so all paths
 * meet in ViewDataBinding with this layout id. No views or variables are exposed, and the root is
 * the only handle.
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
 * Binding for R.layout.bottom_sheet_hint_dialog: a public field for each view with an id.
 */
public abstract class BottomSheetHintDialogBinding extends ViewDataBinding {
  /**
   * Passes the subclass's observed field count on to ViewDataBinding; here it is 0.
   */
  protected BottomSheetHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout id.
    return ViewDataBinding.<BottomSheetHintDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<BottomSheetHintDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_hint_dialog, null, false, component);
  }

  public static BottomSheetHintDialogBinding bind(@NonNull View view) {
    // Same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding on an existing view for this layout id and casts it to this type.
    return (BottomSheetHintDialogBinding)bind(component, view, R.layout.bottom_sheet_hint_dialog);
  }
}
