/*
 * Submits a talent appeal for the logged-in user. submit adds name, phone, content and the user's
 * unit and user GUIDs from UserManage to the inherited params map. It then shows a progress
 * dialog, posts the request and reports onSubmitSuccess to the attached callback. The dialog is
 * closed in onComplete.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.viewmodel.callbacks.TalentsAppealViewModelCallBacks;

public class TalentsAppealViewModel extends ViewModel<TalentsAppealViewModelCallBacks> {
    public void submit(String name, final String phone, String content) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // Values go into the shared params map, so each submit overwrites the previous entries for
        // the same keys.
        params.put("name", name);
        params.put("phone", phone);
        // getUserInfo() is dereferenced directly, so UserManage must already hold user info when
        // submit is called.
        params.put("UnitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("appealContent", content);
        mParams.setParams(params);
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        HttpRequest.getInstance()
                .postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/PartyMemberAppeal/Add",
                        mParams, new RequestCallBack<String>() {
                            @Override
                            public void onResponse(String response) {
                                // With no callback attached, a successful submit gives the screen
                                // no signal.
                                if (getOnViewModelCallback() != null) {
                                    getOnViewModelCallback().onSubmitSuccess();
                                }
                            }

                            @Override
                            public void onError(Request request, HttpException e) {
                                super.onError(request, e);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Closes the dialog shown before the request was posted.
                                AppProgressDialog.onDismiss();
                            }
                        });
    }
}
