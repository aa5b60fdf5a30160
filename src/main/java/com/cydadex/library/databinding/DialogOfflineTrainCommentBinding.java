/*
 * Wraps the dialog_offline_train_comment layout so callers get typed references to its rating bar,
 * comment field, two container layouts and confirm button instead of looking each one up by id.
 * The static inflate methods either let DataBindingUtil inflate and bind in one step or inflate
 * the view detached and pass it to bind, which checks the root tag before the constructor runs.
 * The constructor has mapBindings fill a six-slot array using the id-to-slot table and casts each
 * slot into a field. The layout declares no variables, so the dirty flag only records whether a
 * rebind pass is still queued.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.cydadex.library.R;

public class DialogOfflineTrainCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root view,
     * which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mRatingBar, 1);
        sViewsWithIds.put(R.id.editComment, 2);
        sViewsWithIds.put(R.id.linearControl, 3);
        sViewsWithIds.put(R.id.linearButton, 4);
        sViewsWithIds.put(R.id.btnDetermine, 5);
    }

    public final Button btnDetermine;
    public final EditText editComment;
    public final LinearLayout linearButton;
    public final RelativeLayout linearControl;
    public final RatingBar mRatingBar;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public DialogOfflineTrainCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 6 covers the root in slot 0 plus the five id'd views in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDetermine = (Button) bindings[5];
        this.editComment = (EditText) bindings[2];
        this.linearButton = (LinearLayout) bindings[4];
        this.linearControl = (RelativeLayout) bindings[3];
        this.mRatingBar = (RatingBar) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been found, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id returns false, telling the caller the
        // variable does not belong here.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidate that arrives after
            // this point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and picks this binding class by the layout id.
        return DataBindingUtil.<DialogOfflineTrainCommentBinding>inflate(inflater, com.cydadex.web.R.layout.dialog_offline_train_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind.
        return bind(inflater.inflate(com.cydadex.web.R.layout.dialog_offline_train_comment, null, false), bindingComponent);
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOfflineTrainCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this exact layout tag is accepted; a view from another layout,
        // or one with no tag, throws a RuntimeException.
        if (!"layout/dialog_offline_train_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOfflineTrainCommentBinding(bindingComponent, view);
    }
}
