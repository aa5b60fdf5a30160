/*
 * Checks every tile on the public service tab after a member logs in. Nine tiles open the web page
 * activity with a URL under the stub server's html path; each is read from the started intent
 * without running the activity. Five tiles open native screens, and each is taken as the next
 * activity and matched by class. The questionnaire, opened last, must show its content.
 */
package org.zalvivio.news.fragments;

import android.app.Activity;
import android.content.Intent;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cydadex.web.activity.H5WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.AdminLoginActivity;
import org.zalvivio.news.activity.LocationActivity;
import org.zalvivio.news.activity.MailboxActivity;
import org.zalvivio.news.activity.SurveyQuestionnaireActivity;
import org.zalvivio.news.activity.TalentsAppealActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublicServiceMainFragmentTest {
    @Test
    public void eachTileOpensItsPage() throws Exception {
        Activity main = Screens.start();
        Screens.login("13800000001", "123456");
        ((BottomNavigationBar) main.findViewById(R.id.mBottomNavigationBar)).selectTab(2);
        Screens.idle(10);
        assertTrue(Screens.texts(main).contains("书记信箱"));
        // Items 5, 11, 12, 13 and 15 are left out of this list because they open native screens,
        // checked below.
        int[] h5 = {R.id.linearItem1, R.id.linearItem2, R.id.linearItem3, R.id.linearItem4, R.id.linearItem6,
                R.id.linearItem7, R.id.linearItem8, R.id.linearItem9, R.id.linearItem10};
        for (int id : h5) {
            main.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own page.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
            // key1 is the extra that carries the page URL.
            assertTrue(page.getStringExtra("key1").startsWith("http://203.0.113.10:13002/html/"));
        }
        Object[][] screens = {{R.id.linearItem5, AdminLoginActivity.class}, {R.id.linearItem11, MailboxActivity.class},
                {R.id.linearItem13, TalentsAppealActivity.class}, {R.id.linearItem15, LocationActivity.class},
                {R.id.linearItem12, SurveyQuestionnaireActivity.class}};
        Activity shown = null;
        for (Object[] tile : screens) {
            main.findViewById((Integer) tile[0]).performClick();
            shown = Screens.next();
            assertEquals(tile[1], shown.getClass());
        }
        // the questionnaire shows its content, not the loading state
        assertTrue(Screens.texts(shown).contains("调查问卷"));
    }
}
