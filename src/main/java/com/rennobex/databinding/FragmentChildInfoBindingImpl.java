/*
 * Turns taps in the child-info layout into ChildInfoHandler calls: tvEdit calls editChildInfo and
 * rlAddSchoolCode calls addSchoolCode. Construction maps the inflated views into a 19-slot array
 * and hands them to the base class. It then creates two click listeners tagged 1 and 2 and calls
 * invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. executeBindings installs
 * the listeners only when that bit is set. setHandler sets only bit 0x1, which changes no view,
 * because the listeners read mHandler when each click arrives. mDirtyFlags, always accessed inside
 * synchronized(this), is the state shared between the setters and the binding pass.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentChildInfoBindingImpl extends FragmentChildInfoBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slots in the bindings array. Slots 0 to 2 are absent; they
        // hold the root, rlAddSchoolCode and tvEdit, whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile_pic_header, 3);
        sViewsWithIds.put(R.id.iv_child_profile_photo, 4);
        sViewsWithIds.put(R.id.tv_label_name, 5);
        sViewsWithIds.put(R.id.tv_child_name, 6);
        sViewsWithIds.put(R.id.tv_label_age, 7);
        sViewsWithIds.put(R.id.tv_child_age, 8);
        sViewsWithIds.put(R.id.tv_label_gender, 9);
        sViewsWithIds.put(R.id.tv_child_gender, 10);
        sViewsWithIds.put(R.id.rl_grade, 11);
        sViewsWithIds.put(R.id.tv_label_grade, 12);
        sViewsWithIds.put(R.id.tv_child_grade, 13);
        sViewsWithIds.put(R.id.tv_label_school_code, 14);
        sViewsWithIds.put(R.id.tv_school_code, 15);
        sViewsWithIds.put(R.id.tv_school_label, 16);
        sViewsWithIds.put(R.id.tv_school_code_name, 17);
        sViewsWithIds.put(R.id.btn_add_school_code, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChildInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, used in sViewsWithIds and the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's parameter order, so the slot
        // numbers here must agree with sViewsWithIds. The 0 means no observable fields are
        // tracked, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[13]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[14]
            , (com.rennobex.customviews.CustomTextView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            );
        // Slot 0 is the root NestedScrollView; it is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddSchoolCode.setTag(null);
        this.tvEdit.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 goes to
        // tvEdit and 2 to rlAddSchoolCode in executeBindings.
        mCallback35 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, because the pass it schedules attaches them. It
        // also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings only
                // acts on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does nothing
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, as the handler. Any other id returns false so the
        // caller knows nothing was set. A non-ChildInfoHandler value under id 18 fails the cast
        // with ClassCastException.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.childprofile.ChildInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.childprofile.ChildInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so the rebind requested below leaves the
            // views as they are; the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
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
        com.rennobex.fragments.childprofile.ChildInfoHandler handler = mHandler;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlAddSchoolCode.setOnClickListener(mCallback35);
            this.tvEdit.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener at construction. Reading mHandler into a local
        // before the null check keeps the check and the call on the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rennobex.fragments.childprofile.ChildInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached by tapping tvEdit.
                    handler.editChildInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rennobex.fragments.childprofile.ChildInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached by tapping rlAddSchoolCode.
                    handler.addSchoolCode();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Created once in the constructor and reused on every executeBindings pass that attaches
     * listeners.
     */
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
