/*
 * Holds typed references to the views of R.layout.fragment_child_interest and two bindable inputs:
 * a ChildInterestHandler and a nullable Boolean visibility flag. The subclass implements both
 * setters. It uses the flag to show or hide progressCircular and the handler to answer taps on
 * btnSave. Static factories inflate the layout or wrap an existing view. Each overload without a
 * component argument forwards to a deprecated one, adding DataBindingUtil.getDefaultComponent().
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.ChildInterestHandler;

public abstract class FragmentChildInterestBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSave;

    @NonNull
    public final ConstraintLayout clChildInterest;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RecyclerView rvChildInterestList;

    @NonNull
    public final CustomTextView tvHeadingChildInterest;

    @NonNull
    public final CustomTextView tvSubheadingChildInterest;

    /**
     * Read by the subclass only when btnSave is tapped; while it is null, the tap does nothing.
     */
    @Bindable
    protected ChildInterestHandler mHandler;

    /**
     * Boxed, so it can be null. The subclass unboxes null as false, which sets progressCircular to
     * GONE.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentChildInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSave, ConstraintLayout clChildInterest, LinearLayout llRoot,
        ProgressBar progressCircular, RecyclerView rvChildInterestList,
        CustomTextView tvHeadingChildInterest, CustomTextView tvSubheadingChildInterest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clChildInterest = clChildInterest;
        this.llRoot = llRoot;
        this.progressCircular = progressCircular;
        this.rvChildInterestList = rvChildInterestList;
        this.tvHeadingChildInterest = tvHeadingChildInterest;
        this.tvSubheadingChildInterest = tvSubheadingChildInterest;
    }

    /**
     * The subclass stores the handler and sets dirty bit 0x1; no view changes as a result.
     */
    public abstract void setHandler(@Nullable ChildInterestHandler Handler);

    @Nullable
    public ChildInterestHandler getHandler() {
        return mHandler;
    }

    /**
     * The subclass sets dirty bit 0x2 and requests a rebind, so progressCircular's visibility
     * follows the new value on the next pass.
     */
    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_child_interest through inflateInternal; root and attachToRoot
        // are passed through unchanged.
        return ViewDataBinding.<FragmentChildInterestBinding>inflateInternal(inflater, R.layout.fragment_child_interest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed to a null root and no attaching.
        return ViewDataBinding.<FragmentChildInterestBinding>inflateInternal(inflater, R.layout.fragment_child_interest, null, false, component);
    }
    @NonNull
    public static FragmentChildInterestBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_child_interest instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the library bind call is typed as a general ViewDataBinding.
        return (FragmentChildInterestBinding)bind(component, view, R.layout.fragment_child_interest);
    }
}
