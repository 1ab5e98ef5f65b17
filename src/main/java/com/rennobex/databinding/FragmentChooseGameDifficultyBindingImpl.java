/*
 * Wires the game difficulty screen's four clickable views to a ChooseGameDifficultyHandlers
 * instance. Its only variable is the handler: setting it marks bit 0x1 and schedules a rebind,
 * while invalidateAll marks bit 0x2. executeBindings attaches the four click wrappers and clears
 * two content descriptions only when bit 0x2 is set. Each click reaches _internalCallbackOnClick,
 * which reads mHandler at that moment and calls the matching method.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Acts as the Listener for the four click wrappers so each click comes back here with its source
 * number.
 */
public class FragmentChooseGameDifficultyBindingImpl extends FragmentChooseGameDifficultyBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Always null: mapBindings gets no included layouts.
        sIncludes = null;
        // tvHeading and tvIntroMessage are found by id into slots 6 and 7; slots 0 to 5 come from
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvIntroMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click wrappers whose source numbers are 3 medium, 4 hard, 1 close and 2 easy, matching the
     * cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChooseGameDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots (0 to 7) from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGameDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            );
        // These views were located by tag; their tags are reset to null once mapping is done.
        this.btnEasy.setTag(null);
        this.btnHard.setTag(null);
        this.btnMedium.setTag(null);
        this.ivCross.setTag(null);
        this.ivSpeechChild.setTag(null);
        // The root ScrollView in slot 0 is kept in a private field because the base class declares
        // no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 18 is the handler; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so a new handler causes no view work; clicks
     * pick it up when they read mHandler.
     */
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers Handler) {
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
        // Snapshot and clear under the lock so a later setter call marks a fresh pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
        // Runs only on a full refresh; the wrappers are final, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEasy.setOnClickListener(mCallback121);
            this.btnHard.setOnClickListener(mCallback123);
            this.btnMedium.setOnClickListener(mCallback122);
            this.ivCross.setOnClickListener(mCallback120);
            // setContentDescription exists from platform API level 4 onward.
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local and calls nothing when it is null, so a click
        // before setHandler is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 3 is btnMedium.
                    handler.onMediumButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 4 is btnHard.
                    handler.onHardButtonCallBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 is ivCross.
                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 is btnEasy.
                    handler.onEasyButtonCallBack();
                }
                break;
            }
        }
    }
}
