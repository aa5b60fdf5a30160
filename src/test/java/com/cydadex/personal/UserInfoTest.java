/*
 * Drives the profile screen that is opened from the header of the personal tab. `open()` taps the
 * header and waits until the loaded profile is on screen, `text()` reads a field, and `save()`
 * types a name, taps modify and waits for the screen to close. The tests check the stored fields,
 * that a saved name reaches the `UserManage` singleton and is then put back, the rules of the two
 * date pickers, and the avatar path: gallery pick, crop request, upload, and a failure when the
 * upload route answers without a picture address. `UserManage` and the `StubServer` routes are
 * shared by every test in the process, so each change is undone before the test ends.
 */
package com.cydadex.personal;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.library.account.UserManage;
import com.cydadex.personal.activity.UserInfoActivity;
import com.cydadex.web.LegacyMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;

import server.Core;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's profile from the personal centre: shown, edited and saved; a new avatar uploaded. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    static UserInfoActivity open() throws Exception {
        return open(PersonalCentreTest.personalTab(true));
    }

    static UserInfoActivity open(Activity main) throws Exception {
        final UserInfoActivity info = PersonalCentreTest.tap(main, R.id.linearHead);
        // The political-status field is filled only from the profile answer, so once it shows this
        // value every field asserted below has been loaded.
        Screens.waitFor(() -> text(info, R.id.et_regidtype).equals("中共党员"));
        return info;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Writes a black 40×40 RGB JPEG. Parent directories are created first because the gallery
     * folder under the cache dir, or the crop's output folder, may not exist yet.
     */
    static File picture(String path) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /**
     * Returns only after the screen is finishing. A blank name still closes it, which
     * `birthdayAfterJoiningRefusedAndBlankNameKept` relies on.
     */
    static void save(final UserInfoActivity info, String name) throws Exception {
        ((EditText) info.findViewById(R.id.et_regname)).setText(name);
        info.findViewById(R.id.btnModify).performClick();
        Screens.waitFor(info::isFinishing);
    }

    @Test
    public void viewEditAndSave() throws Exception {
        Activity main = PersonalCentreTest.personalTab(true);
        final UserInfoActivity info = open(main);
        assertEquals("13800000001", text(info, R.id.et_regusername));
        assertEquals("城南社区党支部", text(info, R.id.et_regcompare));
        assertEquals("1985-05-12", text(info, R.id.et_birthday));
        assertEquals("2010-07-01", text(info, R.id.et_regadddang));
        // The current name is read before the edit, so the test can check the change and then put
        // the original back for later tests that share the singleton.
        String name = UserManage.getInstance().getUserInfo().getUserName();
        save(info, name + "新");
        assertEquals("修改成功", Screens.toast());
        assertEquals(name + "新", UserManage.getInstance().getUserInfo().getUserName());
        // The first profile screen has finished, so a second one is opened from the same main
        // activity to save the original name.
        save(open(main), name);
        assertEquals(name, UserManage.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void birthdayAfterJoiningRefusedAndBlankNameKept() throws Exception {
        final UserInfoActivity info = open();
        info.findViewById(R.id.linearItemBirthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in `updateDate`. This picks a birthday later than the join date
        // shown, so the screen refuses it with a toast and keeps the old birthday.
        picker.updateDate(2012, 0, 1);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertEquals("出生日期需早于入党时间", Screens.toast());
        assertEquals("1985-05-12", text(info, R.id.et_birthday));

        // a join date after 2017 can be picked
        info.findViewById(R.id.linearItemRegadddang).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The join-date picker's upper bound must lie past the fixed instant built here, so recent
        // join dates are not cut off.
        assertTrue(picker.getDatePicker().getMaxDate() > new GregorianCalendar(2019, 5, 1).getTimeInMillis());
        picker.dismiss();

        String name = UserManage.getInstance().getUserInfo().getUserName();
        // Saving a blank name still closes the screen, but the stored name stays as it was.
        save(info, "");
        assertEquals(name, UserManage.getInstance().getUserInfo().getUserName());
    }

    /** Picks a photo from the gallery for the avatar; returns the crop screen asked for. */
    static ShadowActivity.IntentForResult pick(UserInfoActivity info) throws Exception {
        // Taps the avatar row and then the gallery choice in the dialog that opens. The request
        // must be `ACTION_GET_CONTENT`. A picture is then written under the cache dir and its file
        // `Uri` is handed back, after which the screen asks for a crop, which is returned.
        info.findViewById(R.id.linearItemHead).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File photo = picture(info.getCacheDir() + "/gallery/photo.jpg");
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return shadowOf(info).getNextStartedActivityForResult();
    }

    @Test
    public void newAvatarFromTheGalleryCroppedUploadedAndSaved() throws Exception {
        final UserInfoActivity info = open();
        // Installed before picking so the media store accepts path-based rows and `FileProvider`
        // roots left by earlier tests are dropped.
        LegacyMediaStore.install();
        ShadowActivity.IntentForResult crop = pick(info);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(412, crop.intent.getIntExtra("outputX", 0));
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a picture where the crop was told to put its output, as a crop screen would,
        // before answering `RESULT_OK`.
        picture(output.getPath());
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The bitmap is kept so the check after a second crop can see whether it was recycled.
        Bitmap shown = ((BitmapDrawable) ((ImageView) info.findViewById(R.id.civPhoto)).getDrawable()).getBitmap();
        // the upload sends crop.jpg, which the next crop deletes, so it has to land first
        Screens.waitFor(() -> String.valueOf(UserManage.getInstance().getUserInfo().getHeadImage())
                .startsWith("http://upload-api.example:9000/website/upload/"));
        // a second crop that writes nothing leaves the picture shown usable
        crop = pick(info);
        // No picture is written this time, so the crop output is missing when `RESULT_OK` arrives.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertFalse(shown.isRecycled());

        // an upload answered without a picture address fails with a message
        StubServer.route("/djyptuploader/UpLoadHandeler.ashx", r -> new StubServer.Text("上传失败"));
        // The upload route now answers with plain text that carries no address, so the screen must
        // show the failure toast.
        try {
            crop = pick(info);
            picture(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
            shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
            Screens.waitFor(() -> "头像上传失败".equals(Screens.toast()));
        } finally {
            // Runs even when the wait times out, so the replaced upload route does not stay in
            // place for later tests.
            Core.register();
        }
    }
}
