/*
 * Connects the leaderboard layout's views to a StreakLeaderHandler. mapBindings fills 35 slots;
 * the constructor passes slots 1 to 34 to the superclass in field order, keeps the root view, and
 * creates one click listener. mDirtyFlags has two bits, bit 0 set by setHandler and bit 1 by
 * invalidateAll, and executeBindings drains both under the instance lock. The pass driven by bit 1
 * attaches the listener to ivBack, and each click then reaches _internalCallbackOnClick, which
 * reads whatever handler is current at that moment.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentStreakLeaderBoardBindingImpl extends FragmentStreakLeaderBoardBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 34 come from view ids. Slot 0 (the root RelativeLayout) and slot 1 (ivBack)
        // are found by their tags, which is why only those two have their tags cleared after
        // mapping.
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
        sViewsWithIds.put(R.id.tvGrade, 29);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 30);
        sViewsWithIds.put(R.id.btnPurchasePlan, 31);
        sViewsWithIds.put(R.id.flPlaceHolder, 32);
        sViewsWithIds.put(R.id.btnRetry, 33);
        sViewsWithIds.put(R.id.pgLoader, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStreakLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStreakLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange handles none;
        // each cast must match its slot's view type or construction throws ClassCastException.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it schedules attaches that listener to
        // ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L also clears bit 0, which has no effect on the views because
                // executeBindings never tests bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including just after setHandler, even though that
            // change updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the handler's variable id, the same value setHandler passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.leaderboard.StreakLeaderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0 under the lock, notifies property 18 and schedules a rebind.
     * The new handler serves the next click even before that rebind runs, because clicks read
     * mHandler directly.
     */
    public void setHandler(@Nullable com.rennobex.fragments.leaderboard.StreakLeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHandler or invalidateAll arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        // Only bit 1 leads to view work. For example, construction sets 0x2L and an early
        // setHandler ORs in 0x1L, giving 0x3L; 0x3L & 0x2L is nonzero, so the listener is attached
        // once, while a later snapshot of just 0x1L changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {


            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, created with id 1, is the only listener
        // routed here.
        com.rennobex.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped.
        if (handlerJavaLangObjectNull) {


            handler.onCloseButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
