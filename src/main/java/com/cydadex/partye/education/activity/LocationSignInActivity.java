/*
 * Runs sign-in for one training. If the sign-in period has ended, location never starts. The
 * button then opens the retroactive form, and an OK result from it closes this page. Otherwise
 * onInit starts location. The first non-null fix stops location, shows the address and enables the
 * button, and a click signs in with that fix through the view model, which closes the page on
 * success. mSignOver is set in initViews and picks the path, and it also decides whether onDestroy
 * must stop location.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.location.BDLocation;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityLocationSigninBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.LocationSignInViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.LocationSignInViewModelCallBacks;

import java.util.Date;

/**
 * Signs in to a training at the device's location. Once the sign-in period is over, the button
 * leads to the retroactive sign-in form instead.
 */
public class LocationSignInActivity extends MTitleBaseActivity<LocationSignInViewModel, EducationActivityLocationSigninBinding> {

    /**
     * Lets onActivityResult tell the retroactive form's result from others.
     */
    private static final int RETROACTIVE_REQUEST_CODE = 1;

    /**
     * Null until the first fix arrives; the click ignores sign-in while it is null.
     */
    private BDLocation mLocation = null;
    private boolean mSignOver = false;

    /**
     * initViews reads the training back under the same "key1" extra.
     */
    public static void start(Activity activity, TrainDetail trainDetail) {
        Intent intent = new Intent();
        intent.putExtra("key1", trainDetail);
        intent.setClass(activity, LocationSignInActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_location_signin;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.location_sign_in));
        TrainDetail trainDetail = getIntent().getExtras().getParcelable("key1");
        setViewModel(new LocationSignInViewModel(trainDetail));
        showContentLayout();
        // the same rule as the sign-in record: "now" not before the end of the sign-in period
        mSignOver = !DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"), trainDetail.getSignDateEnd());
        // Over the period the button is enabled at once, because no location fix is needed.
        if (mSignOver) {
            getBinding().textAddress.setText(getString(R.string.education_sign_over));
            getBinding().btnSignin.setText(getString(R.string.apply_retroactive));
            getBinding().btnSignin.setEnabled(true);
        }
    }

    @Override
    protected void setListener() {
        getBinding().btnSignin.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLocationSignInViewModelCallBacks);
    }

    @Override
    public void onInit(Intent intent) {
        if (!mSignOver) {
            // Needs mSignOver to be set by initViews first; otherwise location would start even
            // after the period has ended.
            MapManage.getInstance().onStart(mOnLocationListener);
        }
    }

    MapManage.OnLocationListener mOnLocationListener = new MapManage.OnLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 定位失败（null）时继续等待
            if (bdLocation == null) {
                return;
            }
            mLocation = bdLocation;
            // One fix is enough, so updates stop as soon as it arrives.
            MapManage.getInstance().onStop();
            getBinding().textAddress.setText(getString(R.string.current_location_str) + bdLocation.getAddrStr());
            getBinding().btnSignin.setEnabled(true);
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mSignOver) {
                TrainRetroactiveActivity.start(getActivity(), getViewModel().getTrainDetail(), RETROACTIVE_REQUEST_CODE);
            } else if (mLocation != null) {
                getViewModel().signIn(mLocation);
            }
        }
    };

    LocationSignInViewModelCallBacks mLocationSignInViewModelCallBacks = new LocationSignInViewModelCallBacks() {
        @Override
        public void onSignupSuccess() {
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed retroactive request closes this page; cancelling it returns here.
        if (requestCode == RETROACTIVE_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location was started only when the period had not ended, so only then is the listener
        // cleared and location stopped.
        if (!mSignOver) {
            MapManage.getInstance().setOnLocationListener(null);
            MapManage.getInstance().onStop();
        }
        // Drops the anonymous listeners, which hold a reference to this activity.
        mOnLocationListener = null;
        mClickListener = null;
        mLocationSignInViewModelCallBacks = null;
    }
}
