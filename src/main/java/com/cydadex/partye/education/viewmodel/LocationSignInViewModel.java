/*
 * Sends the user's sign-in for one training, with the address and coordinates of a location fix,
 * and on success tells the rest of the app through a broadcast and the callback. The training is
 * fixed at construction, and signIn reads its id for each request. signIn opens a progress dialog
 * that onComplete closes.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;

import com.baidu.location.BDLocation;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.callbacks.LocationSignInViewModelCallBacks;

import okhttp3.Request;

public class LocationSignInViewModel extends ViewModel<LocationSignInViewModelCallBacks> {
    private TrainDetail mTrainDetail = null;

    public LocationSignInViewModel(TrainDetail trainDetail) {
        mTrainDetail = trainDetail;
    }

    public TrainDetail getTrainDetail() {
        return mTrainDetail;
    }

    /**
     * The location must be non-null, because its fields are read before the request is made; the
     * values go into the inherited sParams map.
     */
    public void signIn(final BDLocation location) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), "");
        sParams.put("Id", String.valueOf(mTrainDetail.getId()));
        sParams.put("Address", String.valueOf(location.getAddrStr()));
        sParams.put("Latitude", String.valueOf(location.getLatitude()));
        sParams.put("Longitude", String.valueOf(location.getLongitude()));
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/UserSign", sParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                System.out.print("");
                // Both the broadcast and onSignupSuccess are skipped when no callback is attached.
                if (getOnViewModelCallback() != null) {
                    Intent intent = new Intent(BroadcastAction.TRAIN_SIGNUP);
                    // the position goes to this app's receivers only
                    intent.setPackage(application.getPackageName());
                    // Receivers of TRAIN_SIGNUP get the same location under key1, and the
                    // broadcast is sent before onSignupSuccess.
                    intent.putExtra("key1", location);
                    application.sendBroadcast(intent);
                    getOnViewModelCallback().onSignupSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // The failure is shown to the user as a toast carrying the exception's message.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the dialog opened at the start of signIn.
                AppProgressDialog.onDismiss();
            }
        });

    }
}
