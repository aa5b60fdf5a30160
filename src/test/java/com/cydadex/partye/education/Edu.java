package com.cydadex.partye.education;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cydadex.partye.education.fragment.PartyEducationMainFragment;
import com.google.gson.JsonElement;

import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.MainActivity;

import java.util.Iterator;

import server.StubServer;

/**
 * The way into this area as a user takes it: the app's start, the login of the seeded member
 * (13800000001), then tab 1 (party education) of MainActivity; and a few taps on what it shows.
 */
final class Edu {
    static final String MEMBER = "7f1d2c3b-1111-4a5b-9c8d-000000000001";

    /** MainActivity with tab 1 shown, the member logged in. */
    static MainActivity educationTab() throws Exception {
        Activity main = Screens.start();
        Screens.settle();
        BottomNavigationBar bar = main.findViewById(R.id.mBottomNavigationBar);
        bar.selectTab(1);
        Activity login = Screens.next();
        Screens.type(login, R.id.editName, "13800000001");
        Screens.type(login, R.id.editPassword, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        Screens.waitFor(login::isFinishing);
        bar.selectTab(1);
        Screens.settle();
        return (MainActivity) main;
    }

    /** The education tab's own views (tab 0's news list is also in the window). */
    static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof PartyEducationMainFragment) return f.getView();
        throw new AssertionError("no education tab");
    }

    /** Taps the view and opens the screen it starts, once the server has answered. */
    static <A extends Activity> A tap(View view) throws Exception {
        view.performClick();
        Screens.idle(0);
        A next = Screens.next();
        Screens.settle();
        return next;
    }

    /** Waits until the activity shows the text. */
    static void waitText(Activity activity, String text) throws Exception {
        Screens.waitFor(() -> Screens.texts(activity).contains(text));
    }

    /** The first text view under root showing the text. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The row (its linearItem) of a recycler list that shows the text. */
    static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), text) != null) return list.getChildAt(i).findViewById(R.id.linearItem);
        throw new AssertionError("no row " + text);
    }

    /** Drops the member's sign-ups to a training from the stand-in server's store. */
    static void dropSignups(int trainId) {
        for (Iterator<JsonElement> it = StubServer.list("trainSignups").iterator(); it.hasNext(); ) {
            String s = it.next().toString();
            if (s.contains("\"TrainId\":" + trainId + ",") && s.contains(MEMBER)) it.remove();
        }
    }
}
