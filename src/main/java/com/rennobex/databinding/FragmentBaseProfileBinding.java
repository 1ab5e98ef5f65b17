package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the bindings for the views defined in the layout.
 */
public abstract class FragmentBaseProfileBinding extends ViewDataBinding {

    /**
     * Declares no bindable variables. This class only holds references to the three views.
     */
    @NonNull
    public final android.view.View shadowSeperator;
    @NonNull
    public final com.rennobex.customviews.CustomTabLayout tbChildLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpChildProfile;

    /**
     * This constructor initialises the views bindings along with the root view.
     */
    protected FragmentBaseProfileBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull android.view.View shadowSeperator,
        @NonNull com.rennobex.customviews.CustomTabLayout tbChildLayout,
        @NonNull androidx.viewpager2.widget.ViewPager2 vpChildProfile
    ) {
        // The local field count is passed through to ViewDataBinding, which uses it to size its
        // field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowSeperator = shadowSeperator;
        this.tbChildLayout = tbChildLayout;
        this.vpChildProfile = vpChildProfile;
    }

    /**
     * Used for instance creation.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return FragmentBaseProfileBinding
     */
    @NonNull
    public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated use inflate(inflater,root,attachToRoot)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_base_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     * @param inflater LayoutInflater
     * @return FragmentBaseProfileBinding
     */
    @NonNull
    public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated Use inflate(inflater)
     * @param inflater LayoutInflater
     * @return FragmentBaseProfileBinding
     */
    @Deprecated
    @NonNull
    public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached. The caller must add the root view.
        return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_base_profile, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view.
     * @param view View
     * @return FragmentBaseProfileBinding
     */
    public static FragmentBaseProfileBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated Use bind(view)
     *
     * @param view View
     * @param bindingComponent androidx.databinding.DataBindingComponent
     * @return FragmentBaseProfileBinding
     */
    @Deprecated
    public static FragmentBaseProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_base_profile.
        return (FragmentBaseProfileBinding)bind(bindingComponent, view, com.rennobex.R.layout.fragment_base_profile);
    }
}
