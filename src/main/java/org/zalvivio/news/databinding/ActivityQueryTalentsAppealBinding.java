/*
 * Wraps activity_query_talents_appeal's phone field and search button. mapBindings fills three
 * slots from the id table, and the constructor casts the two views into public fields, hands the
 * root's tag to the binding and marks it dirty. With no variables, executeBindings only clears the
 * flags, so the screen works with the views through the fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the search views of activity_query_talents_appeal. The included list is bound on its own through R.id.linearList.
 */
public class ActivityQueryTalentsAppealBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only these two ids are mapped, and with sIncludes null no included layout gets a binding
     * from this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editPhone, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
    }
    // views
    public final android.widget.Button btnSearch;
    public final android.widget.EditText editPhone;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityQueryTalentsAppealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root, editPhone and btnSearch.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Each cast depends on the layout's view type under that id; a mismatch throws
        // ClassCastException.
        this.editPhone = (android.widget.EditText) bindings[1];
        this.btnSearch = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 starting value makes this true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public static ActivityQueryTalentsAppealBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/activity_query_talents_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryTalentsAppealBinding(bindingComponent, view);
    }
}
