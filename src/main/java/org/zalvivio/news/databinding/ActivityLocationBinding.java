/*
 * Wraps activity_location's views for its screen. sViewsWithIds maps each view id to a slot in the
 * array mapBindings returns. The constructor casts each slot into its public field, clears the
 * root's layout tag, stores the binding on the root and marks everything dirty. No variables or
 * observables exist, so executeBindings only resets the flags and the activity works with the
 * views directly through the fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_location: the map, the search box, its dropdown and the location button.
 */
public class ActivityLocationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes read in the constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.mMapView, 1);
        sViewsWithIds.put(R.id.editSearch, 2);
        sViewsWithIds.put(R.id.mListView, 3);
        sViewsWithIds.put(R.id.layoutLocation, 4);
    }
    // views
    public final android.widget.EditText editSearch;
    public final android.widget.TextView layoutLocation;
    public final android.widget.ListView mListView;
    public final com.baidu.mapapi.map.MapView mMapView;
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 5 is the root plus the four mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast assumes the layout's view under that id has this type; a mismatch throws
        // ClassCastException when the binding is built.
        this.mMapView = (com.baidu.mapapi.map.MapView) bindings[1];
        this.editSearch = (android.widget.EditText) bindings[2];
        this.mListView = (android.widget.ListView) bindings[3];
        this.layoutLocation = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Pending from construction, since the flags start at -1, until executeBindings has
            // run.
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

    public static ActivityLocationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only the root of activity_location; any other tag throws.
        if (!"layout/activity_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLocationBinding(bindingComponent, view);
    }
}
