/*
 * Drives the course player opened from the education tab. It covers resuming from a saved
 * position, saving the new position, reporting study time, showing the synopsis and posting a
 * comment. openCourse taps the first recommended course and returns the player, placing that
 * course in the one-element array for the caller. minutesToday sums the Minutes of courseStudy
 * records whose JSON text contains the course guid, the member guid and today's date.
 */
package com.cydadex.partye.education;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.VideoView;

import com.cydadex.library.base.BaseActivity;
import com.cydadex.partye.education.entity.OnlineExam;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseStudyTest {

    /** Opens the first recommended course from tab 1. */
    private static BaseActivity<?> openCourse(MainActivity main, OnlineExam[] course) throws Exception {
        ListView list = Edu.home(main).findViewById(R.id.mListView);
        // The item is read before the click, so course[0] is the row that opens; the one-element
        // array acts as an out parameter.
        course[0] = (OnlineExam) list.getItemAtPosition(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        BaseActivity<?> player = Screens.next();
        Screens.settle();
        return player;
    }

    /** The course plays from its saved position, saves where it is, reports study time and shows its introduction. */
    @Test
    public void studyCourse() throws Exception {
        OnlineExam[] course = new OnlineExam[1];
        MainActivity main = Edu.educationTab();
        // The guid comes from the same first row openCourse taps, so the saved position belongs to
        // the course that opens.
        String guid = ((OnlineExam) ((ListView) Edu.home(main).findViewById(R.id.mListView)).getItemAtPosition(0)).getCourseGuid();
        // A position of 42000 ms is stored for this course before the player opens, so there is a
        // position to resume from.
        main.getDBManage().insertMediaInfoCache(0, guid, 42000);
        BaseActivity<?> player = openCourse(main, course);
        assertTrue(Screens.texts(player).contains("课程简介:  " + course[0].getCourseSynopsis()));

        VideoView video = player.findViewById(R.id.video_view);
        // The VideoView's private mOnInfoListener is fetched by reflection and called with
        // RENDERING_START, standing in for the video actually starting to render.
        MediaPlayer.OnInfoListener rendering = ReflectionHelpers.getField(video, "mOnInfoListener");
        rendering.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // After rendering starts, the position equals the saved 42000, so the player resumed
        // there.
        assertEquals(42000, video.getCurrentPosition());
        video.seekTo(61000);
        // Five seconds of idle time let the player store its position; the stored value must then
        // be the 61000 just sought to.
        Screens.idle(5000);
        assertEquals(61000, player.getDBManage().getMediaInfoCache(0, guid).getPlayPosition());

        int before = minutesToday(guid);
        // Three minutes of idle time pass, then the test waits for today's total to exceed the
        // value read before.
        Screens.idle(3 * 60 * 1000);
        Screens.waitFor(() -> minutesToday(guid) > before);
    }

    /** A posted comment is sent, announced as awaiting review, and the comment list shows it. */
    @Test
    public void postComment() throws Exception {
        BaseActivity<?> player = openCourse(Edu.educationTab(), new OnlineExam[1]);
        ((ViewPager) player.findViewById(R.id.vp_gold)).setCurrentItem(1);
        player.findViewById(R.id.editComment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The nanoTime suffix makes the text unique, so the wait below cannot match a comment from
        // an earlier run.
        String text = "学习心得" + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.et_pinglun)).setText(text);
        dialog.findViewById(R.id.tv_fabiao).performClick();
        Edu.waitText(player, text);
        assertEquals(player.getString(R.string.comment_audit_message), Screens.toast());
    }

    private static int minutesToday(String guid) {
        // The date is matched as a substring of the record's JSON, so a record counts only if it
        // holds today in yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int n = 0;
        // the server thread adds records while the test reads them
        synchronized (StubServer.class) {
            for (JsonElement e : StubServer.list("courseStudy")) {
                String s = e.toString();
                // contains runs on the whole JSON text, so a match on any field counts; the guid,
                // the member and the date may each sit in any field.
                if (s.contains(guid) && s.contains(Edu.MEMBER) && s.contains(today)) n += e.getAsJsonObject().get("Minutes").getAsInt();
            }
        }
        return n;
    }
}
