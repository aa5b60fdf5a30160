/*
 * Fetches and holds the detail of one offline training for its detail screen. init posts the
 * training id, stores the response and passes it to onTrainDetail, and showLayout runs when the
 * request completes. getTrainDetail returns null until a response has been stored, and again after
 * onDestroy clears both references.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainDetailViewModelCallBacks;

import okhttp3.Request;

/**
 * <b>功能：</b> 线下培训详情视图模型<br>
 */
public class TrainDetailViewModel extends ViewModel<TrainDetailViewModelCallBacks> {

    private TrainList mTrain;
    private TrainDetail mTrainDetail = null;

    public TrainDetailViewModel(TrainList train) {
        super();
        this.mTrain = train;
    }

    public TrainDetail getTrainDetail() {
        return mTrainDetail;
    }

    public TrainList getTrain() {
        return mTrain;
    }

    @Override
    public void init() {
        getTrainDetailInfo();
    }

    /**
     * 获取培训详情
     */
    private void getTrainDetailInfo() {
        params.put("id", mTrain.getId());
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/GetTrainDetail", params, new RequestCallBack<TrainDetail>() {

            @Override
            public void onResponse(TrainDetail response) {
                if (response != null) {
                    if (getOnViewModelCallback() != null) {
                        // Stored only when a callback is attached, so a response that arrives
                        // after the screen has detached leaves getTrainDetail returning null.
                        mTrainDetail = response;
                        getOnViewModelCallback().onTrainDetail(response);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both references, so any getter called after destroy returns null.
        mTrain = null;
        mTrainDetail = null;
    }
}
