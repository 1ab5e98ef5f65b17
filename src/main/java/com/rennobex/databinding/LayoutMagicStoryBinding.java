/*
 * Declares the binding for the magic-story layout, which exposes a LinearLayout container and a
 * description text view and has no variables. Every static factory resolves to inflateInternal or
 * bind with layout_magic_story. The chosen component decides the concrete binding class.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

public abstract class LayoutMagicStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMagicStory;

  @NonNull
  public final CustomTextView tvFindStoryDescription;

  /**
   * Stores the container and the description view as final fields, so callers read or change them
   * directly.
   */
  protected LayoutMagicStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMagicStory, CustomTextView tvFindStoryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMagicStory = llMagicStory;
    this.tvFindStoryDescription = tvFindStoryDescription;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated root is added to
   * root at once.
   */
  @NonNull
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicStoryBinding>inflateInternal(inflater, R.layout.layout_magic_story, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element are not applied.
   */
  @NonNull
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicStoryBinding>inflateInternal(inflater, R.layout.layout_magic_story, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of layout_magic_story.
   */
  public static LayoutMagicStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LayoutMagicStoryBinding)bind(component, view, R.layout.layout_magic_story);
  }
}
