/*
 * View binding for the play-control layout that exposes the root linear layout and its six child
 * controls as public final fields. Instances come from the static inflate or bind factories, and
 * bind checks the root's tag before constructing. No variables or observed fields are declared, so
 * executeBindings only clears the dirty flags. Those flags are read and written while synchronized
 * on the instance.
 */
package tcking.github.com.giraffeplayer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import tcking.github.com.giraffeplayer.R;

public class PlayControlBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout appVideoBottomBox;
    public final TextView appVideoCurrentTime;
    public final TextView appVideoEndTime;
    public final ImageView appVideoFullscreen;
    public final ImageView appVideoPlay;
    public final SeekBar appVideoSeekBar;
    public final LinearLayout linearPlayControl;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_video_bottom_box, 1);
        sViewsWithIds.put(com.cydadex.web.R.id.app_video_play, 2);
        sViewsWithIds.put(com.cydadex.web.R.id.app_video_currentTime, 3);
        sViewsWithIds.put(com.cydadex.web.R.id.app_video_seekBar, 4);
        sViewsWithIds.put(com.cydadex.web.R.id.app_video_endTime, 5);
        sViewsWithIds.put(com.cydadex.web.R.id.app_video_fullscreen, 6);
    }

    public PlayControlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Returns seven entries: the root at index 0 plus one per ID in sViewsWithIds, so the
        // casts below must match those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appVideoBottomBox = (RelativeLayout) bindings[1];
        this.appVideoCurrentTime = (TextView) bindings[3];
        this.appVideoEndTime = (TextView) bindings[5];
        this.appVideoFullscreen = (ImageView) bindings[6];
        this.appVideoPlay = (ImageView) bindings[2];
        this.appVideoSeekBar = (SeekBar) bindings[4];
        this.linearPlayControl = (LinearLayout) bindings[0];
        // The layout tag is cleared once the views are mapped, and setRootTag then links this
        // binding to the root view.
        this.linearPlayControl.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every variable ID is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound from the flags, and resetting them to zero makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    public static PlayControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlayControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PlayControlBinding) DataBindingUtil.inflate(inflater, R.layout.play_control, root, attachToRoot, bindingComponent);
    }

    public static PlayControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlayControlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.play_control, (ViewGroup) null, false), bindingComponent);
    }

    public static PlayControlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlayControlBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, and a null tag also fails because equals
        // returns false for null.
        if (!"layout/play_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PlayControlBinding(bindingComponent, view);
        }
    }
}
