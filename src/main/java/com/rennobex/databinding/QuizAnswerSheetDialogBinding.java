/*
 * Holds typed references to the views of the quiz answer sheet dialog layout, plus one bindable
 * handler. The views include six guess images and six rows of word and answer text. Callers get an
 * instance from an inflate overload or from bind on an existing root. Both routes end in
 * ViewDataBinding with R.layout.quiz_answer_sheet_dialog, which supplies the concrete subclass,
 * and getHandler returns the protected mHandler field.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Numbered fields such as ivGuess1 to ivGuess6 and tvWord1 to tvWord6 are separate views with no
 * array linking them, so code that walks them must name each one.
 */
public abstract class QuizAnswerSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFluencyStoryComplete;

  @NonNull
  public final ImageView ivGuess1;

  @NonNull
  public final ImageView ivGuess2;

  @NonNull
  public final ImageView ivGuess3;

  @NonNull
  public final ImageView ivGuess4;

  @NonNull
  public final ImageView ivGuess5;

  @NonNull
  public final ImageView ivGuess6;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView textNextQ;

  @NonNull
  public final CustomTextView tvAns1;

  @NonNull
  public final CustomTextView tvAns2;

  @NonNull
  public final CustomTextView tvAns3;

  @NonNull
  public final CustomTextView tvAns4;

  @NonNull
  public final CustomTextView tvAns5;

  @NonNull
  public final CustomTextView tvAns6;

  @NonNull
  public final CustomTextView tvAnswerSheet;

  @NonNull
  public final CustomTextView tvLabel;

  @NonNull
  public final CustomTextView tvLabel1;

  @NonNull
  public final CustomTextView tvLabel2;

  @NonNull
  public final CustomTextView tvWord1;

  @NonNull
  public final CustomTextView tvWord2;

  @NonNull
  public final CustomTextView tvWord3;

  @NonNull
  public final CustomTextView tvWord4;

  @NonNull
  public final CustomTextView tvWord5;

  @NonNull
  public final CustomTextView tvWord6;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Protected so subclasses can assign it; it stays null until something writes it.
   */
  @Bindable
  protected QuizAnswerSheetDialogHandler mHandler;

  /**
   * Most view arguments share the type ImageView or CustomTextView, so swapping two of them in the
   * subclass call would still compile but fill the wrong fields.
   */
  protected QuizAnswerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSupport, ImageView ivClose, ImageView ivFluencyStoryComplete, ImageView ivGuess1,
      ImageView ivGuess2, ImageView ivGuess3, ImageView ivGuess4, ImageView ivGuess5,
      ImageView ivGuess6, LinearLayout llRoot, CustomTextView textNextQ, CustomTextView tvAns1,
      CustomTextView tvAns2, CustomTextView tvAns3, CustomTextView tvAns4, CustomTextView tvAns5,
      CustomTextView tvAns6, CustomTextView tvAnswerSheet, CustomTextView tvLabel,
      CustomTextView tvLabel1, CustomTextView tvLabel2, CustomTextView tvWord1,
      CustomTextView tvWord2, CustomTextView tvWord3, CustomTextView tvWord4,
      CustomTextView tvWord5, CustomTextView tvWord6, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSupport = cvSupport;
    this.ivClose = ivClose;
    this.ivFluencyStoryComplete = ivFluencyStoryComplete;
    this.ivGuess1 = ivGuess1;
    this.ivGuess2 = ivGuess2;
    this.ivGuess3 = ivGuess3;
    this.ivGuess4 = ivGuess4;
    this.ivGuess5 = ivGuess5;
    this.ivGuess6 = ivGuess6;
    this.llRoot = llRoot;
    this.textNextQ = textNextQ;
    this.tvAns1 = tvAns1;
    this.tvAns2 = tvAns2;
    this.tvAns3 = tvAns3;
    this.tvAns4 = tvAns4;
    this.tvAns5 = tvAns5;
    this.tvAns6 = tvAns6;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
    this.tvWord4 = tvWord4;
    this.tvWord5 = tvWord5;
    this.tvWord6 = tvWord6;
    this.viewTop = viewTop;
  }

  /**
   * Abstract; the concrete binding class supplies the behaviour.
   */
  public abstract void setHandler(@Nullable QuizAnswerSheetDialogHandler Handler);

  @Nullable
  public QuizAnswerSheetDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; passing a parent with attachToRoot true adds the dialog
    // root to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_answer_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizAnswerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<QuizAnswerSheetDialogBinding>inflateInternal(inflater, R.layout.quiz_answer_sheet_dialog, null, false, component);
  }

  public static QuizAnswerSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnswerSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the cast relies on ViewDataBinding returning
    // the binding class for that layout.
    return (QuizAnswerSheetDialogBinding)bind(component, view, R.layout.quiz_answer_sheet_dialog);
  }
}
