/*
 * Declares the typed view fields and the two bindable values of the fragment_new_streak layout,
 * and provides static methods to inflate that layout or bind to an already inflated one. The
 * abstract setters are implemented by a subclass, and the getters return the protected fields
 * those setters write.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.rennobex.R;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.flashQuizFlow.NewStreakHandler;

public abstract class FragmentNewStreakBinding extends ViewDataBinding {

    /**
     * The subclass setter writes these fields and also schedules a rebind; assigning a field
     * directly would skip the rebind.
     */
    @Bindable
    protected boolean mIsProgressVisible;
    @Bindable
    protected NewStreakHandler mHandler;

    public final CalendarView calendar;
    public final ImageView ivCross;
    public final ImageView ivStreakBg;
    public final ImageView ivStreakThumb;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final CustomTextView tvDailyStreaks;
    public final CustomTextView tvStreakMessage;
    public final CustomTextView tvStreakScore;

    /**
     * Stores each view handed over by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks and is passed on to ViewDataBinding.
     */
    protected FragmentNewStreakBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CalendarView calendar,
        ImageView ivCross,
        ImageView ivStreakBg,
        ImageView ivStreakThumb,
        ProgressBar progressBar,
        ScrollView scrollView,
        CustomTextView tvDailyStreaks,
        CustomTextView tvStreakMessage,
        CustomTextView tvStreakScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ivCross = ivCross;
        this.ivStreakBg = ivStreakBg;
        this.ivStreakThumb = ivStreakThumb;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvDailyStreaks = tvDailyStreaks;
        this.tvStreakMessage = tvStreakMessage;
        this.tvStreakScore = tvStreakScore;
    }


    public boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }


    public NewStreakHandler getHandler() {
        return mHandler;
    }

    public abstract void setIsProgressVisible(boolean value);

    public abstract void setHandler(NewStreakHandler value);

    
    @NonNull
    public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewStreakBinding>inflateInternal(inflater, R.layout.fragment_new_streak, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewStreakBinding>inflateInternal(inflater, R.layout.fragment_new_streak, null, false, component);
    }
    
    @NonNull
    public static FragmentNewStreakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewStreakBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewStreakBinding)bind(component, view, R.layout.fragment_new_streak);
    }
}
