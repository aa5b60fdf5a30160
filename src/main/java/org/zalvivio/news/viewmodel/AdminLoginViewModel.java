/*
 * Logs an administrator in: login posts the account name, the MD5 hash of the password and a fixed
 * tci_id to the mobile-login endpoint, and accepts the reply only when its isTeacher flag is 1. A
 * progress dialog is shown on the current activity before the request and dismissed in onComplete.
 * Success stores the user with AdminUserManage and calls loginSuccess on the attached callbacks,
 * while an HTTP error shows its message and calls loginFailure.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class AdminLoginViewModel extends ViewModel<LoginViewModelCallBacks> {

    public AdminLoginViewModel(){
        showLayout();
    }

    @Override
    public void init() {

    }

    /**
     * The fields go into the inherited params map, which is then set on a new RequestParams; the
     * request has the same shape as the member login, differing only in which isTeacher value is
     * accepted.
     */
    public void login(final String username, String password){
        RequestParams mParams = RequestParams.getNewRequestParams();
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), null);
        params.put("AccountName", username);
        // Only the MD5 hash of the password is sent, not the plain text.
        params.put("AccountPwd", MD5Utils.toMD5(password));
        params.put("tci_id", 5071);
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest(
                "http://party-services.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin",
                mParams, new RequestCallBack<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo response) {
                        // With no callbacks attached the reply is dropped entirely, so the admin
                        // user is not stored either.
                        if(getOnViewModelCallback() != null){
                            // Any other value, such as 0 which the member login accepts, is
                            // refused with a toast and neither loginSuccess nor loginFailure is
                            // called, so the screen sees only the dialog close.
                            if(response.getIsTeacher() == 1) {
                                AdminUserManage.getInstance().setUserInfo(response);
                                getOnViewModelCallback().loginSuccess();
                            }else{
                                ToastUtils.showToast("身份验证出错!");
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        ToastUtils.showToast(e.getMessage());
                        if(getOnViewModelCallback() != null){
                            getOnViewModelCallback().loginFailure();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog opened before the request is closed here, so it is not
                        // dismissed separately in onResponse or onError.
                        super.onComplete();
                        AppProgressDialog.onDismiss();
                    }
                });


    }

}
