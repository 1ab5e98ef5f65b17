/*
 * Declares the walk-through layout's binding: five view references plus three bindable values,
 * namely the skip button text, its text color and a WalkThroughHandler. Getters return the
 * protected fields directly. Each setter is abstract, so the concrete binding decides which dirty
 * bit to set and whether to rebind. The static inflate and bind factories resolve
 * R.layout.fragment_walk_through through ViewDataBinding, using the default component unless the
 * caller passes one.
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
import androidx.viewpager.widget.ViewPager;

import com.rennobex.R;
import com.rennobex.fragments.splashandonboard.WalkThroughHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final com.rennobex.customviews.CustomButton btnSkip;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final com.rennobex.customviews.CustomTextView tvSkip;
    @NonNull
    public final ViewPager walkThroughViewPager;
    @Bindable
    protected String mBtnText;
    /**
     * Boxed so it can hold null; the concrete binding unboxes null to 0 before applying it to the
     * button.
     */
    @Bindable
    protected Integer mBtnTextColor;
    @Bindable
    protected WalkThroughHandler mHandler;

    /**
     * The views must arrive in this parameter order; subclasses pick them out of their bindings
     * array by index.
     */
    protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rennobex.customviews.CustomButton btnSkip, LinearLayout llFooter, TabLayout tabLayout, com.rennobex.customviews.CustomTextView tvSkip, ViewPager walkThroughViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.llFooter = llFooter;
        this.tabLayout = tabLayout;
        this.tvSkip = tvSkip;
        this.walkThroughViewPager = walkThroughViewPager;
    }

    /**
     * Implementations store the value, and getBtnText reads it back.
     */
    public abstract void setBtnText(@Nullable String BtnText);

    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    public abstract void setBtnTextColor(@Nullable Integer BtnTextColor);

    @Nullable
    public Integer getBtnTextColor() {
        return mBtnTextColor;
    }

    /**
     * The handler receives the skip clicks and may be null, in which case clicks do nothing.
     */
    public abstract void setHandler(@Nullable WalkThroughHandler Handler);

    @Nullable
    public WalkThroughHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
    }

    /**
     * Binds to an existing view tree instead of inflating a new one.
     */
    public static FragmentWalkThroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
    }
}
