/*
 * Runs the secretary mailbox as a logged-in member. The reply list loads, and its first item opens
 * a detail screen. The title's first right-hand view opens the letter form, which refuses a submit
 * with empty content, then sends, finishes with a toast, and the new letter appears back in the
 * mailbox. Finally a failed load-more on the letters fragment must leave its view model's page
 * counter where it was, so the same page is asked for again.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cydadex.library.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.fragments.UserWriteLetterFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MailboxActivityTest {
    @Test
    public void repliesDetailMyLettersAndWritingALetter() throws Exception {
        Activity main = Screens.start();
        Screens.login("13800000001", "123456");
        MailboxActivity.start(main);
        final MailboxActivity mailbox = Screens.next();
        // waitFor polls until the replies arrive; the sender line of the first reply marks the
        // list as loaded.
        Screens.waitFor(() -> Screens.texts(mailbox).contains("来信人：刘强"));
        assertTrue(Screens.texts(mailbox).contains("咨询党组织关系转接需要哪些材料？"));

        RecyclerView replies = mailbox.findViewById(R.id.mEmptyRecyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the list having been drawn after the wait above.
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearItem).performClick();
        Activity detail = Screens.next();
        assertTrue(Screens.texts(detail).contains("感谢建议，下月起每月开展一次志愿服务。"));

        mailbox.getRightView(0).performClick();
        final Activity write = Screens.next();
        Screens.type(write, R.id.editName, "张晓梅");
        Screens.type(write, R.id.editPhone, "13800000001");
        write.findViewById(R.id.btnSubmit).performClick();
        // Name and phone are filled but content is not, so only the content field carries the
        // error.
        assertEquals("请输入内容", ((EditText) write.findViewById(R.id.editContent)).getError().toString());
        Screens.type(write, R.id.editContent, "楼道灯不亮，请帮忙维修。");
        write.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(write::isFinishing);
        assertEquals("信件已发送", Screens.toast());
        Screens.waitFor(() -> Screens.texts(mailbox).contains("楼道灯不亮，请帮忙维修。"));

        // a load-more of my letters that fails asks for the same page again the next time
        UserWriteLetterFragment letters = null;
        for (Fragment f : mailbox.getSupportFragmentManager().getFragments())
            if (f instanceof UserWriteLetterFragment) letters = (UserWriteLetterFragment) f;
        TestApp.loadMoreOffline(letters.getView().findViewById(R.id.mRefreshLayout));
        // page is read by reflection from the view model; staying at 1 means the failed request
        // did not advance it.
        assertEquals(1, (int) ReflectionHelpers.getField(letters.getViewModel(), "page"));
    }
}
