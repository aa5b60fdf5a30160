package com.cydadex.personal;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.cydadex.personal.activity.MessageDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The personal centre's lists: each shows its answer and stops refreshing; a comment deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /** Opens the list of a row, pulls it down and up, and returns it with its rows laid out. */
    static Activity list(Activity main, int row, String title) throws Exception {
        Activity list = PersonalCentreTest.tap(main, row);
        final RecyclerView rows = list.findViewById(R.id.mEmptyRecyclerView);
        final SmartRefreshLayout refresh = list.findViewById(R.id.mRefreshLayout);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        refresh.autoRefresh();
        Screens.waitFor(() -> !refresh.isRefreshing());
        refresh.autoLoadmore();
        Screens.waitFor(() -> !refresh.isLoading());
        Screens.idle(100);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.contains(title) && shown.contains("区委召开全体党员干部大会"));
        return list;
    }

    @Test
    public void commentsFavouritesPraisesMessages() throws Exception {
        Activity main = PersonalCentreTest.personalTab(true);
        list(main, R.id.linearFavor, "我的收藏");
        list(main, R.id.linearPraise, "我的点赞");
        Activity messages = list(main, R.id.linearMessage, "我的消息");
        RecyclerView rows = messages.findViewById(R.id.mEmptyRecyclerView);
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        MessageDetailActivity detail = Screens.next();
        assertTrue(detail.findViewById(R.id.textContent).isShown());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("会议精神很重要，要认真学习领会。"));

        Activity comments = list(main, R.id.linearComment, "评论");
        rows = comments.findViewById(R.id.mEmptyRecyclerView);
        rows.getChildAt(0).performClick();
        Activity news = Screens.next();
        assertEquals("评论", Screens.texts(news).get(0));

        final RecyclerView mine = rows;
        final int before = mine.getAdapter().getItemCount();
        mine.getChildAt(0).findViewById(R.id.textDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> mine.getAdapter().getItemCount() == before - 1);
    }
}
