package org.zalvivio.news;

import android.app.Activity;

import com.cydadex.library.service.BaseDataManage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.zalvivio.news.activity.MainActivity;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the stand-in server up before the application, the manifest's launcher with its
 * permissions allowed, past the splash to MainActivity. Prints what each screen shows (mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The back end runs before the phone starts the app: JUnit runs this before the application is created. */
    @BeforeClass
    public static void backEnd() {
        StubServer.start();
    }

    @Test
    public void start() throws Exception {
        Activity main = Screens.start();
        Screens.settle();
        Screens.print(main);
        assertTrue(main instanceof MainActivity);
        // The base data that NewsApplication asked for at its start has arrived.
        Object data = ReflectionHelpers.getField(BaseDataManage.get(), "mBaseData");
        assertNotNull(ReflectionHelpers.getField(data, "mPoliticalsBaseDataList"));
        assertNotNull(ReflectionHelpers.getField(data, "mOnlineLearningCategoryList"));
    }
}
