/*
 * Declares the news feed binding's public surface: typed references to the layout's views, four
 * bindable fields (three visibility booleans and a BaseNewsHandler), and static factories that
 * inflate or bind R.layout.fragment_base_news_feed. The setters are abstract;
 * FragmentBaseNewsFeedBindingImpl implements them by storing the value, marking a dirty bit and
 * scheduling a rebind, while the getters here simply return the stored field. The overloads
 * without a component fall through to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.fragments.flashQuizFlow.BaseNewsHandler;

/**
 * This class holds all the bindings for the views defined in the layout.
 */
public abstract class FragmentBaseNewsFeedBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor; the subclass casts each one from
     * the array produced while mapping the inflated layout.
     */
    @NonNull
    public final com.rennobex.customviews.CustomButton btnRetry;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHomeLogo;
    @NonNull
    public final android.widget.LinearLayout llEmptyState;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
    @NonNull
    public final android.widget.ProgressBar pgLoader;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewsFeed;

    /**
     * Bindable state is protected so the subclass setters can write it directly; each setter
     * reports its own property id to notifyPropertyChanged.
     */
    @Bindable
    protected boolean mIsLoadingVisible;
    @Bindable
    protected boolean mIsPagingLoaderVisible;
    @Bindable
    protected boolean mIsEmptyStateVisible;
    /**
     * May be null; the subclass click callbacks skip the handler call when it is.
     */
    @Bindable
    protected BaseNewsHandler mHandler;

    /**
     * This constructor initialises the views bindings along with the root view.
     */
    protected FragmentBaseNewsFeedBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull com.rennobex.customviews.CustomButton btnRetry,
        @NonNull androidx.constraintlayout.widget.Guideline guideLine,
        @NonNull android.widget.ImageView ivBack,
        @NonNull android.widget.ImageView ivHomeLogo,
        @NonNull android.widget.LinearLayout llEmptyState,
        @NonNull android.widget.LinearLayout llToolbar,
        @NonNull android.widget.ProgressBar pgLoader,
        @NonNull android.widget.ProgressBar progressBar,
        @NonNull androidx.recyclerview.widget.RecyclerView rvNewsFeed
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // FragmentBaseNewsFeedBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.guideLine = guideLine;
        this.ivBack = ivBack;
        this.ivHomeLogo = ivHomeLogo;
        this.llEmptyState = llEmptyState;
        this.llToolbar = llToolbar;
        this.pgLoader = pgLoader;
        this.progressBar = progressBar;
        this.rvNewsFeed = rvNewsFeed;
    }

    /**
     * The getter below returns the stored value as soon as the setter runs, even before the
     * scheduled rebind has updated the views.
     */
    public abstract void setIsLoadingVisible(boolean IsLoadingVisible);

    public boolean getIsLoadingVisible() {
        return mIsLoadingVisible;
    }

    public abstract void setIsPagingLoaderVisible(boolean IsPagingLoaderVisible);

    public boolean getIsPagingLoaderVisible() {
        return mIsPagingLoaderVisible;
    }

    public abstract void setIsEmptyStateVisible(boolean IsEmptyStateVisible);

    public boolean getIsEmptyStateVisible() {
        return mIsEmptyStateVisible;
    }

    public abstract void setHandler(@Nullable BaseNewsHandler Handler);

    @Nullable
    public BaseNewsHandler getHandler() {
        return mHandler;
    }

    /**
     * Used for instance creation.
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return FragmentBaseNewsFeedBinding
     */
    @NonNull
    public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated use inflate(inflater,root,attachToRoot)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_base_news_feed under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<FragmentBaseNewsFeedBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_base_news_feed, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     * @param inflater LayoutInflater
     * @return FragmentBaseNewsFeedBinding
     */
    @NonNull
    public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated Use inflate(inflater)
     * @param inflater LayoutInflater
     * @return FragmentBaseNewsFeedBinding
     */
    @Deprecated
    @NonNull
    public static FragmentBaseNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the layout is detached and the root's XML
        // layout parameters are not applied.
        return ViewDataBinding.<FragmentBaseNewsFeedBinding>inflateInternal(inflater, com.rennobex.R.layout.fragment_base_news_feed, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view.
     * @param view View
     * @return FragmentBaseNewsFeedBinding
     */
    public static FragmentBaseNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated Use bind(view)
     *
     * @param view View
     * @param bindingComponent androidx.databinding.DataBindingComponent
     * @return FragmentBaseNewsFeedBinding
     */
    @Deprecated
    public static FragmentBaseNewsFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_base_news_feed, since bind looks up
        // the binding for that layout id.
        return (FragmentBaseNewsFeedBinding)bind(bindingComponent, view, com.rennobex.R.layout.fragment_base_news_feed);
    }
}
