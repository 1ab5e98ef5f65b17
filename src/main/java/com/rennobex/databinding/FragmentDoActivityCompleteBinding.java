/*
 * Declares the binding for the activity-complete screen. It holds eleven public view fields that a
 * subclass constructor fills, and one bindable handler variable whose setter the subclass must
 * supply. Static inflate and bind entry points all resolve to the fragment_do_activity_complete
 * layout. Callers use inflate to create the view, or bind when a view of that layout already
 * exists.
 */
package com.rennobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;
import com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedCallBack;
import com.rennobex.utils.rating.StoryRatingBar;

/**
 * Abstract, so the layout-specific subclass supplies setHandler and the binding work while callers
 * see only this type.
 */
public abstract class FragmentDoActivityCompleteBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnContinueShare;
    @NonNull
    public final CardView cvImgg;
    @NonNull
    public final ImageView imgg;
    @NonNull
    public final LinearLayout llRating;
    @NonNull
    public final ProgressBar pgProgress;
    @NonNull
    public final StoryRatingBar ratingBar;
    @NonNull
    public final CustomTextView tvActivityFreadomPoints;
    @NonNull
    public final CustomTextView tvActivityName;
    @NonNull
    public final CustomTextView tvStoryRate;
    @NonNull
    public final CustomTextView tvSuggestedText;
    @NonNull
    public final CustomTextView tvUserFreadomPoints;

    @Bindable
    protected ActivityCompletedCallBack mHandler;

    /**
     * The views arrive already found and cast. _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected FragmentDoActivityCompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButton btnContinueShare, CardView cvImgg, ImageView imgg,
        LinearLayout llRating, ProgressBar pgProgress, StoryRatingBar ratingBar,
        CustomTextView tvActivityFreadomPoints, CustomTextView tvActivityName,
        CustomTextView tvStoryRate, CustomTextView tvSuggestedText,
        CustomTextView tvUserFreadomPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueShare = btnContinueShare;
        this.cvImgg = cvImgg;
        this.imgg = imgg;
        this.llRating = llRating;
        this.pgProgress = pgProgress;
        this.ratingBar = ratingBar;
        this.tvActivityFreadomPoints = tvActivityFreadomPoints;
        this.tvActivityName = tvActivityName;
        this.tvStoryRate = tvStoryRate;
        this.tvSuggestedText = tvSuggestedText;
        this.tvUserFreadomPoints = tvUserFreadomPoints;
    }

    /**
     * The implementation stores the handler and schedules a rebind. Null is accepted, and clicks
     * are then ignored.
     */
    public abstract void setHandler(@Nullable ActivityCompletedCallBack handler);
    @Nullable
    public ActivityCompletedCallBack getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. When root is given but attachToRoot is false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and builds its binding. The cast to this type holds
     * because the layout id is fixed here.
     */
    @NonNull
    @Deprecated
    public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoActivityCompleteBinding>inflateInternal(inflater, R.layout.fragment_do_activity_complete, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDoActivityCompleteBinding>inflateInternal(inflater, R.layout.fragment_do_activity_complete, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_do_activity_complete. The cast in the
     * overload below assumes that layout.
     */
    public static FragmentDoActivityCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoActivityCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDoActivityCompleteBinding)bind(component, view, R.layout.fragment_do_activity_complete);
    }
}
