/*
 * Wraps an inflated education_activity_online_learning layout and exposes a category TextView and
 * a category ListView as public fields. The static inflate and bind factories all reach the
 * constructor, which lets mapBindings locate the two views by id and the root by its layout tag.
 * No included layouts, variables or expressions are declared, so setVariable refuses every id,
 * onFieldChange handles nothing, and a rebind only clears the dirty flag. Filling the list and the
 * text is left to the code holding this binding. The flag is accessed under the instance lock.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Binding for the online learning catalogue: the category picker. The included list is bound on its own.
 */
public class EducationActivityOnlineLearningBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: category text in slot 1, category list in slot 2, root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ListView listCategory;
    private final LinearLayout mboundView0;
    public final TextView textCategory;
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textCategory, 1);
        sViewsWithIds.put(R.id.listCategory, 2);
    }

    public EducationActivityOnlineLearningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots; the size must exceed the highest index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Cast indexes match the slots put into sViewsWithIds; changing one without the other
        // casts the wrong view.
        this.listCategory = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag after matching, so calling bind on this root again throws.
        this.mboundView0.setTag(null);
        this.textCategory = (TextView) bindings[1];
        setRootTag(root);
        // Must follow the field assignments; marks the binding dirty and schedules the first
        // rebind.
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
            if (this.mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings zeroes the flag.
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were reserved, so no change is handled.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No expressions exist; the rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    public static EducationActivityOnlineLearningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOnlineLearningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches only when attachToRoot is true, and builds the
        // binding.
        return (EducationActivityOnlineLearningBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_online_learning, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityOnlineLearningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOnlineLearningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_online_learning, null, false), bindingComponent);
    }

    public static EducationActivityOnlineLearningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOnlineLearningBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws.
        if ("layout/education_activity_online_learning_0".equals(view.getTag())) {
            return new EducationActivityOnlineLearningBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
