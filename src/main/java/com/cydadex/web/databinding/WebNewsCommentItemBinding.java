/*
 * Binds one news item row: a root LinearLayout with an ImageView and four TextViews. The
 * constructor fills the views array from the ids in sViewsWithIds, assigns each slot to its typed
 * field, removes the root's layout tag and stores the binding on the root. Since no variables
 * exist, setVariable and onFieldChange return false and executeBindings only marks the binding
 * clean.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.web.R;

/**
 * Binding for web_news_comment_item with no variables: it only holds the views the code uses.
 */
public class WebNewsCommentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_newspic, 1);
        sViewsWithIds.put(R.id.tv_newsname, 2);
        sViewsWithIds.put(R.id.tv_newsdate, 3);
        sViewsWithIds.put(R.id.tv_newspl, 4);
        sViewsWithIds.put(R.id.tv_newszan, 5);
    }

    public final android.widget.ImageView ivNewspic;
    public final android.widget.TextView tvNewsname;
    public final android.widget.TextView tvNewsdate;
    public final android.widget.TextView tvNewspl;
    public final android.widget.TextView tvNewszan;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WebNewsCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: the root at 0 and the five ids at 1 to 5, in the order they were put.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivNewspic = (android.widget.ImageView) bindings[1];
        this.tvNewsname = (android.widget.TextView) bindings[2];
        this.tvNewsdate = (android.widget.TextView) bindings[3];
        this.tvNewspl = (android.widget.TextView) bindings[4];
        this.tvNewszan = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared after mapBindings has read the tree. As a result, a second bind call on this
        // root fails the tag test and throws.
        this.mboundView0.setTag(null);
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

    public static WebNewsCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the exact tag string for this layout. Anything else, null included, falls
        // through to the exception.
        if ("layout/web_news_comment_item_0".equals(view.getTag())) {
            return new WebNewsCommentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
