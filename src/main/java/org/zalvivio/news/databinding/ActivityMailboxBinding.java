/*
 * Wraps activity_mailbox's tab strip and view pager. The constructor collects them by slot through
 * mapBindings, casts them into public fields, swaps the root's layout tag for the binding and
 * marks it dirty. With nothing bound, executeBindings only clears the flags, and the activity sets
 * up tabs and pages itself through the fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_mailbox: the tabs and their pager.
 */
public class ActivityMailboxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
    }
    // views
    public final android.support.design.widget.TabLayout mTabLayout;
    public final android.support.v4.view.ViewPager mViewPager;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMailboxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, mTabLayout at 1 and mViewPager at 2, as the id table assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mTabLayout = (android.support.design.widget.TabLayout) bindings[1];
        // A view of another type under this id throws ClassCastException during construction.
        this.mViewPager = (android.support.v4.view.ViewPager) bindings[2];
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
            // Stays true from construction, because the flags start at -1, until the first
            // executeBindings.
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

    public static ActivityMailboxBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_mailbox passes; the exception message carries the tag that was
        // found.
        if (!"layout/activity_mailbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMailboxBinding(bindingComponent, view);
    }
}
