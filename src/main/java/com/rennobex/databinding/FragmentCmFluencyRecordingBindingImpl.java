/*
 * Wires the fluency recording screen's back icon and six buttons to an UploadTestHandler held in
 * the inherited mHandler field. Construction collects the layout's views into an array by id,
 * passes them to the superclass, builds one click listener per clickable view and marks everything
 * dirty. The first executeBindings pass, scheduled by requestRebind, attaches those listeners.
 * Later handler changes only set a flag, because each click reads mHandler when it happens and
 * does nothing while it is null. mDirtyFlags is the state shared between the setters and
 * executeBindings, and the shown methods touch it only under the object's lock.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

/**
 * The recording screen's buttons call the handler (UploadTestHandler) when clicked; with no
 * handler set, clicks are ignored.
 */
public class FragmentCmFluencyRecordingBindingImpl extends FragmentCmFluencyRecordingBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. These ids fill slots 1 to 9, so the
        // array passed on needs at least 10 slots.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPassageName, 2);
        sViewsWithIds.put(R.id.tvPassage, 3);
        sViewsWithIds.put(R.id.btnRecord, 4);
        sViewsWithIds.put(R.id.btnStop, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.btnPause, 7);
        sViewsWithIds.put(R.id.btnReRecord, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCmFluencyRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an Object array indexed by sViewsWithIds, then hands it to the
        // private constructor. The 10 must stay larger than the highest slot, here 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 1 to 9 in the order of the superclass constructor's view
        // parameters, so a change to the id mapping must change both. The 0 is the count of
        // observable local fields; there are none, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            , (com.rennobex.customviews.CustomButton) bindings[4]
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (com.rennobex.customviews.CustomButton) bindings[6]
            , (com.rennobex.customviews.CustomButton) bindings[7]
            , (com.rennobex.customviews.CustomButton) bindings[8]
            , (com.rennobex.customviews.CustomButton) bindings[9]
            );
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Ids 2 and
        // 3 have no listener because the two text views get no click handling.
        mCallback4 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.rennobex.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.rennobex.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.rennobex.generated.callback.OnClickListener(this, 9);
        // Comes after the listeners are created, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit that attaches listeners; dropping a
                // pending 0x1 costs nothing because that bit has no binding work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or initial, means a pass is still due. There are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this class uses for the handler, the same value setHandler passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the layout has no
        // such variable.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.cmfluency.UploadTestHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.cmfluency.UploadTestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit so hasPendingBindings reports true until the next pass.
            // executeBindings does no work for this bit, since clicks read mHandler directly.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial 0x2 bit attaches listeners. With flags 0x1, after setHandler alone,
        // this pass does nothing; with 0x3 it sets all seven listeners once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.btnRecord.setOnClickListener(mCallback4);
            this.btnStop.setOnClickListener(mCallback5);
            this.btnPlay.setOnClickListener(mCallback6);
            this.btnPause.setOnClickListener(mCallback7);
            this.btnReRecord.setOnClickListener(mCallback8);
            this.btnSubmit.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before its null check. A concurrent
        // setHandler(null) therefore cannot slip in between the check and the call.
        switch(sourceId) {
            case 1: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onBackIconClicked();
                }
                break;
            }
            case 4: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onRecordButtonClicked();
                }
                break;
            }
            case 5: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onPauseButtonClicked();
                }
                break;
            }
            case 6: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onAfterRecordingPlayAudioClicked();
                }
                break;
            }
            case 7: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onAfterRecordingPauseAudioClicked();
                }
                break;
            }
            case 8: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onReRecordButtonClicked();
                }
                break;
            }
            case 9: {
                com.rennobex.fragments.cmfluency.UploadTestHandler handler = mHandler;
                if (handler != null) {
                    handler.onSubmitButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
