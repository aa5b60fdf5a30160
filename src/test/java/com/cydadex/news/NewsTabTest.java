/*
 * Exercises the news tab of the main screen. It covers the category pager and its titles, the
 * banner and list texts, refresh and load-more on the notices list, and the page counter after a
 * failed load-more. newsTab finds the NewsMainFragment among the activity's fragments; the notices
 * list is then reached as that tab's third child fragment.
 */
package com.cydadex.news;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.cydadex.library.TestApp;
import com.cydadex.news.fragments.NewsListFragment;
import com.cydadex.news.fragments.NewsMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.zalvivio.news.Screens;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The news tab, the app's first screen: categories as tabs, each with its list. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    /**
     * Throws AssertionError when no fragment is a NewsMainFragment, so a missing tab fails at the
     * lookup instead of later on a null.
     */
    public static NewsMainFragment newsTab(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof NewsMainFragment) return (NewsMainFragment) f;
        throw new AssertionError("no news tab");
    }

    @Test
    public void categoriesListsBannerRefreshAndMore() throws Exception {
        Activity main = TestApp.start();
        final ViewPager pager = main.findViewById(R.id.mViewPager);
        // The adapter is not there at first, so the test waits for it before counting pages.
        Screens.waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("要闻", pager.getAdapter().getPageTitle(0));
        assertEquals("通知公告", pager.getAdapter().getPageTitle(2));
        // Settling lets every category's list load before all texts on screen are collected.
        Screens.settle();
        List<String> shown = Screens.texts(main);
        // 要闻 (nodes 11,12) and 党建动态 show their newest items in the banner; 通知公告 has no banner, one row
        assertTrue(shown.toString(), shown.contains("区委召开全体党员干部大会"));
        assertTrue(shown.toString(), shown.contains("光华社区开展主题党日活动"));
        assertTrue(shown.toString(), shown.contains("关于开展党员信息采集的通知"));
        // shown.toString() joins the texts with ", ", so the pattern needs a text ending in a
        // count and 条 directly followed by one starting 赞 and a number, e.g. "..., 5条, 赞2, ...".
        assertTrue(shown.toString(), shown.contains("03-09") && shown.toString().matches(".*, \\d+条, 赞\\d+,.*"));

        // Index 2 is taken to be the third pager page, titled 通知公告 as asserted above.
        NewsListFragment notices = (NewsListFragment) newsTab(main).getChildFragmentManager().getFragments().get(2);
        final SmartRefreshLayout refresh = notices.getView().findViewById(com.cydadex.library.R.id.mRefreshLayout);
        ListView list = notices.getView().findViewById(com.cydadex.library.R.id.mListView);
        refresh.autoRefresh();
        Screens.waitFor(() -> !refresh.isRefreshing());
        assertEquals(1, list.getAdapter().getCount());
        refresh.autoLoadmore();
        Screens.waitFor(() -> !refresh.isLoading());
        // Load-more leaves the count at 1, so it adds no rows to this one-item list.
        assertEquals(1, list.getAdapter().getCount());

        // a load-more that fails asks for the same page again the next time
        TestApp.loadMoreOffline(refresh);
        // The view model's page is read by reflection through its field name.
        assertEquals(2, (int) ReflectionHelpers.getField(notices.getViewModel(), "page"));
    }
}
