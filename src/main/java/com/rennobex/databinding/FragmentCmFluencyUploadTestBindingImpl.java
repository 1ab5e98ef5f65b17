/*
 * Binds the CM fluency upload-test screen: it finds the screen's views and forwards clicks from
 * four of them to a CmFluencyUploadTestHandler. The constructor puts the inflated views into
 * superclass fields and its own private fields, builds four click listeners tagged with source ids
 * 1 to 4, and marks everything dirty. The first executeBindings pass, which the library runs after
 * requestRebind, attaches those listeners. Clicks then arrive in _internalCallbackOnClick, which
 * reads the current handler at the moment of the click. mDirtyFlags is the state shared between
 * the setters and executeBindings, and every access to it synchronizes on the binding.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentCmFluencyUploadTestBindingImpl extends FragmentCmFluencyUploadTestBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no <include> layouts, so there are no child bindings to register.
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 5 to 21 are
        // views found by id. Slots 0 to 4 (the root, the image, the two buttons and btnViewReport)
        // have no entry here and are found through their binding tags. For example, R.id.etName
        // maps to 11, so bindings[11] becomes one of the CustomEditText arguments passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCreatingReport, 5);
        sViewsWithIds.put(R.id.clFluencyTest, 6);
        sViewsWithIds.put(R.id.clGeneratingReport, 7);
        sViewsWithIds.put(R.id.cvContainer, 8);
        sViewsWithIds.put(R.id.etEmailId, 9);
        sViewsWithIds.put(R.id.etGrade, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.etPhoneNumber, 12);
        sViewsWithIds.put(R.id.flContainer, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.scrollViewStreaks, 15);
        sViewsWithIds.put(R.id.tvEmailId, 16);
        sViewsWithIds.put(R.id.tvFreadosCount, 17);
        sViewsWithIds.put(R.id.tvGrade, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvPhoneNumber, 20);
        sViewsWithIds.put(R.id.tvStreaksCount, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, an ImageView whose click goes to onBackButtonCallBack through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, the button routed to onSubmitButtonCallBack through source id 2.
     */
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView2;
    /**
     * Slot 4, routed to onBackToFeedButtonCallBack. Slot 3 is btnViewReport, which is a superclass
     * field.
     */
    @NonNull
    private final com.rennobex.customviews.CustomButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    /**
     * The four listeners are created once in the constructor and reused on every full rebind. Each
     * one carries the source id that selects its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCmFluencyUploadTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
        // mapBindings walks the view tree once and fills those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyUploadTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no Observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.rennobex.customviews.CustomEditText) bindings[9]
            , (com.rennobex.customviews.CustomEditText) bindings[10]
            , (com.rennobex.customviews.CustomEditText) bindings[11]
            , (com.rennobex.customviews.CustomEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.rennobex.customviews.CustomTextView) bindings[16]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[19]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views. The root instead gets this
        // binding as its tag through setRootTag, so a later bind on the root returns this object.
        this.btnViewReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rennobex.customviews.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.rennobex.customviews.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 must match the case labels in _internalCallbackOnClick. Listener 2 goes on
        // mboundView2, listener 3 on btnViewReport, and so on, as assigned in executeBindings.
        mCallback324 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback325 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback326 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit 0x2 so that the first executeBindings attaches the listeners.
        // Without it, none of the four views would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit alone. That includes the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings on a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandler, even though
            // executeBindings applies nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler Handler) {
        // mHandler is the superclass field that getHandler and all four click branches read.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The listeners read mHandler when clicked, so a
            // new handler takes effect on the next click without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler changed, before the rebind request.
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field is ever registered and there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 matters here. Listeners are attached when it is set, as
        // after the constructor's invalidateAll, and a handler-only change (0x1) leaves them in
        // place.
        com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback323);
            this.mboundView2.setOnClickListener(mCallback324);
            // btnViewReport comes from slot 3 through the superclass and receives listener 3.
            this.btnViewReport.setOnClickListener(mCallback325);
            this.mboundView4.setOnClickListener(mCallback326);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the branch: 1 for mboundView1, 2 for mboundView2, 3 for btnViewReport and
        // 4 for mboundView4. Any other id matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // If no handler has been set, a click on mboundView1 is dropped without effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The same guard applies here: a submit click before setHandler is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached only from btnViewReport, the one listener target that is a
                    // superclass field.
                    handler.onViewReportButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView4, the button in slot 4.
                    handler.onBackToFeedButtonCallBack();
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
