/*
 * Maps the leader-board layout's views into the parent's fields and binds no variables, so no view
 * is ever updated from data. The constructor fills a 34-slot array from the id table, hands the
 * slots to the parent in its parameter order, clears the root's tag and calls invalidateAll. Each
 * later binding pass only resets mDirtyFlags, because no view depends on any value.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentFreadomPointsLeaderBoardBindingImpl extends FragmentFreadomPointsLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-bearing view gets a fixed slot from 1 to 33, and slot 0 holds the root, which
        // has no entry here; adding a view means adding an id, a slot and a constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerSeperator, 1);
        sViewsWithIds.put(R.id.rlLeaderBoardActiveState, 2);
        sViewsWithIds.put(R.id.btnViewBy, 3);
        sViewsWithIds.put(R.id.llTopRanks, 4);
        sViewsWithIds.put(R.id.llRank2Holder, 5);
        sViewsWithIds.put(R.id.ivRank2Holder, 6);
        sViewsWithIds.put(R.id.tvRank2Holder, 7);
        sViewsWithIds.put(R.id.tvRank2HolderName, 8);
        sViewsWithIds.put(R.id.tvRank2HolderStreak, 9);
        sViewsWithIds.put(R.id.llRank1Holder, 10);
        sViewsWithIds.put(R.id.ivRank1Holder, 11);
        sViewsWithIds.put(R.id.tvRank1Holder, 12);
        sViewsWithIds.put(R.id.tvRank1HolderName, 13);
        sViewsWithIds.put(R.id.tvRank1HolderStreak, 14);
        sViewsWithIds.put(R.id.llRank3Holder, 15);
        sViewsWithIds.put(R.id.ivRank3Holder, 16);
        sViewsWithIds.put(R.id.tvRank3Holder, 17);
        sViewsWithIds.put(R.id.tvRank3HolderName, 18);
        sViewsWithIds.put(R.id.tvRank3HolderStreak, 19);
        sViewsWithIds.put(R.id.tvLeaderBoardType, 20);
        sViewsWithIds.put(R.id.seperator, 21);
        sViewsWithIds.put(R.id.llShowLeaderBoard, 22);
        sViewsWithIds.put(R.id.rvStreak, 23);
        sViewsWithIds.put(R.id.llUserRank, 24);
        sViewsWithIds.put(R.id.tvPosition, 25);
        sViewsWithIds.put(R.id.tvName, 26);
        sViewsWithIds.put(R.id.tvStreakScore, 27);
        sViewsWithIds.put(R.id.tvGrade, 28);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 29);
        sViewsWithIds.put(R.id.btnPurchasePlan, 30);
        sViewsWithIds.put(R.id.flPlaceHolder, 31);
        sViewsWithIds.put(R.id.btnRetry, 32);
        sViewsWithIds.put(R.id.pgLoader, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFreadomPointsLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 must cover slots 0 to 33, the highest being pgLoader's 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomPointsLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order, so btnPurchasePlan
        // takes slot 30, btnRetry slot 32 and btnViewBy slot 3; a mismatched slot would fail the
        // cast or link the wrong view.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[30]
            , (com.rennobex.customviews.CustomButton) bindings[32]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[28]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[25]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[27]
            );
        // Slot 0 is the root RelativeLayout, which is kept only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables to track; any nonzero value only makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor's local field count of 0 means no observable
        // fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so after the first rebind hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
