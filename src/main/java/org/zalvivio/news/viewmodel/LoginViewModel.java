/*
 * Logs an ordinary member in and records the session. login first fires a separate domain-info
 * request, then posts the account name, MD5 password hash and fixed tci_id to the mobile-login
 * endpoint, with a progress dialog shown until onComplete. A reply whose isTeacher flag is 0 is
 * saved through UserManage using the choice from setRemember, and announced by a USER_LOGIN_ACTION
 * broadcast before loginSuccess; admin accounts are refused with a toast. Nothing in login waits
 * for the domain-info reply, which is stored on its own when non-empty.
 */
package org.zalvivio.news.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class LoginViewModel extends ViewModel<LoginViewModelCallBacks> {

    public LoginViewModel(){
        showLayout();
    }

    @Override
    public void init() {

    }

    /**
     * Defaults to true, so UserManage.setUserInfo receives true unless setRemember(false) is
     * called before login.
     */
    private boolean isRemember = true;
    public void setRemember(boolean isRemember){
        this.isRemember = isRemember;
    }

    /**
     * 登录账户
     * @param userName
     * @param password
     */
    public void login(final String userName, String password){
        // Runs first but is independent: it has its own callback, and the login reply may arrive
        // before or after it.
        getWenJiangDomainInfo();
        RequestParams mParams = RequestParams.getNewRequestParams();
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), null);
        params.put("AccountName", userName);
        params.put("AccountPwd", MD5Utils.toMD5(password));
        params.put("tci_id", 5071);
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest(
                "http://party-services.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin",
                mParams, new RequestCallBack<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo response) {
                        if(getOnViewModelCallback() != null){

                            // 0 is the only value accepted for a member login; 1, the value the
                            // admin login accepts, gets a refusal toast and neither loginSuccess
                            // nor loginFailure is called.
                            if(response.getIsTeacher() == 0){
                                // Reads AccountPwd back from params, which holds the MD5 hash put
                                // above, so the stored password is the hash and not the plain
                                // text.
                                UserManage.getInstance().setUserLoginAccount(userName,(String) params.get("AccountPwd"));
                                UserManage.getInstance().setUserInfo(response,isRemember);
                                // The broadcast goes out after the user is stored, so receivers
                                // that read UserManage find the new account.
                                PublicApp.getApplication().sendBroadcast(new Intent(BroadcastAction.USER_LOGIN_ACTION));
                                getOnViewModelCallback().loginSuccess();
                            }else{
                                ToastUtils.showToast("管理员不能登录!");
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
                        super.onComplete();
                        AppProgressDialog.onDismiss();
                    }
                });


    }

    /**
     * 获取文江域名信息
     */
    private void getWenJiangDomainInfo(){
        // Posts with no parameters and a callback typed HttpString; a failure reaches only the
        // base onError and does not affect login.
        HttpRequest.getInstance().postRequest(
                "http://party-services.example/WisdomPartyBuildingServices/api/AccountManager/GetDomainInfo",
                null, new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString response) {
                        System.out.print("");
                        String data = response.getStr();
                        // An empty or null string leaves the previously stored domain info
                        // untouched.
                        if(!TextUtils.isEmpty(data)){
                            UserManage.getInstance().setWenJiangDomainInfo(data);
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }
                });
    }

}
