/*
 * Wraps the inflated education_activity_exan_video_player layout, exposing a TabLayout and a
 * ViewPager and holding an included video_player_layout as a child VideoPlayerLayoutBinding. The
 * constructor fills four slots: the root, the two id-mapped views, and the child binding that
 * mapBindings builds for the include. This layout has no variables or expressions of its own, so
 * the lifecycle methods mostly forward to the child: invalidateAll invalidates both,
 * hasPendingBindings asks the child once its own flag is clear, and executeBindings runs the
 * child's pending work. The dirty flag is read and written under the instance lock.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydadex.library.databinding.VideoPlayerLayoutBinding;
import com.cydadex.partye.education.R;

/**
 * Binding for the course video screen: the included player (bound as its own binding, slot 3) and
 * the introduction/comment tabs below it.
 */
public class EducationActivityExanVideoPlayerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TabLayout mTabLayout;
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included player; being private, outside code reaches it only through
     * this binding's lifecycle methods.
     */
    private final VideoPlayerLayoutBinding mboundView01;
    public final ViewPager vpGold;
    private long mDirtyFlags = -1;

    static {
        // The include sits under the root (index 0), is named video_player_layout, and its binding
        // fills slot 3 of the mapBindings array.
        sIncludes.setIncludes(0, new String[] {"video_player_layout"}, new int[] {3}, new int[] {R.layout.video_player_layout});
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.vp_gold, 2);
    }

    public EducationActivityExanVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 tab layout, 2 pager, 3 the included binding.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mTabLayout = (TabLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (VideoPlayerLayoutBinding) bindings[3];
        // Registers the included binding as contained in this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.mboundView01);
        this.vpGold = (ViewPager) bindings[2];
        setRootTag(root);
        // Must follow the assignment of mboundView01, because invalidateAll dereferences it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidates the child as well, so its expressions are recomputed on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flag clear, pending work can still exist in the included player.
        return mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared by this layout, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved 0 observed fields, so there is nothing to react to.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView01);
    }

    public static EducationActivityExanVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExanVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches only when attachToRoot is true, and builds the
        // binding.
        return (EducationActivityExanVideoPlayerBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_exan_video_player, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityExanVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExanVideoPlayerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_exan_video_player, null, false), bindingComponent);
    }

    public static EducationActivityExanVideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExanVideoPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null or different tag throws, and
        // since the constructor clears the tag, binding the same root twice throws too.
        if ("layout/education_activity_exan_video_player_0".equals(view.getTag())) {
            return new EducationActivityExanVideoPlayerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
