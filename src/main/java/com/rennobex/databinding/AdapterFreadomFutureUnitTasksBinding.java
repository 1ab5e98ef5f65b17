/*
 * Gives typed access to the adapter_freadom_future_unit_tasks layout, exposing six views as final
 * fields: a ConstraintLayout, an ImageView and four CustomTextViews. The static inflate and bind
 * factories resolve the layout id, and ViewDataBinding builds the concrete binding. That binding
 * passes the views it found, in a fixed order, to the protected constructor. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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
 * Binding for R.layout.adapter_freadom_future_unit_tasks: a public field for each view with an id.
 */
public abstract class AdapterFreadomFutureUnitTasksBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id clRoot, which is a child of the root, not the binding's root
   * view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Set from bindings slot 2 of the concrete class.
   */
  @NonNull
  public final android.widget.ImageView ivTaskBanner;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvCompleted;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTag;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTaskDesc;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTaskTitle;

  /**
   * The order of the view arguments must match the order of the casts in
   * AdapterFreadomFutureUnitTasksBindingImpl, which reads slots 1 to 6; swapping two arguments of
   * the same type would compile but would assign the wrong views.
   */
  protected AdapterFreadomFutureUnitTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivTaskBanner, com.rennobex.customviews.CustomTextView tvCompleted, com.rennobex.customviews.CustomTextView tvTag, com.rennobex.customviews.CustomTextView tvTaskDesc, com.rennobex.customviews.CustomTextView tvTaskTitle) {
    // The views are assigned after super returns, and each field is final, so it is set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTaskBanner = ivTaskBanner;
    this.tvCompleted = tvCompleted;
    this.tvTag = tvTag;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true; otherwise root
    // just supplies layout parameters.
    return ViewDataBinding.<AdapterFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view stays detached, and the caller must add getRoot() somewhere.
    return ViewDataBinding.<AdapterFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit_tasks, null, false, component);
  }

  public static AdapterFreadomFutureUnitTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreadomFutureUnitTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects a view from
    // adapter_freadom_future_unit_tasks.
    return (AdapterFreadomFutureUnitTasksBinding)bind(component, view, R.layout.adapter_freadom_future_unit_tasks);
  }
}
