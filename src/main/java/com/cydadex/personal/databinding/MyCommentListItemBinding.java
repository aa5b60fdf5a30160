/*
 * Binds one row of the comment list: a root LinearLayout with textTitle, textContent, textDate and
 * textDelete TextViews. The constructor maps the four ids to slots 1 to 4, takes slot 0 as the
 * root and schedules one rebind. With no variables, that rebind only resets the dirty flag to
 * zero.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.personal.R;

/**
 * Binding for my_comment_list_item with no variables: it only holds the views the code uses.
 */
public class MyCommentListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textContent, 2);
        sViewsWithIds.put(R.id.textDate, 3);
        // textDelete is the only id this layout adds to the three it shares with the message list
        // and message detail bindings. The R.id values are shared, but each binding keeps its own
        // slot numbers.
        sViewsWithIds.put(R.id.textDelete, 4);
    }

    public final android.widget.TextView textTitle;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textDelete;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyCommentListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textContent = (android.widget.TextView) bindings[2];
        this.textDate = (android.widget.TextView) bindings[3];
        this.textDelete = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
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
            // A nonzero value means a rebind is still due. It is 1 after the constructor's
            // invalidateAll and 0 once executeBindings has run.
            return this.mDirtyFlags != 0;
        }
    }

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

    public static MyCommentListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_comment_list_item_0".equals(view.getTag())) {
            return new MyCommentListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
