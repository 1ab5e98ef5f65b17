/*
 * Binds the home feed layout: it resolves the inflated views and two included search layouts,
 * attaches click listeners once, and forwards taps on the streaks text and the search icon to the
 * current BaseHomeFeedHandler. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and child-change callbacks set bits and request a rebind, and
 * executeBindings later reads and clears them. The included search bar and search content bindings
 * are invalidated, rebound and given the lifecycle owner along with this binding, so pending work
 * in either also counts as pending here.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.BR;
import com.rennobex.R;

public class FragmentBaseHomeFeedBindingImpl extends FragmentBaseHomeFeedBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the root at 0, tvStreaks at 1, ivSearch at 2, the two includes at 3 and
        // 4, and the eight id-mapped views at 5 through 12; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[]{"layout_search_bar", "layout_search_content"},
            new int[]{3, 4},
            new int[]{R.layout.layout_search_bar, R.layout.layout_search_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTransparentLayout, 5);
        sViewsWithIds.put(R.id.llFeed, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tvFreados, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.feedTabLayout, 10);
        sViewsWithIds.put(R.id.feedViewpager, 11);
        sViewsWithIds.put(R.id.shadow_seperator, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with just
     * 0x8 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root using the include and id tables and returns the 13-slot array
     * that the private constructor casts into typed fields.
     */
    public FragmentBaseHomeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaseHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.rennobex.customviews.CustomTabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rennobex.databinding.LayoutSearchBarBinding) bindings[3]
            , (com.rennobex.databinding.LayoutSearchContentBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            );
        setContainedBinding(this.incSearchBar);
        setContainedBinding(this.incSearchContent);
        this.ivSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStreaks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Listener id 1 ends up on tvStreaks and id 2 on ivSearch in executeBindings, and
        // _internalCallbackOnClick dispatches on that id, so the pairing must stay in step.
        mCallback2 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains, the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        incSearchBar.invalidateAll();
        incSearchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (incSearchBar.hasPendingBindings()) {
            return true;
        }
        if (incSearchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setHandler reports to notifyPropertyChanged. Any other id returns false
        // without changing state, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed, but executeBindings sets no view from it,
            // because the click callback reads mHandler only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incSearchBar.setLifecycleOwner(lifecycleOwner);
        this.incSearchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed field order: 0 is the search bar and 1 the search
        // content; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSearchBar((com.rennobex.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeIncSearchContent((com.rennobex.databinding.LayoutSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSearchBar(com.rennobex.databinding.LayoutSearchBarBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) dirties bit 0x1; a narrower property id returns
            // false and leaves the flags untouched. The search content handler below follows the
            // same rule with bit 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSearchContent(com.rennobex.databinding.LayoutSearchContentBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler Handler = mHandler;
        // Listeners are attached only on a full invalidate (0x8); a handler change alone needs no
        // view update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSearch.setOnClickListener(mCallback2);
            this.tvStreaks.setOnClickListener(mCallback1);
        }
        executeBindingsOn(incSearchBar);
        executeBindingsOn(incSearchContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.rennobex.fragments.mainhomeflow.BaseHomeFeedHandler Handler = mHandler;



        // mHandler is read once into a local so the null check and the call see the same handler.
        // sourceId 1 comes from tvStreaks and 2 from ivSearch, and with no handler set a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onStreaksClick();
                }
                break;
            }
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): IncSearchBar
        flag 1 (0x2L): IncSearchContent
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
    flag mapping end*/
}
