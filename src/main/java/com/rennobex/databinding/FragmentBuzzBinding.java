package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.fragments.buzz.BuzzHandler;

/**
 * This class holds all the bindings for the views defined in the layout.
 */
public abstract class FragmentBuzzBinding extends ViewDataBinding {

    /**
     * May be null. The implementation of setHandler decides what a null handler means for the
     * banners and clicks.
     */
    @Bindable
    protected BuzzHandler mHandler;

    /**
     * Defaults to false until setIsNewsVisible runs. The getter returns the stored value, not the
     * view state.
     */
    @Bindable
    protected boolean mIsNewsVisible;

    /**
     * Defaults to false until setIsActivityVisible runs. The getter returns the stored value, not
     * the view state.
     */
    @Bindable
    protected boolean mIsActivityVisible;


    @NonNull
    public final android.widget.ImageView ivActivityBanner;
    @NonNull
    public final android.widget.ImageView ivNewsBanner;
    @NonNull
    public final android.widget.LinearLayout llNewsActivityBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuzz;
    @NonNull
    public final android.widget.ScrollView scrollView;



    /**
     * This constructor initialises the views bindings along with the root view.
     */
    protected FragmentBuzzBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull android.widget.ImageView ivActivityBanner,
            @NonNull android.widget.ImageView ivNewsBanner,
            @NonNull android.widget.LinearLayout llNewsActivityBanner,
            @NonNull androidx.recyclerview.widget.RecyclerView rvBuzz,
            @NonNull android.widget.ScrollView scrollView) {

        // Fields are assigned after the super call, so the view references are set before the
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivActivityBanner = ivActivityBanner;
        this.ivNewsBanner = ivNewsBanner;
        this.llNewsActivityBanner = llNewsActivityBanner;
        this.rvBuzz = rvBuzz;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the concrete binding. The three setters are the only way to change these
     * values from outside.
     */
    public abstract void setHandler(@Nullable BuzzHandler Handler);

    @Nullable
    public BuzzHandler getHandler() {
        return mHandler;
    }

    public abstract void setIsNewsVisible(boolean IsNewsVisible);

    public boolean getIsNewsVisible() {
        return mIsNewsVisible;
    }

    public abstract void setIsActivityVisible(boolean IsActivityVisible);

    public boolean getIsActivityVisible() {
        return mIsActivityVisible;
    }

    /**
     * Used for instance creation.
     *
     * @param inflater     LayoutInflater
     * @param root         ViewGroup
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return FragmentBuzzBinding
     */
    @NonNull
    public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated use inflate(inflater,root,attachToRoot)
     */
    @Deprecated
    @NonNull
    public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBuzzBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_buzz, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater LayoutInflater
     * @return FragmentBuzzBinding
     */
    @NonNull
    public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated Use inflate(inflater)
     *
     * @param inflater LayoutInflater
     * @return FragmentBuzzBinding
     */
    @Deprecated
    @NonNull
    public static FragmentBuzzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached. The caller must add the root view.
        return ViewDataBinding.<FragmentBuzzBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_buzz, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view.
     *
     * @param view View
     * @return FragmentBuzzBinding
     */
    public static FragmentBuzzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated Use bind(view)
     *
     * @param view             View
     * @param bindingComponent androidx.databinding.DataBindingComponent
     * @return FragmentBuzzBinding
     */
    @Deprecated
    public static FragmentBuzzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_buzz.
        return (FragmentBuzzBinding) bind(bindingComponent, view, com.rennobex.R.layout.fragment_buzz);
    }
}
