/*
 * Binds the email verification bottom sheet, whose root holds three included step layouts, each
 * with its own child binding. Five variables can be set: handler, step number, community flag,
 * progress visibility and parent user. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings applies what changed, which here is only the progress
 * bar's visibility, and then runs each child's pending bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the three children so that the
 * sheet and its steps stay in sync.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

public class FragmentEmailVerificationInputBottomSheetBindingImpl extends FragmentEmailVerificationInputBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings. The root is at 0, the progress bar
        // at 1, the id-mapped views at 2, 3, 7 and 8, and the three child bindings at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three step layouts are included inside the view at slot 0 (llRoot). Their child
        // bindings land in slots 4, 5 and 6, in the listed order.
        sIncludes.setIncludes(0,
            new String[] {"layout_email_verification_step_one", "layout_email_verification_step_two", "layout_email_verification_step_three"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_email_verification_step_one, R.layout.layout_email_verification_step_two, R.layout.layout_email_verification_step_three});
        // Views found by id. For example, R.id.btnContinue maps to slot 8, which is the first view
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llEmailVerification, 3);
        sViewsWithIds.put(R.id.clRoot, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEmailVerificationInputBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationInputBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 makes the three child bindings the observed fields, numbered 0
        // to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.rennobex.customviews.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.rennobex.databinding.LayoutEmailVerificationStepOneBinding) bindings[4]
            , (com.rennobex.databinding.LayoutEmailVerificationStepTwoBinding) bindings[5]
            , (com.rennobex.databinding.LayoutEmailVerificationStepThreeBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registers each child as contained in this binding, so a rebind request from a child is
        // routed to this binding.
        setContainedBinding(this.incEmailVerificationFirstStep);
        setContainedBinding(this.incEmailVerificationSecondStep);
        setContainedBinding(this.incEmailVerificationThirdStep);
        // Clears the tags that mapBindings used. The child bindings manage the tags on their own
        // views.
        this.llRoot.setTag(null);
        this.pbEmailVerification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and on its own it satisfies the 0x140 test in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each child keeps its own dirty bits, so each must be invalidated separately for a full
        // refresh.
        incEmailVerificationFirstStep.invalidateAll();
        incEmailVerificationSecondStep.invalidateAll();
        incEmailVerificationThirdStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending makes the whole sheet pending, even when this binding's own
        // bits are clear.
        if (incEmailVerificationFirstStep.hasPendingBindings()) {
            return true;
        }
        if (incEmailVerificationSecondStep.hasPendingBindings()) {
            return true;
        }
        if (incEmailVerificationThirdStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, and an unknown id returns false. stepNo must be an
        // Integer and the two flags Booleans, or the cast fails.
        if (com.rennobex.BR.handler == variableId) {
            setHandler((com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler) variable);
        }
        else if (com.rennobex.BR.stepNo == variableId) {
            setStepNo((java.lang.Integer) variable);
        }
        else if (com.rennobex.BR.isFromFreadomCommunity == variableId) {
            setIsFromFreadomCommunity((java.lang.Boolean) variable);
        }
        else if (com.rennobex.BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (com.rennobex.BR.parentUser == variableId) {
            setParentUser((com.rennobex.controller.database.entity.profile.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 marks the handler. The setters below use 0x10, 0x20, 0x40 and 0x80 in the
            // same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennobex.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setStepNo(@Nullable java.lang.Integer StepNo) {
        this.mStepNo = StepNo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.rennobex.BR.stepNo);
        super.requestRebind();
    }

    @Override
    public void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity) {
        this.mIsFromFreadomCommunity = IsFromFreadomCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.rennobex.BR.isFromFreadomCommunity);
        super.requestRebind();
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // 0x40 is one half of the 0x140 mask, so this setter alone is enough to refresh the
            // progress bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.rennobex.BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setParentUser(@Nullable com.rennobex.controller.database.entity.profile.User ParentUser) {
        this.mParentUser = ParentUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.rennobex.BR.parentUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData in the step layouts follows this sheet's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationFirstStep.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationSecondStep.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationThirdStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each child was registered: 0 for the first step, 1
        // for the second, 2 for the third. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEmailVerificationFirstStep((com.rennobex.databinding.LayoutEmailVerificationStepOneBinding) object, fieldId);
            case 1 :
                return onChangeIncEmailVerificationSecondStep((com.rennobex.databinding.LayoutEmailVerificationStepTwoBinding) object, fieldId);
            case 2 :
                return onChangeIncEmailVerificationThirdStep((com.rennobex.databinding.LayoutEmailVerificationStepThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationFirstStep(com.rennobex.databinding.LayoutEmailVerificationStepOneBinding IncEmailVerificationFirstStep, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1, and returning true lets the base
        // class request a rebind. A change to a single property of the child returns false here.
        if (fieldId == com.rennobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationSecondStep(com.rennobex.databinding.LayoutEmailVerificationStepTwoBinding IncEmailVerificationSecondStep, int fieldId) {
        // Same rule for the second step, using bit 0x2.
        if (fieldId == com.rennobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationThirdStep(com.rennobex.databinding.LayoutEmailVerificationStepThreeBinding IncEmailVerificationThirdStep, int fieldId) {
        // Same rule for the third step, using bit 0x4.
        if (fieldId == com.rennobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets new bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
        java.lang.Integer stepNo = mStepNo;
        boolean isFromFreadomCommunity = mIsFromFreadomCommunity;
        boolean isProgressVisible = mIsProgressVisible;
        com.rennobex.controller.database.entity.profile.User parentUser = mParentUser;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x140 is 0x100 | 0x40, so the bar is refreshed on full invalidation or when
        // isProgressVisible changed. For example, setIsProgressVisible(true) sets 0x40, the test
        // passes and the bar becomes VISIBLE. With false, it becomes GONE and takes no space.
        if ((dirtyFlags & 0x140L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.pbEmailVerification.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // Children bind after this binding's own views, so a single pass leaves the sheet and all
        // three steps current.
        executeBindingsOn(incEmailVerificationFirstStep);
        executeBindingsOn(incEmailVerificationSecondStep);
        executeBindingsOn(incEmailVerificationThirdStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEmailVerificationFirstStep
        flag 1 (0x2L): incEmailVerificationSecondStep
        flag 2 (0x4L): incEmailVerificationThirdStep
        flag 3 (0x8L): handler
        flag 4 (0x10L): stepNo
        flag 5 (0x20L): isFromFreadomCommunity
        flag 6 (0x40L): isProgressVisible
        flag 7 (0x80L): parentUser
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
