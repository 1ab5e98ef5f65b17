/*
 * Gives code typed access to the views of the fragment_freadom_future_unit_tasks layout and stores
 * two bindable values: a click handler and a boxed progress flag. Subclasses must implement the
 * two setters, and the getters only return whatever the last setter stored. The static inflate
 * methods build an instance by inflating the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksHandler;

/**
 * Abstract because the setters must both store the value and schedule a view update, and that work
 * is left to a subclass.
 */
public abstract class FragmentFreadomFutureUnitTasksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFreadomFutureUnitTasks;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read when the back image is clicked; a null handler makes that click do nothing.
   */
  @Bindable
  protected FreadomFutureUnitTasksHandler mHandler;

  /**
   * Boxed so it can be null, which counts as false when the progress bar visibility is worked out.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * The caller has already looked up the views, so each final field is assigned once here and
   * never changes.
   */
  protected FragmentFreadomFutureUnitTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ProgressBar progressBar,
      RecyclerView rvFreadomFutureUnitTasks, View separator, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvFreadomFutureUnitTasks = rvFreadomFutureUnitTasks;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable FreadomFutureUnitTasksHandler Handler);

  @Nullable
  public FreadomFutureUnitTasksHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean IsProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so both entry points
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root view detached; the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentFreadomFutureUnitTasksBinding>inflateInternal(inflater, R.layout.fragment_freadom_future_unit_tasks, null, false, component);
  }

  public static FragmentFreadomFutureUnitTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreadomFutureUnitTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentFreadomFutureUnitTasksBinding)bind(component, view, R.layout.fragment_freadom_future_unit_tasks);
  }
}
