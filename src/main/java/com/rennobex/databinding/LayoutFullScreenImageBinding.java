/*
 * Declares the binding for the full-screen image layout. It exposes the close icon and the image
 * view, and holds a FullScreenImageHandler variable that subclasses set. Its static factories
 * either inflate layout_full_screen_image or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout resource, so the data
 * binding component passed in, or the default one, decides which concrete class is returned.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.fragments.individualactivitiesandthemes.FullScreenImageHandler;

public abstract class LayoutFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Bindable so that changes to it can be announced by property id. It is written only through the
   * abstract setHandler, which the subclass uses to record the change and schedule a rebind.
   */
  @Bindable
  protected FullScreenImageHandler mHandler;

  /**
   * Subclasses call this after locating the views, so the two image views are available to callers
   * as final fields.
   */
  protected LayoutFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  public abstract void setHandler(@Nullable FullScreenImageHandler handler);

  @Nullable
  public FullScreenImageHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated root is added to
   * root at once.
   */
  @NonNull
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullScreenImageBinding>inflateInternal(inflater, R.layout.layout_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullScreenImageBinding>inflateInternal(inflater, R.layout.layout_full_screen_image, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind is handed the layout resource to check against.
   */
  public static LayoutFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LayoutFullScreenImageBinding)bind(component, view, R.layout.layout_full_screen_image);
  }
}
