/*
 * Declares the typed view fields and the handler property of the game difficulty screen, plus
 * static inflate and bind factories for R.layout.fragment_choose_game_difficulty. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind.
 * FragmentChooseGameDifficultyBindingImpl supplies the views through the protected constructor and
 * implements setHandler.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers;

public abstract class FragmentChooseGameDifficultyBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnEasy;
    @NonNull
    public final CustomButton btnHard;
    @NonNull
    public final CustomButton btnMedium;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivSpeechChild;
    @NonNull
    public final CustomTextView tvHeading;
    @NonNull
    public final CustomTextView tvIntroMessage;
    /**
     * The subclass's setHandler stores the handler here; its click callbacks read it at click
     * time.
     */
    @Bindable
    protected ChooseGameDifficultyHandlers mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the bindings array and are assigned once.
     */
    protected FragmentChooseGameDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnEasy
        , CustomButton btnHard
        , CustomButton btnMedium
        , ImageView ivCross
        , ImageView ivSpeechChild
        , CustomTextView tvHeading
        , CustomTextView tvIntroMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEasy = btnEasy;
        this.btnHard = btnHard;
        this.btnMedium = btnMedium;
        this.ivCross = ivCross;
        this.ivSpeechChild = ivSpeechChild;
        this.tvHeading = tvHeading;
        this.tvIntroMessage = tvIntroMessage;
    }
    public abstract void setHandler(@Nullable ChooseGameDifficultyHandlers Handler);
    @Nullable
    public ChooseGameDifficultyHandlers getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChooseGameDifficultyBinding)ViewDataBinding.<FragmentChooseGameDifficultyBinding>inflateInternal(inflater, R.layout.fragment_choose_game_difficulty, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChooseGameDifficultyBinding)ViewDataBinding.<FragmentChooseGameDifficultyBinding>inflateInternal(inflater, R.layout.fragment_choose_game_difficulty, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_choose_game_difficulty, using the default
     * component.
     */
    public static FragmentChooseGameDifficultyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseGameDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseGameDifficultyBinding)bind(component, view, R.layout.fragment_choose_game_difficulty);
    }
}
