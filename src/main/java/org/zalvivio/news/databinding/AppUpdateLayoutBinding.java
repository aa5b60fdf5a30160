/*
 * Gives typed access to the update prompt. It exposes the description text, a button row holding
 * the two buttons and a divider, and a separate row holding the progress bar. mapBindings fills an
 * array whose slots come from the static id table, and the constructor casts each slot to its
 * field. The three overridden lifecycle methods only set, test and clear one dirty flag, because
 * the prompt binds no variables. Which row is visible is left to the code holding these fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of app_update_layout: the update text, the two buttons and the download progress.
 */
public class AppUpdateLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textUpdateText, 1);
        sViewsWithIds.put(R.id.linearButton, 2);
        sViewsWithIds.put(R.id.btnNoUpdate, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.btnUpdate, 5);
        sViewsWithIds.put(R.id.linearProgress, 6);
        // Seven ids take slots 1 to 7, so mapBindings below is asked for 8 slots, counting the
        // root at 0.
        sViewsWithIds.put(R.id.mFlikerProgressBar, 7);
    }
    // views
    public final android.widget.Button btnNoUpdate;
    public final android.widget.Button btnUpdate;
    public final android.view.View line;
    public final android.widget.LinearLayout linearButton;
    public final android.widget.LinearLayout linearProgress;
    public final android.widget.ProgressBar mFlikerProgressBar;
    public final android.widget.TextView textUpdateText;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppUpdateLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Children are matched by their ids through sViewsWithIds. The root is always slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.textUpdateText = (android.widget.TextView) bindings[1];
        this.linearButton = (android.widget.LinearLayout) bindings[2];
        this.btnNoUpdate = (android.widget.Button) bindings[3];
        // line is cast to the base View type, so any view class with that id is accepted.
        this.line = (android.view.View) bindings[4];
        this.btnUpdate = (android.widget.Button) bindings[5];
        this.linearProgress = (android.widget.LinearLayout) bindings[6];
        // A view with this id of a type other than ProgressBar would throw here during
        // construction.
        this.mFlikerProgressBar = (android.widget.ProgressBar) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checked, before the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings turns true and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is zeroed under the lock. With nothing bound, no view is changed during the
            // rebind.
            mDirtyFlags = 0;
        }
    }

    public static AppUpdateLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker and throws for any other, null
        // included.
        if (!"layout/app_update_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppUpdateLayoutBinding(bindingComponent, view);
    }
}
