/*
 * Checks that ImageLoader.displayImage first puts the placeholder resource into an ImageView, and
 * later replaces it with a different drawable once the download completes.
 */
package com.cydadex.library.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.R;
import com.cydadex.library.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pictures of the lists and the avatar: the placeholder first, then the picture from the server. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void placeholderShowsUntilThePictureArrives() throws Exception {
        Activity main = TestApp.start();
        ImageView view = new ImageView(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(view, 200, 200);
        ImageLoader.displayImage(view, "http://files.example:9000/website/course/1.png");
        // The drawable is captured right after the call, before any loading has run, so it is the
        // placeholder.
        Drawable placeholder = view.getDrawable();
        assertEquals(R.mipmap.defultdang, shadowOf(placeholder).getCreatedFromResId());
        // The comparison is by identity, so the wait ends as soon as any other drawable object
        // replaces the placeholder.
        Screens.waitFor(() -> view.getDrawable() != placeholder);
    }
}
