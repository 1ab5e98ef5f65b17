/*
 * Holds typed references to the five views of the answer-sheet layout plus a bindable
 * QuizAnswerSheetDialogHandler, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in a ViewDataBinding call with the same
 * quiz_second_theme_answer_sheet_dialog resource, so the object returned is the concrete subclass
 * the library picks for that layout. Storing the handler and scheduling its effect is left to that
 * subclass through the abstract setHandler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.dialog.QuizAnswerSheetDialogHandler;

/**
 * Binding for the answer sheet of a fill-in-the-blank quiz question, with its handler.
 */
public abstract class QuizSecondThemeAnswerSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView textNextQ;

  @NonNull
  public final CustomTextView tvMyGuess;

  @NonNull
  public final CustomTextView tvRightAns;

  /**
   * Stays null until a subclass assigns it in setHandler, so getHandler can return null and
   * callers must handle that.
   */
  @Bindable
  protected QuizAnswerSheetDialogHandler mHandler;

  /**
   * The view fields are final and set only here, so each binding keeps the same five views for its
   * whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected QuizSecondThemeAnswerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvSupport, ImageView ivClose, CustomTextView textNextQ, CustomTextView tvMyGuess, CustomTextView tvRightAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.textNextQ = textNextQ;
    this.tvMyGuess = tvMyGuess;
    this.tvRightAns = tvRightAns;
  }

  /**
   * Left abstract because the subclass must both store the handler and mark it dirty so the next
   * binding pass sees the change.
   */
  public abstract void setHandler(@Nullable QuizAnswerSheetDialogHandler handler);

  @Nullable
  public QuizAnswerSheetDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom
    // DataBindingComponent need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<QuizSecondThemeAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_second_theme_answer_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and takes no layout
    // parameters from a container.
    return ViewDataBinding.<QuizSecondThemeAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_second_theme_answer_sheet_dialog, null, false, component);
  }

  public static QuizSecondThemeAnswerSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSecondThemeAnswerSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (QuizSecondThemeAnswerSheetDialogBinding)bind(component, view, R.layout.quiz_second_theme_answer_sheet_dialog);
  }
}
