/*
 * Drives the child-interest layout from two inputs. A Boolean switches progressCircular between
 * VISIBLE and GONE, and a ChildInterestHandler gets onSave when btnSave is tapped. Setters record
 * bits in mDirtyFlags (0x1 for the handler, 0x2 for visibility) and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It recomputes
 * visibility when 0x2 or 0x4 is set and attaches the click listener only on 0x4. A handler change
 * needs no view work, because the click callback reads mHandler when the tap happens.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentChildInterestBindingImpl extends FragmentChildInterestBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2 hold llRoot, progressCircular and btnSave,
        // whose tags the constructor resets to null.
        sViewsWithIds.put(R.id.cl_child_interest, 3);
        sViewsWithIds.put(R.id.tv_heading_child_interest, 4);
        sViewsWithIds.put(R.id.tv_subheading_child_interest, 5);
        sViewsWithIds.put(R.id.rv_child_interest_list, 6);
    }

    public FragmentChildInterestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChildInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            );
        // Clears the tags of the views held in slots 0 to 2.
        this.btnSave.setTag(null);
        this.llRoot.setTag(null);
        this.progressCircular.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback64 is created, because the pass it schedules attaches that listener
        // to btnSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone also recomputes visibility, since the visibility branch tests
                // the mask 0x6; with mIsVisible still null, that first pass hides
                // progressCircular.
                mDirtyFlags = 0x4L;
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
        // Id 18 sets the handler and id 46 sets the visibility flag; any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.ChildInterestHandler) variable);
        }
        else if (46 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.ChildInterestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks that executeBindings tests, so this rebind changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes progressCircular's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.ChildInterestHandler handler = mHandler;
        int progressCircularVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleBoolean0 = false;

        // The 0x6 mask covers a visibility change (0x2) and invalidateAll (0x4). Example: after
        // setIsVisible(true) only 0x2 is set, and 0x2 & 0x6 = 0x2, so the flag unboxes to true and
        // the value becomes View.VISIBLE. A null flag unboxes to false and gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isVisible.booleanValue()
                    isVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVisibleBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isVisible.booleanValue() ? View.VISIBLE : View.GONE
                    progressCircularVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((isVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only after invalidateAll, not on every visibility change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback64);
        }
        // Same test as the computing branch above, so the visibility is applied only when it was
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressCircular.setVisibility(progressCircularVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback64. Reading mHandler into a local keeps the
        // null check and the onSave call on the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rennobex.fragments.ChildInterestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached by tapping btnSave.
                    handler.onSave();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isVisible.safeUnbox() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isVisible.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
