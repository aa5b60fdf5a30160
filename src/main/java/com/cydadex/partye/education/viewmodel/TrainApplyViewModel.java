/*
 * Backs an offline training's sign-up screen. It fetches the training's detail, decides whether
 * the apply button is enabled, and posts the user's sign-up when apply is called. The TrainList
 * passed in is shared with the caller and is updated in place with the fetched address and
 * description. Both requests put the training id into the inherited params map before posting.
 * Results reach the screen through TrainApplyViewModelCallBacks and are dropped when no callback
 * is attached.
 */
package com.cydadex.partye.education.viewmodel;

import android.databinding.ObservableBoolean;

import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainApplyViewModelCallBacks;
import com.cydadex.resourse.R;

import okhttp3.Request;

/**
 * <b>功能：</b>报名完成视图模型<br>
 */
public class TrainApplyViewModel extends ViewModel<TrainApplyViewModelCallBacks> {

    /**
     * Status descriptions compared against getTrainAcvityStatusDesc. Only these two states allow
     * sign-up.
     */
    private final String TRAIN_STATE_PROGRESS_NAME = "进行中";
    private final String TRAIN_STATE_PREPARE_NAME = "待开始";

    private TrainList mTrain;

    public TrainApplyViewModel(TrainList train) {
        super();
        // Starts disabled, so the button stays off until init decides.
        mBoolApplyTrainBtnEnabled = new ObservableBoolean(false);
        this.mTrain = train;
    }

    public ObservableBoolean mBoolApplyTrainBtnEnabled;

    @Override
    public void init() {
        // The detail request runs asynchronously, and the button state below depends only on the
        // list entry, not on the detail.
        getTrainDetailInfo();
        String stateName = mTrain.getTrainAcvityStatusDesc();
        // Enabled only when the training is open and its status text exactly equals one of the two
        // names above. Any other text disables it.
        if (mTrain.isAllowOpen()) {
            if (stateName.equals(TRAIN_STATE_PROGRESS_NAME) || stateName.equals(TRAIN_STATE_PREPARE_NAME)) {
                mBoolApplyTrainBtnEnabled.set(true);
            } else {
                mBoolApplyTrainBtnEnabled.set(false);
            }
        }else {
            mBoolApplyTrainBtnEnabled.set(false);
        }
    }

    public TrainList getTrain() {
        return mTrain;
    }

    public void apply() {
        // The progress dialog shown here is dismissed in onComplete.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        params.put("id", mTrain.getId());
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/UserSignup", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // On success a toast is shown and onSuccess is notified. On error the exception
                // message is shown instead.
                ToastUtils.showToast(application.getString(com.cydadex.partye.education.R.string.train_success));

                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSuccess();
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
                AppProgressDialog.onDismiss();
            }
        });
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
                        // Detail fields are copied into the shared training only while a callback
                        // is attached, so a detached screen leaves mTrain unchanged.
                        mTrain.setActivityAddress(response.getActivityAddress());
                        mTrain.setDescription(response.getDescription());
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
                // Reveals the layout once the detail request completes.
                showLayout();
            }
        });
    }
}
