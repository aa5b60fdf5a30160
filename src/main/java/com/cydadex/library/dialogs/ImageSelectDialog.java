/*
 * Shows a bottom sheet with camera, gallery and cancel options and reports the choice to a
 * listener. Every button first dismisses the sheet, then cancel calls onDismiss() and camera or
 * gallery call onItemClick with 0 or 1. Because the sheet is not cancelable, back presses and
 * outside taps do not close it, so it closes through these buttons unless code calls dismiss().
 * Each constructor runs the same init, and a dismiss listener collapses the sheet so it starts
 * collapsed the next time it is shown.
 */
package com.cydadex.library.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.cydadex.library.R;
import com.cydadex.library.databinding.DialogImageSelectBinding;

public class ImageSelectDialog extends BottomSheetDialog {

    private OnSelectClickListener mOnSelectClickListener = null;
    private DialogImageSelectBinding binding = null;

    public ImageSelectDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ImageSelectDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        init(context);
    }

    protected ImageSelectDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_select, null, false);
        setContentView(binding.getRoot());
        // Back key and outside taps are ignored, so the listener hears how the sheet closed
        // through one of the three buttons.
        setCancelable(false);
        binding.textCancel.setOnClickListener(mClickListener);
        binding.textCamera.setOnClickListener(mClickListener);
        binding.textGallery.setOnClickListener(mClickListener);
        // This must follow setContentView: only then does the root have a parent, the sheet
        // container that owns the BottomSheetBehavior.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // 关闭时将底部弹窗恢复为折叠状态
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dismissing first also runs the dismiss listener set in init, which collapses the
            // sheet before the callback fires.
            dismiss();
            if(mOnSelectClickListener != null){
                int viewId = view.getId();
                // Cancel goes to onDismiss and never reaches onItemClick.
                if(viewId == R.id.textCancel){
                    mOnSelectClickListener.onDismiss();
                }else if(viewId == R.id.textCamera){
                    // Index 0 stands for the camera button and index 1 for the gallery button;
                    // callers switch on these values.
                    mOnSelectClickListener.onItemClick(0);
                }else if(viewId == R.id.textGallery){
                    mOnSelectClickListener.onItemClick(1);
                }
            }
        }
    };

    public interface OnSelectClickListener {
        void onDismiss();
        void onItemClick(int index);
    }
}
