/*
 * Declares the typed binding for dialog_grade_select: four views found by id and one handler
 * variable. The abstract setHandler is filled in by the implementation, which reacts to changes,
 * while getHandler reads the stored field. The inflate and bind overloads create or attach the
 * binding, and those without a component pass DataBindingUtil's default component to the
 * component-taking versions, which hand the layout id to ViewDataBinding.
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
 * Binding for R.layout.dialog_grade_select: a public field for each view with an id.
 */
public abstract class DialogGradeSelectBinding extends ViewDataBinding {
  /**
   * Done button; the implementation attaches its click listener, which calls onDoneButtonCallBack.
   */
  @NonNull
  public final com.rennobex.customviews.CustomButton btnDone;

  /**
   * Container card, mapped by id only; binding does not change it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvSelectGrade;

  /**
   * List view; binding only exposes it, and any adapter is set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrade;

  /**
   * Title text, mapped by id only.
   */
  @NonNull
  public final com.rennobex.customviews.CustomTextView tvSelectGrade;

  @Bindable
  protected com.rennobex.dialog.SelectGradeHandler mHandler;

  /**
   * The subclass supplies views from its mapBindings array: btnDone from slot 2, cvSelectGrade
   * from 3, rvGrade from 4 and tvSelectGrade from 5.
   */
  protected DialogGradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnDone, androidx.cardview.widget.CardView cvSelectGrade, androidx.recyclerview.widget.RecyclerView rvGrade, com.rennobex.customviews.CustomTextView tvSelectGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectGrade = cvSelectGrade;
    this.rvGrade = rvGrade;
    this.tvSelectGrade = tvSelectGrade;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable com.rennobex.dialog.SelectGradeHandler handler);

  @Nullable
  public com.rennobex.dialog.SelectGradeHandler getHandler() {
    // Null until setHandler runs, and the click callbacks ignore clicks while it is null.
    return mHandler;
  }

  @NonNull
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGradeSelectBinding>inflateInternal(inflater, R.layout.dialog_grade_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the root to a parent.
    return ViewDataBinding.<DialogGradeSelectBinding>inflateInternal(inflater, R.layout.dialog_grade_select, null, false, component);
  }

  public static DialogGradeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and casts it.
    return (DialogGradeSelectBinding)bind(component, view, R.layout.dialog_grade_select);
  }
}
