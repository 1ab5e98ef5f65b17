/*
 * Gives typed access to the five views of individual_activity_item_layout and the inflate and bind
 * entry points that produce it. The constructor stores whatever view references it is handed, so
 * the subclass must locate them before calling it. All static methods route to ViewDataBinding
 * with R.layout.individual_activity_item_layout, filling a missing component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for the individual_activity_item_layout layout.
 */
public abstract class IndividualActivityItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once at construction from the view with id ivActivityImage and kept for the binding's
   * lifetime; callers set its image directly because the layout binds no variables.
   */
  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * The three CustomTextView fields hold the views with ids tvActivityDescription,
   * tvActivityFreados and tvActivityName, and like the image they are written by callers, not by
   * expressions.
   */
  @NonNull
  public final CustomTextView tvActivityDescription;

  @NonNull
  public final CustomTextView tvActivityFreados;

  @NonNull
  public final CustomTextView tvActivityName;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, so a subclass
   * must pass them by position: image, container, then the description, freados and name text
   * views.
   */
  protected IndividualActivityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActivityImage, LinearLayout llActivity, CustomTextView tvActivityDescription, CustomTextView tvActivityFreados, CustomTextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityImage = ivActivityImage;
    this.llActivity = llActivity;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityFreados = tvActivityFreados;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root, if not null, provides layout params and receives the view
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndividualActivityItemLayoutBinding>inflateInternal(inflater, R.layout.individual_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unparented, so it gets layout params only once a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndividualActivityItemLayoutBinding>inflateInternal(inflater, R.layout.individual_activity_item_layout, null, false, component);
  }

  public static IndividualActivityItemLayoutBinding bind(@NonNull View view) {
    // Works only on a view that is the root of this layout; the returned binding's fields then
    // point into that existing tree instead of new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndividualActivityItemLayoutBinding)bind(component, view, R.layout.individual_activity_item_layout);
  }
}
