/*
 * Gives typed access to the six views of the fragment_new_quiz layout and holds one bindable
 * NewQuizHandler. The static inflate and bind overloads pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. setHandler is abstract so that subclass
 * can mark itself dirty and schedule a rebind.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.customviews.CustomViewPager;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler;

public abstract class FragmentNewQuizBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the subclass's slot array.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final CustomTextView tvFreados;

  @NonNull
  public final CustomViewPager vpQuestions;

  /**
   * Stays null until setHandler runs. The close callback checks for null before calling into the
   * handler.
   */
  @Bindable
  protected NewQuizHandler mHandler;

  /**
   * The subclass passes zero for _localFieldCount, so the base class watches no observable fields
   * for this layout.
   */
  protected FragmentNewQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivClose, ConstraintLayout llTopBar, ProgressBar pbQuiz,
      CustomTextView tvFreados, CustomViewPager vpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.llTopBar = llTopBar;
    this.pbQuiz = pbQuiz;
    this.tvFreados = tvFreados;
    this.vpQuestions = vpQuestions;
  }

  public abstract void setHandler(NewQuizHandler Handler);

  public NewQuizHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewQuizBinding>inflateInternal(inflater, R.layout.fragment_new_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentNewQuizBinding>inflateInternal(inflater, R.layout.fragment_new_quiz, null, false, component);
  }

  public static FragmentNewQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_new_quiz, the id this call checks
    // against.
    return (FragmentNewQuizBinding)bind(component, view, R.layout.fragment_new_quiz);
  }
}
