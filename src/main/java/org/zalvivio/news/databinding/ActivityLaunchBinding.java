/*
 * Wraps the splash layout's root FrameLayout for data binding. bind checks the root's layout tag,
 * and the constructor collects the root, replaces its tag with the binding and calls
 * invalidateAll. invalidateAll sets the dirty bit and requests a rebind, and executeBindings then
 * only clears the flags, since nothing is bound.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the splash layout. It binds no views or variables.
 */
public class ActivityLaunchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLaunchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 reserves only index 0, the root; with both tables null, no child view is
        // collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // The initial -1 and the 0x1 set by invalidateAll both count as pending until
            // executeBindings resets the flags to 0.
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

    public static ActivityLaunchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with its tag replaced, fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_launch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLaunchBinding(bindingComponent, view);
    }
}
