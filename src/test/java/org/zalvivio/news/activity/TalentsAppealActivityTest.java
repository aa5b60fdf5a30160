/*
 * Submits a talents appeal as a logged-in member, then finds it again by phone. The form finishes
 * with a success toast. A second appeal screen's title query view opens the query screen, and a
 * search by the same phone lists both the new appeal and one already stored for that number.
 */
package org.zalvivio.news.activity;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TalentsAppealActivityTest {
    @Test
    public void submitThenQueryByPhone() throws Exception {
        Activity main = Screens.start();
        Screens.login("13800000001", "123456");
        TalentsAppealActivity.start(main);
        final TalentsAppealActivity appeal = Screens.next();
        Screens.type(appeal, R.id.editName, "张晓梅");
        Screens.type(appeal, R.id.editPhone, "13800000001");
        Screens.type(appeal, R.id.editContent, "希望了解人才公寓申请条件。");
        appeal.findViewById(R.id.btnSubmit).performClick();
        // Success is seen by the screen finishing; the toast is read only after that.
        Screens.waitFor(appeal::isFinishing);
        assertEquals("提交成功", Screens.toast());

        // the title's query text opens the query screen
        TalentsAppealActivity.start(main);
        ((TalentsAppealActivity) Screens.next()).getRightView(0).performClick();
        Activity query = Screens.next();
        Screens.type(query, R.id.editPhone, "13800000001");
        query.findViewById(R.id.btnSearch).performClick();
        Screens.waitFor(() -> Screens.texts(query).contains("希望了解人才公寓申请条件。"));
        // This entry is server data for the number, not something this test submitted.
        assertTrue(Screens.texts(query).contains("希望参加社区组织的电商技能培训。"));
    }
}
