/*
 * Binds the picture-options bottom sheet to an EditPictureBottomSheetHandler and a nullable
 * Boolean that shows or hides the remove-picture option. The constructor maps seven views, passes
 * six to the base class, keeps the plain View at index 4 itself and creates four click callbacks.
 * setHandler and setShowRemovePic set bits in mDirtyFlags and request a rebind. executeBindings
 * attaches the listeners on a full invalidate and computes one VISIBLE/GONE value that it applies
 * to both tvRemovePic and mboundView4. Clicks return through _internalCallbackOnClick, which reads
 * the handler present at click time.
 */
package com.rennobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennobex.R;

public class FragmentEditPictureBottomSheetBindingImpl extends FragmentEditPictureBottomSheetBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_pic_option, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentEditPictureBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, enough for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEditPictureBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRoot is index 0, the root view. The base class does not expose the View at index 4, so
        // this class keeps it as mboundView4 to toggle it together with tvRemovePic.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.rennobex.customviews.CustomTextView) bindings[2]
                , (com.rennobex.customviews.CustomTextView) bindings[3]
                , (com.rennobex.customviews.CustomTextView) bindings[5]
        );
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCamera.setTag(null);
        this.tvGallery.setTag(null);
        this.tvRemovePic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        // Needed for the first bind, since only bit 0x4, set by invalidateAll, attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also passes the 0x6 visibility test, so a full invalidate recomputes visibility.
            // With mShowRemovePic still null, that gives GONE.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 and 63 are the ids that setHandler and setShowRemovePic report through
        // notifyPropertyChanged. Other ids are refused with false.
        if (18 == variableId) {
            setHandler((com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler) variable);
        } else if (63 == variableId) {
            setShowRemovePic((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new handler touches no
            // view and is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setShowRemovePic(@Nullable java.lang.Boolean ShowRemovePic) {
        this.mShowRemovePic = ShowRemovePic;
        synchronized (this) {
            // For example, setShowRemovePic(Boolean.TRUE) sets 0x2, and 0x2 & 0x6 = 0x2, so the
            // next pass makes both views VISIBLE. Listeners are not reattached, because 0x2 & 0x4
            // = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called later in this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler = mHandler;
        java.lang.Boolean ShowRemovePic = mShowRemovePic;
        boolean javaLangBooleanUnboxShowRemovePic = false;
        int javaLangBooleanShowRemovePicViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset or null showRemovePic hides the
        // views instead of throwing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(showRemovePic)
            javaLangBooleanUnboxShowRemovePic = androidx.databinding.ViewDataBinding.safeUnbox(ShowRemovePic);
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangBooleanUnboxShowRemovePic) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(showRemovePic) ? View.VISIBLE : View.GONE
            javaLangBooleanShowRemovePicViewVISIBLEViewGONE = (javaLangBooleanUnboxShowRemovePic) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full invalidate, never on a plain variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback65);
            this.tvCamera.setOnClickListener(mCallback66);
            this.tvGallery.setOnClickListener(mCallback67);
            this.tvRemovePic.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4 and tvRemovePic always receive the same value, so they appear and
            // disappear together.
            this.mboundView4.setVisibility(javaLangBooleanShowRemovePicViewVISIBLEViewGONE);
            this.tvRemovePic.setVisibility(javaLangBooleanShowRemovePicViewVISIBLEViewGONE);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and calls it only if it is non-null, so a
        // click with no handler set is dropped. Ids 1 to 4 call onDismiss, onCamera, onGallery and
        // onRemovePicture; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler = mHandler;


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
                com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    Handler.onCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    Handler.onGallery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.childprofile.EditPictureBottomSheetHandler Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    Handler.onRemovePicture();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): showRemovePic
        flag 2 (0x4L): null
    flag mapping end*/
}
