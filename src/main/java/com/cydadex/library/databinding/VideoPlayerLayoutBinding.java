/*
 * Wraps the video_player_layout so callers get typed references to an IjkVideoView, the overlay
 * views for replay, volume, brightness, fast-forward, status, loading and the top and bottom bars,
 * plus the binding of an included play_control layout. The constructor has mapBindings fill a
 * 24-slot array, using sIncludes for the include and sViewsWithIds for id'd views, and then
 * registers the PlayControlBinding as a contained child. From then on invalidateAll,
 * hasPendingBindings and executeBindings each forward to that child, so the parent and the
 * included layout are refreshed and reported as one unit. The layout declares no variables or
 * observed fields of its own.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.R;

import tcking.github.com.giraffeplayer.IjkVideoView;
import tcking.github.com.giraffeplayer.databinding.PlayControlBinding;

public class VideoPlayerLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 24 to match the binding array; setIncludes says the view in
        // slot 1 holds an included play_control layout whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"play_control"},
            new int[] {2},
            new int[] {R.layout.play_control});
        // Id'd views take slots 3 to 23; slots 0 (root), 1 (container) and 2 (included binding)
        // are filled by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.app_video_replay, 4);
        sViewsWithIds.put(R.id.app_video_replay_icon, 5);
        sViewsWithIds.put(R.id.app_video_center_box, 6);
        sViewsWithIds.put(R.id.app_video_volume_box, 7);
        sViewsWithIds.put(R.id.app_video_volume_icon, 8);
        sViewsWithIds.put(R.id.app_video_volume, 9);
        sViewsWithIds.put(R.id.app_video_brightness_box, 10);
        sViewsWithIds.put(R.id.app_video_brightness_icon, 11);
        sViewsWithIds.put(R.id.app_video_brightness, 12);
        sViewsWithIds.put(R.id.app_video_fastForward_box, 13);
        sViewsWithIds.put(R.id.app_video_fastForward, 14);
        sViewsWithIds.put(R.id.app_video_fastForward_target, 15);
        sViewsWithIds.put(R.id.app_video_fastForward_all, 16);
        sViewsWithIds.put(R.id.app_video_status, 17);
        sViewsWithIds.put(R.id.app_video_status_text, 18);
        sViewsWithIds.put(R.id.app_video_loading, 19);
        sViewsWithIds.put(R.id.app_video_bottom_box, 20);
        sViewsWithIds.put(R.id.app_video_top_box, 21);
        sViewsWithIds.put(R.id.app_video_finish, 22);
        sViewsWithIds.put(R.id.app_video_title, 23);
    }
    // views
    public final RelativeLayout appVideoBottomBox;
    public final RelativeLayout appVideoBox;
    public final TextView appVideoBrightness;
    public final LinearLayout appVideoBrightnessBox;
    public final ImageView appVideoBrightnessIcon;
    public final FrameLayout appVideoCenterBox;
    public final TextView appVideoFastForward;
    public final TextView appVideoFastForwardAll;
    public final LinearLayout appVideoFastForwardBox;
    public final TextView appVideoFastForwardTarget;
    public final ImageView appVideoFinish;
    public final ProgressBar appVideoLoading;
    public final LinearLayout appVideoReplay;
    public final ImageView appVideoReplayIcon;
    public final LinearLayout appVideoStatus;
    public final TextView appVideoStatusText;
    public final TextView appVideoTitle;
    public final LinearLayout appVideoTopBox;
    public final TextView appVideoVolume;
    public final LinearLayout appVideoVolumeBox;
    public final ImageView appVideoVolumeIcon;
    public final IjkVideoView videoView;
    private final LinearLayout appVideoContainer;
    private final PlayControlBinding playControlBinding;
    
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first bind
     * pass.
     */
    private long mDirtyFlags = -1;
    public VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 24 slots, indexes 0 to 23, hold the root, the container, the included binding and the 21
        // id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appVideoBottomBox = (RelativeLayout) bindings[20];
        this.appVideoBox = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been found; setRootTag later stores this binding
        // on the root view.
        this.appVideoBox.setTag(null);
        this.appVideoBrightness = (TextView) bindings[12];
        this.appVideoBrightnessBox = (LinearLayout) bindings[10];
        this.appVideoBrightnessIcon = (ImageView) bindings[11];
        this.appVideoCenterBox = (FrameLayout) bindings[6];
        this.appVideoFastForward = (TextView) bindings[14];
        this.appVideoFastForwardAll = (TextView) bindings[16];
        this.appVideoFastForwardBox = (LinearLayout) bindings[13];
        this.appVideoFastForwardTarget = (TextView) bindings[15];
        this.appVideoFinish = (ImageView) bindings[22];
        this.appVideoLoading = (ProgressBar) bindings[19];
        this.appVideoReplay = (LinearLayout) bindings[4];
        this.appVideoReplayIcon = (ImageView) bindings[5];
        this.appVideoStatus = (LinearLayout) bindings[17];
        this.appVideoStatusText = (TextView) bindings[18];
        this.appVideoTitle = (TextView) bindings[23];
        this.appVideoTopBox = (LinearLayout) bindings[21];
        this.appVideoVolume = (TextView) bindings[9];
        this.appVideoVolumeBox = (LinearLayout) bindings[7];
        this.appVideoVolumeIcon = (ImageView) bindings[8];
        this.appVideoContainer = (LinearLayout) bindings[1];
        // The container has no entry in sViewsWithIds, and its tag is cleared now that it has been
        // mapped into slot 1.
        this.appVideoContainer.setTag(null);
        // Slot 2 holds a binding object rather than a view, which mapBindings created for the
        // included play_control layout.
        this.playControlBinding = (PlayControlBinding) bindings[2];
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.playControlBinding);
        this.videoView = (IjkVideoView) bindings[3];
        setRootTag(root);
        // Marks both this binding and the child dirty and schedules the first bind pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also reaches the views of the
        // included layout.
        playControlBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included binding still has work; with its own
        // flags clear, the answer depends on the child alone.
        if (playControlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            default:
                return false;
        }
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
            // The flags are copied and cleared under the lock, so an invalidate that arrives later
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this same pass, since this binding has
        // nothing of its own to apply.
        executeBindingsOn(playControlBinding);
    }
    @NonNull
    public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and selects this binding class from the layout id.
        return DataBindingUtil.<VideoPlayerLayoutBinding>inflate(inflater, R.layout.video_player_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.video_player_layout, null, false), bindingComponent);
    }
    @NonNull
    public static VideoPlayerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoPlayerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/video_player_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoPlayerLayoutBinding(bindingComponent, view);
    }
}
