/*
 * Drives a training-record layout from a TrainRecordViewModel: a sign-in button's text and enabled
 * state, a sign-in time line, and a comment button's text and enabled state. The view model and
 * five of its observable fields are watched as local fields 0 to 5, and each change sets its own
 * dirty bit. executeBindings re-reads and re-registers only the fields whose own bit, the
 * view-model bit 0x20 or the invalidate bit 0x100 is set, then updates just the matching views.
 * TrainList and TrainDetail can be set and read but no view uses them. Instances come from the
 * static inflate and bind methods.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainRecordViewModel;
import com.cydadex.partye.education.BR;

public class EducationFragmentTrainRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textCommentTime has an id but no expression. It is found through this map at slot 4, and
        // this binding never clears its tag or changes it.
        sViewsWithIds.put(R.id.textCommentTime, 4);
    }

    public final android.widget.TextView btnBeginComment;
    public final android.widget.TextView btnSignin;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textCommentTime;
    public final android.widget.TextView textSigninTime;
    private TrainDetail mMTrainDetail;
    private TrainRecordViewModel mMTrainRecordViewModel;
    private TrainList mMTrainList;

    /**
     * Bits 0x1 to 0x10 track the five observable fields, 0x20 tracks the view model itself and
     * 0x100 means invalidate all. The all-ones start keeps hasPendingBindings true until the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EducationFragmentTrainRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six local field slots, 0 to 5, one for each observable watched through
        // updateRegistration. The numbers match the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Five slots: 0 is the root, 1 the sign-in button, 2 the sign-in time, 3 the comment
        // button and 4 the id-only view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBeginComment = (android.widget.TextView) bindings[3];
        this.btnBeginComment.setTag(null);
        this.btnSignin = (android.widget.TextView) bindings[1];
        this.btnSignin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCommentTime = (android.widget.TextView) bindings[4];
        this.textSigninTime = (android.widget.TextView) bindings[2];
        this.textSigninTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is kept. Every mask in executeBindings includes it, so one pass reads
                // all five fields and refreshes every view.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the three known ids and false otherwise. Of the three, only the
        // view-model id marks anything dirty or requests a rebind.
        switch (variableId) {
            case BR.mTrainList :
                setMTrainList((TrainList) variable);
                break;
            case BR.mTrainDetail :
                setMTrainDetail((TrainDetail) variable);
                break;
            case BR.mTrainRecordViewModel :
                setMTrainRecordViewModel((TrainRecordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, because no expression
     * in executeBindings reads the list.
     */
    public void setMTrainList(TrainList MTrainList) {
        this.mMTrainList = MTrainList;
    }
    public TrainList getMTrainList() {
        return mMTrainList;
    }

    /**
     * Like setMTrainList, this only stores the value for getMTrainDetail.
     */
    public void setMTrainDetail(TrainDetail MTrainDetail) {
        this.mMTrainDetail = MTrainDetail;
    }
    public TrainDetail getMTrainDetail() {
        return mMTrainDetail;
    }

    public void setMTrainRecordViewModel(TrainRecordViewModel MTrainRecordViewModel) {
        // Slot 5 listens to the view model itself, and a new or null model replaces the earlier
        // listener.
        updateRegistration(5, MTrainRecordViewModel);
        this.mMTrainRecordViewModel = MTrainRecordViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask from 0x121 to 0x130. A new view model therefore
            // makes the next pass fetch all five fields from it again and re-register them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mTrainRecordViewModel);
        super.requestRebind();
    }
    public TrainRecordViewModel getMTrainRecordViewModel() {
        return mMTrainRecordViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change. The local field
        // id picks the handler, and a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMTrainRecordViewModelMSignStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMTrainRecordViewModelMBoolNoSigned((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMTrainRecordViewModelMSignupTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMTrainRecordViewModelMCommentStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMTrainRecordViewModelMBoolComment((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMTrainRecordViewModel((com.cydadex.partye.education.viewmodel.TrainRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTrainRecordViewModelMSignStr(android.databinding.ObservableField<java.lang.String> MTrainRecordViewModelMSignStr, int fieldId) {
        // Only BR._all counts; that is the id ObservableField and ObservableBoolean send when
        // set() changes their value. Any other property id returns false and leaves the flags
        // alone.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMTrainRecordViewModelMBoolNoSigned(android.databinding.ObservableBoolean MTrainRecordViewModelMBoolNoSigned, int fieldId) {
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
    private boolean onChangeMTrainRecordViewModelMSignupTime(android.databinding.ObservableField<java.lang.String> MTrainRecordViewModelMSignupTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMTrainRecordViewModelMCommentStr(android.databinding.ObservableField<java.lang.String> MTrainRecordViewModelMCommentStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMTrainRecordViewModelMBoolComment(android.databinding.ObservableBoolean MTrainRecordViewModelMBoolComment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x20 and so refreshes every field.
     * Notifications for single property ids are ignored here.
     */
    private boolean onChangeMTrainRecordViewModel(TrainRecordViewModel MTrainRecordViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean mTrainRecordViewModelMBoolNoSignedGet = false;
        boolean mTrainRecordViewModelMBoolCommentGet = false;
        java.lang.String mTrainRecordViewModelMCommentStrGet = null;
        android.databinding.ObservableField<java.lang.String> mTrainRecordViewModelMSignStr = null;
        android.databinding.ObservableBoolean mTrainRecordViewModelMBoolNoSigned = null;
        java.lang.String mTrainRecordViewModelMSignupTimeGet = null;
        java.lang.String textSigninTimeAndroidStringSignInTimeStrMTrainRecordViewModelMSignupTimeGet = null;
        android.databinding.ObservableField<java.lang.String> mTrainRecordViewModelMSignupTime = null;
        boolean mTrainRecordViewModelMBooleanFalseMTrainRecordViewModelMBoolCommentGet = false;
        android.databinding.ObservableField<java.lang.String> mTrainRecordViewModelMCommentStr = null;
        java.lang.String mTrainRecordViewModelMSignStrGet = null;
        android.databinding.ObservableBoolean mTrainRecordViewModelMBoolComment = null;
        com.cydadex.partye.education.viewmodel.TrainRecordViewModel mTrainRecordViewModel = mMTrainRecordViewModel;

        // The flags are taken under the same lock the change handlers use. A change arriving
        // mid-pass sets a new bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x13f is the union of the five per-field masks, so the read phase is skipped when none
        // of the tracked bits is set.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x100, for example 0x121 = 0x1 | 0x20 |
            // 0x100. If only mCommentStr changes, the flags are 0x8, so only the 0x128 block runs
            // and the sign-in views are not touched.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (mTrainRecordViewModel != null) {
                        // read mTrainRecordViewModel.mSignStr
                        mTrainRecordViewModelMSignStr = mTrainRecordViewModel.mSignStr;
                    }
                    // Registering again here follows whichever ObservableField the model currently
                    // holds. A null model or field unregisters slot 0.
                    updateRegistration(0, mTrainRecordViewModelMSignStr);


                    if (mTrainRecordViewModelMSignStr != null) {
                        // read mTrainRecordViewModel.mSignStr.get()
                        mTrainRecordViewModelMSignStrGet = mTrainRecordViewModelMSignStr.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (mTrainRecordViewModel != null) {
                        // read mTrainRecordViewModel.mBoolNoSigned
                        mTrainRecordViewModelMBoolNoSigned = mTrainRecordViewModel.mBoolNoSigned;
                    }
                    updateRegistration(1, mTrainRecordViewModelMBoolNoSigned);


                    if (mTrainRecordViewModelMBoolNoSigned != null) {
                        // read mTrainRecordViewModel.mBoolNoSigned.get()
                        mTrainRecordViewModelMBoolNoSignedGet = mTrainRecordViewModelMBoolNoSigned.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (mTrainRecordViewModel != null) {
                        // read mTrainRecordViewModel.mSignupTime
                        mTrainRecordViewModelMSignupTime = mTrainRecordViewModel.mSignupTime;
                    }
                    updateRegistration(2, mTrainRecordViewModelMSignupTime);


                    if (mTrainRecordViewModelMSignupTime != null) {
                        // read mTrainRecordViewModel.mSignupTime.get()
                        mTrainRecordViewModelMSignupTimeGet = mTrainRecordViewModelMSignupTime.get();
                    }


                            // The sign_in_time_str resource is placed in front of the time. When
                            // the model, the field or its value is null, Java string concatenation
                            // appends the text "null".
                            textSigninTimeAndroidStringSignInTimeStrMTrainRecordViewModelMSignupTimeGet = this.textSigninTime.getResources().getString(R.string.sign_in_time_str) + mTrainRecordViewModelMSignupTimeGet;
                        }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (mTrainRecordViewModel != null) {
                        // read mTrainRecordViewModel.mCommentStr
                        mTrainRecordViewModelMCommentStr = mTrainRecordViewModel.mCommentStr;
                    }
                    updateRegistration(3, mTrainRecordViewModelMCommentStr);


                    if (mTrainRecordViewModelMCommentStr != null) {
                        // read mTrainRecordViewModel.mCommentStr.get()
                        mTrainRecordViewModelMCommentStrGet = mTrainRecordViewModelMCommentStr.get();
                    }
            }
            // With no model or a null field, the value read stays false and its negation is true,
            // so btnBeginComment ends up enabled. A true mBoolComment disables the button.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (mTrainRecordViewModel != null) {
                        // read mTrainRecordViewModel.mBoolComment
                        mTrainRecordViewModelMBoolComment = mTrainRecordViewModel.mBoolComment;
                    }
                    updateRegistration(4, mTrainRecordViewModelMBoolComment);


                    if (mTrainRecordViewModelMBoolComment != null) {
                        // read mTrainRecordViewModel.mBoolComment.get()
                        mTrainRecordViewModelMBoolCommentGet = mTrainRecordViewModelMBoolComment.get();
                    }


                    // read !(mTrainRecordViewModel.mBoolComment.get())
                    mTrainRecordViewModelMBooleanFalseMTrainRecordViewModelMBoolCommentGet = !(mTrainRecordViewModelMBoolCommentGet);
            }
        }
        // The write phase uses the same masks as the read phase. Each view is therefore set only
        // from values fetched in this pass, and views whose bits are clear keep their current
        // state.
        if ((dirtyFlags & 0x130L) != 0) {

            this.btnBeginComment.setEnabled(mTrainRecordViewModelMBooleanFalseMTrainRecordViewModelMBoolCommentGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.btnBeginComment, mTrainRecordViewModelMCommentStrGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The enabled state follows mBoolNoSigned directly, so a null model or field leaves
            // the sign-in button disabled.
            this.btnSignin.setEnabled(mTrainRecordViewModelMBoolNoSignedGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.btnSignin, mTrainRecordViewModelMSignStrGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // This receives the prefixed string built in the 0x124 read block, so it changes only
            // when mSignupTime, the model or the invalidate bit is dirty.
            TextViewBindingAdapter.setText(this.textSigninTime, textSigninTimeAndroidStringSignInTimeStrMTrainRecordViewModelMSignupTimeGet);
        }
    }

    public static EducationFragmentTrainRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EducationFragmentTrainRecordBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_fragment_train_record, root, attachToRoot, bindingComponent);
    }
    public static EducationFragmentTrainRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached and then goes through bind, so the tag check applies on
        // this path too.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_fragment_train_record, null, false), bindingComponent);
    }
    public static EducationFragmentTrainRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the layout's top-level tag, including an untagged one, is rejected with
        // a RuntimeException.
        if (!"layout/education_fragment_train_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EducationFragmentTrainRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mTrainRecordViewModel.mSignStr
        flag 1 (0x2L): mTrainRecordViewModel.mBoolNoSigned
        flag 2 (0x4L): mTrainRecordViewModel.mSignupTime
        flag 3 (0x8L): mTrainRecordViewModel.mCommentStr
        flag 4 (0x10L): mTrainRecordViewModel.mBoolComment
        flag 5 (0x20L): mTrainRecordViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
