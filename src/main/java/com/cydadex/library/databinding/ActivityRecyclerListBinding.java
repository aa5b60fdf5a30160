/*
 * Binds the activity_recycler_list layout, which has no variables. Construction maps the root
 * linear layout, the refresh layout, the recycler view and a second linear layout into fields, and
 * the inflate or bind overloads create it. A rebind only clears a dirty flag, since nothing is
 * written to views.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cydadex.library.R;

/**
 * Binding for activity_recycler_list with no variables. It only exposes views.
 */
public class ActivityRecyclerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 3. Slot 0 is the root, which needs no id entry and is held
        // privately as mboundView0.
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mEmptyRecyclerView, 2);
        sViewsWithIds.put(R.id.linearContentMore, 3);
    }

    private final LinearLayout mboundView0;
    public final LinearLayout linearContentMore;
    public final RecyclerView mEmptyRecyclerView;
    public final SmartRefreshLayout mRefreshLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in total: the root plus the three mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once the views are mapped; setRootTag then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        this.mRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.mEmptyRecyclerView = (RecyclerView) bindings[2];
        this.linearContentMore = (LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind asks the library to run executeBindings later; with no variables, that run
        // only resets the flag to 0.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever schedules a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // class from the resulting view.
        return (ActivityRecyclerListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recycler_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, layout attributes on the root that depend on a parent are dropped.
        return bind(inflater.inflate(R.layout.activity_recycler_list, null, false), bindingComponent);
    }

    public static ActivityRecyclerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this exact tag is rejected with a RuntimeException naming the tag it
        // had.
        if ("layout/activity_recycler_list_0".equals(view.getTag())) {
            return new ActivityRecyclerListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
