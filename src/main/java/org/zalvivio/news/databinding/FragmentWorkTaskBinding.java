/*
 * Wraps the fragment_work_task layout so callers reach its five LinearLayout rows and two
 * TextViews through final fields. inflate or bind checks the root's layout tag, and the
 * constructor maps the view tree once into an 8-slot array and copies each slot into its field.
 * The layout binds no variables, so mDirtyFlags, guarded by this object's lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;

public class FragmentWorkTaskBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view ID a slot; the two TextViews take slots 5 and 6, which pushes linearItem5
     * to slot 7, and textView2 (slot 5) comes before textView (slot 6).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearItem1, 1);
        sViewsWithIds.put(R.id.linearItem2, 2);
        sViewsWithIds.put(R.id.linearItem3, 3);
        sViewsWithIds.put(R.id.linearItem4, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.linearItem5, 7);
    }
    // views
    public final android.widget.LinearLayout linearItem1;
    public final android.widget.LinearLayout linearItem2;
    public final android.widget.LinearLayout linearItem3;
    public final android.widget.LinearLayout linearItem4;
    public final android.widget.LinearLayout linearItem5;
    /**
     * The root LinearLayout at slot 0; private since nothing is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWorkTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots cover the root at 0 and IDs at 1 to 7; a view absent from the layout leaves its
        // field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linearItem1 = (android.widget.LinearLayout) bindings[1];
        this.linearItem2 = (android.widget.LinearLayout) bindings[2];
        this.linearItem3 = (android.widget.LinearLayout) bindings[3];
        this.linearItem4 = (android.widget.LinearLayout) bindings[4];
        this.linearItem5 = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView2 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
            // Any non-zero value means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variableId returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-zero under the lock keeps a concurrent invalidateAll from being lost: it either
        // lands before the clear or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentWorkTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and adds it to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentWorkTaskBinding>inflate(inflater, R.layout.fragment_work_task, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkTaskBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_work_task, null, false), bindingComponent);
    }
    public static FragmentWorkTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root tag of fragment_work_task is accepted; a null or other tag throws, naming
        // the tag found.
        if (!"layout/fragment_work_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkTaskBinding(bindingComponent, view);
    }
}
