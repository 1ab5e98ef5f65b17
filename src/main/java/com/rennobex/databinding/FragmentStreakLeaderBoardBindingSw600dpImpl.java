/*
 * Locates the 35 views of the streak leaderboard layout once, passes most of them to the base
 * class, and wires only the back image to a click callback that forwards to the current
 * StreakLeaderHandler. Pending work is kept in mDirtyFlags, a bit set guarded by this object's
 * lock. Setters and invalidateAll set bits and request a rebind; executeBindings later snapshots
 * and clears the bits and touches views only for the bits it tests. Clicks read mHandler at click
 * time, so a new handler takes effect without any view update.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentStreakLeaderBoardBindingSw600dpImpl extends FragmentStreakLeaderBoardBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root and ivBack) do not come from this map, which is why the constructor clears those
        // two views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerSeperator, 2);
        sViewsWithIds.put(R.id.rlLeaderBoardActiveState, 3);
        sViewsWithIds.put(R.id.btnViewBy, 4);
        sViewsWithIds.put(R.id.llTopRanks, 5);
        sViewsWithIds.put(R.id.llRank2Holder, 6);
        sViewsWithIds.put(R.id.ivRank2Holder, 7);
        sViewsWithIds.put(R.id.tvRank2Holder, 8);
        sViewsWithIds.put(R.id.tvRank2HolderName, 9);
        sViewsWithIds.put(R.id.tvRank2HolderStreak, 10);
        sViewsWithIds.put(R.id.llRank1Holder, 11);
        sViewsWithIds.put(R.id.ivRank1Holder, 12);
        sViewsWithIds.put(R.id.tvRank1Holder, 13);
        sViewsWithIds.put(R.id.tvRank1HolderName, 14);
        sViewsWithIds.put(R.id.tvRank1HolderStreak, 15);
        sViewsWithIds.put(R.id.llRank3Holder, 16);
        sViewsWithIds.put(R.id.ivRank3Holder, 17);
        sViewsWithIds.put(R.id.tvRank3Holder, 18);
        sViewsWithIds.put(R.id.tvRank3HolderName, 19);
        sViewsWithIds.put(R.id.tvRank3HolderStreak, 20);
        sViewsWithIds.put(R.id.tvLeaderBoardType, 21);
        sViewsWithIds.put(R.id.seperator, 22);
        sViewsWithIds.put(R.id.llShowLeaderBoard, 23);
        sViewsWithIds.put(R.id.rvStreak, 24);
        sViewsWithIds.put(R.id.llUserRank, 25);
        sViewsWithIds.put(R.id.tvPosition, 26);
        sViewsWithIds.put(R.id.tvName, 27);
        sViewsWithIds.put(R.id.tvStreakScore, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 30);
        sViewsWithIds.put(R.id.btnPurchasePlan, 31);
        sViewsWithIds.put(R.id.flPlaceHolder, 32);
        sViewsWithIds.put(R.id.btnPurchasePlanAnchor, 33);
        sViewsWithIds.put(R.id.lbProgress, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStreakLeaderBoardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: indices 0 to 34, where 34 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStreakLeaderBoardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[31]
            , (com.rennobex.customviews.CustomButton) bindings[33]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[32]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[22]
            , (com.rennobex.customviews.CustomTextView) bindings[29]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[27]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[28]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Setting the root tag after clearing the view tags lets the binding be looked up again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Source id 1 in mCallback53 is what _internalCallbackOnClick receives for ivBack. This
        // call schedules the first bind, so the listener gets attached even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set; the constructor's call here narrows it to 0x2, the
     * bit executeBindings treats as a full refresh. Bit 0x1 marks a handler change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers everything executeBindings
                // does; a pending 0x1 changes nothing there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including 0x1 alone, even though executeBindings
            // updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id routed to setHandler and the id passed to notifyPropertyChanged there; any
        // other id returns false so the caller knows this binding does not take it.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.leaderboard.StreakLeaderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.leaderboard.StreakLeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after the first bind mDirtyFlags is 0. Setting a handler makes it 0x1, and
            // executeBindings finds 0x1 & 0x2 == 0 and leaves the views alone, since clicks fetch
            // mHandler live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs while views are
            // being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // View.setContentDescription exists from API level 4 onward, hence the guard.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
            // Runs only on a full refresh. The listener object is fixed for the binding's
            // lifetime, so it never needs reattaching.
            this.ivBack.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.rennobex.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped without any effect.
        if (handlerJavaLangObjectNull) {




            handler.onCloseButtonCallBack();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }
}
