/*
 * Submits a mailbox letter with a chosen type. The constructor loads the type names from the
 * letter_type_item string array, selects the first one and shows the layout. setTypeItem changes
 * the selection and getType returns it. submit puts content, user, phone, name, type and unit path
 * into the inherited sParams map and posts it. On success it shows a toast, broadcasts
 * UPDATE_MAILBOX_LIST and calls onSubmitSuccess.
 */
package org.zalvivio.news.viewmodel;

import android.content.Intent;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.viewmodel.callbacks.WriteLetterViewModelCallBacks;

/**
 * 信箱投递
 **/
public class WriteLetterViewModel extends ViewModel<WriteLetterViewModelCallBacks> {

    /**
     * Loaded once in the constructor; positions passed to setTypeItem index into it.
     */
    private String[] mTypeItem = null;
    /**
     * Sent as the letter's Type field; it holds the first array entry until setTypeItem is called.
     */
    private String type;

    public WriteLetterViewModel() {
        mTypeItem = application.getResources().getStringArray(R.array.letter_type_item);
        setTypeItem(0);
        showLayout();
    }

    public void setTypeItem(int position) {
        // position must lie within the array bounds, e.g. 0 to 2 for three entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        type = mTypeItem[position];
    }

    public String getType() {
        return type;
    }

    public void submit(final String phone, final String name, final String content) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        // sParams is inherited and not cleared, so each submit overwrites the keys written by an
        // earlier one.
        sParams.put("Content", content);
        sParams.put("CreateUser", UserManage.getInstance().getUserInfo().getUserGuid());
        sParams.put("PhoneNumber", phone);
        sParams.put("RealName", name);
        sParams.put("Type", type);
        sParams.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        HttpRequest.getInstance()
                .postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/LetterBox/Submit",
                        sParams, new RequestCallBack<String>() {
                            @Override
                            public void onResponse(String response) {
                                ToastUtils.showToast(application.getString(R.string.letter_submit_success));
                                // Any receiver registered for UPDATE_MAILBOX_LIST is notified
                                // before the callback runs.
                                application.sendBroadcast(new Intent(BroadcastAction.UPDATE_MAILBOX_LIST));
                                if (getOnViewModelCallback() != null) {
                                    getOnViewModelCallback().onSubmitSuccess();
                                }
                            }

                            @Override
                            public void onError(Request request, HttpException e) {
                                super.onError(request, e);
                                // Shows the exception's own message as the failure text.
                                ToastUtils.showToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Closes the dialog shown at the start of submit.
                                AppProgressDialog.onDismiss();
                            }
                        });
    }
}
