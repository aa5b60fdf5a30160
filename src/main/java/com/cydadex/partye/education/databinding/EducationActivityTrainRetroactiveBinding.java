/*
 * Gives the retroactive sign-in screen direct fields for its reason box, its three image slots and
 * its submit button, with no values bound from data. The constructor maps these views from the
 * inflated tree by id and flags the binding dirty. executeBindings only clears that flag, so
 * callers set and read input and images through the fields themselves. inflate and bind are the
 * two ways in, and bind refuses a view whose root tag is not this layout's.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

/**
 * Binding for the retroactive sign-in form: the reason, three photo slots and the submit button.
 */
public class EducationActivityTrainRetroactiveBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSubmit;
    public final EditText editText;
    public final ImageView imagePic1;
    public final ImageView imagePic2;
    public final ImageView imagePic3;
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.imagePic1, 2);
        sViewsWithIds.put(R.id.imagePic2, 3);
        sViewsWithIds.put(R.id.imagePic3, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    public EducationActivityTrainRetroactiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots. Slot 0 is the root layout and slots 1 to 5 are the views whose ids
        // sViewsWithIds maps, so slot order follows that table and not the order of the fields.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        this.editText = (EditText) bindings[1];
        this.imagePic1 = (ImageView) bindings[2];
        this.imagePic2 = (ImageView) bindings[3];
        this.imagePic3 = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, after the root has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is the whole pass, since no view takes a bound value.
            this.mDirtyFlags = 0;
        }
    }

    public static EducationActivityTrainRetroactiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainRetroactiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EducationActivityTrainRetroactiveBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_train_retroactive, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityTrainRetroactiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainRetroactiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_train_retroactive, null, false), bindingComponent);
    }

    public static EducationActivityTrainRetroactiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainRetroactiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one with a null tag, throws instead of being
        // bound.
        if ("layout/education_activity_train_retroactive_0".equals(view.getTag())) {
            return new EducationActivityTrainRetroactiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
