/*
 * Exercises the online learning catalogue opened from the education tab. A category picked from a
 * pop-up list narrows the courses, and a search shows either its matches or the empty hint. The
 * paging test adds 30 deep copies of one course to the server's course list, each with its own
 * CourseGuid, and deletes them in finally. It then checks that loading more after coming back from
 * a course repeats no course.
 */
package com.cydadex.partye.education;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.entity.OnlineExam;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.test.platform.app.InstrumentationRegistry;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineLearningTest {

    /** The catalogue filters by category; a search lists its matches, or the empty hint. */
    @Test
    public void categoryFilterAndSearch() throws Exception {
        MTitleBaseActivity<?, ?> learning = Edu.tap(Edu.educationTab().findViewById(R.id.linearItem1));
        assertTrue(Screens.texts(learning).contains("廉洁自律准则学习读本"));

        learning.findViewById(R.id.textCategory).performClick();
        ListView categories = learning.findViewById(R.id.listCategory);
        // The category list is measured and laid out by hand at 1080 by 2000 so that its rows
        // exist as child views for Edu.text to find; a ListView that has not been laid out has no
        // child rows.
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 2000);
        Edu.text(categories, "党史教育").performClick();
        // Lets the filtered load finish before the shown texts are read.
        Screens.settle();
        List<String> shown = Screens.texts(learning);
        assertTrue(shown.contains("中国共产党党史概述"));
        assertFalse(shown.contains("廉洁自律准则学习读本"));

        // Right view 0 of the title bar is the search entry.
        Activity search = Edu.tap(learning.getRightView(0));
        ((EditText) search.findViewById(R.id.editSearch)).setText("没有这门课");
        search.findViewById(R.id.btnSearch).performClick();
        Edu.waitText(search, "暂无内容");
        ((EditText) search.findViewById(R.id.editSearch)).setText("党史");
        search.findViewById(R.id.btnSearch).performClick();
        Edu.waitText(search, "中国共产党党史概述");
        // The empty hint left from the first search must be gone, not merely joined by results.
        assertFalse(Screens.texts(search).contains("暂无内容"));
    }

    /** Back from a course, the next page follows the last one shown: no course twice. */
    @Test
    public void pagingAfterReturningFromCourse() throws Exception {
        JsonArray courses = StubServer.list("courses");
        JsonObject model = null;
        // The loop does not break, so the last course whose JSON contains the title becomes the
        // template.
        for (JsonElement c : courses) if (c.toString().contains("廉洁自律准则学习读本")) model = c.getAsJsonObject();
        for (int i = 0; i < 30; i++) {
            // Only CourseGuid differs between the copies, and that field is what the duplicate
            // check at the end counts.
            JsonObject c = model.deepCopy();
            c.addProperty("CourseGuid", "paging-" + i);
            courses.add(c);
        }
        try {
            Activity learning = Edu.tap(Edu.educationTab().findViewById(R.id.linearItem1));
            ListView list = learning.findViewById(R.id.mListView);
            SmartRefreshLayout refresh = learning.findViewById(R.id.linearListLayout);
            refresh.autoLoadmore();
            Screens.waitFor(() -> !refresh.isLoading());
            assertEquals(30, list.getCount());

            // Clicks list position 2 with id 0; the position passed, not the child view, decides
            // which course opens.
            list.performItemClick(list.getChildAt(0), 2, 0);
            assertTrue(Screens.next() instanceof LearningVideoPlayerActivity);
            // Resuming the list screen by hand replays what it does when the user comes back from
            // the player, since the player is never finished here.
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(learning);
            Screens.settle();
            refresh.autoLoadmore();
            Screens.waitFor(() -> !refresh.isLoading());
            Set<String> guids = new HashSet<>();
            for (int i = 0; i < list.getCount(); i++) guids.add(((OnlineExam) list.getItemAtPosition(i)).getCourseGuid());
            assertTrue(list.getCount() > 30);
            // With 30 copies sharing one title, only the guid tells rows apart, so the set being
            // as large as the list means no course was loaded twice.
            assertEquals(list.getCount(), guids.size());
        } finally {
            // Runs in finally and walks backwards, so removals do not skip entries and the course
            // list loses every seeded copy even when an assertion fails.
            for (int i = courses.size() - 1; i >= 0; i--)
                if (courses.get(i).toString().contains("paging-")) courses.remove(i);
        }
    }
}
