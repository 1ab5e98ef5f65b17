/*
 * Holds typed references to the views of R.layout.fragment_child_info and a bindable
 * ChildInfoHandler, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin, adding DataBindingUtil.getDefaultComponent(). Those twins end in
 * ViewDataBinding.inflateInternal or the library bind call, which produce the concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements setHandler.
 * Callers obtain an instance from a factory and then set a handler; until one is set, the subclass
 * ignores the clicks it wires up.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.childprofile.ChildInfoHandler;

public abstract class FragmentChildInfoBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnAddSchoolCode;

    @NonNull
    public final ImageView ivChildProfilePhoto;

    @NonNull
    public final LinearLayout llProfilePicHeader;

    @NonNull
    public final RelativeLayout rlAddSchoolCode;

    @NonNull
    public final RelativeLayout rlGrade;

    @NonNull
    public final CustomTextView tvChildAge;

    @NonNull
    public final CustomTextView tvChildGender;

    @NonNull
    public final CustomTextView tvChildGrade;

    @NonNull
    public final CustomTextView tvChildName;

    @NonNull
    public final CustomTextView tvEdit;

    @NonNull
    public final CustomTextView tvLabelAge;

    @NonNull
    public final CustomTextView tvLabelGender;

    @NonNull
    public final CustomTextView tvLabelGrade;

    @NonNull
    public final CustomTextView tvLabelName;

    @NonNull
    public final CustomTextView tvLabelSchoolCode;

    @NonNull
    public final CustomTextView tvSchoolCode;

    @NonNull
    public final CustomTextView tvSchoolCodeName;

    @NonNull
    public final CustomTextView tvSchoolLabel;

    @Bindable
    protected ChildInfoHandler mHandler;

    /**
     * Receives the already located views in a fixed parameter order and stores each in its
     * matching final field. _localFieldCount goes straight to ViewDataBinding, and no null checks
     * are made here.
     */
    protected FragmentChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnAddSchoolCode, ImageView ivChildProfilePhoto,
        LinearLayout llProfilePicHeader, RelativeLayout rlAddSchoolCode, RelativeLayout rlGrade,
        CustomTextView tvChildAge, CustomTextView tvChildGender, CustomTextView tvChildGrade,
        CustomTextView tvChildName, CustomTextView tvEdit, CustomTextView tvLabelAge,
        CustomTextView tvLabelGender, CustomTextView tvLabelGrade, CustomTextView tvLabelName,
        CustomTextView tvLabelSchoolCode, CustomTextView tvSchoolCode,
        CustomTextView tvSchoolCodeName, CustomTextView tvSchoolLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSchoolCode = btnAddSchoolCode;
        this.ivChildProfilePhoto = ivChildProfilePhoto;
        this.llProfilePicHeader = llProfilePicHeader;
        this.rlAddSchoolCode = rlAddSchoolCode;
        this.rlGrade = rlGrade;
        this.tvChildAge = tvChildAge;
        this.tvChildGender = tvChildGender;
        this.tvChildGrade = tvChildGrade;
        this.tvChildName = tvChildName;
        this.tvEdit = tvEdit;
        this.tvLabelAge = tvLabelAge;
        this.tvLabelGender = tvLabelGender;
        this.tvLabelGrade = tvLabelGrade;
        this.tvLabelName = tvLabelName;
        this.tvLabelSchoolCode = tvLabelSchoolCode;
        this.tvSchoolCode = tvSchoolCode;
        this.tvSchoolCodeName = tvSchoolCodeName;
        this.tvSchoolLabel = tvSchoolLabel;
    }

    /**
     * The subclass stores the handler, sets a dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setHandler(@Nullable ChildInfoHandler Handler);

    @Nullable
    public ChildInfoHandler getHandler() {
        return mHandler;
    }

    /**
     * Forwards to the deprecated overload with the default component, so both inflate paths with a
     * parent share one implementation.
     */
    @NonNull
    public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_child_info through ViewDataBinding.inflateInternal; root and
     * attachToRoot are passed through unchanged, and component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflateInternal call as the parent-taking overload, fixed to a null root and no
        // attaching.
        return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_child_info instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentChildInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call is typed as a general ViewDataBinding for the given layout id,
        // hence the cast to this type.
        return (FragmentChildInfoBinding)bind(component, view, R.layout.fragment_child_info);
    }
}
