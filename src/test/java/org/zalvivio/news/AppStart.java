package org.zalvivio.news;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.activity.MainActivity;

import static org.junit.Assert.assertTrue;

/**
 * The app's start: the stand-in server up, the manifest's launcher with its permissions allowed,
 * past the splash to MainActivity. Prints what each screen shows (mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity main = Screens.start();
        Screens.settle();
        Screens.print(main);
        assertTrue(main instanceof MainActivity);
    }
}
