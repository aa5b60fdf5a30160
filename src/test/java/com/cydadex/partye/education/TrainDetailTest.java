/*
 * Drives training sign-in, retroactive sign-in and the star comment. detail() adds a fresh
 * unsigned signup for the member to the server's signup list, then goes from the education tab to
 * the trainings, to my trainings, and to the row with the title. at() sets system properties for
 * latitude, longitude and address, and the sign screen shows that address. The retroactive test
 * copies a training under Id 31 and removes the copy and its signups in finally. It routes the
 * photo upload to a failing answer, then calls Core.register before the successful submit.
 */
package com.cydadex.partye.education;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

import com.cydadex.library.base.MTitleBaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.io.File;
import java.io.FileOutputStream;

import server.Core;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrainDetailTest {

    /** Signs the member up (not signed in) to a training, then opens it from my trainings. */
    private static Activity detail(int trainId, String title) throws Exception {
        // Earlier signups for this training are dropped first, then one with SignStatus 0 and
        // IsStarComment false is added, so the detail opens as not signed in and not commented.
        Edu.dropSignups(trainId);
        JsonObject signup = new JsonObject();
        signup.addProperty("TrainId", trainId);
        signup.addProperty("UserGuid", Edu.MEMBER);
        signup.addProperty("SignupTime", "2099-01-01 00:00:00");
        signup.addProperty("SignStatus", 0);
        signup.addProperty("IsStarComment", false);
        StubServer.list("trainSignups").add(signup);
        MTitleBaseActivity<?, ?> trains = Edu.tap(Edu.educationTab().findViewById(R.id.linearItem2));
        // Right view 0 of the trainings title bar opens the member's own trainings.
        Activity mine = Edu.tap(trains.getRightView(0));
        return Edu.tap(Edu.row(mine.findViewById(R.id.mEmptyRecyclerView), title));
    }

    private static void at(String lat, String lng) {
        // System properties are global to the JVM, so each sign-in test calls at() itself before
        // opening the sign screen.
        System.setProperty("baidu.location.lat", lat);
        System.setProperty("baidu.location.lng", lng);
        System.setProperty("baidu.location.addr", "城南街道幸福路12号");
    }

    /** The record and the activity detail; sign-in at the training's place; the star comment. */
    @Test
    public void signInAndStarComment() throws Exception {
        at("30.6801", "103.8502");
        Activity detail = detail(1, "新时代党员先锋模范作用专题培训");
        assertTrue(Screens.texts(detail).containsAll(java.util.Arrays.asList("签到记录", "活动详情", "签到", "城南社区党群服务中心")));
        Activity sign = Edu.tap(detail.findViewById(R.id.btnSignin));
        Edu.waitText(sign, "当前位置：城南街道幸福路12号");
        sign.findViewById(R.id.btnSignin).performClick();
        // A successful sign-in closes the sign screen, and the detail then shows the signed state.
        Screens.waitFor(sign::isFinishing);
        Edu.waitText(detail, "已签到");
        Intent signed = null;
        // The last broadcast with this action wins; its package must be the app's own, that is,
        // the intent was limited with setPackage.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            if ("action.train.signup.xinwen".equals(i.getAction())) signed = i;
        assertEquals("the position goes to this app alone", detail.getPackageName(), signed.getPackage());

        detail.findViewById(R.id.btnBeginComment).performClick();
        // The latest dialog is the comment dialog opened by the tap above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.mRatingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.editComment)).setText("收获很大");
        dialog.findViewById(R.id.btnDetermine).performClick();
        Edu.waitText(detail, "已评价");
        assertFalse(detail.findViewById(R.id.btnBeginComment).isEnabled());
    }

    /** Far from the training's place the sign-in is refused with the server's reason. */
    @Test
    public void signInFarAwayRefused() throws Exception {
        at("31.2304", "121.4737");
        Activity sign = Edu.tap(detail(1, "新时代党员先锋模范作用专题培训").findViewById(R.id.btnSignin));
        Edu.waitText(sign, "当前位置：城南街道幸福路12号");
        sign.findViewById(R.id.btnSignin).performClick();
        // String.valueOf turns a missing toast into "null", so startsWith can be polled before any
        // toast appears.
        Screens.waitFor(() -> String.valueOf(Screens.toast()).startsWith("不在签到范围内"));
        assertFalse(sign.isFinishing());
    }

    /** After the sign-in period: retroactive sign-in with a reason and a photo from the gallery. */
    @Test
    public void retroactiveSignIn() throws Exception {
        // Index 2 of the trainings is the template; retroactive() asserts that the copy shows as
        // past its sign-in period.
        JsonObject past = StubServer.list("trainings").get(2).getAsJsonObject().deepCopy();
        past.addProperty("Id", 31);
        past.addProperty("Title", "往期专题讲座");
        StubServer.list("trainings").add(past);
        try {
            retroactive(detail(31, "往期专题讲座"));
        } finally {
            Edu.dropSignups(31);
            // JsonArray.remove(JsonElement) drops the first element equal to the copy.
            StubServer.list("trainings").remove(past);
        }
    }

    private static void pick(Activity form, File photo) {
        form.findViewById(R.id.imagePic1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textGallery).performClick();
        // The gallery tap starts an activity for result; the exact intent it started must be
        // passed back for receiveResult to deliver the photo's file URI.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static void retroactive(Activity detail) throws Exception {
        assertTrue(Screens.texts(detail).contains("签到已结束"));
        Activity sign = Edu.tap(detail.findViewById(R.id.btnSignin));
        // When the sign-in period is over, the sign screen's button opens the retroactive form
        // instead of signing in.
        Activity form = Edu.tap(sign.findViewById(R.id.btnSignin));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG gives the upload actual image bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // a picture the upload service answers without its address, while submit is tapped
        StubServer.route("/djyptuploader/UpLoadHandeler.ashx", r -> new StubServer.Text("上传失败"));
        try {
            pick(form, photo);
            form.findViewById(R.id.btnSubmit).performClick();
            // The failed upload must surface as the form's upload-failure string, and the form
            // stays open for a second try.
            Screens.waitFor(() -> form.getString(R.string.retroactive_image_upload_failer).equals(Screens.toast()));
        } finally {
            Core.register();
        }
        // The photo is picked again after Core.register, so this upload uses the default route.
        pick(form, photo);
        Screens.settle();
        ((EditText) form.findViewById(R.id.editText)).setText("当天因公出差未能签到");
        form.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.retroactive_info_submie), Screens.toast());
        // The sign screen is waiting for a result from the form; answering its pending request
        // with OK is what makes it finish.
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(sign.isFinishing());
        Edu.waitText(detail, "补签审核中");
        // The stored signups must now carry the uploaded file's address.
        assertTrue(StubServer.list("trainSignups").toString().contains("files.example:9000/website/upload/"));
    }
}
