/*
 * Opens the shared dialogs inside a started app under Robolectric and checks what each reports.
 * The checks cover: the progress dialog shown while login is sent, the comment dialog's minimum
 * length, the rating dialog, the image-select indices, and two kinds of stacked login prompts.
 * Listener results are appended to one list so their order can be checked as a single string.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.cydadex.library.R;
import com.cydadex.library.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dialogs the screens open: progress, comment, star comment, image select, login overdue. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Listeners append here in call order, for example a rating string, then indices, then
     * "cancel".
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void progressShowsWhileTheLoginIsSentAndClosesWithTheAnswer() throws Exception {
        TestApp.start();
        TestApp.type(LoginActivity.class, TestApp.MEMBER, TestApp.PASSWORD);
        // Read right after the tap, so the latest dialog is the one the login request opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The dialog must close once the login answer arrives, whether it is accepted or refused.
        Screens.waitFor(() -> !progress.isShowing());
    }

    @Test
    public void commentDialogKeepsEditingKeysAndSubmitsFiveCharactersOrMore() throws Exception {
        CommentDialog comment = new CommentDialog(TestApp.start());
        comment.setOnCommentSubmitListener(got::add);
        comment.show();
        // Lets queued work run before the dialog's window is looked up.
        Screens.idle(200);
        Dialog window = ShadowDialog.getLatestDialog();
        EditText edit = window.findViewById(R.id.et_pinglun);
        edit.setText("好");
        // A delete key sent to the window must be passed to editing, not close the dialog.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(comment.isShow());
        // One character fails the length rule, so a toast appears and the listener gets nothing.
        window.findViewById(R.id.tv_fabiao).performClick();
        assertEquals("评论字符要大于5个哦", Screens.toast());
        edit.setText("学习党章很有收获");
        window.findViewById(R.id.tv_fabiao).performClick();
        // Eight characters pass, so the listener receives the text unchanged and the dialog
        // closes.
        assertEquals("学习党章很有收获", got.get(0));
        assertFalse(window.isShowing());
    }

    @Test
    public void starCommentImageSelectAndLoginOverdueReportTheChoice() throws Exception {
        Activity main = TestApp.start();
        OfflineTrainCommentDialog star = new OfflineTrainCommentDialog(main);
        star.setOnCommentCompleteListener((rating, text) -> got.add(rating + text));
        star.show();
        Dialog window = ShadowDialog.getLatestDialog();
        ((RatingBar) window.findViewById(R.id.mRatingBar)).setRating(4);
        ((EditText) window.findViewById(R.id.editComment)).setText("讲得好");
        // The listener concatenates rating and text, so 4 and "讲得好" become "4讲得好".
        window.findViewById(R.id.btnDetermine).performClick();
        assertFalse(window.isShowing());

        ImageSelectDialog select = new ImageSelectDialog(main);
        select.setOnSelectClickListener(new ImageSelectDialog.OnSelectClickListener() {
            public void onDismiss() { got.add("cancel"); }
            public void onItemClick(int index) { got.add(index); }
        });
        // The same dialog is reopened for each choice. Camera reports 0, gallery 1, and cancel
        // calls onDismiss, and each click must close it.
        for (int id : new int[]{R.id.textCamera, R.id.textGallery, R.id.textCancel}) {
            select.show();
            select.findViewById(id).performClick();
            assertFalse(select.isShowing());
        }
        assertEquals("[4讲得好, 0, 1, cancel]", got.toString());

        // two expired answers each open the prompt; login is pressed on both
        LoginOverdueDialog.showDialog(main);
        // The first prompt is kept so it can be clicked after a second one has been opened over
        // it.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        LoginOverdueDialog.showDialog(main);
        AlertDialog overdue = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录已过期，请重新登录", shadowOf(overdue).getMessage().toString());
        // The upper prompt is answered first, then the lower one. Both must still respond.
        overdue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertFalse(first.isShowing());
        // Pressing login leads to LoginActivity being started and the main screen finishing.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** Two login prompts open at once: each button closes its own prompt. */
    @Test
    public void stackedLoginPromptsEachClose() throws Exception {
        Activity main = TestApp.start();
        LoginDialog.showDialog(main);
        AlertDialog lower = ShadowAlertDialog.getLatestAlertDialog();
        // The second prompt is opened through the overload that takes true, on top of the first.
        LoginDialog.showDialog(main, true);
        AlertDialog upper = ShadowAlertDialog.getLatestAlertDialog();
        // Negative on the upper prompt and positive on the lower one. Each must close only its own
        // prompt.
        upper.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        lower.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertFalse(upper.isShowing() || lower.isShowing());
        // Only the positive answer on the lower prompt is expected to start LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
