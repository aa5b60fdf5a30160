/*
 * Shows one training's record screen by binding a TrainRecordViewModel, built from the TrainDetail
 * and TrainList in the arguments, to the layout. Button clicks lead either to location sign-in or
 * to an offline comment dialog, whose rating and text go to the view model's comment method.
 * Sign-up broadcasts become sign or retroactiveSign calls on the view model, and its reloadView
 * callback rebinds the training data. The view model is created in initViews, so onInit and
 * setListener depend on that method having run first.
 */
package com.cydadex.partye.education.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.OfflineTrainCommentDialog;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.LocationSignInActivity;
import com.cydadex.partye.education.databinding.EducationFragmentTrainRecordBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainRecordViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRecordViewModelCallBacks;

public class TrainRecordFragment extends BaseFragment<TrainRecordViewModel, EducationFragmentTrainRecordBinding> {
    /**
     * Built on first use by showComment and reused for later clicks; released in onDestroy.
     */
    private OfflineTrainCommentDialog mCommentDialog = null;

    public TrainRecordFragment() {
    }

    public static TrainRecordFragment getNewFragment(int value) {
        TrainRecordFragment newFragment = new TrainRecordFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("key1", value);
        newFragment.setArguments(mBundle);
        return newFragment;
    }

    /**
     * One listener serves both buttons, which are told apart by view id; the sign-in branch passes
     * the view model's current TrainDetail to LocationSignInActivity.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnSignin) {
                //签到
                LocationSignInActivity.start(getActivity(), getViewModel().getTrainDetail());
            } else if (id == R.id.btnBeginComment) {
                //点击开始评论
                showComment();
            }
        }
    };

    @Override
    public void onInit() {
        // getViewModel here returns the instance created in initViews, so that method must have
        // run before this one.
        getViewModel().init();
        setupTrainInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_train_record;
    }

    private void setupTrainInfo() {
        // Rebinds both values from the view model; it runs on init and again on each reloadView
        // request, so the layout follows the view model's latest data.
        getBinding().setMTrainDetail(getViewModel().getTrainDetail());
        getBinding().setMTrainList(getViewModel().getTrain());
    }

    @Override
    public void initViews() {
        // Both sign-up actions are registered here so that onReceiveBroadcast can forward them to
        // the view model.
        registerBroadcastAddAction(BroadcastAction.TRAIN_SIGNUP,
                BroadcastAction.TRAIN_RETROACTIVE_SIGNUP);
        Bundle mBundle = getArguments();
        TrainDetail mTrainDetail = mBundle.getParcelable("key1");
        TrainList mTrain = mBundle.getParcelable("key2");
        // The view model is created here and also handed to the binding, so layout expressions can
        // reach it.
        setViewModel(new TrainRecordViewModel(mTrainDetail, mTrain));
        getBinding().setMTrainRecordViewModel(getViewModel());
    }

    @Override
    public void setListener() {
        getBinding().btnSignin.setOnClickListener(mClickListener);
        getBinding().btnBeginComment.setOnClickListener(mClickListener);
        // Without this callback, the view model's reloadView requests would not refresh the bound
        // data.
        getViewModel().setOnViewModelCallback(mTrainRecordViewModelCallBacks);
    }

    TrainRecordViewModelCallBacks mTrainRecordViewModelCallBacks = new TrainRecordViewModelCallBacks() {
        @Override
        public void reloadView() {
            setupTrainInfo();
        }
    };

    private void showComment() {
        // The dialog and its listener are set up only once; later clicks show the same instance
        // again.
        if (mCommentDialog == null) {
            mCommentDialog = new OfflineTrainCommentDialog(getActivity());
            mCommentDialog.setOnCommentCompleteListener(mCommentCompleteListener);
        }
        mCommentDialog.show();
    }

    OfflineTrainCommentDialog.OnCommentCompleteListener mCommentCompleteListener = new OfflineTrainCommentDialog.OnCommentCompleteListener() {
        @Override
        public void onComment(int mRatingNum, String text) {
            //点击评论
            getViewModel().comment(mRatingNum, text);
        }
    };

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        super.onReceiveBroadcast(action, intent, context);
        // A sign-up broadcast carries the location under "key1", and when that extra is absent
        // nothing is sent; the retroactive action needs no extra.
        if (action.equals(BroadcastAction.TRAIN_SIGNUP)) {
            if (intent.hasExtra("key1")) {
                BDLocation location = intent.getExtras().getParcelable("key1");
                getViewModel().sign(location);
            }
        } else if (action.equals(BroadcastAction.TRAIN_RETROACTIVE_SIGNUP)) {
            getViewModel().retroactiveSign();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the dialog and listener references so that neither is held past the fragment's
        // life.
        super.onDestroy();
        mCommentCompleteListener = null;
        mCommentDialog = null;
    }
}
