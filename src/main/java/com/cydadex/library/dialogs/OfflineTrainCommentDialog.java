/*
 * Shows a centered dialog with a rating bar and a text field for rating an offline training. The
 * confirm button passes the rating, cut to a whole number, and the entered text to a listener,
 * then closes the dialog. The dialog is sized to the screen width minus a 50 dp margin.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.WindowManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.databinding.DialogOfflineTrainCommentBinding;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.DisplayUtil;

public class OfflineTrainCommentDialog {
    private Dialog mDialog = null;
    private Activity activity = null;
    private DialogOfflineTrainCommentBinding binding = null;
    private OnCommentCompleteListener mOnCommentCompleteListener = null;

    public OfflineTrainCommentDialog(Activity activity) {
        this.activity = activity;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_offline_train_comment, null, false);
        mDialog = new Dialog(activity, R.style.PublicDialogStyle);
        mDialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // The width is the screen width less DisplayUtil's pixel value for 50 dp; if that came to
        // 150 px on a 1080 px screen, the dialog would be 930 px wide.
        params.width = AndroidDevices.getScreenWidth(PublicApp.getApplication()) - DisplayUtil.dip2px(PublicApp.getApplication(), 50.0f);
        mDialog.getWindow().setAttributes(params);
        binding.btnDetermine.setOnClickListener(mClickListener);
    }

    public void show() {
        mDialog.show();
    }

    public void setOnCommentCompleteListener(OnCommentCompleteListener mOnCommentCompleteListener) {
        this.mOnCommentCompleteListener = mOnCommentCompleteListener;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnCommentCompleteListener != null) {
                // The cast drops the fraction, so 3.5 stars arrive as 3. Unlike the bottom comment
                // dialog, this one applies no length check and the text may be empty.
                mOnCommentCompleteListener.onComment((int) binding.mRatingBar.getRating(), binding.editComment.getText().toString());
            }
            // The dialog closes after the listener runs, and it closes even when no listener is
            // set.
            mDialog.dismiss();
        }
    };

    public interface OnCommentCompleteListener {
        void onComment(int rating, String comment);
    }
}
