/*
 * Drives the offline-training screen reached from the education tab: the lists per state tab,
 * search, signing up for a not-started training, and finding it under my trainings. list returns
 * the ListView of the tab fragment whose "key1" argument equals the type. titles reads the
 * TrainList title of each item in that list. Edu.dropSignups(2) runs first and removes the
 * member's stored sign-ups to training 2.
 */
package com.cydadex.partye.education;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.activity.TrainApplySuccessActivity;
import com.cydadex.partye.education.entity.TrainList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfflineTrainTest {

    /** The list of the tab of the given type (0 all, 1 not started, 2 running, 3 over). */
    private static ListView list(MTitleBaseActivity<?, ?> trains, int type) {
        // Every fragment is expected to carry arguments; one without them makes getArguments()
        // return null and this line throw NullPointerException.
        for (Fragment f : trains.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("key1") == type) return f.getView().findViewById(R.id.mListView);
        throw new AssertionError("no tab " + type);
    }

    private static List<String> titles(MTitleBaseActivity<?, ?> trains, int type) {
        List<String> titles = new ArrayList<>();
        ListView list = list(trains, type);
        // getCount and getItemAtPosition read the adapter, so the titles include rows that are not
        // laid out.
        for (int i = 0; i < list.getCount(); i++) titles.add(((TrainList) list.getItemAtPosition(i)).getTitle());
        return titles;
    }

    /** The list by state and by search; signing up, its success page; the training in my trainings. */
    @Test
    public void listSearchSignUpAndMine() throws Exception {
        Edu.dropSignups(2);
        MTitleBaseActivity<?, ?> trains = Edu.tap(Edu.educationTab().findViewById(R.id.linearItem2));
        // The all tab must contain every not-started title and be strictly longer, so it also
        // holds trainings in other states.
        assertTrue(titles(trains, 0).containsAll(titles(trains, 1)) && titles(trains, 0).size() > titles(trains, 1).size());
        assertEquals("基层党务工作者业务能力提升培训", titles(trains, 1).get(0));
        assertTrue(titles(trains, 3).contains("党史学习教育专题讲座"));

        ((EditText) trains.findViewById(R.id.editSearch)).setText("轮训");
        trains.findViewById(R.id.btnSearch).performClick();
        // The search result arrives later, so the test waits for the all tab to shrink to one
        // title.
        Screens.waitFor(() -> titles(trains, 0).size() == 1);
        assertEquals("党支部书记轮训班", titles(trains, 0).get(0));

        ListView notStarted = list(trains, 1);
        notStarted.performItemClick(notStarted.getChildAt(0), 0, 0);
        Activity apply = Screens.next();
        Edu.waitText(apply, "活动地点：光华社区党群服务中心");
        // The apply button must be enabled; the member's sign-ups to training 2 were dropped at
        // the start.
        assertTrue(apply.findViewById(R.id.btnApply).isEnabled());
        Activity success = Edu.tap(apply.findViewById(R.id.btnApply));
        assertTrue(success instanceof TrainApplySuccessActivity);
        assertEquals("报名成功", Screens.toast());
        success.findViewById(R.id.btnDetermine).performClick();
        // Confirming on the success page finishes both it and the apply page beneath it.
        assertTrue(success.isFinishing() && apply.isFinishing());

        // The title bar's right view at index 0 opens my trainings, which must list the training
        // just applied for.
        Activity mine = Edu.tap(trains.getRightView(0));
        assertTrue(Screens.texts(mine).contains("基层党务工作者业务能力提升培训"));
    }
}
