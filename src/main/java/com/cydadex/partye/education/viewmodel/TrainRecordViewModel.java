/*
 * Drives the sign-in and rating panel for one offline training. init turns the training's sign
 * status and sign window into observable texts and flags that the layout binds to. sign and
 * retroactiveSign update the same fields and the shared TrainList locally, then ask the screen to
 * reload. comment posts a star rating. mBoolNoSigned marks states where the sign control is
 * active, mSignStr and mSignupTime hold its label and time text, and mBoolComment with mCommentStr
 * describe the rating control.
 */
package com.cydadex.partye.education.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRecordViewModelCallBacks;
import com.cydadex.resourse.R;

import java.util.Date;

import okhttp3.Request;

/**
 * <b>功能：</b> 签到记录视图模型<br>
 */
public class TrainRecordViewModel extends ViewModel<TrainRecordViewModelCallBacks> {

    /**
     * Data binding reads these observables, so setting one updates the bound view.
     */
    public ObservableBoolean mBoolNoSigned = new ObservableBoolean(false);
    public ObservableField<String> mSignStr = new ObservableField<>("");
    public ObservableField<String> mCommentStr = new ObservableField<>("");
    public ObservableBoolean mBoolComment = new ObservableBoolean(false);
    public ObservableField<String> mSignupTime = new ObservableField<>("");

    private TrainDetail mTrainDetail = null;
    private TrainList mTrain = null;

    public TrainRecordViewModel(TrainDetail info, TrainList train) {
        super();
        this.mTrainDetail = info;
        this.mTrain = train;
    }

    public TrainList getTrain() {
        return mTrain;
    }

    public TrainDetail getTrainDetail() {
        return mTrainDetail;
    }

    @Override
    public void init() {
        // Stays false for any status not handled below, which leaves the default empty texts.
        boolean bool = false;
        // 未签到状态
        if (mTrain.getSignStatus() == TrainList.SignStatusType.NO_SIGN) {
            bool = true;
            mCommentStr.set(application.getString(R.string.comment));
            mBoolComment.set(true);
            mSignupTime.set(mTrain.getSignDateStart() + "-" + mTrain.getSignDateEnd());
            // 签到规则:1 到签到开始时间 2到签到结束时间
            boolean beforeStart = DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"), mTrain.getSignDateStart());
            // When the current time, formatted as yyyy-MM-dd HH:mm:ss, is reported before the sign
            // start, signing is off and the not-started text is shown.
            if (beforeStart) {
                bool = false;
                mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_sign_no_no_start));
            } else {
                boolean afterEnd = DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"), mTrain.getSignDateEnd());
                // The same check against the end time. If now is not before the end, the window
                // has passed: the flag stays true and the over text is shown. Inside the window
                // the plain sign-in label is shown.
                if (!afterEnd) {
                    bool = true;
                    mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_sign_over));
                } else {// 未签到
                    mSignStr.set(application.getString(R.string.sign_in));
                }
            }

        } else {
            // A failed retroactive sign-in keeps the control active and shows the server's status
            // text together with the sign window.
            if (mTrain.getSignStatus() == TrainList.SignStatusType.ADDITIONAL_SIGN_FAIL) {
                bool = true;
                mSignStr.set(mTrain.getSignStatusDesc());
                mSignupTime.set(mTrain.getSignDateStart() + "-" + mTrain.getSignDateEnd());
            } else if (mTrain.getSignStatus() == TrainList.SignStatusType.NORMAL) {// 已签到
                // For signed states the control is off and the time text shows the actual sign
                // time. mBoolComment follows isIsStarComment, so a rated training shows the
                // finished text.
                bool = false;
                mSignStr.set(application.getString(R.string.sign_in_finish));
                mSignupTime.set(mTrain.getSignTime());
                mBoolComment.set(mTrain.isIsStarComment());
                mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));
            } else if (mTrain.getSignStatus() == TrainList.SignStatusType.ADDITIONAL_SIGN) {
                bool = false;
                mSignStr.set(mTrain.getSignStatusDesc());
                mSignupTime.set(mTrain.getSignTime());
                // A retroactive sign-in still in this state cannot be rated yet.
                mBoolComment.set(false);
                mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));

            } else if (mTrain.getSignStatus() == TrainList.SignStatusType.ADDITION_SIGN_SUCCESS) {
                bool = false;
                mSignStr.set(mTrain.getSignStatusDesc());
                mSignupTime.set(mTrain.getSignTime());
                mBoolComment.set(mTrain.isIsStarComment());
                mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));
            }
        }
        mBoolNoSigned.set(bool);
    }

    public void retroactiveSign() {
        // Changes only local state: it shows the pending-audit text and marks the training signed
        // at the current minute. No request is posted here.
        mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_retroactive_audit));
        mCommentStr.set(application.getString(R.string.begin_comment));
        mBoolComment.set(false);
        mBoolNoSigned.set(false);
        mTrain.setSignTime(DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
        mTrain.setIsSigned("1");
        mSignupTime.set(mTrain.getSignTime());
        // reloadView is called without a null check, so a callback has to be attached.
        getOnViewModelCallback().reloadView();
    }

    public void sign(BDLocation location) {
        mCommentStr.set(application.getString(R.string.begin_comment));
        mBoolComment.set(false);
        mBoolNoSigned.set(false);
        mSignStr.set(application.getString(R.string.sign_in_finish));
        mTrain.setSignTime(DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
        // Coordinates are stored as their decimal string form, so 30.5 becomes "30.5".
        mTrain.setSignLatitude(location.getLatitude() + "");
        mTrain.setSignLongitude(location.getLongitude() + "");
        mTrain.setIsSigned("1");
        mSignupTime.set(mTrain.getSignTime());
        getOnViewModelCallback().reloadView();
    }

    public void comment(int ratingNum, String text) {
        // Values go into the inherited sParams map as strings, so a rating of 4 is sent as "4".
        sParams.put("Id", String.valueOf(mTrain.getId()));
        sParams.put("Star", String.valueOf(ratingNum));
        sParams.put("Content", text);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/SubmitStarComment", sParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                // Only a successful submission marks the training as rated. On error the flags
                // stay as they were.
                mBoolComment.set(true);
                mCommentStr.set(application.getString(R.string.comment_finish));
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }
}
