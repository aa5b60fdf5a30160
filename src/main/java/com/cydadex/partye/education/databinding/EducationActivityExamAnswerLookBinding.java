/*
 * Ties the exam answer review layout to code. Its only view with an id is the pager, which is
 * mapped into slot 1 next to the root. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which binds nothing. The inflate overloads all end in either
 * DataBindingUtil.inflate or bind, and bind checks the layout tag before it builds the binding.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

/**
 * Binding for the answer review: one pager of answered questions, moved by its buttons.
 */
public class EducationActivityExamAnswerLookBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ViewPager mNoScrollViewPager;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slot 1 of the mapped array is the pager; slot 0 is the root.
        sViewsWithIds.put(R.id.mNoScrollViewPager, 1);
    }

    public EducationActivityExamAnswerLookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 is the root plus the pager.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mNoScrollViewPager = (ViewPager) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after bind has checked it, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the framework to run executeBindings later; until then hasPendingBindings returns
        // true.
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since the layout has no variables to write.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component when none is given.
     */
    public static EducationActivityExamAnswerLookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamAnswerLookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attached to root when
        // attachToRoot is true.
        return (EducationActivityExamAnswerLookBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_exam_answer_look, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityExamAnswerLookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamAnswerLookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and builds the binding through bind, which checks the tag.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_exam_answer_look, null, false), bindingComponent);
    }

    public static EducationActivityExamAnswerLookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamAnswerLookBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here.
        if ("layout/education_activity_exam_answer_look_0".equals(view.getTag())) {
            return new EducationActivityExamAnswerLookBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
