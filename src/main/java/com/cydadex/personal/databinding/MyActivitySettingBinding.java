/*
 * Holds the setting screen's root LinearLayout, three LinearLayout rows and one TextView, each
 * found once by id when the binding is built. There are no variables or observed fields, so
 * setVariable and onFieldChange accept nothing and executeBindings has no views to update. The
 * dirty flag only tracks whether a rebind requested by invalidateAll has run yet.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.personal.R;

/**
 * Binding for my_activity_setting with no variables: it only holds the views the code uses.
 */
public class MyActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_set_second, 1);
        sViewsWithIds.put(R.id.tv_delet, 2);
        sViewsWithIds.put(R.id.ll_set_four, 3);
        sViewsWithIds.put(R.id.ll_set_five, 4);
    }

    public final android.widget.LinearLayout llSetSecond;
    public final android.widget.TextView tvDelet;
    public final android.widget.LinearLayout llSetFour;
    public final android.widget.LinearLayout llSetFive;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots: index 0 for the root and 1 to 4 for the ids put into sViewsWithIds.
        // The count must grow with that map.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llSetSecond = (android.widget.LinearLayout) bindings[1];
        this.tvDelet = (android.widget.TextView) bindings[2];
        this.llSetFour = (android.widget.LinearLayout) bindings[3];
        this.llSetFive = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on the root. This runs only after mapping is
        // done, so the root no longer carries that marker afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings stays true.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variable id is accepted. Every call reports false and leaves the binding unchanged.
     */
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

    public static MyActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_activity_setting_0".equals(view.getTag())) {
            return new MyActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
