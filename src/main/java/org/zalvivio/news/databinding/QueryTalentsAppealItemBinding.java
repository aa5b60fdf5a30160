/*
 * Gives typed access to one appeal row: an inner LinearLayout and the name, content and time
 * texts. The static id table sets each view's slot, mapBindings fills the array, and the
 * constructor casts each slot to its field. One dirty flag, guarded by this object's lock, is set
 * in invalidateAll, reported by hasPendingBindings and cleared in executeBindings. No variables
 * are bound, so a row's texts change only through the public fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of one appeal row. The texts are set by the adapter.
 */
public class QueryTalentsAppealItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearItem takes slot 1 and is a different view from the root, which is always slot 0
        // and stays private as mboundView0.
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textContent, 3);
        sViewsWithIds.put(R.id.textTime, 4);
    }
    // views
    public final android.widget.LinearLayout linearItem;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textName;
    public final android.widget.TextView textTime;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public QueryTalentsAppealItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 entries hold the root plus the four ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearItem = (android.widget.LinearLayout) bindings[1];
        this.textName = (android.widget.TextView) bindings[2];
        this.textContent = (android.widget.TextView) bindings[3];
        this.textTime = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is used. Setting it makes the row pending until the next
                // executeBindings.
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
        // Returns false for every field, since no observable is registered.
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

    public static QueryTalentsAppealItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A row view from any other layout, or one with no tag, throws here with its tag in the
        // message.
        if (!"layout/query_talents_appeal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QueryTalentsAppealItemBinding(bindingComponent, view);
    }
}
