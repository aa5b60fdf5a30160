/*
 * Gives typed access to the root LinearLayout and six TextViews of a course introduction layout,
 * all located by id. There are no binding variables: setVariable rejects every id, and
 * executeBindings only clears the dirty flag. This class sets no text itself, and the public
 * fields give direct access to the views. The static inflate and bind methods create instances,
 * with bind first checking the root's tag.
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

public class EducationFragmentCourseIntroductionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each TextView id to its slot, 1 to 6 in layout order. Slot 0 is the root, which is
     * found through its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    /**
     * A single pending bit, guarded by synchronized(this). The initial -1 becomes 1 through
     * invalidateAll in the constructor and 0 after the first pass.
     */
    private long mDirtyFlags = -1;
    public final TextView tvCurrinfo;
    public final TextView tvCurristime;
    public final TextView tvCurroismust;
    public final TextView tvCurroname;
    public final TextView tvCurrotime;
    public final TextView tvCurrotype;

    static {
        sViewsWithIds.put(R.id.tv_curroname, 1);
        sViewsWithIds.put(R.id.tv_currotype, 2);
        sViewsWithIds.put(R.id.tv_curristime, 3);
        sViewsWithIds.put(R.id.tv_currotime, 4);
        sViewsWithIds.put(R.id.tv_curroismust, 5);
        sViewsWithIds.put(R.id.tv_currinfo, 6);
    }

    public EducationFragmentCourseIntroductionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root view into 7 slots. Only the root's tag is cleared afterwards, so the six
        // id-mapped TextViews keep any tags they had.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrinfo = (TextView) bindings[6];
        this.tvCurristime = (TextView) bindings[3];
        this.tvCurroismust = (TextView) bindings[5];
        this.tvCurroname = (TextView) bindings[1];
        this.tvCurrotime = (TextView) bindings[4];
        this.tvCurrotype = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no bound expressions, this only makes hasPendingBindings report true until the
     * scheduled pass clears the bit.
     */
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * The layout declares no variables, so every id is rejected and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The local copy is not used; clearing the field is the pass's only effect.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EducationFragmentCourseIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentCourseIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root (attaching only when attachToRoot is true) and returns the binding
        // for the new root view.
        return (EducationFragmentCourseIntroductionBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_fragment_course_introduction, root, attachToRoot, bindingComponent);
    }

    public static EducationFragmentCourseIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentCourseIntroductionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no LayoutParams are generated, and then checks the tag
        // through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_fragment_course_introduction, null, false), bindingComponent);
    }

    public static EducationFragmentCourseIntroductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentCourseIntroductionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that shows the actual tag unless the view is marked as this
        // layout's root.
        if ("layout/education_fragment_course_introduction_0".equals(view.getTag())) {
            return new EducationFragmentCourseIntroductionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
