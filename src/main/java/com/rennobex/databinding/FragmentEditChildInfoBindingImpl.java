/*
 * Binds the edit-child-info layout to a User and an EditChildInfoHandler. The constructor maps the
 * layout's views into a 12-slot array, passes them to the FragmentEditChildInfoBinding base and
 * creates four click callbacks. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose bits are set. Clicks come back through _internalCallbackOnClick,
 * which reads the handler present at click time, so a handler set after binding is still used.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentEditChildInfoBindingImpl extends FragmentEditChildInfoBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_info, 6);
        sViewsWithIds.put(R.id.tv_profile_photo, 7);
        sViewsWithIds.put(R.id.iv_profile_pic, 8);
        sViewsWithIds.put(R.id.tv_edit_profile_pic, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentEditChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and must cover the highest index used, 11 for the
        // age label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Indexes 0 to 5 are
        // views with binding expressions and 6 to 11 come from sViewsWithIds, so a wrong index
        // casts the wrong view. The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            );
        // Clears the marker tag on each expression-bound view now that mapBindings has located it.
        this.btnSave.setTag(null);
        this.etChildAge.setTag(null);
        this.etChildName.setTag(null);
        this.ivClose.setTag(null);
        this.llProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        // Without this first invalidate the listeners would never be attached, because only bit
        // 0x4 attaches them and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the text is rebound too, because executeBindings tests
                // the text with mask 0x6 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested update has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 69 route to setHandler and setUser, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.childprofile.EditChildInfoHandler) variable);
        }
        else if (69 == variableId) {
            setUser((com.rennobex.controller.database.entity.profile.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.childprofile.EditChildInfoHandler Handler) {
        // Bit 0x1 matches neither mask tested in executeBindings, so a new handler changes no
        // view; the click callbacks simply read it on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setUser(@Nullable com.rennobex.controller.database.entity.profile.User User) {
        // Bit 0x2 refreshes the name and age fields but does not reattach listeners, since 0x2 &
        // 0x4 = 0.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.childprofile.EditChildInfoHandler Handler = mHandler;
        com.rennobex.controller.database.entity.profile.User User = mUser;
        java.lang.String userAge = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null User both strings stay null, and they are still passed to setText
                // below.
                if (User != null) {
                    // read user.age
                    userAge = User.getAge();
                    // read user.name
                    userName = User.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback19);
            this.etChildAge.setOnClickListener(mCallback18);
            this.ivClose.setOnClickListener(mCallback16);
            this.llProfilePic.setOnClickListener(mCallback17);
            // The close icon's content description is cleared only when getBuildSdkInt() reports 4
            // or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildAge, userAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildName, userName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners attached in executeBindings: 1 is ivClose (onDismiss), 2 is
        // llProfilePic (onProfilePic), 3 is etChildAge (onPicAgeCallBack) and 4 is btnSave
        // (onSave). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditChildInfoHandler Handler = mHandler;



                // A click that arrives while no handler is set is dropped without error.
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditChildInfoHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onProfilePic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditChildInfoHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onPicAgeCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditChildInfoHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
