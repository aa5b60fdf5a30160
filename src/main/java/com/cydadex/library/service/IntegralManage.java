/*
 * Reports a user's study activity to the server through two POST methods on the same endpoint.
 * addStudyIntegral runs only for a logged-in user. It sends the course id, an update flag and two
 * ids from the user's profile, wrapped in RequestParams, and ignores the response.
 * addSharedIntegral sends only the course id as an int, checks no login, and shows any non-empty
 * response as a toast.
 */
package com.cydadex.library.service;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

public class IntegralManage {

    /**
     * Created on the first getInstance() and kept for the life of the process.
     */
    private static IntegralManage mIntegralManage = null;

    public static IntegralManage getInstance() {
        if (mIntegralManage == null) {
            mIntegralManage = new IntegralManage();
        }
        return mIntegralManage;
    }

    /**
     * Sends nothing when no user is logged in; getUserInfo is only read after isLogin returns
     * true.
     */
    public synchronized void addStudyIntegral(String id) {
        if (UserManage.getInstance().isLogin()) {
            RequestParams mParams = RequestParams.getNewRequestParams();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("CourseGuid", id);
            // The flag is sent as the string "true", not a boolean.
            params.put("IsUpdateDb", "true");
            params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
            params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
            mParams.setParams(params);
            HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/studyCourse", mParams, new RequestCallBack<String>() {
                @Override
                public void onResponse(String response) {
                    // Prints an empty string, so the server's answer is discarded.
                    System.out.print("");
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
                }
            });
        }
    }

    /**
     * Unlike addStudyIntegral, the raw map is posted without RequestParams and without user ids.
     */
    public synchronized void addSharedIntegral(int id) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("CourseGuid", id);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/studyCourse", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // Server text is shown to the user as-is, and only when it is not empty.
                if (!TextUtils.isEmpty(response)) {
                    ToastUtils.showToast(response);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }
        });
    }

}
