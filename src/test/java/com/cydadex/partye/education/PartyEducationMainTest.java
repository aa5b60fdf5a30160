/*
 * Checks the education tab of the main screen: its labels, the recommended course list under
 * load-more and pull-to-refresh, the ordering of the hot list, and the three entry rows.
 * Edu.home(main) gives the view holding both lists, and the hot list is taken from child 1 of its
 * ViewPager.
 */
package com.cydadex.partye.education;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.cydadex.partye.education.activity.OfflineTrainActivity;
import com.cydadex.partye.education.activity.OnlineExamActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;
import com.cydadex.partye.education.entity.OnlineExam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.MainActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PartyEducationMainTest {

    /** Tab 1: the three entries open their screens; recommended courses refresh and page; hot ones by views. */
    @Test
    public void entriesAndCourseLists() throws Exception {
        MainActivity main = Edu.educationTab();
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("在线学习", "线下培训", "在线考试",
                "推荐课程", "热门课程", "学习贯彻党的二十大精神", "中国共产党党史概述")));

        SmartRefreshLayout refresh = Edu.home(main).findViewById(R.id.mRefreshLayout);
        ListView list = Edu.home(main).findViewById(R.id.mListView);
        // The recommended count is recorded so that load-more and refresh can be held to it: both
        // must leave exactly this many rows, neither appending nor dropping any.
        int shown = list.getCount();
        assertEquals("学习贯彻党的二十大精神", ((OnlineExam) list.getItemAtPosition(0)).getCourseName());
        assertTrue(refresh.autoLoadmore());
        Screens.waitFor(() -> !refresh.isLoading());
        assertEquals(shown, list.getCount());
        assertTrue(refresh.autoRefresh());
        Screens.waitFor(() -> !refresh.isRefreshing());
        assertEquals(shown, list.getCount());

        ViewPager tabs = Edu.home(main).findViewById(R.id.vp_gold);
        ListView hot = tabs.getChildAt(1).findViewById(R.id.mListView);
        assertTrue(hot.getCount() > shown);
        // Each row is compared with the one before it, so view counts must never rise down the
        // list; for example, 90, 90, 40 passes and 40, 90 fails.
        for (int i = 1; i < hot.getCount(); i++)
            assertTrue(((OnlineExam) hot.getItemAtPosition(i - 1)).getViewCount() >= ((OnlineExam) hot.getItemAtPosition(i)).getViewCount());

        assertTrue(Edu.tap(main.findViewById(R.id.linearItem1)) instanceof OnlineLearningActivity);
        assertTrue(Edu.tap(main.findViewById(R.id.linearItem2)) instanceof OfflineTrainActivity);
        assertTrue(Edu.tap(main.findViewById(R.id.linearItem3)) instanceof OnlineExamActivity);
    }
}
