/*
 * Confirmation screen shown after a training application succeeds, with one button that closes it.
 * It uses a plain ViewModel and shows the content layout straight away, since nothing is loaded.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplySuccessBinding;

/**
 * <p>申请班申请成功</p>
 * */
public class TrainApplySuccessActivity extends MTitleBaseActivity<ViewModel,EducationActivityTrainApplySuccessBinding> {
    private View.OnClickListener mClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Closing returns to whatever was below. The apply screen finishes itself right after
            // opening this one, so it is not what the user returns to.
            finish();
        }
    };

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,TrainApplySuccessActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_apply_success;
    }
    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.train_apply_success));
        setViewModel(new ViewModel());
        showContentLayout();
    }

    @Override
    protected void setListener() {
        getBinding().btnDetermine.setOnClickListener(mClickListener);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After teardown, the field no longer refers to the anonymous listener, which holds a
        // reference to this activity.
        mClickListener=null;
    }

}
