/*
 * Binds the image-select dialog layout: camera, gallery and cancel text views under a root linear
 * layout, with no variables. Callers reach the three text views through the public fields after
 * inflate or bind. Binding does nothing but reset a dirty flag.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cydadex.library.R;

/**
 * Binding for dialog_image_select with no variables. It only exposes views.
 */
public class DialogImageSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow these puts (camera 1, gallery 2, cancel 3), not the order in which the
        // fields are declared.
        sViewsWithIds.put(R.id.textCamera, 1);
        sViewsWithIds.put(R.id.textGallery, 2);
        sViewsWithIds.put(R.id.textCancel, 3);
    }

    private final LinearLayout mboundView0;
    public final TextView textCamera;
    public final TextView textCancel;
    public final TextView textGallery;
    private long mDirtyFlags = -1L;

    public DialogImageSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three text views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping so that only setRootTag's link to this
        // binding remains on it.
        this.mboundView0.setTag(null);
        this.textCamera = (TextView) bindings[1];
        this.textGallery = (TextView) bindings[2];
        this.textCancel = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind that, with no variables, just clears the
        // flag.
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
        // Always false: this layout declares no variables to set.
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

    public static DialogImageSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogImageSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogImageSelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_image_select, root, attachToRoot, bindingComponent);
    }

    public static DialogImageSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogImageSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which verifies the tag.
        return bind(inflater.inflate(R.layout.dialog_image_select, null, false), bindingComponent);
    }

    public static DialogImageSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogImageSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this tag throws, so bind must be given the layout's own root.
        if ("layout/dialog_image_select_0".equals(view.getTag())) {
            return new DialogImageSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
