/*
 * Gives typed access to the views of the grade-selection layout and holds two bindable values, an
 * error text and a button handler, for a concrete subclass to apply. Instances come from inflate,
 * which builds the tree from R.layout.fragment_select_grade, or from bind, which attaches to an
 * existing root. The abstract setters change the values, and the getters return whatever was last
 * stored.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.listeners.BaseButtonHandler;

public abstract class FragmentSelectGradeBinding extends ViewDataBinding {
  /**
   * The final view references are set once in the constructor and stay tied to that one inflated
   * tree.
   */
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvHeading1;

  @NonNull
  public final CustomTextView tvSubHeading;

  /**
   * Both bindable fields start as null. getWowCodeErrorText returns this one unchanged.
   */
  @Bindable
  protected String mWowCodeErrorText;

  @Bindable
  protected BaseButtonHandler mHandler;

  /**
   * The argument order must match the order in which the subclass casts views out of its bindings
   * array.
   */
  protected FragmentSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, ConstraintLayout clParent, ImageView ivSlider,
      RecyclerView rvGrade, CustomTextView tvHeading, CustomTextView tvHeading1,
      CustomTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clParent = clParent;
    this.ivSlider = ivSlider;
    this.rvGrade = rvGrade;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setWowCodeErrorText(String wowCodeErrorText);

  @Nullable
  public String getWowCodeErrorText() {
    return mWowCodeErrorText;
  }

  public abstract void setHandler(BaseButtonHandler Handler);

  @Nullable
  public BaseButtonHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGradeBinding>inflateInternal(inflater, R.layout.fragment_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGradeBinding>inflateInternal(inflater, R.layout.fragment_select_grade, null, false, component);
  }

  public static FragmentSelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing root view by this layout id and casts it to
   * this type.
   */
  @Deprecated
  public static FragmentSelectGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectGradeBinding)bind(component, view, R.layout.fragment_select_grade);
  }
}
