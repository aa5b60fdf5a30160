/*
 * Wraps an inflated education_activity_location_signin layout and exposes its address TextView and
 * its Button as public fields for the caller to fill and wire. The static inflate and bind
 * factories all reach the constructor, which lets mapBindings find the two views by id and the
 * root by its layout tag. With no variables or expressions in the layout, setVariable refuses
 * every id, onFieldChange handles nothing, and a rebind only clears the dirty flag. That flag is
 * the only mutable state and is accessed under the instance lock.
 */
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
 * Binding for the sign-in by location: the located address and the sign-in button.
 */
public class EducationActivityLocationSigninBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 is left to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSignin;
    private final LinearLayout mboundView0;
    public final TextView textAddress;
    /**
     * Every bit set at first; invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textAddress, 1);
        // The button takes slot 2 and the address text slot 1; the casts in the constructor read
        // these same indexes.
        sViewsWithIds.put(R.id.btnSignin, 2);
    }

    public EducationActivityLocationSigninBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, address text, button.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSignin = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after it was matched, so bind on the same root afterwards
        // throws.
        this.mboundView0.setTag(null);
        this.textAddress = (TextView) bindings[1];
        setRootTag(root);
        // Runs after all fields are set; marks the binding dirty and schedules its first rebind.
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
            // True while the flag is non-zero, that is, from invalidateAll until the next
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 was passed to super), so no change is handled.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No expressions exist, so resetting the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    public static EducationActivityLocationSigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityLocationSigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches only when attachToRoot is true, and builds the
        // binding.
        return (EducationActivityLocationSigninBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_location_signin, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityLocationSigninBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityLocationSigninBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_location_signin, null, false), bindingComponent);
    }

    public static EducationActivityLocationSigninBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityLocationSigninBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; a null or other tag ends in the exception
        // below.
        if ("layout/education_activity_location_signin_0".equals(view.getTag())) {
            return new EducationActivityLocationSigninBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
