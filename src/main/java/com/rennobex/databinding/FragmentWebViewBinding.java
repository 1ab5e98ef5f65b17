/*
 * Declares the web view layout's binding: six view references, among them the WebView, a back
 * image and a progress bar, plus three bindable values. The values are header visibility, progress
 * visibility and an OnBackPressedCallBack handler. The concrete subclass implements the setters.
 * The getters here return the stored fields, which read false and null until set. The factories
 * inflate R.layout.fragment_web_view or bind an existing view through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.fragments.OnBackPressedCallBack;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    /**
     * These are primitive booleans, so their getters never return null and read false before any
     * setter call.
     */
    @Bindable
    protected boolean mIsHeaderVisible;
    @Bindable
    protected boolean mIsProgressVisible;
    @Bindable
    protected OnBackPressedCallBack mHandler;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ProgressBar progressWebView;
    @NonNull
    public final View separator;
    @NonNull
    public final WebView wbFlive;

    /**
     * ivBack and ivHomeLogo share a type, so a subclass passing them in swapped order would still
     * compile but would wire the wrong views.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, ImageView ivBack, ImageView ivHomeLogo, ProgressBar progressWebView, View separator, WebView wbFlive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivBack = ivBack;
        this.ivHomeLogo = ivHomeLogo;
        this.progressWebView = progressWebView;
        this.separator = separator;
        this.wbFlive = wbFlive;
    }

    public abstract void setIsHeaderVisible(@Nullable boolean IsHeaderVisible);

    public boolean getIsHeaderVisible() {
        return mIsHeaderVisible;
    }

    public abstract void setIsProgressVisible(@Nullable boolean IsProgressVisible);

    public boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }

    public abstract void setHandler(@Nullable OnBackPressedCallBack Handler);

    @Nullable
    public OnBackPressedCallBack getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_web_view.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
