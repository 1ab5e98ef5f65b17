/*
 * Exposes the activity RecyclerView and the tvEmpty text view of fragment_activity_list as final
 * fields, which FragmentActivityListBindingImpl fills from its mapBindings array. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a tree that was already inflated. The overloads without a component parameter use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_activity_list: a public field for each view with an id.
 */
public abstract class FragmentActivityListBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivities;

  /**
   * Taken from slot 2. The binding sets no text or visibility on this view.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvEmpty;

  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvActivities,
      com.rennobex.customviews.CustomTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, so no parent layout parameters are applied to
   * the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything. It binds the existing tree rooted at view and casts the result.
   */
  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
