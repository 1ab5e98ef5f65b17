/*
 * Declares the typed view holder for the current-question layout. The constructor stores one final
 * reference per view or included layout binding, and two @Bindable fields hold the question and
 * the handler. The setters are abstract and left to the concrete binding, which marks dirty state
 * and rebinds; the getters here only return the stored fields. The static inflate and bind
 * overloads are the entry points, each overload without a component argument delegating to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.controller.database.entity.home.QuestionDetail;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCurrentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etSubjectiveOption;

  /**
   * The included option layouts arrive as their own binding objects rather than views; their views
   * and variables are reached through these.
   */
  @NonNull
  public final LayoutQuizAudioOptionsBinding incAudioOptions;

  @NonNull
  public final LayoutQuizImageOptionsBinding incImageOptions;

  @NonNull
  public final LayoutQuizTextOptionsBinding incTextOptions;

  @NonNull
  public final ImageView ivPlayMedia;

  @NonNull
  public final RoundedImageView ivQuestionImage;

  @NonNull
  public final ImageView ivRearrangeCorrectWrong;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRecordingPlay;

  @NonNull
  public final LinearLayout rlOptions;

  @NonNull
  public final RecyclerView rvRearrangeOptions;

  @NonNull
  public final SeekBar sbPlayer;

  @NonNull
  public final CustomTextView tvPlayerTimer;

  @NonNull
  public final CustomTextView tvQuestionNumber;

  @NonNull
  public final CustomTextView tvQuestionText;

  /**
   * Read back by getQuestion; only the subclass setter writes it with a rebind, so assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  protected QuestionDetail mQuestion;

  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks; the remaining
   * arguments map one to one onto the public fields in declaration order.
   */
  protected FragmentCurrentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, CustomEditText etSubjectiveOption,
      LayoutQuizAudioOptionsBinding incAudioOptions, LayoutQuizImageOptionsBinding incImageOptions,
      LayoutQuizTextOptionsBinding incTextOptions, ImageView ivPlayMedia,
      RoundedImageView ivQuestionImage, ImageView ivRearrangeCorrectWrong,
      LinearLayout linearLayout, LinearLayout llQuestion, LinearLayout llRecordingPlay,
      LinearLayout rlOptions, RecyclerView rvRearrangeOptions, SeekBar sbPlayer,
      CustomTextView tvPlayerTimer, CustomTextView tvQuestionNumber,
      CustomTextView tvQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSubjectiveOption = etSubjectiveOption;
    this.incAudioOptions = incAudioOptions;
    this.incImageOptions = incImageOptions;
    this.incTextOptions = incTextOptions;
    this.ivPlayMedia = ivPlayMedia;
    this.ivQuestionImage = ivQuestionImage;
    this.ivRearrangeCorrectWrong = ivRearrangeCorrectWrong;
    this.linearLayout = linearLayout;
    this.llQuestion = llQuestion;
    this.llRecordingPlay = llRecordingPlay;
    this.rlOptions = rlOptions;
    this.rvRearrangeOptions = rvRearrangeOptions;
    this.sbPlayer = sbPlayer;
    this.tvPlayerTimer = tvPlayerTimer;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionText = tvQuestionText;
  }

  /**
   * The implementation stores the question, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setQuestion(@Nullable QuestionDetail question);

  @Nullable
  public QuestionDetail getQuestion() {
    return mQuestion;
  }

  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, which is not
   * added to it.
   */
  @NonNull
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_current_question and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentCurrentQuestionBinding>inflateInternal(inflater, R.layout.fragment_current_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentQuestionBinding>inflateInternal(inflater, R.layout.fragment_current_question, null, false, component);
  }

  @NonNull
  public static FragmentCurrentQuestionBinding bind(@NonNull View view) {
    // Binds an already inflated view of fragment_current_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_current_question being this
    // type.
    return (FragmentCurrentQuestionBinding)bind(component, view, R.layout.fragment_current_question);
  }
}
