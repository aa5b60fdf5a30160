/*
 * Tests the personal-centre lists. list() opens a row's list, waits for the first rows, runs one
 * refresh and one load-more to completion, and checks the title and an item. mark() toggles
 * favourite and praise on a news detail, and for each toggle it waits until the icon changes. The
 * favourites test marks the notice, checks both lists, and marks again in finally to clear the
 * toggles. The other test opens a message detail and a comment's news, then deletes a comment
 * through the confirm dialog.
 */
package com.cydadex.personal;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.cydadex.personal.activity.MessageDetailActivity;
import com.cydadex.web.NewsDetailTest;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The personal centre's lists: each shows its answer and stops refreshing; a comment deleted; marked news. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /** Opens the list of a row, pulls it down and up, and returns it with its rows laid out, showing item. */
    static Activity list(Activity main, int row, String title, String item) throws Exception {
        Activity list = PersonalCentreTest.tap(main, row);
        final RecyclerView rows = list.findViewById(R.id.mEmptyRecyclerView);
        final SmartRefreshLayout refresh = list.findViewById(R.id.mRefreshLayout);
        // The first load must finish before the refresh starts, so the two loads do not overlap.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        refresh.autoRefresh();
        Screens.waitFor(() -> !refresh.isRefreshing());
        refresh.autoLoadmore();
        Screens.waitFor(() -> !refresh.isLoading());
        Screens.idle(100);
        List<String> shown = Screens.texts(list);
        // The assertion message lists every shown text, which makes a failure readable.
        assertTrue(shown.toString(), shown.contains(title) && shown.contains(item));
        return list;
    }

    /** Taps 收藏 and 点赞 on a news detail (again to clear them), waiting for both answers. */
    static void mark(NewsDetailWebActivity detail) throws Exception {
        // Each pair holds the clickable row id and the id of the icon whose state shows the mark.
        for (int[] mark : new int[][]{{R.id.linearFavor, R.id.tv_newsdt_collection}, {R.id.linearPraise, R.id.tv_newsdt_zan}}) {
            int before = NewsDetailTest.icon(detail, mark[1]);
            Screens.idle(1000);
            detail.findViewById(mark[0]).performClick();
            // Waiting for the icon to differ from its state before the click means the praise tap
            // never starts while the favourite answer is pending.
            Screens.waitFor(() -> NewsDetailTest.icon(detail, mark[1]) != before);
        }
    }

    @Test
    public void favouritesAndPraisesListTheMarkedNewsNotComments() throws Exception {
        NewsDetailWebActivity detail = NewsDetailTest.openNotice();
        mark(detail);
        try {
            Activity main = PersonalCentreTest.personalTab(true);
            for (int row : new int[]{R.id.linearFavor, R.id.linearPraise}) {
                List<String> shown = Screens.texts(list(main, row, row == R.id.linearFavor ? "我的收藏" : "我的点赞", "关于开展党员信息采集的通知"));
                // A comment's text must not show up among the marked news.
                assertFalse(shown.toString(), shown.contains("会议精神很重要，要认真学习领会。"));
            }
        } finally {
            mark(detail);
        }
    }

    @Test
    public void commentsAndMessages() throws Exception {
        Activity main = PersonalCentreTest.personalTab(true);
        Activity messages = list(main, R.id.linearMessage, "我的消息", "区委召开全体党员干部大会");
        RecyclerView rows = messages.findViewById(R.id.mEmptyRecyclerView);
        // The last laid-out child is tapped, so the message opened depends on the rows laid out
        // after load-more.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        MessageDetailActivity detail = Screens.next();
        assertTrue(detail.findViewById(R.id.textContent).isShown());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("会议精神很重要，要认真学习领会。"));

        Activity comments = list(main, R.id.linearComment, "评论", "区委召开全体党员干部大会");
        rows = comments.findViewById(R.id.mEmptyRecyclerView);
        rows.getChildAt(0).performClick();
        Activity news = Screens.next();
        // The first text on the opened screen is its title.
        assertEquals("评论", Screens.texts(news).get(0));

        // rows is assigned twice, so it is not effectively final; this final copy is what the
        // lambda below captures.
        final RecyclerView mine = rows;
        final int before = mine.getAdapter().getItemCount();
        mine.getChildAt(0).findViewById(R.id.textDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends only when the count has dropped by exactly one.
        Screens.waitFor(() -> mine.getAdapter().getItemCount() == before - 1);
    }
}
