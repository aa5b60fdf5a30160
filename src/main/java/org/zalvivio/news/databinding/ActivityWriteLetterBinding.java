/*
 * Gives typed access to the letter form's name and phone fields, its type spinner, content field
 * and submit button. A static table assigns each view id a slot in the mapBindings array, and the
 * constructor casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag under the object's lock. With no variables bound, rebinding only resets
 * that flag.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_write_letter. The spinner lists R.array.letter_type_item.
 */
public class ActivityWriteLetterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editName, 1);
        sViewsWithIds.put(R.id.editPhone, 2);
        // The slot order must agree with the casts in the constructor. Slot 3 is cast to Spinner,
        // so giving another id that slot throws ClassCastException on inflation.
        sViewsWithIds.put(R.id.mSpinner, 3);
        sViewsWithIds.put(R.id.editContent, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editContent;
    public final android.widget.EditText editName;
    public final android.widget.EditText editPhone;
    public final android.widget.Spinner mSpinner;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWriteLetterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 covers slots 0 to 5: the root plus the five ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editName = (android.widget.EditText) bindings[1];
        this.editPhone = (android.widget.EditText) bindings[2];
        this.mSpinner = (android.widget.Spinner) bindings[3];
        this.editContent = (android.widget.EditText) bindings[4];
        this.btnSubmit = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root after bind checked it. setRootTag then stores this
        // binding for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock so that executeBindings, which reads and zeroes the flag
                // under the same lock, never loses this set.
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
            // After zeroing, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static ActivityWriteLetterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws, and the message includes the tag actually found.
        if (!"layout/activity_write_letter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWriteLetterBinding(bindingComponent, view);
    }
}
