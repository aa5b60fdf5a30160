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

import com.cydadex.library.view.RoundImageView;
import com.cydadex.partye.education.R;

/**
 * Binding for a course list item. It only holds view references and has no variables, so
 * setVariable and onFieldChange accept no id.
 */
public class EducationCourseListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to mapBindings slots 1 to 5. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_newspic, 1);
        sViewsWithIds.put(R.id.tv_newsname, 2);
        sViewsWithIds.put(R.id.tv_newsdate, 3);
        sViewsWithIds.put(R.id.tv_newspl, 4);
        sViewsWithIds.put(R.id.tv_newszan, 5);
    }
    // views
    public final RoundImageView ivNewspic;
    private final LinearLayout rootLayout;
    public final TextView tvNewsdate;
    public final TextView tvNewsname;
    public final TextView tvNewspl;
    public final TextView tvNewszan;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EducationCourseListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 6 is the highest slot, 5, plus one. Any new slot beyond 5 needs this raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivNewspic = (RoundImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        this.tvNewsdate = (TextView) bindings[3];
        this.tvNewsname = (TextView) bindings[2];
        this.tvNewspl = (TextView) bindings[4];
        this.tvNewszan = (TextView) bindings[5];
        // Stores this binding on the root view, so later lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so an invalidateAll from another thread is not lost.
        // Nothing is bound from the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static EducationCourseListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationCourseListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_course_list_item, null, false), bindingComponent);
    }

    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     */
    public static EducationCourseListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationCourseListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EducationCourseListItemBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.zalvivio.news.R.layout.education_course_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     */
    public static EducationCourseListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationCourseListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry the matching tag
        if (!"layout/education_course_list_item_0".equals(view.getTag())) {
            // A view from another layout, or one with a null tag, fails here, and the message
            // shows the tag that was found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EducationCourseListItemBinding(bindingComponent, view);
    }
}
