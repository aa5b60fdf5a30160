package org.zalvivio.news.activity;

import android.app.Activity;
import android.view.KeyEvent;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    @Test
    public void newsTabFirstLoginForTabsOneAndTwoVisitorRefusedBackTwiceExits() throws Exception {
        Activity main = Screens.start();
        Screens.settle();
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.texts(main).contains("新闻资讯"));
        BottomNavigationBar bar = main.findViewById(R.id.mBottomNavigationBar);
        for (int tab : new int[]{1, 2}) {
            bar.selectTab(tab);
            assertTrue(Screens.next() instanceof LoginActivity);
            assertEquals(0, bar.getCurrentSelectedPosition());
        }
        // 13800000003 has the self-registered visitor role 1018
        Screens.login("13800000003", "123456");
        bar.selectTab(2);
        Screens.idle(10);
        assertEquals("当前帐号没有此权限", Screens.toast());
        assertEquals(0, bar.getCurrentSelectedPosition());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
