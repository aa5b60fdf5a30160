/*
 * Binding for a layout where the code uses no child by id, so only the root FrameLayout is mapped.
 * Construction still takes the root from the views array, clears its layout tag and requests one
 * rebind. That rebind only resets the dirty flag.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.web.R;

/**
 * Binding for web_fragment_h5_layout with no variables: it only holds the views the code uses.
 */
public class WebFragmentH5LayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null rather than an empty map, because no child ids are needed. mapBindings then fills only
     * the root slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WebFragmentH5LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root FrameLayout at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Dropping the tag that bind matched means a later bind call on this root fails the tag
        // test and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
            this.mDirtyFlags = 0;
        }
    }

    public static WebFragmentH5LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/web_fragment_h5_layout_0".equals(view.getTag())) {
            return new WebFragmentH5LayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
