/*
 * Opens a notice from the news list and tests its detail screen. `openNotice()` logs a member in,
 * waits for the news pager, taps the first row of the news tab's third child fragment, and waits
 * for the title. `webView()` finds the first system `WebView` in a view tree, and `icon()` reads
 * which drawable resource a label shows. The tests check content, counts, the praise and favourite
 * toggles, and that widths are removed from article markup. That last test edits `StubServer`'s
 * shared news list and restores it afterwards.
 */
package com.cydadex.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.library.TestApp;
import com.cydadex.news.fragments.NewsListFragment;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.zalvivio.news.Screens;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A news item opened from its list: content, counts, praise and favourite set and cleared. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    /** Logs the member in, then taps the only row of the 通知公告 tab (news 1006). */
    public static NewsDetailWebActivity openNotice() throws Exception {
        Activity main = TestApp.start();
        TestApp.loginMember();
        final android.support.v4.view.ViewPager pager = main.findViewById(com.cydadex.news.R.id.mViewPager);
        // The adapter is set only once the tabs have loaded. `settle` then lets the list answers
        // arrive before the fragments are read.
        Screens.waitFor(() -> pager.getAdapter() != null);
        Screens.settle();
        // Index 2 is the third child fragment of the news tab, so this depends on the order the
        // tab adds its children.
        NewsListFragment notices = (NewsListFragment) com.cydadex.news.NewsTabTest.newsTab(main).getChildFragmentManager().getFragments().get(2);
        ListView list = notices.getView().findViewById(com.cydadex.library.R.id.mListView);
        // Row 0 must already be laid out, otherwise `getChildAt(0)` is null.
        list.performItemClick(list.getChildAt(0), 0, 0);
        final NewsDetailWebActivity detail = Screens.next();
        Screens.waitFor(() -> text(detail, R.id.tv_newstitle).length() > 0);
        return detail;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The system web view inside the X5 view. */
    static WebView webView(View view) {
        // Searches depth first and returns the first match, or null when the tree holds no
        // `WebView`.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    public static int icon(Activity a, int id) {
        // Element 0 of the compound drawables is the start (left) drawable, and the shadow gives
        // the resource it was loaded from.
        return shadowOf(((TextView) a.findViewById(id)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void contentCountsPraiseAndFavourite() throws Exception {
        final NewsDetailWebActivity detail = openNotice();
        assertEquals("关于开展党员信息采集的通知", text(detail, R.id.tv_newstitle));
        assertTrue(text(detail, R.id.tv_unitname), text(detail, R.id.tv_unitname).startsWith("区委组织部    2018-03-09   浏览量："));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadDataWithBaseURL();
        assertEquals("http://news.example/website/", page.baseUrl);
        assertTrue(page.data, page.data.startsWith("<p>"));
        assertTrue(text(detail, R.id.tv_newsdtpl_num).matches("\\d+"));
        // The baseline is read before the first tap, so the first tap must raise it by one and the
        // second tap must bring it back.
        final int praises = Integer.parseInt(text(detail, R.id.tv_newsdt_zan));
        assertEquals(R.mipmap.details_good, icon(detail, R.id.tv_newsdt_zan));

        detail.findViewById(R.id.linearPraise).performClick();
        Screens.waitFor(() -> text(detail, R.id.tv_newsdt_zan).equals(String.valueOf(praises + 1)));
        assertEquals(R.mipmap.details_good_pre, icon(detail, R.id.tv_newsdt_zan));
        // The clock moves on a second before the second tap, as it does before each favourite tap.
        Screens.idle(1000);
        detail.findViewById(R.id.linearPraise).performClick();
        Screens.waitFor(() -> text(detail, R.id.tv_newsdt_zan).equals(String.valueOf(praises)));
        assertEquals(R.mipmap.details_good, icon(detail, R.id.tv_newsdt_zan));

        Screens.idle(1000);
        detail.findViewById(R.id.linearFavor).performClick();
        Screens.waitFor(() -> icon(detail, R.id.tv_newsdt_collection) == R.mipmap.details_collect_pre);
        Screens.idle(1000);
        detail.findViewById(R.id.linearFavor).performClick();
        Screens.waitFor(() -> icon(detail, R.id.tv_newsdt_collection) == R.mipmap.details_collect);
    }

    /** Fixed widths are taken off the article's elements, and nothing else with them. */
    @Test
    public void articleWidthsRemovedTextKept() throws Exception {
        JsonObject notice = null;
        // Looks up news 1006 in the shared list. If it is missing, `notice` stays null and the
        // next line fails.
        for (JsonElement e : StubServer.list("news"))
            if (e.getAsJsonObject().get("ID").getAsInt() == 1006) notice = e.getAsJsonObject();
        String content = notice.get("Content").getAsString();
        notice.addProperty("Content", "<p style=\"width:600px;\">图片说明</p><img src=\"@/a.jpg\" style=\"width:300px;float:none;\" />");
        try {
            NewsDetailWebActivity detail = openNotice();
            String page = shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
            // Each whole `style` attribute is removed, `float:none` included, leaving a space
            // where it stood, as in `<p >`. `@` in the image source is replaced by the base URL,
            // which gives the double slash before `a.jpg`.
            assertTrue(page, page.startsWith("<p >图片说明</p><img src=\"http://news.example/website//a.jpg\"  />"));
        } finally {
            // Put back in every case because the news list is shared with later tests.
            notice.addProperty("Content", content);
        }
    }
}
