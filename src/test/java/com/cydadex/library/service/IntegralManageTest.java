/*
 * Checks that IntegralManage.addStudyIntegral records three study minutes on the server for the
 * logged-in user and the given course. minutes sums the Minutes field of every courseStudy record
 * that matches both the user's guid and COURSE. The test therefore compares totals before and
 * after the call rather than counting records.
 */
package com.cydadex.library.service;

import com.cydadex.library.TestApp;
import com.cydadex.library.account.UserManage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.Screens;

import server.StubServer;

/** Study time posted for a course while its video plays (LearningVideoPlayerActivity, every 3 min). */
@RunWith(RobolectricTestRunner.class)
public class IntegralManageTest {
    static final String COURSE = "c7e3a9d1-0001-4f2b-8e6a-1b2c3d4e5f01";

    private static int minutes() {
        int sum = 0;
        String user = UserManage.getInstance().getUserInfo().getUserGuid();
        // the server thread adds records while the test reads them
        synchronized (StubServer.class) {
            for (JsonElement e : StubServer.list("courseStudy")) {
                JsonObject m = e.getAsJsonObject();
                // Both guids must match; for example, records of 3 and 5 minutes for this user and
                // course plus 3 for another user give 8.
                if (user.equals(m.get("UserGuid").getAsString()) && COURSE.equals(m.get("CourseGuid").getAsString()))
                    sum += m.get("Minutes").getAsInt();
            }
        }
        return sum;
    }

    @Test
    public void studyTimeIsRecordedForTheLoggedInUser() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        int before = minutes();
        IntegralManage.getInstance().addStudyIntegral(COURSE);
        // The wait needs the total to rise by exactly 3; a different increment makes it time out
        // rather than fail at once.
        Screens.waitFor(() -> minutes() == before + 3);
    }
}
