/*
 * Ties the exam result layout to code. The constructor maps the root into slot 0 and five views
 * with ids into slots 1 to 5, and casts each into its public field. A dirty flag marks a pending
 * rebind. invalidateAll sets it and executeBindings only clears it, since there are no variables.
 * The inflate overloads reach either DataBindingUtil.inflate or bind, and bind accepts only a view
 * carrying this layout's tag.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Binding for the exam result: the score texts, the answer list and the review button.
 */
public class EducationActivityExamResultBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnLookAnswer;
    public final RecyclerView lvAnswer;
    private final LinearLayout mboundView0;
    public final TextView tvEndtime;
    public final TextView tvGetscore;
    public final TextView tvScore;
    private long mDirtyFlags = -1;

    static {
        // Maps ids to slots: the obtained score is 1, the score is 2, the end time is 3, the
        // answer list is 4 and the review button is 5. Each cast in the constructor must use the
        // matching slot.
        sViewsWithIds.put(R.id.tvGetscore, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(R.id.tvEndtime, 3);
        sViewsWithIds.put(R.id.lvAnswer, 4);
        sViewsWithIds.put(R.id.btnLookAnswer, 5);
    }

    public EducationActivityExamResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root plus the five views with ids; a new view needs a larger size and a
        // new entry above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLookAnswer = (Button) bindings[5];
        this.lvAnswer = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, which bind already checked.
        this.mboundView0.setTag(null);
        this.tvEndtime = (TextView) bindings[3];
        this.tvGetscore = (TextView) bindings[1];
        this.tvScore = (TextView) bindings[2];
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so the next frame runs executeBindings and hasPendingBindings reports true
            // until then.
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound, so running the bindings only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the inflating.
     */
    public static EducationActivityExamResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root; with attachToRoot false, root only supplies the layout parameters.
        return (EducationActivityExamResultBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_exam_result, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityExamResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_exam_result, null, false), bindingComponent);
    }

    /**
     * For a view that is already inflated, using the default component.
     */
    public static EducationActivityExamResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExamResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException that names the tag found.
        if ("layout/education_activity_exam_result_0".equals(view.getTag())) {
            return new EducationActivityExamResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
