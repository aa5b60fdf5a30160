/*
 * Binds the actionbar_layout views to typed fields and keeps two of them in step with a
 * ViewModel's mBoolShowLayout flag. The constructor finds each view once through mapBindings.
 * setMViewModel and changes to the observed values set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and applies the
 * visibility. When the flag is true the content group shows and the progress bar is gone; when it
 * is false or missing the group goes invisible and the progress bar shows.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.fitsystemwindowlayout.FitSystemWindowsLinearLayout;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.R;
import com.cydadex.library.BR;

/**
 * Apart from the visibility binding it only holds views: executeBindings writes to just the
 * progress bar at slot 1 and the group at slot 2.
 */
public class ActionbarLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 2 are not listed because
     * those views are found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearActionBar comes from com.cydadex.web.R while the other ids come from
        // com.cydadex.library.R. Each number is the slot read from the bindings array in the
        // constructor.
        sViewsWithIds.put(R.id.linearActionBar, 3);
        sViewsWithIds.put(com.cydadex.library.R.id.layoutContent, 4);
        sViewsWithIds.put(com.cydadex.library.R.id.layoutTitleView, 5);
        sViewsWithIds.put(com.cydadex.library.R.id.linearLeftLayout, 6);
        sViewsWithIds.put(com.cydadex.library.R.id.linearTitleName, 7);
        sViewsWithIds.put(com.cydadex.library.R.id.textTitle, 8);
        sViewsWithIds.put(com.cydadex.library.R.id.linearRightLayout, 9);
    }

    public final FrameLayout layoutContent;
    public final RelativeLayout layoutTitleView;
    public final RelativeLayout linearActionBar;
    public final LinearLayout linearLeftLayout;
    public final LinearLayout linearRightLayout;
    public final LinearLayout linearTitleName;
    private final ProgressBar mboundView1;
    public final FitSystemWindowsLinearLayout mFitSystemWindowsLinearLayout;
    public final LinearLayout linearViewGroup;
    public final TextView textTitle;
    /**
     * Bit 1 means the observed boolean changed, bit 2 the view model and bit 4 a full invalidate.
     * Starting at -1 keeps every bit set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Can be null; executeBindings then treats the flag as false.
     */
    private ViewModel mMViewModel;

    public ActionbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the ObservableBoolean read from the view model and 1 for the
        // view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Ten slots cover the three tagged views and the seven ids above. An id missing from the
        // layout leaves its slot null, and its field null after the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutContent = (FrameLayout) bindings[4];
        this.layoutTitleView = (RelativeLayout) bindings[5];
        this.linearActionBar = (RelativeLayout) bindings[3];
        this.linearLeftLayout = (LinearLayout) bindings[6];
        this.linearRightLayout = (LinearLayout) bindings[9];
        this.linearTitleName = (LinearLayout) bindings[7];
        this.mboundView1 = (ProgressBar) bindings[1];
        // Clears the view's binding tag once the view has been matched.
        this.mboundView1.setTag(null);
        this.linearViewGroup = (LinearLayout) bindings[2];
        this.linearViewGroup.setTag(null);
        this.mFitSystemWindowsLinearLayout = (FitSystemWindowsLinearLayout) bindings[0];
        this.mFitSystemWindowsLinearLayout.setTag(null);
        this.textTitle = (TextView) bindings[8];
        setRootTag(root);
        // Schedules the first binding pass, so the visibility is applied even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 4, which falls inside the mask 7 tested in executeBindings, so the next pass
     * recomputes both visibilities.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.mViewModel, so the caller can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The same id that setMViewModel passes to notifyPropertyChanged.
            case BR.mViewModel:
                setMViewModel( (ViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMViewModel(ViewModel MViewModel) {
        // Moves the slot 1 listener to the new view model, so later BR._all notifications from it
        // reach onChangeViewModel.
        updateRegistration(1, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.mViewModel);
        // Asks for a rebind after bit 2 is set; executeBindings then reads mBoolShowLayout from
        // the new model.
        super.requestRebind();
    }

    public ViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Routes a change notification by observable slot. Slots other than 0 and 1 are ignored and
     * return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowLayout((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change marks bit 1. Any other field id returns false and leaves the
     * views as they are.
     */
    private boolean onChangeShowLayout(ObservableBoolean showLayout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs on each rebind request; any of bits 1, 2 or 4 triggers a full recomputation of both
     * visibilities.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another rebind, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewmLayoutViewmLayoutGoneViewmLayoutVisibleViewmLayoutVisible1 = 0;
        ObservableBoolean showLayout = null;
        ViewModel viewModel = this.mMViewModel;
        boolean booleanViewmLayout = false;
        int viewmLayoutViewmLayoutInvisibleViewmLayoutVisible = 0;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                showLayout = viewModel.mBoolShowLayout;
            }
            // Re-registers slot 0 on the current boolean, or drops the listener when it is null,
            // so swapping the model also swaps which flag is watched.
            updateRegistration(0, showLayout);
            // A null model or a null flag counts as false.
            booleanViewmLayout = showLayout != null ? showLayout.get() : false;
            if ((dirtyFlags & 7) != 0) {
                if (booleanViewmLayout) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // Example: a true flag gives the progress bar GONE and the group VISIBLE. A false flag
            // gives the bar VISIBLE and the group INVISIBLE, so the group keeps its space while
            // hidden.
            viewmLayoutViewmLayoutGoneViewmLayoutVisibleViewmLayoutVisible1 = booleanViewmLayout ? View.GONE : View.VISIBLE;
            viewmLayoutViewmLayoutInvisibleViewmLayoutVisible = booleanViewmLayout ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 7) != 0) {
            this.linearViewGroup.setVisibility(viewmLayoutViewmLayoutInvisibleViewmLayoutVisible);
            this.mboundView1.setVisibility(viewmLayoutViewmLayoutGoneViewmLayoutVisibleViewmLayoutVisible1);
        }
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static ActionbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActionbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActionbarLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.actionbar_layout, root, attachToRoot, bindingComponent);
    }

    public static ActionbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks the root's tag through bind.
     */
    public static ActionbarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.actionbar_layout, null, false), bindingComponent);
    }

    public static ActionbarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionbarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/actionbar_layout_0. Any other view, including one
        // with no tag, makes bind throw a RuntimeException.
        if ("layout/actionbar_layout_0".equals(view.getTag())) {
            return new ActionbarLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
