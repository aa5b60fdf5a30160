/*
 * Shows the detail of a training class and lets the user apply to it. The TrainList passed through
 * start under "key1" becomes the TrainApplyViewModel, which the layout also binds to directly.
 * onInit asks it to init, and it reports back through mTrainApplyViewModelCallBacks: onTrainDetail
 * binds the view model's train to the layout, and a successful apply opens the success screen and
 * closes this one.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplyBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainApplyViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainApplyViewModelCallBacks;

/**
 * <p>培训班详情</p>
 * */
public class TrainApplyActivity extends MTitleBaseActivity<TrainApplyViewModel,EducationActivityTrainApplyBinding> {
    private View.OnClickListener mClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btnApply) {
                // Only the apply button is handled here; the outcome arrives through onSuccess.
                getViewModel().apply();
            }
        }
    };
    TrainApplyViewModelCallBacks mTrainApplyViewModelCallBacks=new TrainApplyViewModelCallBacks() {
        @Override
        public void onSuccess() {
            TrainApplySuccessActivity.start(getActivity());
            // Because this screen finishes, pressing back on the success screen skips the detail
            // page.
            finish();
        }

        @Override
        public void onTrainDetail(TrainDetail mTrainDetail) {
            // Binds the view model's train rather than the passed detail, so the layout shows
            // whatever getTrain returns at this point.
            getBinding().setMTrain(getViewModel().getTrain());
        }
    };

    public static void start(Activity activity, TrainList mTrain){
        Intent intent = new Intent();
        intent.putExtra("key1",mTrain);
        intent.setClass(activity,TrainApplyActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_apply;
    }
    @Override
    public void onInit(Intent intent){
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.train_detail));
        TrainList mTrain=getIntent().getExtras().getParcelable("key1");
        setViewModel(new TrainApplyViewModel(mTrain));
        getBinding().setMTrainApplyViewModel(getViewModel());
        // The end time row is hidden when the class does not allow opening. This is decided once
        // from the train passed in, not from the loaded detail.
        if(!mTrain.isAllowOpen()){
            getBinding().linearEndTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        getBinding().btnApply.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mTrainApplyViewModelCallBacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickListener=null;
        mTrainApplyViewModelCallBacks=null;
    }
}
