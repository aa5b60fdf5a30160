/*
 * Shows a TrainDetail in six text views of a training-activity detail layout: description, start
 * and end dates, address, publishing unit and creation date. The constructor places the inflated
 * views into the final fields and calls invalidateAll, so the first executeBindings pass fills
 * every view. setMTrainDetail, or setVariable with BR.mTrainDetail, stores the detail, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * lock and copies the detail's strings into the views. The static inflate and bind methods are the
 * ways to obtain an instance.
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
import com.cydadex.partye.education.BR;

public class EducationFragmentTrainActivityDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, here education_textview at slot 7, so that mapBindings can still put it in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.education_textview, 7);
    }

    public final android.widget.TextView educationTextview;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView textActivityAddress;
    public final android.widget.TextView textBeginTime;
    public final android.widget.TextView textEndTime;
    public final android.widget.TextView textPublishOrganization;
    public final android.widget.TextView textPublishTime;
    private TrainDetail mMTrainDetail;

    /**
     * Bit 0x1 means the detail variable changed and bit 0x2 means invalidate all. Starting at all
     * ones makes hasPendingBindings report true until the first pass clears the field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EducationFragmentTrainActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: index 0 is the root LinearLayout, 1 to 6 are the bound text views
        // and 7 is the id-only view. These indices must agree with the tags and ids in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.educationTextview = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is mapped. educationTextview is not cleared because no
        // binding expression refers to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textActivityAddress = (android.widget.TextView) bindings[4];
        this.textActivityAddress.setTag(null);
        this.textBeginTime = (android.widget.TextView) bindings[2];
        this.textBeginTime.setTag(null);
        this.textEndTime = (android.widget.TextView) bindings[3];
        this.textEndTime.setTag(null);
        this.textPublishOrganization = (android.widget.TextView) bindings[6];
        this.textPublishOrganization.setTag(null);
        this.textPublishTime = (android.widget.TextView) bindings[5];
        this.textPublishTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so only bit 0x2 is left.
                // The 0x3 mask in executeBindings treats that bit the same as a changed detail.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setMTrainDetail, counts as pending work
            // until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.mTrainDetail, so the caller can tell the variable
        // does not belong to this layout. Passing that id with an object that is not a TrainDetail
        // fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.mTrainDetail :
                setMTrainDetail((TrainDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMTrainDetail(TrainDetail MTrainDetail) {
        this.mMTrainDetail = MTrainDetail;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags. A change made during a pass is therefore either seen by it or left set
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }
    public TrainDetail getMTrainDetail() {
        return mMTrainDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (count 0), so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setter called while
            // the views are being written sets a fresh bit, and that bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTrainDetailActivityDateEnd = null;
        java.lang.String mTrainDetailActivityDateStart = null;
        com.cydadex.partye.education.entity.TrainDetail mTrainDetail = mMTrainDetail;
        java.lang.String mTrainDetailActivityAddress = null;
        java.lang.String mTrainDetailUnitName = null;
        java.lang.String mTrainDetailDescription = null;
        java.lang.String mTrainDetailCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every local string stays null, and all six text views are
                // given null text.
                if (mTrainDetail != null) {
                    // read mTrainDetail.activityDateEnd
                    mTrainDetailActivityDateEnd = mTrainDetail.getActivityDateEnd();
                    // read mTrainDetail.activityDateStart
                    mTrainDetailActivityDateStart = mTrainDetail.getActivityDateStart();
                    // read mTrainDetail.activityAddress
                    mTrainDetailActivityAddress = mTrainDetail.getActivityAddress();
                    // read mTrainDetail.unitName
                    mTrainDetailUnitName = mTrainDetail.getUnitName();
                    // read mTrainDetail.description
                    mTrainDetailDescription = mTrainDetail.getDescription();
                    // read mTrainDetail.createdDate
                    mTrainDetailCreatedDate = mTrainDetail.getCreatedDate();
                }
        }
        // This uses the same 0x3 mask as the read block. Either a new detail (0x1) or
        // invalidateAll (0x2) rewrites all six views together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mTrainDetailDescription);
            TextViewBindingAdapter.setText(this.textActivityAddress, mTrainDetailActivityAddress);
            TextViewBindingAdapter.setText(this.textBeginTime, mTrainDetailActivityDateStart);
            TextViewBindingAdapter.setText(this.textEndTime, mTrainDetailActivityDateEnd);
            TextViewBindingAdapter.setText(this.textPublishOrganization, mTrainDetailUnitName);
            TextViewBindingAdapter.setText(this.textPublishTime, mTrainDetailCreatedDate);
        }
    }

    public static EducationFragmentTrainActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EducationFragmentTrainActivityDetailBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_fragment_train_activity_detail, root, attachToRoot, bindingComponent);
    }
    public static EducationFragmentTrainActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainActivityDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then goes through bind, so the tag check below
        // also applies on this path.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_fragment_train_activity_detail, null, false), bindingComponent);
    }
    public static EducationFragmentTrainActivityDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationFragmentTrainActivityDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag the layout gives its top view. Any other view, including one
        // with no tag, is rejected with a RuntimeException before any mapping happens.
        if (!"layout/education_fragment_train_activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EducationFragmentTrainActivityDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mTrainDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
