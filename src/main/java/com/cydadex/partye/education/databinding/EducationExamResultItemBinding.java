/*
 * Exposes one result row's views (an inner item layout, the question title and the state icon) as
 * fields for an adapter to fill in code. The constructor maps them from the inflated row by id,
 * clears the root's layout tag and marks the binding dirty. executeBindings only resets that mark,
 * because nothing is bound from data. Rows come from inflate or from bind, and bind rejects a view
 * whose tag is not this layout's.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Binding for one answered question in the result list: its title and a right/wrong icon.
 */
public class EducationExamResultItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageState;
    public final LinearLayout linearItem;
    private final LinearLayout mboundView0;
    public final TextView textTitle;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.imageState, 3);
    }

    public EducationExamResultItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots. Slot 0 is the row's root and slots 1 to 3 hold the ids listed in
        // sViewsWithIds, so linearItem is a child layout separate from the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageState = (ImageView) bindings[3];
        this.linearItem = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag bind matched, once the root is held.
        this.mboundView0.setTag(null);
        this.textTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The pass that follows clears it without
            // touching a view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this row, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EducationExamResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to map this layout to this class.
        return (EducationExamResultItemBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_exam_result_item, root, attachToRoot, bindingComponent);
    }

    public static EducationExamResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamResultItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_exam_result_item, null, false), bindingComponent);
    }

    public static EducationExamResultItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamResultItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this row layout is bound. Others throw with their tag in the
        // message.
        if ("layout/education_exam_result_item_0".equals(view.getTag())) {
            return new EducationExamResultItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
