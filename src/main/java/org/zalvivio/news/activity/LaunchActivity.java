/*
 * Splash screen: at start it asks for storage, phone-state and fine-location permissions. Only
 * when all of them are granted does it wait two seconds, start the update check and open
 * MainActivity. A refusal shows a settings hint and closes this screen. onDestroy also cancels the
 * delayed launch.
 */
package org.zalvivio.news.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;

import com.cydadex.library.base.BaseActivity;
import com.cydadex.library.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.zalvivio.news.R;
import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.databinding.ActivityLaunchBinding;
import org.zalvivio.news.service.AppUpdateManage;

/**
 * 启动页面
 */

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListener() {

    }
    private Handler handler = new Handler();
    private RxPermissions mRxPermissions = null;
    private Disposable mPermissionAnswer = null;
    private void onPermissionSetup(){
        mRxPermissions = new RxPermissions(LaunchActivity.this);
        mPermissionAnswer = mRxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only when all four requested permissions are
                        // granted; a single refusal gives false.
                        if (aBoolean) {
                            startMain();
                        } else {
                            ToastUtils.showToast(getString(R.string.permission_setting_hint));
                            finish();
                        }
                    }
                });
    }

    private void startMain(){
        // The Handler was created with the activity, so this runnable runs on the main thread 2000
        // ms after the grant.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUpdateManage.getInstance().detection(NewsApplication.getMaApplication(),false);
                Intent intent = new Intent();
                intent.setClass(getActivity(), MainActivity.class);
                startActivity(intent);
                // Finishing here takes the splash screen off the back stack, so Back in
                // MainActivity does not return to it.
                finish();
            }
        },2000);
    }

    @Override
    public void onInit(Intent intent) {
        onPermissionSetup();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // an answer that comes after this screen is gone is not taken
        mPermissionAnswer.dispose();
        mRxPermissions = null;
        // Removes the two-second launch if it has not run yet, so leaving the splash early does
        // not open MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
