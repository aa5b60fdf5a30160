/*
 * Registers a new account and then logs in with it. register hashes the password with MD5 and
 * sends account fields and personal fields as two nested maps. On success it waits 800 ms on a
 * Handler before calling login with the same user name and plain password. login posts the hashed
 * password, stores the account and the returned UserInfo through UserManage, broadcasts
 * USER_LOGIN_ACTION and reports onSuccess. The progress dialog opened by register stays up across
 * both requests.
 */
package org.zalvivio.news.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.util.ArrayMap;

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
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.R;

public class RegisterViewModel extends ViewModel {

    /**
     * Bound to the looper of the thread that creates the view model; onDestroy clears its queue so
     * a pending delayed login does not run after teardown.
     */
    private Handler handler = new Handler();

    public void register(final String userName, final String phone, final String name,
                         final String identityCard, final String password) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), "");
        // Outer request body; the inherited params map, which login also uses, becomes the
        // AccountInfo object nested inside it.
        ArrayMap<String, Object> mParams = new ArrayMap<String, Object>();
        // Clears keys left over from earlier use of the shared params map.
        params.clear();
        params.put("AccountPwd", MD5Utils.toMD5(password));
        params.put("RoleID", 1018);
        params.put("UserAccountName", userName);
        params.put("assessment_id", 1);
        mParams.put("AccountInfo", params);
        // Personal details go in a separate nested UserInfo object.
        ArrayMap<String, Object> params2 = new ArrayMap<>();
        params2.put("Linkphone", phone);
        params2.put("UnitGuid", "6983970d-7ad4-47a8-85ed-17faaef6ab06");
        params2.put("UserIDCard", identityCard);
        params2.put("UserName", name);
        mParams.put("UserInfo", params2);
        HttpRequest.getInstance()
                .postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/AccountManager/XWNMYXRegister",
                        mParams, new RequestCallBack<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Without a callback attached, the success toast and the automatic
                                // login are both skipped.
                                if (getOnViewModelCallback() != null) {
                                    ToastUtils.showToast(application.getString(R.string.register_success));
                                    // log in with the new account shortly after registration
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            login(userName, password);
                                        }
                                    }, 800);
                                }
                            }

                            @Override
                            public void onError(Request request, HttpException e) {
                                super.onError(request, e);
                                ToastUtils.showToast(e.getMessage());
                                // On failure the dialog is closed here, because login never runs
                                // to close it.
                                AppProgressDialog.onDismiss();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
    }

    private void login(final String userName, final String password) {
        // Replaces the registration fields still held in params with the login fields.
        params.clear();
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("AccountName", userName);
        params.put("AccountPwd", MD5Utils.toMD5(password));
        params.put("tci_id", 5071);
        mParams.setParams(params);
        HttpRequest.getInstance()
                .postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin",
                        mParams, new RequestCallBack<UserInfo>() {
                            @Override
                            public void onResponse(UserInfo response) {
                                if (getOnViewModelCallback() != null) {
                                    // Reads the hashed password back from params, so the stored
                                    // account holds the MD5 value rather than the plain password.
                                    UserManage.getInstance().setUserLoginAccount(userName, (String) params.get("AccountPwd"));
                                    UserManage.getInstance().setUserInfo(response, true);
                                    PublicApp.getApplication().sendBroadcast(new Intent(BroadcastAction.USER_LOGIN_ACTION));
                                    getOnViewModelCallback().onSuccess();
                                }
                            }

                            @Override
                            public void onError(Request request, HttpException e) {
                                super.onError(request, e);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Closes the dialog that register opened and left showing.
                                AppProgressDialog.onDismiss();
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
