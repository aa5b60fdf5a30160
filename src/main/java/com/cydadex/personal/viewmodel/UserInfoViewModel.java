/*
 * Loads, edits and re-uploads the signed-in user's profile. init hides the layout and fetches the
 * user data, which reaches the view through onUserData. submit posts changed profile fields and
 * copies a new nickname into the cached UserInfo. loadHead uploads an image file, takes the image
 * address from the reply and hands it to updateHead. updateHead saves the address on the server,
 * stores it in the cached UserInfo and calls onModifyHeadSuccess.
 */
package com.cydadex.personal.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.LoginOverdueDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.R;
import com.cydadex.personal.entity.UserData;

import java.io.File;

import okhttp3.Request;

public class UserInfoViewModel extends ViewModel<UserInfoViewModelCallBacks> {

    @Override
    public void init() {
        hideLayout();
        getUserInfo();
    }

    /**
     * Shows a progress dialog, which onComplete dismisses. Nickname and birthday are sent only
     * when they are not empty, while JoinPartyTime is always put, even when empty or null. The
     * user guid is added last.
     */
    public void submit(final String nickname, String birthday, String enterPartyTime) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), "");
        if (!TextUtils.isEmpty(nickname)) {
            params.put("UserName", nickname);
        }

        if (!TextUtils.isEmpty(birthday)) {
            params.put("Birthday", birthday);
        }
        params.put("JoinPartyTime", enterPartyTime);

        if (params.size() > 0) {
            params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
            RequestParams mParams = RequestParams.getNewRequestParams();
            mParams.setParams(params);

            HttpRequest.getInstance().postRequest("http://user-api.example/WisdomPartyBuildingServices/api/UserManager/UpdateUserInfo", mParams, new RequestCallBack<String>() {
                @Override
                public void onResponse(String response) {
                    System.out.print("");
                    // With no view callback, the method returns before touching the cached user,
                    // so the local nickname stays as it was.
                    if (getOnViewModelCallback() == null) {
                        return;
                    }

                    // Only the nickname is copied into the cached UserInfo, which UserManage then
                    // receives through onUpdateUserInfo; the birthday and join time are not stored
                    // locally.
                    UserInfo mUserInfo = UserManage.getInstance().getUserInfo();
                    if (!TextUtils.isEmpty(nickname)) {
                        mUserInfo.setUserName(nickname);
                    }
                    UserManage.getInstance().onUpdateUserInfo(mUserInfo);
                    getOnViewModelCallback().onSubmitSuccess();
                }

                @Override
                public void onError(Request request, HttpException exception) {
                    super.onError(request, exception);
                    ToastUtils.showToast(exception.getMessage());
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    AppProgressDialog.onDismiss();
                }
            });
        }
    }

    /**
     * Sends the user guid and isTeacher taken from the cached UserInfo, and passes the parsed
     * UserData to the view's onUserData hook. onComplete shows the layout that init hid, on
     * success or failure.
     */
    public void getUserInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("isTeacher", UserManage.getInstance().getUserInfo().getIsTeacher());
        mParams.setParams(params);

        HttpRequest.getInstance().postRequest("http://user-api.example/WisdomPartyBuildingServices/api/UserManager/GetUserData", mParams, new RequestCallBack<UserData>(true) {
            @Override
            public void onResponse(final UserData response) {
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onUserData(response);
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }

    /**
     * Clears the shared params first, so only the file goes out, under the key "ficom", to the
     * upload handler, with the user's token in the query string. A progress dialog covers the
     * upload and is dismissed in onComplete.
     */
    public void loadHead(File mFile) {
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), "");
        params.put("ficom", mFile);
        HttpRequest.getInstance().postFileRequest(
                String.format("http://upload-api.example:9000/djyptuploader/UpLoadHandeler.ashx?Token=%s", UserManage.getInstance().getUserInfo().getToken()),
                params, new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString response) {
                        // A null response or empty reply text produces no message at all.
                        if (response != null) {
                            String str = response.getStr();
                            if (!TextUtils.isEmpty(str)) {
                                // A reply containing this marker ends the session. SettingActivity
                                // and MainActivity are closed, UserManage.exit runs, and the
                                // login-overdue dialog is shown on the current activity; no head
                                // update is made.
                                if (str.contains("过期")) {
                                    AppManager.getInstance().finishActivity("SettingActivity");
                                    AppManager.getInstance().finishActivity("MainActivity");
                                    UserManage.getInstance().exit();
                                    LoginOverdueDialog.showDialog(mPublicApp.getShowActivity());
                                } else {
                                    // The reply is split on "|", and the second part is taken as
                                    // the image address; for a reply a|b, reply[1] is b.
                                    final String[] reply = response.getStr().split("\\|");
                                    if (reply.length > 1) {
                                        updateHead(reply[1]);
                                    } else { // 没有图片地址的回复，如出错的文字：按上传失败处理
                                        // Calling onError directly gives the same failure toast as
                                        // a network error.
                                        onError(null, new HttpException(str, -1));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException exception) {
                        super.onError(request, exception);
                        ToastUtils.showToast(application.getString(R.string.head_update_failer));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        AppProgressDialog.onDismiss();
                    }
                });
    }

    /**
     * Clears params again, so the file from loadHead is not sent with this request, then posts the
     * user guid and the new address. Only after the server accepts it is the address written into
     * the cached UserInfo and onModifyHeadSuccess called.
     */
    private void updateHead(final String url) {
        params.clear();
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("HeadImage", url);
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://user-api.example/WisdomPartyBuildingServices/api/UserManager/EditUserHeader", mParams, new RequestCallBack<String>(true) {
            @Override
            public void onResponse(String response) {
                UserInfo mUserInfo = UserManage.getInstance().getUserInfo();
                mUserInfo.setHeadImage(url);
                UserManage.getInstance().onUpdateUserInfo(mUserInfo);
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onModifyHeadSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                ToastUtils.showToast(application.getString(R.string.head_update_failer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }
}
