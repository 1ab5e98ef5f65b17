/*
 * Exposes the seventeen id'd views of the profile layout as final public fields: four ImageViews,
 * seven LinearLayout rows, a RecyclerView and five CustomTextViews. The layout declares no
 * @Bindable variables, so the class has no setters or getters beyond these fields. Every inflate
 * overload reaches inflateInternal with R.layout.fragment_profile. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and, where missing, a null parent with attachToRoot false.
 * Both bind overloads wrap a view inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;

/**
 * Binding for the parent profile screen (fragment_profile).
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivEditableChildImage;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  /**
   * The seven LinearLayout fields are row containers in the layout.
   */
  @NonNull
  public final LinearLayout llAddChildContainer;

  @NonNull
  public final LinearLayout llFreadomNewsletter;

  @NonNull
  public final LinearLayout llJoinFacebookGroup;

  @NonNull
  public final LinearLayout llParentBlog;

  @NonNull
  public final LinearLayout llReportIssue;

  @NonNull
  public final LinearLayout llSocialGroups;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  /**
   * Only the RecyclerView reference is held here. Its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerViewChildProfileSelect;

  @NonNull
  public final CustomTextView tvBackBtn;

  @NonNull
  public final CustomTextView tvEditUserProfile;

  @NonNull
  public final CustomTextView tvUserEmail;

  @NonNull
  public final CustomTextView tvUserName;

  @NonNull
  public final CustomTextView tvUserNumber;

  /**
   * The seventeen views must arrive in this parameter order, because each is assigned to the field
   * at the same position.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditableChildImage, ImageView ivFacebook, ImageView ivInstagram, ImageView ivTwitter, LinearLayout llAddChildContainer, LinearLayout llFreadomNewsletter, LinearLayout llJoinFacebookGroup, LinearLayout llParentBlog, LinearLayout llReportIssue, LinearLayout llSocialGroups, LinearLayout llTermsAndConditions, RecyclerView recyclerViewChildProfileSelect, CustomTextView tvBackBtn, CustomTextView tvEditUserProfile, CustomTextView tvUserEmail, CustomTextView tvUserName, CustomTextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditableChildImage = ivEditableChildImage;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.llAddChildContainer = llAddChildContainer;
    this.llFreadomNewsletter = llFreadomNewsletter;
    this.llJoinFacebookGroup = llJoinFacebookGroup;
    this.llParentBlog = llParentBlog;
    this.llReportIssue = llReportIssue;
    this.llSocialGroups = llSocialGroups;
    this.llTermsAndConditions = llTermsAndConditions;
    this.recyclerViewChildProfileSelect = recyclerViewChildProfileSelect;
    this.tvBackBtn = tvBackBtn;
    this.tvEditUserProfile = tvEditUserProfile;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
