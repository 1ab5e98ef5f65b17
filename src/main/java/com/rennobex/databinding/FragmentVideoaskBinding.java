/*
 * Declares the typed view holder for the fragment_videoask layout: five non-null view references
 * that a subclass passes in through the constructor, plus static factories that either inflate the
 * layout or bind a view that is already inflated. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component. All of them reach ViewDataBinding with
 * the same layout id.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;

public abstract class FragmentVideoaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout noData;
    @NonNull
    public final RecyclerView rvVideoAsk;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * stored in the order they are received.
     */
    protected FragmentVideoaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, ConstraintLayout noData, RecyclerView rvVideoAsk, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.noData = noData;
        this.rvVideoAsk = rvVideoAsk;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @NonNull
    public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentVideoaskBinding>inflateInternal(inflater, R.layout.fragment_videoask, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout's root view gets no parent-derived layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentVideoaskBinding>inflateInternal(inflater, R.layout.fragment_videoask, null, false, component);
    }

    public static FragmentVideoaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of creating one; the cast relies on
        // that view coming from fragment_videoask.
        return (FragmentVideoaskBinding)bind(component, view, R.layout.fragment_videoask);
    }
}
