/*
 * Binds the child registration screen's views to nine values: six error strings, two booleans and
 * a click handler. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Error labels get their text, and some are shown only when their
 * string is non-empty; the section picker, section label and section error depend on both booleans
 * together. The six clickable views share this object as listener, and _internalCallbackOnClick
 * routes each click by its source number to the current handler.
 */
package com.rennobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennobex.R;

/**
 * Implements OnClickListener.Listener so the click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their own source number.
 */
public class FragmentChildRegistrationBindingImpl extends FragmentChildRegistrationBinding implements com.rennobex.generated.callback.OnClickListener.Listener {

    /**
     * Always null, as the static block shows, so mapBindings gets no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index for views that mapBindings finds by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ten views take slots 17 to 26 of the 27-slot bindings array; slots 0 to 16 are the
        // views the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.etName, 19);
        sViewsWithIds.put(R.id.tvSdfd, 20);
        sViewsWithIds.put(R.id.tvGender, 21);
        sViewsWithIds.put(R.id.tvAge, 22);
        sViewsWithIds.put(R.id.tvSchoolCode, 23);
        sViewsWithIds.put(R.id.etSchoolCode, 24);
        sViewsWithIds.put(R.id.guideLine, 25);
        sViewsWithIds.put(R.id.tvReportProblemRegistration, 26);
    }
    /**
     * One click wrapper per clickable view; the number each gets in the constructor is the case
     * _internalCallbackOnClick switches on (this one is 5, the age picker).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 27-slot array (indices 0 to 26) that the private
     * constructor casts into the typed view fields.
     */
    public FragmentChildRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of FragmentChildRegistrationBinding's
        // constructor; a wrong index puts the wrong view in a field or throws ClassCastException.
        // The 0 means no observable fields are watched, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (com.rennobex.customviews.CustomButton) bindings[13]
            , (com.rennobex.customviews.CustomEditText) bindings[19]
            , (com.rennobex.customviews.CustomEditText) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.rennobex.customviews.CustomTextView) bindings[22]
            , (com.rennobex.customviews.CustomTextView) bindings[11]
            , (com.rennobex.customviews.CustomTextView) bindings[21]
            , (com.rennobex.customviews.CustomTextView) bindings[9]
            , (com.rennobex.customviews.CustomTextView) bindings[20]
            , (com.rennobex.customviews.CustomTextView) bindings[4]
            , (com.rennobex.customviews.CustomTextView) bindings[3]
            , (com.rennobex.customviews.CustomTextView) bindings[18]
            , (com.rennobex.customviews.CustomTextView) bindings[2]
            , (com.rennobex.customviews.CustomTextView) bindings[10]
            , (com.rennobex.customviews.CustomTextView) bindings[8]
            , (com.rennobex.customviews.CustomTextView) bindings[6]
            , (com.rennobex.customviews.CustomTextView) bindings[26]
            , (com.rennobex.customviews.CustomTextView) bindings[23]
            , (com.rennobex.customviews.CustomTextView) bindings[12]
            , (com.rennobex.customviews.CustomTextView) bindings[5]
            , (com.rennobex.customviews.CustomTextView) bindings[7]
            , (com.rennobex.customviews.CustomTextView) bindings[17]
            );
        // These 17 views were located by tag for slots 0 to 16; once mapping is done their tags
        // are reset to null.
        this.btnStartLearning.setTag(null);
        this.ivBack.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivOfferBanner.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.scrollView.setTag(null);
        this.tvAgeError.setTag(null);
        this.tvGenderError.setTag(null);
        this.tvGradeError.setTag(null);
        this.tvGradeSelect.setTag(null);
        this.tvNameError.setTag(null);
        this.tvPickAge.setTag(null);
        this.tvPickGender.setTag(null);
        this.tvPickSection.setTag(null);
        this.tvSchoolCodeError.setTag(null);
        this.tvSection.setTag(null);
        this.tvSectionError.setTag(null);
        // Stores this binding on root so DataBindingUtil lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.rennobex.generated.callback.OnClickListener(this, 5);
        // Source numbers 1 to 6 stand for back, grade, section, gender, age and start-learning
        // clicks; the views receive these wrappers in executeBindings only on a full refresh (bit
        // 0x200).
        mCallback160 = new com.rennobex.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.rennobex.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.rennobex.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.rennobex.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.rennobex.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with just 0x200, the full-refresh bit; every mask in executeBindings
        // that tests a setter's bit also includes 0x200, so one pass updates all views.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the 0x200 set by invalidateAll, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter and returns false for ids this layout
     * does not use. The casts are unchecked: a value of the wrong type throws ClassCastException,
     * and a null for ids 41 or 43 fails when unboxed into the boolean setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setGradeError((String) variable);
        }
        else if (57 == variableId) {
            setSchoolCodeError((String) variable);
        }
        else if (15 == variableId) {
            setGenderError((String) variable);
        }
        else if (41 == variableId) {
            setIsSchoolCodeFlow((Boolean) variable);
        }
        else if (4 == variableId) {
            setAgeError((String) variable);
        }
        else if (60 == variableId) {
            setSectionError((String) variable);
        }
        else if (47 == variableId) {
            setNameError((String) variable);
        }
        else if (43 == variableId) {
            setIsSectionVisible((Boolean) variable);
        }
        else if (18 == variableId) {
            setHandler((com.rennobex.fragments.splashandonboard.ChildRegistrationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind. Bits: 0x1 grade, 0x2 school
     * code, 0x4 gender, 0x8 school-code flow, 0x10 age, 0x20 section, 0x40 name, 0x80 section
     * visible, 0x100 handler.
     */
    @Override
    public void setGradeError(@Nullable String GradeError) {
        this.mGradeError = GradeError;
        // The lock guards only mDirtyFlags; executeBindings reads and clears it under the same
        // lock, so a bit set after its snapshot survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 17 is the same id setVariable maps to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSchoolCodeError(@Nullable String SchoolCodeError) {
        this.mSchoolCodeError = SchoolCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setGenderError(@Nullable String GenderError) {
        this.mGenderError = GenderError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Takes a primitive boolean, so this bit always carries a defined value into the section
     * visibility logic.
     */
    @Override
    public void setIsSchoolCodeFlow(boolean IsSchoolCodeFlow) {
        this.mIsSchoolCodeFlow = IsSchoolCodeFlow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAgeError(@Nullable String AgeError) {
        this.mAgeError = AgeError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSectionError(@Nullable String SectionError) {
        this.mSectionError = SectionError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setNameError(@Nullable String NameError) {
        this.mNameError = NameError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsSectionVisible(boolean IsSectionVisible) {
        this.mIsSectionVisible = IsSectionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.rennobex.fragments.splashandonboard.ChildRegistrationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable fields are registered, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies whatever bits were set since the last pass; derived bits are OR-ed into the local
     * copy only, never back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so setters running meanwhile mark bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same values even
        // if a setter changes a field mid-pass.
        java.lang.String gradeError = mGradeError;
        java.lang.String schoolCodeError = mSchoolCodeError;
        java.lang.String genderError = mGenderError;
        boolean isSchoolCodeFlow = mIsSchoolCodeFlow;
        java.lang.String ageError = mAgeError;
        java.lang.String sectionError = mSectionError;
        java.lang.String nameError = mNameError;
        boolean isSectionVisible = mIsSectionVisible;
        com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
        int gradeErrorGetLengthInt0TvGradeErrorAndroidVisibilityGone = 0;
        int sectionViewsTvSectionErrorAndroidVisibilityGoneTvPickSectionAndroidVisibilityGone = 0;
        boolean isSectionVisible0 = false;
        int schoolCodeErrorGetLengthInt0TvSchoolCodeErrorAndroidVisibilityGone = 0;
        int nameErrorGetLengthInt0TvNameErrorAndroidVisibilityGone = 0;
        boolean sectionErrorGetLengthInt0 = false;
        int sectionErrorGetLengthInt0TvSectionErrorAndroidVisibilityGone = 0;
        // Mask 0x201 is the grade bit 0x1 or a full refresh. A null or empty error counts as
        // length 0 and gives GONE; a message such as "Select grade" has length 12 > 0 and gives
        // VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
            boolean gradeErrorGetLengthInt0Int0 = (((gradeError) != (null)) ? (gradeError.length()) : (0)) > 0;
            if((dirtyFlags & 0x201L) != 0) {
                if(gradeErrorGetLengthInt0Int0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            gradeErrorGetLengthInt0TvGradeErrorAndroidVisibilityGone = ((gradeErrorGetLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the school code error under mask 0x202: null or empty hides the label, any
        // non-empty text shows it.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean schoolCodeErrorGetLengthInt0Int0 = (((schoolCodeError) != (null)) ? (schoolCodeError.length()) : (0)) > 0;
            if((dirtyFlags & 0x202L) != 0) {
                if(schoolCodeErrorGetLengthInt0Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            schoolCodeErrorGetLengthInt0TvSchoolCodeErrorAndroidVisibilityGone = ((schoolCodeErrorGetLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2a8 joins full refresh 0x200, section visible 0x80, section error 0x20 and
        // school-code flow 0x8, because the section error visibility below depends on all three.
        if ((dirtyFlags & 0x2a8L) != 0) {
            if((dirtyFlags & 0x2a8L) != 0) {
                if(isSchoolCodeFlow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // the section picker only shows in the school code flow
            isSectionVisible0 = isSectionVisible & isSchoolCodeFlow;
        }
        // Name error follows the same non-empty test under mask 0x240.
        if ((dirtyFlags & 0x240L) != 0) {
            boolean nameErrorGetLengthInt0Int0 = (((nameError) != (null)) ? (nameError.length()) : (0)) > 0;
            if((dirtyFlags & 0x240L) != 0) {
                if(nameErrorGetLengthInt0Int0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            nameErrorGetLengthInt0TvNameErrorAndroidVisibilityGone = ((nameErrorGetLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2000 is set on the local flags only when isSectionVisible0 is true, and it gates
        // the length check of sectionError further down.
        if ((dirtyFlags & 0x2a8L) != 0) {
            if((dirtyFlags & 0x2a8L) != 0) {
                if(isSectionVisible0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x288 leaves out the section error bit because the picker and section label
            // depend only on the two booleans.
            if((dirtyFlags & 0x288L) != 0) {
                if(isSectionVisible0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            if((dirtyFlags & 0x288L) != 0) {
                // Example: isSectionVisible true but isSchoolCodeFlow false gives false, so
                // tvPickSection and tvSection both become GONE.
                sectionViewsTvSectionErrorAndroidVisibilityGoneTvPickSectionAndroidVisibilityGone = ((isSectionVisible0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // sectionError's length is read only when the section views are visible; otherwise the
        // flag keeps its false default.
        if ((dirtyFlags & 0x2000L) != 0) {
            sectionErrorGetLengthInt0 = (((sectionError) != (null)) ? (sectionError.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            // Example: a non-empty section error with isSchoolCodeFlow false still yields GONE,
            // because both the section views and the message must be present.
            boolean isSectionVisible0SectionErrorGetLengthInt0 = ((isSectionVisible0) ? (sectionErrorGetLengthInt0) : (false));
            if((dirtyFlags & 0x2a8L) != 0) {
                if(isSectionVisible0SectionErrorGetLengthInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            sectionErrorGetLengthInt0TvSectionErrorAndroidVisibilityGone = ((isSectionVisible0SectionErrorGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Age and gender errors only get their text here; this binding never changes their
        // visibility.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeError, ageError);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderError, genderError);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeError, gradeError);
            this.tvGradeError.setVisibility(gradeErrorGetLengthInt0TvGradeErrorAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameError, nameError);
            this.tvNameError.setVisibility(nameErrorGetLengthInt0TvNameErrorAndroidVisibilityGone);
        }
        // Picker and section label share one computed visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x288L) != 0) {

            this.tvPickSection.setVisibility(sectionViewsTvSectionErrorAndroidVisibilityGoneTvPickSectionAndroidVisibilityGone);
            this.tvSection.setVisibility(sectionViewsTvSectionErrorAndroidVisibilityGoneTvPickSectionAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolCodeError, schoolCodeError);
            this.tvSchoolCodeError.setVisibility(schoolCodeErrorGetLengthInt0TvSchoolCodeErrorAndroidVisibilityGone);
        }
        // Text follows bit 0x20 alone, while visibility below uses the wider 0x2a8 mask since it
        // also hinges on the two booleans.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionError, sectionError);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {

            this.tvSectionError.setVisibility(sectionErrorGetLengthInt0TvSectionErrorAndroidVisibilityGone);
        }
        // Listeners and content descriptions are set only on a full refresh; the wrappers are
        // final fields, so later passes have nothing new to attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnStartLearning.setOnClickListener(mCallback165);
            this.ivBack.setOnClickListener(mCallback160);
            this.tvGradeSelect.setOnClickListener(mCallback161);
            this.tvPickAge.setOnClickListener(mCallback164);
            this.tvPickGender.setOnClickListener(mCallback163);
            this.tvPickSection.setOnClickListener(mCallback162);
            // setContentDescription exists from platform API level 4 onward, hence the check
            // before clearing these four descriptions.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivOfferBanner.setContentDescription(null);
                this.ivPadheBharat.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and skips the call when it is null, so a
        // click before setHandler, or after it is set to null, does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 5 comes from tvPickAge.
                    handler.onPicAgeCallBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 comes from ivBack.
                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 6 comes from btnStartLearning.
                    handler.onStartLearningButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 comes from tvGradeSelect.
                    handler.onPickGradeCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 3 comes from tvPickSection, which is only visible in the
                    // section-enabled school code flow.
                    handler.onPickSectionCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.rennobex.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 4 comes from tvPickGender.
                    handler.onPickGenderCallBack();
                }
                break;
            }
        }
    }
}
