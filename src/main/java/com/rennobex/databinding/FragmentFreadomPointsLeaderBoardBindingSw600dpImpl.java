/*
 * Binds a leaderboard layout that has no data variables. The static table maps view ids to slots
 * in the array that mapBindings fills from the root view, and the private constructor passes those
 * slots, cast to their view types, to the parent class. No variable is stored and executeBindings
 * writes to no view, so the dirty flag only records that a rebind was asked for: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.rennobex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.customviews.CustomButton;
import com.rennobex.customviews.CustomTextView;

public class FragmentFreadomPointsLeaderBoardBindingSw600dpImpl extends FragmentFreadomPointsLeaderBoardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array; index 0 is not listed
        // because the constructor reads the root layout from it.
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
        // This entry and the ones for slots 32 and 33 use literal integers instead of R.id
        // constants; the constructor casts slot 28 to CustomTextView, slot 32 to CustomButton and
        // slot 33 to ProgressBar, so the views behind those ids must have those types.
        sViewsWithIds.put(2131363838, 28);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 29);
        sViewsWithIds.put(R.id.btnPurchasePlan, 30);
        sViewsWithIds.put(R.id.flPlaceHolder, 31);
        sViewsWithIds.put(2131361947, 32);
        sViewsWithIds.put(2131363322, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFreadomPointsLeaderBoardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 slots numbered 1 to 33 in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomPointsLeaderBoardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view type found at that slot or inflation fails with a
        // ClassCastException; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[30]
            , (CustomButton) bindings[32]
            , (CustomTextView) bindings[3]
            , (FrameLayout) bindings[31]
            , (View) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[24]
            , (ProgressBar) bindings[33]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[23]
            , (View) bindings[21]
            , (CustomTextView) bindings[28]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[26]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored whatever the id or value; the result is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings report false; there are no view
            // values to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
