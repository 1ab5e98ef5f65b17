/*
 * Exposes the four id'd views of the fragment_freadom_future_unit layout as final public fields: a
 * ProgressBar, a RecyclerView and two text views. Every inflate overload ends in inflateInternal
 * with this layout id, and both bind overloads end in the library's bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the fields once, and the Impl subclass calls it with views found in the
 * inflated tree.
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
 * Binding for R.layout.fragment_freadom_future_unit: a public field for each view with an id.
 */
public abstract class FragmentFreadomFutureUnitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pgLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFreadomFutureUnit;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvMessage;

  @NonNull
  public final com.rennobex.customviews.CustomTextView tvTitle;

  /**
   * The view parameters must arrive in this order, because the subclass casts array slots to match
   * it. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFreadomFutureUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pgLoader, androidx.recyclerview.widget.RecyclerView rvFreadomFutureUnit,
      com.rennobex.customviews.CustomTextView tvMessage, com.rennobex.customviews.CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgLoader = pgLoader;
    this.rvFreadomFutureUnit = rvFreadomFutureUnit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit, null, false, component);
  }

  public static FragmentFreadomFutureUnitBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreadomFutureUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (FragmentFreadomFutureUnitBinding)bind(component, view, R.layout.fragment_freadom_future_unit);
  }
}
