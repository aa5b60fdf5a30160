/*
 * Shows a dialog pinned to the bottom of the screen that collects a text comment and hands it to a
 * listener once it has at least five characters. Construction builds the dialog, inflates the
 * layout and wires the cancel button, the submit button and the back key. show() opens the dialog
 * and, 100 ms later, focuses the input and raises the soft keyboard. The cancel button, the back
 * key and a valid submit all go through dismiss(), which clears the dialog field, so show() and
 * isShow() must not be called on the instance afterwards.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.databinding.DialogCommentLayoutBinding;
import com.cydadex.library.utils.AndroidDevices;

/**
 * 评论弹出窗
 */
public class CommentDialog {
    private Dialog mDialog = null;
    private Activity activity = null;
    private DialogCommentLayoutBinding binding = null;
    private OnCommentSubmitListener onCommentSubmitListener = null;

    public CommentDialog(Activity activity) {
        this.activity = activity;
        init();
    }

    private void init() {
        // PublicDialogStyle supplies the window look; the layout below is inflated with no parent
        // and attached through setContentView.
        mDialog = new Dialog(activity, R.style.PublicDialogStyle);
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_comment_layout, null, false);
        mDialog.setContentView(binding.getRoot());
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AndroidDevices.getScreenWidth(PublicApp.getApplication());
        // The window sits at the bottom, spans the screen width and takes its height from the
        // content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
        binding.cancelPl.setOnClickListener(mClickListener);
        binding.tvFabiao.setOnClickListener(mClickListener);
        // Without this listener the back key would close the dialog through the default path and
        // skip dismiss(), leaving the fields set.
        mDialog.setOnKeyListener(onKeyListener);
    }

    public boolean isShow() {
        return mDialog.isShowing();
    }

    public void setOnCommentSubmitListener(OnCommentSubmitListener onCommentSubmitListener) {
        this.onCommentSubmitListener = onCommentSubmitListener;
    }

    public void show() {
        mDialog.show();
        // The delay gives the dialog's window time to attach before the edit text takes focus, so
        // the soft keyboard request has a focused view to open for.
        binding.tvFabiao.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etPinglun.setFocusable(true);
                binding.etPinglun.setFocusableInTouchMode(true);
                binding.etPinglun.requestFocus();
                AndroidDevices.showSoftInput(PublicApp.getApplication(),binding.etPinglun);
            }
        }, 100);
    }

    public void dismiss() {
        mDialog.dismiss();
        // These fields are cleared together with the dialog; after this the instance holds no
        // dialog, so it cannot be shown again.
        onKeyListener = null;
        mClickListener = null;
        mDialog = null;
    }


    /**
     * The back key closes the dialog. Returning false leaves the event unconsumed.
     */
    DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            if (i == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
            return false;
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cancel_pl) {
                dismiss();
            } else if (view.getId() == R.id.tv_fabiao) {
                String comment = binding.etPinglun.getText().toString();
                // Submits only when the text is non-empty and at least five characters long:
                // "abcd" (4) shows the toast and keeps the dialog open, "abcde" (5) goes to the
                // else branch.
                if (!(!TextUtils.isEmpty(comment) & comment.length() >= 5)) {
                    Toast.makeText(PublicApp.getApplication(),"评论字符要大于5个哦",Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes before the listener runs, so the listener sees it already
                    // dismissed.
                    dismiss();
                    if (onCommentSubmitListener != null)
                        onCommentSubmitListener.onSubmit(comment);
                }
            }
        }
    };

    /**
     * Receives the entered text, which has at least five characters when this is called.
     */
    public interface OnCommentSubmitListener {
        void onSubmit(String comment);
    }
}
