package org.zalvivio.news;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.TestApp;
import com.cydadex.library.account.UserManage;

import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user would under Robolectric: starts the stand-in server and the manifest's
 * launcher, follows the screens the app opens and reads what they show.
 */
public final class Screens {
    /** The permissions LaunchActivity asks for; the user taps Allow on each. */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /** From the launcher past the 2 s splash to the screen it opens (MainActivity). */
    public static Activity start() throws Exception {
        StubServer.start();
        // The app's singletons outlive one test in the shared sandbox: start logged out.
        UserManage.getInstance().clear();
        AdminUserManage.getInstance().clear();
        MainActivity.mainResume = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        idle(2100);
        return next();
    }

    /** Builds the activity of the intent as the system would, and prints what it shows. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(0);
        print(activity);
        return activity;
    }

    /** Opens the screen the app started last, waiting for one to be started. */
    public static <A extends Activity> A next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /** Logs in on the login screen as a member would; returns that screen once it closed. */
    public static Activity login(String name, String password) throws Exception {
        final Activity login = TestApp.type(LoginActivity.class, name, password);
        waitFor(login::isFinishing);
        return login;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper, moving the clock on by ms. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets server answers arrive until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle(10);
            if (done.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets pending server answers arrive for about half a second. */
    public static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            idle(10);
            Thread.sleep(20);
        }
    }

    /** The visible texts of the activity's window, an empty field as its hint in brackets. */
    public static List<String> texts(Activity activity) {
        return textsOf(activity.getWindow().getDecorView());
    }

    public static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void print(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + texts(activity));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text.length() > 0) out.add(text.toString());
            else if (view instanceof EditText && tv.getHint() != null) out.add("[" + tv.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
