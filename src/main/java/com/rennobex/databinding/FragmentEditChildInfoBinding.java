/*
 * Declares the binding for the edit-child-info screen. It holds eleven public view fields that a
 * subclass constructor sets once, plus two bindable variables, a handler and a user, whose
 * abstract setters the subclass must supply. Static inflate and bind methods are tied to the
 * fragment_edit_child_info layout, and the getters return whatever the subclass stored.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.childprofile.EditChildInfoHandler;

/**
 * Abstract, so a layout-specific subclass does the binding work while callers hold this type.
 */
public abstract class FragmentEditChildInfoBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSave;
    /**
     * Despite its prefix, etChildAge is typed as a CustomTextView, whereas etChildName is a
     * CustomEditText.
     */
    @NonNull
    public final CustomTextView etChildAge;
    @NonNull
    public final CustomEditText etChildName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivProfilePic;
    @NonNull
    public final LinearLayout llProfilePic;
    @NonNull
    public final CustomTextView tvAge;
    @NonNull
    public final CustomTextView tvEditInfo;
    @NonNull
    public final CustomTextView tvEditProfilePic;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvProfilePhoto;

    @Bindable
    protected EditChildInfoHandler mHandler;
    @Bindable
    protected User mUser;

    /**
     * The views arrive already found and cast. _localFieldCount is passed to the base class as the
     * number of observed fields.
     */
    protected FragmentEditChildInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButton btnSave, CustomTextView etChildAge,
        CustomEditText etChildName, ImageView ivClose, ImageView ivProfilePic,
        LinearLayout llProfilePic, CustomTextView tvAge, CustomTextView tvEditInfo,
        CustomTextView tvEditProfilePic, CustomTextView tvName, CustomTextView tvProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etChildAge = etChildAge;
        this.etChildName = etChildName;
        this.ivClose = ivClose;
        this.ivProfilePic = ivProfilePic;
        this.llProfilePic = llProfilePic;
        this.tvAge = tvAge;
        this.tvEditInfo = tvEditInfo;
        this.tvEditProfilePic = tvEditProfilePic;
        this.tvName = tvName;
        this.tvProfilePhoto = tvProfilePhoto;
    }

    /**
     * The subclass implements both setters. The getters only read the protected fields.
     */
    public abstract void setHandler(@Nullable EditChildInfoHandler handler);
    @Nullable
    public EditChildInfoHandler getHandler() {
        return mHandler;
    }

    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Uses the default component. With attachToRoot false, a non-null root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditChildInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_child_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditChildInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_child_info, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_edit_child_info. The cast in the overload
     * below assumes that layout.
     */
    public static FragmentEditChildInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditChildInfoBinding)bind(component, view, R.layout.fragment_edit_child_info);
    }
}
