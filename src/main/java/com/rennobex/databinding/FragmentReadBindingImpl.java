/*
 * Binds the read screen's layout: it holds the scroll root, section rows and icons, attaches click
 * listeners to seven section rows, mboundView12 and the included story card, and forwards each
 * click to a ReadBaseHandler. Shared state is mDirtyFlags, a bitmask guarded by
 * synchronized(this). Setters and the included binding set bits in it, and executeBindings
 * snapshots and clears the bits, then does only the work those bits call for. Listeners are
 * attached on a full invalidation, while the handler is read at click time. The included story
 * binding is invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;
import com.rennobex.fragments.mainhomeflow.ReadBaseHandler;

/**
 * Acts as the Listener for eight OnClickListener objects, each built with this binding and a
 * distinct source id from 1 to 8 that _internalCallbackOnClick dispatches on.
 */
public class FragmentReadBindingImpl extends FragmentReadBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the number of binding slots, the same count passed to mapBindings. The one include
        // sits under the view in slot 1, and its binding goes to slot 15, where the constructor
        // reads it as a LayoutMagicStoryBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_magic_story"},
            new int[] {15},
            new int[] {com.rennobex.R.layout.layout_magic_story});
        // Views located by their resource id are placed in slots 16 through 31, so the constructor
        // can read them from the bindings array by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecommendedStories, 16);
        sViewsWithIds.put(R.id.rvRecommendedStories, 17);
        sViewsWithIds.put(R.id.ivPopularStories, 18);
        sViewsWithIds.put(R.id.rvPopularStories, 19);
        sViewsWithIds.put(R.id.ivTopStories, 20);
        sViewsWithIds.put(R.id.rvTopStories, 21);
        sViewsWithIds.put(R.id.ivTrendingStories, 22);
        sViewsWithIds.put(R.id.rvTrendingStories, 23);
        sViewsWithIds.put(R.id.ivOngoingStories, 24);
        sViewsWithIds.put(R.id.rvOngoingStories, 25);
        sViewsWithIds.put(R.id.llCollections, 26);
        sViewsWithIds.put(R.id.tvCollectionsHeading, 27);
        sViewsWithIds.put(R.id.rvCollections, 28);
        sViewsWithIds.put(R.id.ivStoriesLoved, 29);
        sViewsWithIds.put(R.id.tvLikedStoriesHeading, 30);
        sViewsWithIds.put(R.id.rvStoriesLoved, 31);
    }
    /**
     * Each field holds the view from the slot named in its number. The ImageViews get their
     * content description cleared on a full bind, and mboundView12 gets callback 7.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * There is one listener per source id. They are final and created once in the constructor, so
     * every full rebind reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills a 32-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then unpacks that array.
     */
    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incMagicStory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMagicStory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes 1 as the local field count, for the include. The listeners must be assigned before
     * the closing invalidateAll, because the bind it requests reads them.
     */
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.rennobex.databinding.LayoutMagicStoryBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.rennobex.customviews.CustomTextView) bindings[27]
            , (com.rennobex.customviews.CustomTextView) bindings[30]
            );
        // Registers the include as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.incMagicStory);
        // Tags are cleared once the views have been taken from the bindings array.
        this.llOngoingStories.setTag(null);
        this.llPopularStories.setTag(null);
        this.llRecommendedStories.setTag(null);
        this.llStoriesLoved.setTag(null);
        this.llTopStories.setTag(null);
        this.llTrendingStories.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.rennobex.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.rennobex.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((ReadBaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind. Clicks read mHandler when they happen, so the new
     * handler is used from the next click on, and a null handler turns clicks into no-ops.
     */
    public void setHandler(@Nullable ReadBaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMagicStory((com.rennobex.databinding.LayoutMagicStoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMagicStory(com.rennobex.databinding.LayoutMagicStoryBinding IncMagicStory, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids from the include leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMagicStory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. If a setter runs during this pass, it sets
        // fresh bits that the next pass will handle, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadBaseHandler handler = mHandler;
        // Listeners and content descriptions are set only on a full invalidation. For example,
        // after construction the flags are 0x4, and 0x4 & 0x4 is non-zero, so all eight listeners
        // attach. A later setHandler leaves 0x2, and 0x2 & 0x4 is zero, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.incMagicStory.getRoot().setOnClickListener(mCallback1);
            this.llOngoingStories.setOnClickListener(mCallback6);
            this.llPopularStories.setOnClickListener(mCallback3);
            this.llRecommendedStories.setOnClickListener(mCallback2);
            this.llStoriesLoved.setOnClickListener(mCallback8);
            this.llTopStories.setOnClickListener(mCallback4);
            this.llTrendingStories.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback7);
            // View.setContentDescription exists from API level 4, so builds below that skip these
            // calls.
            if(getBuildSdkInt() >= 4) {
                this.mboundView11.setContentDescription(null);
                this.mboundView14.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView7.setContentDescription(null);
                this.mboundView9.setContentDescription(null);
            }
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(incMagicStory);
    }
    /**
     * Dispatches on the source id each listener was built with: 1 is the story card root, 2 to 6
     * are the recommended, popular, top, trending and ongoing rows, 7 is mboundView12 and 8 is the
     * loved row. mHandler is copied to a local once, so the null check and the call use the same
     * object. A null handler, or an id outside 1 to 8, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.rennobex.fragments.mainhomeflow.ReadBaseHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 3: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onPopularStoriesCallBack();
                }
                break;
            }
            case 1: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onMagicStoriesCallBack();
                }
                break;
            }
            case 7: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSeeAllCallBack();
                }
                break;
            }
            case 5: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onTrendingStoriesCallBack();
                }
                break;
            }
            case 2: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onRecommendedStoriesCallBack();
                }
                break;
            }
            case 8: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onLovedStoriesCallBack();
                }
                break;
            }
            case 4: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onTopStoriesCallBack();
                }
                break;
            }
            case 6: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onOngoingStoriesCallBack();
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMagicStory
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
