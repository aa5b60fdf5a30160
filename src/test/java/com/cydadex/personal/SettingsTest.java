/*
 * Opens settings from the personal tab without login, puts a 1 MiB file in the cache directory,
 * and checks the cache size label before and after clearing through the confirm dialog. It then
 * checks the update-check toast and the version shown on the About screen.
 */
package com.cydadex.personal;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.cydadex.library.utils.FileUtils;
import com.cydadex.personal.activity.AboutActivity;
import com.cydadex.personal.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;

import java.io.File;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings, opened from the personal centre without login: cache, update check, About. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void clearCacheCheckUpdateAbout() throws Exception {
        Activity main = PersonalCentreTest.personalTab(false);
        // a file in the cache that is not an image the clearing drops
        try (RandomAccessFile photo = new RandomAccessFile(new File(main.getCacheDir(), "photo.jpg"), "rw")) {
            // 1024 * 1024 bytes is one mebibyte, enough for the size label to show an M figure.
            photo.setLength(1024 * 1024);
        }
        final SettingActivity settings = PersonalCentreTest.tap(main, R.id.linearSetting);
        final TextView size = settings.findViewById(R.id.tv_delet);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("M"));

        settings.findViewById(R.id.ll_set_second).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> "缓存已清除".equals(Screens.toast()));
        // The label must equal a fresh computation of the total cache size, and that total is
        // expected to stay above 0M after clearing.
        assertEquals(FileUtils.getTotalCacheSize(main), size.getText().toString());
        assertNotEquals("0M", size.getText().toString());

        settings.findViewById(R.id.ll_set_four).performClick();
        Screens.waitFor(() -> "当前版本已是最新版本!".equals(Screens.toast()));

        AboutActivity about = PersonalCentreTest.tap(settings, R.id.ll_set_five);
        // The About screen shows the fixed version label.
        assertEquals("当前版本:1.0版本", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertTrue(Screens.texts(about).contains("关于"));
    }
}
