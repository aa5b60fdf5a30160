/*
 * Exposes one online-exam row's views (an item layout and the name, time and score texts) as
 * fields that an adapter fills in code. The constructor maps them from the inflated row by id,
 * clears the root's layout tag and marks the binding dirty. executeBindings only clears that mark,
 * because no value comes from data. Rows come from inflate or from bind, and bind rejects a view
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Binding for one row of the online exam list: name, time window and score.
 */
public class EducationOnlineExamListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout linearItem;
    private final LinearLayout mboundView0;
    public final TextView tvTestname;
    public final TextView tvTestscore;
    public final TextView tvTesttime;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.tvTestname, 2);
        sViewsWithIds.put(R.id.tvTesttime, 3);
        sViewsWithIds.put(R.id.tvTestscore, 4);
    }

    public EducationOnlineExamListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots. Slot 0 is the root, then item layout, name, time and score sit at 1 to 4 as
        // sViewsWithIds maps them. The assignments below read score from slot 4 and time from slot
        // 3 to match that table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearItem = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, once the root is held.
        this.mboundView0.setTag(null);
        this.tvTestname = (TextView) bindings[2];
        this.tvTestscore = (TextView) bindings[4];
        this.tvTesttime = (TextView) bindings[3];
        // Stores this binding on the root so the row view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after each invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change marks the row dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EducationOnlineExamListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationOnlineExamListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EducationOnlineExamListItemBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_online_exam_list_item, root, attachToRoot, bindingComponent);
    }

    public static EducationOnlineExamListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationOnlineExamListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_online_exam_list_item, null, false), bindingComponent);
    }

    public static EducationOnlineExamListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationOnlineExamListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this row's layout tag, a null tag included, throws.
        if ("layout/education_online_exam_list_item_0".equals(view.getTag())) {
            return new EducationOnlineExamListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
