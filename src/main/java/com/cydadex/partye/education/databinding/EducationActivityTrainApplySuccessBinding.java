/*
 * Wraps the inflated success-page layout so that callers reach its confirm button as a field. A
 * view gets in through inflate, which inflates the layout, or through bind, which first checks the
 * root's layout tag. Both paths end in the constructor, which maps the views and marks the binding
 * dirty. With no variables, executeBindings only clears that mark, so a rebind changes no view.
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
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

/**
 * Binding for the sign-up success page: its confirm button.
 */
public class EducationActivityTrainApplySuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnDetermine;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btnDetermine, 1);
    }

    public EducationActivityTrainApplySuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array. Slot 0 is the root layout and slot 1 is the view whose id
        // sViewsWithIds maps to 1, so the casts below rely on the layout holding a Button with
        // that id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnDetermine = (Button) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Written under the same lock that executeBindings and hasPendingBindings use, so a reset
        // there cannot drop this mark halfway.
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // No variables are declared here, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EducationActivityTrainApplySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EducationActivityTrainApplySuccessBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_train_apply_success, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityTrainApplySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies on this
        // path too.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_train_apply_success, null, false), bindingComponent);
    }

    public static EducationActivityTrainApplySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainApplySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A view from another layout, or one with
        // no tag, fails the equals and throws with the tag it has, such as "view:null".
        if ("layout/education_activity_train_apply_success_0".equals(view.getTag())) {
            return new EducationActivityTrainApplySuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
