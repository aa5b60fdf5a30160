/*
 * Posts comments on a news item from the detail screen and from the comment list. `post()` fills
 * the latest comment sheet and taps send, clearing toasts first so the next toast read belongs to
 * this post. The test checks the minimum-length toast and the moderation message, that the
 * refreshed list grows by one, and that the count on the detail follows the result the list
 * returns on back.
 */
package com.cydadex.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.cydadex.web.activity.CommentListActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comments of a news item: posted from the detail and from the list, listed, and counted on return. */
@RunWith(RobolectricTestRunner.class)
public class NewsCommentsTest {

    /** Types the text in the open comment sheet and taps 发表. */
    static void post(String text) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_pinglun)).setText(text);
        // Without the reset, an equal toast from an earlier post would satisfy the wait at once.
        ShadowToast.reset();
        sheet.findViewById(R.id.tv_fabiao).performClick();
    }

    @Test
    public void postFromDetailAndListThenBackUpdatesCount() throws Exception {
        NewsDetailWebActivity detail = NewsDetailTest.openNotice();
        detail.findViewById(R.id.et_pinglun).performClick();
        // A one-character comment is refused by the length rule.
        post("好");
        assertEquals("评论字符要大于5个哦", Screens.toast());
        post("认真学习，抓好落实。");
        Screens.waitFor(() -> detail.getString(R.string.comment_audit_message).equals(Screens.toast()));

        detail.findViewById(R.id.linearCommentList).performClick();
        final CommentListActivity comments = Screens.next();
        final RecyclerView list = comments.findViewById(R.id.mEmptyRecyclerView);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The count is taken after the list has loaded, so the refresh after the second post must
        // show exactly one more.
        final int before = list.getAdapter().getItemCount();
        assertTrue(Screens.texts(comments).contains("认真学习，抓好落实。"));
        comments.findViewById(R.id.editComment).performClick();
        post("第二条评论，支持！");
        Screens.waitFor(() -> comments.getString(R.string.comment_audit_message).equals(Screens.toast()));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) comments.findViewById(R.id.mRefreshLayout)).autoRefresh();
        Screens.waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        assertTrue(Screens.texts(comments).contains("第二条评论，支持！"));

        comments.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(comments.isFinishing());
        // Robolectric does not deliver results between activities. This passes the list's result
        // intent to the detail, using an intent for `CommentListActivity` so it matches the
        // request the detail started.
        shadowOf(detail).receiveResult(new Intent(detail, CommentListActivity.class), Activity.RESULT_OK, shadowOf(comments).getResultIntent());
        assertEquals(String.valueOf(before + 1), NewsDetailTest.text(detail, R.id.tv_newsdtpl_num));
    }
}
