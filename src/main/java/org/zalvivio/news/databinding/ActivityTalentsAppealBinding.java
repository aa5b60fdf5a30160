/*
 * Gives typed access to the talent-appeal form's name, phone and content fields and its submit
 * button. The static id table gives each view id a slot in the array that mapBindings fills. The
 * constructor casts those slots into the public fields. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it. No variables or observed fields
 * exist, so a rebind touches no view.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_talents_appeal. No variables are bound.
 */
public class ActivityTalentsAppealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root. For example, R.id.editPhone maps to slot 2,
        // which the constructor casts to editPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editName, 1);
        sViewsWithIds.put(R.id.editPhone, 2);
        sViewsWithIds.put(R.id.editContent, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editContent;
    public final android.widget.EditText editName;
    public final android.widget.EditText editPhone;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTalentsAppealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the highest slot in sViewsWithIds plus one for the root, so bindings[4] (btnSubmit)
        // fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editName = (android.widget.EditText) bindings[1];
        this.editPhone = (android.widget.EditText) bindings[2];
        this.editContent = (android.widget.EditText) bindings[3];
        this.btnSubmit = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared once bind has checked it, then setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-bits value to the single flag. requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityTalentsAppealBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects a view from any other layout before the casts in the constructor
        // could fail on it.
        if (!"layout/activity_talents_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTalentsAppealBinding(bindingComponent, view);
    }
}
