/*
 * Binds the streak screen's layout to its views: the static id table and the tag lookup in
 * mapBindings fill a 25-slot array. The constructor hands most of those views to the superclass,
 * keeps two image views itself, and schedules a first pass. The only state is mDirtyFlags, which
 * invalidateAll writes and executeBindings reads and clears, both under the instance lock. No
 * variables or observable fields are bound, so after the first pass only another invalidateAll
 * call makes the binding dirty again.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentStreakBindingImpl extends FragmentStreakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are missing because
        // those six views are found by their tags, and 24 is the highest slot, which is why
        // mapBindings is asked for 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 6);
        sViewsWithIds.put(R.id.ll_correct_ans, 7);
        sViewsWithIds.put(R.id.tvCorrectAnsTitle, 8);
        sViewsWithIds.put(R.id.tv_correct_ans_text, 9);
        sViewsWithIds.put(R.id.ll_incorrect_ans, 10);
        sViewsWithIds.put(R.id.tv_fread_message_incorrect, 11);
        sViewsWithIds.put(R.id.ll_missed_streak, 12);
        sViewsWithIds.put(R.id.tvMissedText, 13);
        sViewsWithIds.put(R.id.ll_streak_won, 14);
        sViewsWithIds.put(R.id.llStreakPlus, 15);
        sViewsWithIds.put(R.id.tv_streak_count, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.llRating, 18);
        sViewsWithIds.put(R.id.tvStoryRate, 19);
        sViewsWithIds.put(R.id.rating_bar, 20);
        sViewsWithIds.put(R.id.ll_bottom_bar, 21);
        sViewsWithIds.put(R.id.linearHome, 22);
        sViewsWithIds.put(R.id.ll_leaderBoard, 23);
        sViewsWithIds.put(R.id.pgProgress, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's order exactly, and each cast names the
     * slot its view was placed in. A wrong index gives a field the wrong view or throws
     * ClassCastException; the 0 is the count of observable local fields.
     */
    private FragmentStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (com.rennobex.utils.rating.StoryRatingBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            );
        // The six views found by tag have their tags cleared once they are mapped; slots 3 and 4
        // have no public field, so they are kept here.
        this.ivCancel.setTag(null);
        this.ivStreak.setTag(null);
        this.ivStreakBg.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings applies the content descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1L is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; the flags go back to zero only when
            // executeBindings consumes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


            // The five calls run only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivCancel.setContentDescription(null);
                this.ivStreak.setContentDescription(null);
                this.ivStreakBg.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
