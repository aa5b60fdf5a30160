/*
 * Fills a training detail view from a TrainList and drives the apply button's enabled state from
 * an ObservableBoolean held by a TrainApplyViewModel. The setters and the field-change callback
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and writes only the views whose bits are set. The cover, title, address,
 * description and sign-up end go to five tagged views, two of the texts being prefixed with label
 * strings from resources. The view model's boolean is registered as observed field 0, so its value
 * changes come back through onFieldChange.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.image.ImageLoader;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainApplyViewModel;
import com.cydadex.partye.education.BR;

/**
 * Binds the training being applied for (mTrain, id 6) and the apply button's enabled state from
 * mTrainApplyViewModel (id 7). Bit 0x1 marks the observed mBoolApplyTrainBtnEnabled, 0x2 a new
 * mTrain, 0x4 a new view model and 0x8 a full invalidate.
 */
public class EducationActivityTrainApplyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnApply;
    public final LinearLayout linearEndTime;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * The last training set; if null, the next pass that touches the training views writes null
     * values to them.
     */
    private TrainList mMTrain;
    private TrainApplyViewModel mMTrainApplyViewModel;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // linearEndTime carries no expression, so it is found by id and takes slot 7, after the
        // six tagged views.
        sViewsWithIds.put(R.id.linearEndTime, 7);
    }

    public EducationActivityTrainApplyBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-field slot, local id 0, which executeBindings gives to
        // the view model's boolean.
        super(bindingComponent, root, 1);
        // Eight slots: 0 root, 1 to 6 the views with expressions, 7 the id-mapped row.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnApply = (Button) bindings[6];
        // Slots 0 to 6 were found through binding tags; each is cleared after lookup, while
        // linearEndTime keeps its own.
        this.btnApply.setTag(null);
        this.linearEndTime = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still selects every branch, because both masks 0xa and 0xd contain
            // it.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter, field change or invalidateAll until executeBindings zeroes the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Routes the generic variable API to the typed setters; a value of the wrong type
            // throws ClassCastException at the cast.
            case BR.mTrain :
                setMTrain((TrainList) variable);
                return true;
            case BR.mTrainApplyViewModel :
                setMTrainApplyViewModel((TrainApplyViewModel) variable);
                return true;
        }
        // Any other id is not a variable of this layout.
        return false;
    }

    public void setMTrain(TrainList MTrain) {
        this.mMTrain = MTrain;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0xa, so a new training refreshes the five training views
            // but not the button.
            this.mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new variable now; the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.mTrain);
        super.requestRebind();
    }

    public TrainList getMTrain() {
        return mMTrain;
    }

    public void setMTrainApplyViewModel(TrainApplyViewModel MTrainApplyViewModel) {
        this.mMTrainApplyViewModel = MTrainApplyViewModel;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0xd, so a new view model re-registers the boolean and
            // resets the button while the training texts stay as they are.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mTrainApplyViewModel);
        super.requestRebind();
    }

    public TrainApplyViewModel getMTrainApplyViewModel() {
        return mMTrainApplyViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mTrainApplyViewModel.mBoolApplyTrainBtnEnabled, registered in
        // executeBindings; fieldId 0 is the change of its value.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 makes the next pass re-read the boolean; returning true lets the base
                // class schedule that rebind.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other ids need no view update, so nothing is scheduled.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field while it runs.
        TrainList mTrain = mMTrain;
        TrainApplyViewModel mTrainApplyViewModel = mMTrainApplyViewModel;
        String mTrainCoverPhoto = null;
        String mTrainTitle = null;
        String mTrainActivityAddress = null;
        String mTrainDescription = null;
        String mTrainSignUpDateEnd = null;
        boolean enabledGet = false;
        // Mask 0xa is 0x2 or 0x8. Example: after only setMTrain the flags are 0x2; 0x2 & 0xa =
        // 0x2, so the training values are read here, and 0x2 & 0xd = 0, so the button branch below
        // is skipped. With a null training the values stay null but the views are still written.
        if ((dirtyFlags & 0xaL) != 0 && mTrain != null) {
            mTrainCoverPhoto = mTrain.getCoverPhoto();
            mTrainTitle = mTrain.getTitle();
            // Label from resources and the training's address joined into one string for
            // mboundView3; mboundView5 gets the same treatment for the sign-up end.
            mTrainActivityAddress = this.mboundView3.getResources().getString(R.string.activity_address_str) + mTrain.getActivityAddress();
            mTrainDescription = mTrain.getDescription();
            mTrainSignUpDateEnd = this.mboundView5.getResources().getString(R.string.sign_up_end_time_str) + mTrain.getSignUpDateEnd();
        }
        // Mask 0xd is 0x1, 0x4 or 0x8: the boolean changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean enabled = null;
            if (mTrainApplyViewModel != null) {
                // read mTrainApplyViewModel.mBoolApplyTrainBtnEnabled
                enabled = mTrainApplyViewModel.mBoolApplyTrainBtnEnabled;
            }
            // Moves local field 0's listener onto the current boolean, or drops it when there is
            // none, so onFieldChange hears from the right object.
            updateRegistration(0, enabled);
            if (enabled != null) {
                // With no view model or no boolean, enabledGet stays false and the button ends up
                // disabled.
                enabledGet = enabled.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The cover value, null when no training is set, is handed to the library ImageLoader
            // for mboundView1.
            ImageLoader.bindingLoadImage(this.mboundView1, mTrainCoverPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, mTrainTitle);
            TextViewBindingAdapter.setText(this.mboundView3, mTrainActivityAddress);
            TextViewBindingAdapter.setText(this.mboundView4, mTrainDescription);
            TextViewBindingAdapter.setText(this.mboundView5, mTrainSignUpDateEnd);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read above, so the button is written exactly when enabledGet was
            // computed.
            this.btnApply.setEnabled(enabledGet);
        }
    }

    public static EducationActivityTrainApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches only when attachToRoot is true, and builds the
        // binding.
        return (EducationActivityTrainApplyBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_train_apply, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityTrainApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_train_apply, null, false), bindingComponent);
    }

    public static EducationActivityTrainApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; since the constructor clears that tag,
        // binding the same root twice throws.
        if ("layout/education_activity_train_apply_0".equals(view.getTag())) {
            return new EducationActivityTrainApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
