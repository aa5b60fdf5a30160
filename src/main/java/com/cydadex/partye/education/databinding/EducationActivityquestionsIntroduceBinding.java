package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Binding for the questions introduce layout. It only holds view references and has no variables
 * or expressions, so setVariable and onFieldChange accept no id.
 */
public class EducationActivityquestionsIntroduceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings. Slot 0 is always the root, so
     * these ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_testtitle, 1);
        sViewsWithIds.put(R.id.tv_testscore, 2);
        sViewsWithIds.put(R.id.tv_testnum, 3);
        sViewsWithIds.put(R.id.tv_testanswer, 4);
        sViewsWithIds.put(R.id.tv_testendtime, 5);
        sViewsWithIds.put(R.id.tv_testprompt, 6);
        sViewsWithIds.put(org.zalvivio.news.R.id.btn_testbegin, 7);
    }
    // views
    public final Button btnTestbegin;
    private final LinearLayout rootLayout;
    public final TextView tvTestanswer;
    public final TextView tvTestendtime;
    public final TextView tvTestnum;
    public final TextView tvTestprompt;
    public final TextView tvTestscore;
    public final TextView tvTesttitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EducationActivityquestionsIntroduceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 8 is the highest slot, 7, plus one. A view added with slot 8 would need this
        // raised, or mapBindings has no room for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnTestbegin = (Button) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        this.tvTestanswer = (TextView) bindings[4];
        this.tvTestendtime = (TextView) bindings[5];
        this.tvTestnum = (TextView) bindings[3];
        this.tvTestprompt = (TextView) bindings[6];
        this.tvTestscore = (TextView) bindings[2];
        this.tvTesttitle = (TextView) bindings[1];
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here. It stays set, and hasPendingBindings stays true,
                // until executeBindings clears it.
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
        // Takes and clears the flags under the lock, so an invalidateAll from another thread is
        // not lost. With no expressions, nothing is bound from them.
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
    public static EducationActivityquestionsIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationActivityquestionsIntroduceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activityquestions_introduce, null, false), bindingComponent);
    }

    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     */
    public static EducationActivityquestionsIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationActivityquestionsIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EducationActivityquestionsIntroduceBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.zalvivio.news.R.layout.education_activityquestions_introduce, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     */
    public static EducationActivityquestionsIntroduceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationActivityquestionsIntroduceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry the matching tag
        if (!"layout/education_activityquestions_introduce_0".equals(view.getTag())) {
            // Any other view, including one with a null tag, fails here, and the message shows the
            // tag that was found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EducationActivityquestionsIntroduceBinding(bindingComponent, view);
    }
}
