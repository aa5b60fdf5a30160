/*
 * Collects evidence photos for a retroactive training sign-in and submits them with a remark.
 * uploading sends one image file and, on success, records the returned address in mImageMap under
 * the caller's id. submit joins all recorded addresses into one field and posts them with the
 * training id. A login-expired reply to an upload logs the user out instead of recording anything.
 * The screen learns of outcomes through onImageUploadFailure and onRetroactiveSuccess, and other
 * listeners through two broadcasts.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.LoginOverdueDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRetroactiveViewModelCallBacks;

import java.io.File;

import okhttp3.Request;

/**
 * <b>功能：</b>补录视图模型<br>
 */
public class TrainRetroactiveViewModel extends ViewModel<TrainRetroactiveViewModelCallBacks> {

    private TrainDetail mTrainDetail = null;
    /**
     * Image addresses keyed by the caller's slot id. Uploading again with the same id replaces the
     * earlier address.
     */
    private ArrayMap<Integer, String> mImageMap = new ArrayMap<Integer, String>();

    public TrainRetroactiveViewModel(TrainDetail info) {

        super();
        this.mTrainDetail = info;

    }

    public void submit(String gistStr) {
        // At least one uploaded image is required. With none, only a toast is shown and nothing is
        // posted.
        if (mImageMap.size() > 0) {
            StringBuffer mStringBuffer = new StringBuffer();
            for(Integer id : mImageMap.keySet()) {
                String value = mImageMap.get(id);
                mStringBuffer.append(value + "#");
            }
            // Drops the trailing separator, so addresses a and b build "a#b#" and are sent as
            // "a#b".
            mStringBuffer.deleteCharAt(mStringBuffer.length() - 1);

            sParams.put("Id", String.valueOf(mTrainDetail.getId()));
            sParams.put("Remark", gistStr);
            sParams.put("PicList", mStringBuffer.toString());
            HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/UserRetroactive", sParams, new RequestCallBack<String>() {

                @Override
                public void onResponse(String response) {
                    System.out.print("");
                    // Both broadcasts go out before the screen callback, so listening screens
                    // refresh even if this one has detached.
                    application.sendBroadcast(new Intent(BroadcastAction.TRAIN_SIGNUP));
                    application.sendBroadcast(new Intent(BroadcastAction.TRAIN_RETROACTIVE_SIGNUP));
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().onRetroactiveSuccess();
                    }
                }

                @Override
                public void onError(Request request, HttpException exception) {
                    super.onError(request, exception);
                    ToastUtils.showToast(exception.getMessage());
                }
            });
        } else {
            ToastUtils.showToast(application.getString(R.string.retroactive_photo_message));
        }
    }
    public void uploading(final int id, String path) {
        // Clears leftover entries so that only the file part is posted.
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), application.getString(R.string.retroactive_gist_upload_message));
        params.put("ficom", new File(path));
        // The user's token is passed in the query string of the upload address.
        HttpRequest.getInstance().postFileRequest(String.format("http://files.example:9000/djyptuploader/UpLoadHandeler.ashx?Token=%s",UserManage.getInstance().getUserInfo().getToken()), params, new RequestCallBack<HttpString>() {

            @Override
            public void onResponse(HttpString response) {
                // A null or empty reply records nothing and reports no failure.
                if (response != null) {
                    String str = response.getStr();
                    if (!TextUtils.isEmpty(str)) {
                        // A reply containing the expired marker ends the session: the settings and
                        // main activities are finished, the user is logged out and the
                        // login-expired dialog is shown.
                        if (str.contains("过期")) { // 登录状态过期
                            AppManager.getInstance().finishActivity("SettingActivity");
                            AppManager.getInstance().finishActivity("MainActivity");
                            UserManage.getInstance().exit();
                            LoginOverdueDialog.showDialog(mPublicApp.getShowActivity());
                        } else { // 获取上传图片地址
                            // Split on a literal '|', which is escaped because split takes a
                            // regex. For "ok|path" the address is reply[1] = "path".
                            String[] reply = response.getStr().split("\\|");
                            if (reply.length > 1) {
                                mImageMap.put(id, reply[1]);
                            } else { // 没有图片地址的回复，如出错的文字：按上传失败处理
                                // Passes code -1 and no request, which reaches the same toast and
                                // onImageUploadFailure as a network error.
                                onError(null, new HttpException(str, -1));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                ToastUtils.showToast(application.getString(R.string.retroactive_image_upload_failer));
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onImageUploadFailure();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Dismisses the upload progress dialog opened at the start of uploading.
                AppProgressDialog.onDismiss();
            }
        });
    }
}
