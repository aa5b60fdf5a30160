/*
 * Keeps a header of a training's cover image and title in step with the TrainDetail it is given,
 * under a tab strip and pager that callers use as public fields. setMTrainDetail, or setVariable
 * with BR.mTrainDetail, stores the object, marks it dirty and asks for a rebind. executeBindings
 * then takes the flags under the lock, clears them and, if either bit is set, sends the cover to
 * the image view through ImageLoader and the title to the text view. The constructor invalidates
 * everything, so the first pass runs even before any detail is set.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.image.ImageLoader;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.BR;

/**
 * Binds the header of a training's detail (mTrainDetail, id 8) above the record/detail tabs. Bit
 * 0x1 marks a new mTrainDetail and 0x2 a full invalidate.
 */
public class EducationActivityTrainDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TabLayout mTabLayout;
    public final ViewPager mViewPager;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Stays null until a detail is set, so the first pass feeds null to both views.
     */
    private TrainDetail mMTrainDetail;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mTabLayout, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }

    public EducationActivityTrainDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots. Slots 0 to 2 are the root, image and title views, and slots 3 and 4 are the
        // tab strip and pager, looked up by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mTabLayout = (TabLayout) bindings[3];
        this.mViewPager = (ViewPager) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Slots 1 and 2 are not in sViewsWithIds, so mapBindings placed them by their tags. Each
        // tag is cleared once the view is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the value was not used here.
        if (variableId == BR.mTrainDetail) {
            setMTrainDetail((TrainDetail) variable);
            return true;
        }
        return false;
    }

    public void setMTrainDetail(TrainDetail MTrainDetail) {
        this.mMTrainDetail = MTrainDetail;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full invalidate (0x2) is kept. For example, 0x2
            // becomes 0x3 and 0x0 becomes 0x1.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property changed, before the rebind is queued.
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }

    public TrainDetail getMTrainDetail() {
        return mMTrainDetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so that both getters below use the same object.
        TrainDetail mTrainDetail = mMTrainDetail;
        String mTrainDetailCoverPhoto = null;
        String mTrainDetailTitle = null;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after a set
        // they include 0x1, so either way the views are rewritten. When the flags are 0, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no detail, both values stay null and are still passed to the views rather than
            // skipped.
            if (mTrainDetail != null) {
                mTrainDetailCoverPhoto = mTrainDetail.getCoverPhoto();
                mTrainDetailTitle = mTrainDetail.getTitle();
            }
            ImageLoader.bindingLoadImage(this.mboundView1, mTrainDetailCoverPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, mTrainDetailTitle);
        }
    }

    public static EducationActivityTrainDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout, and the cast expects that class
        // to be this one.
        return (EducationActivityTrainDetailBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_train_detail, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityTrainDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_train_detail, null, false), bindingComponent);
    }

    public static EducationActivityTrainDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other view throws with the tag it
        // has.
        if ("layout/education_activity_train_detail_0".equals(view.getTag())) {
            return new EducationActivityTrainDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
