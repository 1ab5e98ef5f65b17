/*
 * Holds typed references to the continue button, name input and header of
 * R.layout.fragment_child_name, plus two bindable values: a country-code string and a
 * BaseButtonHandler. The subclass implements both setters, but it only stores the country code.
 * The handler is called when btnContinue is tapped. Static factories inflate the layout or wrap an
 * existing view, and the overloads without a component argument add
 * DataBindingUtil.getDefaultComponent().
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

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomEditText;
import com.rennobex.listeners.BaseButtonHandler;

public abstract class FragmentChildNameBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnContinue;

    @NonNull
    public final CustomEditText etChildName;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * The subclass stores this value without setting a dirty bit or rebinding, and no view in the
     * binding reads it.
     */
    @Bindable
    protected String mCountryCode;

    /**
     * Read when btnContinue is tapped; while it is null, the tap does nothing.
     */
    @Bindable
    protected BaseButtonHandler mHandler;

    /**
     * Stores the three views as passed, with no null checks.
     */
    protected FragmentChildNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnContinue, CustomEditText etChildName, LinearLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etChildName = etChildName;
        this.llHeader = llHeader;
    }

    /**
     * The subclass only assigns the field.
     */
    public abstract void setCountryCode(@Nullable String CountryCode);

    @Nullable
    public String getCountryCode() {
        return mCountryCode;
    }

    public abstract void setHandler(@Nullable BaseButtonHandler Handler);

    @Nullable
    public BaseButtonHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_child_name through inflateInternal; root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChildNameBinding>inflateInternal(inflater, R.layout.fragment_child_name, null, false, component);
    }
    @NonNull
    public static FragmentChildNameBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_child_name.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the library bind call is typed as a general ViewDataBinding.
        return (FragmentChildNameBinding)bind(component, view, R.layout.fragment_child_name);
    }
}
