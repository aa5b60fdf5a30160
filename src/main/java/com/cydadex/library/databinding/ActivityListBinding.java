/*
 * Binds the activity_list layout, which has no variables, so binding never writes to any view. The
 * constructor maps the layout's views into final fields, and the static inflate and bind overloads
 * create instances. The dirty flag only records whether a no-op rebind is pending.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydadex.library.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cydadex.library.R;

/**
 * Binding for activity_list with no variables. It only exposes views.
 */
public class ActivityListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearEmptyList, 1);
        sViewsWithIds.put(R.id.mListView, 2);
    }

    public final EmptyLayout linearEmptyList;
    public final ListView mListView;
    public final SmartRefreshLayout mRefreshLayout;
    private long mDirtyFlags = -1L;

    public ActivityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root refresh layout at 0, the empty layout at 1 and the list at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRefreshLayout = (SmartRefreshLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag links this binding to the
        // root.
        this.mRefreshLayout.setTag(null);
        this.linearEmptyList = (EmptyLayout) bindings[1];
        this.mListView = (ListView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because nothing is bound; executeBindings only clears it.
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
        // false tells the caller that this layout has no variable with that id.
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

    public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root attributes that need a parent are not applied, then
        // validates the view in bind.
        return bind(inflater.inflate(R.layout.activity_list, null, false), bindingComponent);
    }

    public static ActivityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this tag is accepted. Any other view, such as a child of
        // the root, throws with the tag it had in the message.
        if ("layout/activity_list_0".equals(view.getTag())) {
            return new ActivityListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
