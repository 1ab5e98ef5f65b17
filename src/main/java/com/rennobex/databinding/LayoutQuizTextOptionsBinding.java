/*
 * Gives typed access to the views of layout_quiz_text_options: four option CustomButtons, the
 * llOptions LinearLayout and a bindable CurrentQuestionHandler that receives option taps.
 * Instances come from the static inflate and bind methods. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's default
 * component when the caller gives none. Two subclasses, LayoutQuizTextOptionsBindingImpl and
 * LayoutQuizTextOptionsBindingSw600dpImpl, implement setHandler and wire the buttons to the
 * handler in the same way.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionHandler;

public abstract class LayoutQuizTextOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOption1;

  @NonNull
  public final CustomButton btnOption2;

  @NonNull
  public final CustomButton btnOption3;

  @NonNull
  public final CustomButton btnOption4;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Both subclasses read this handler when a tap arrives, not while binding, so a replaced handler
   * takes effect on the next tap. While it is null, taps are ignored.
   */
  @Bindable
  protected CurrentQuestionHandler mHandler;

  /**
   * In both subclasses llOptions is the view at binding index 0, and the four buttons follow it at
   * indexes 1 to 4.
   */
  protected LayoutQuizTextOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOption1, CustomButton btnOption2, CustomButton btnOption3,
      CustomButton btnOption4, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.llOptions = llOptions;
  }

  public abstract void setHandler(@Nullable CurrentQuestionHandler handler);

  @Nullable
  public CurrentQuestionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only provides layout params for the
    // inflated view.
    return ViewDataBinding.<LayoutQuizTextOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_text_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<LayoutQuizTextOptionsBinding>inflateInternal(inflater, R.layout.layout_quiz_text_options, null, false, component);
  }

  @NonNull
  public static LayoutQuizTextOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTextOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views of layout_quiz_text_options, whose id is passed here.
    return (LayoutQuizTextOptionsBinding)bind(component, view, R.layout.layout_quiz_text_options);
  }
}
