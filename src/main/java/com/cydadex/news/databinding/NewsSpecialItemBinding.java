/*
 * Binding for the special news item layout, which has no views with ids. Only the root is mapped,
 * and the dirty flag moves from invalidateAll through requestRebind to executeBindings, which
 * clears it. bind accepts only a view carrying this layout's tag.
 */
package com.cydadex.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.news.R;

/**
 * Binding for news_special_item with no variables: it only holds the views the code uses.
 */
public class NewsSpecialItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id the code needs, so the mapped array holds only the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsSpecialItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1: slot 0 is the root LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    public static NewsSpecialItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException.
        if ("layout/news_special_item_0".equals(view.getTag())) {
            return new NewsSpecialItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
