/*
 * Binds the walk-through layout. It maps six views, attaches one click callback to the skip button
 * and one to the skip text, and pushes the boxed text color onto the button. Bits in mDirtyFlags
 * record what changed: 0x1 is the handler, 0x2 the text color and 0x8 a full refresh.
 * executeBindings tests 0x8 for the listeners and 0xa (0x8 | 0x2) for the color. Both click
 * sources end in the handler's onSkipButtonClicked, read from mHandler at click time.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;
import com.rennobex.fragments.splashandonboard.WalkThroughHandler;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSkip (slot 1), tvSkip (slot 2) and the root (slot 0) are located by their layout
        // tags, so only slots 3 to 5 appear in this map.
        sViewsWithIds.put(R.id.walkThroughViewPager, 3);
        sViewsWithIds.put(R.id.llFooter, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0, the two tagged views, and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which of the two views was clicked.
        mCallback129 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both branches in executeBindings include it, so
                // no other bit needs setting.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 18, 7 and 6 route to the handler, text color and text setters; unknown ids return
        // false.
        if (18 == variableId) {
            setHandler((WalkThroughHandler) variable);
        }
        else if (7 == variableId) {
            setBtnTextColor((Integer) variable);
        }
        else if (6 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WalkThroughHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change needs no view update, because clicks read mHandler each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBtnTextColor(@Nullable Integer BtnTextColor) {
        this.mBtnTextColor = BtnTextColor;
        synchronized(this) {
            // Example: setting a color sets bit 0x2. executeBindings then sees 0x2 & 0xa != 0 and
            // calls setTextColor, but 0x2 & 0x8 == 0, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
        java.lang.Integer btnTextColor = mBtnTextColor;
        int androidxDatabindingViewDataBindingSafeUnboxBtnTextColor = 0;

        // safeUnbox turns a null color into 0, so clearing the color still produces a setTextColor
        // call.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(btnTextColor)
                androidxDatabindingViewDataBindingSafeUnboxBtnTextColor = androidx.databinding.ViewDataBinding.safeUnbox(btnTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh. They are fixed objects, so later
            // changes never need to reattach them.
            this.btnSkip.setOnClickListener(mCallback128);
            this.tvSkip.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSkip.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBtnTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so the skip button and the skip text behave identically.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the click do nothing.
                if (handlerJavaLangObjectNull) {




                    handler.onSkipButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSkipButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
