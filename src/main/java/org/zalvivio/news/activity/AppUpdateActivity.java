/*
 * Update prompt: it shows the AppUpdate passed in the intent and lets the user skip it unless the
 * update is forced. On update, it downloads the file at the update's URL through DownloadManage
 * with a progress bar, then passes the saved path to AppUpdateManage.install. The Back key is
 * swallowed, so the screen closes only through the skip button, a finished download or a failed
 * one.
 */
package org.zalvivio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.cydadex.library.base.BaseActivity;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.utils.ToastUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.AppUpdateLayoutBinding;
import org.zalvivio.news.entity.AppUpdate;
import org.zalvivio.news.service.AppUpdateManage;

/**
 * 更新提示
 */

public class AppUpdateActivity extends BaseActivity<AppUpdateLayoutBinding> {

    public static void start(Context context,AppUpdate appUpdate){
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets a caller holding a non-Activity context start this screen,
        // which Android requires in that case.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key1",appUpdate);
        intent.setClass(context,AppUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_update_layout;
    }
    private AppUpdate mAppUpdate = null;
    @Override
    protected void initViews() {
        // The AppUpdate extra that start stores under "key1" must be present. onInit reads
        // mAppUpdate, so this has to run first.
        mAppUpdate = getIntent().getExtras().getParcelable("key1");
    }

    @Override
    public void onInit(Intent intent) {
        String text = mAppUpdate.getDescribe();
        if (!TextUtils.isEmpty(text)){
            getBinding().textUpdateText.setText(text);
        }

        // A force value of 1 removes the skip button and its divider, leaving update as the only
        // way out; any other value keeps both.
        if (mAppUpdate.getForce() == 1){
            getBinding().line.setVisibility(View.GONE);
            getBinding().btnNoUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDownloadListener = null;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNoUpdate:
                    finish();
                    break;
                case R.id.btnUpdate:
                    // Swaps the button row for the progress row, so no second download or skip can
                    // begin while one runs.
                    getBinding().linearButton.setVisibility(View.GONE);
                    getBinding().linearProgress.setVisibility(View.VISIBLE);
                    DownloadManage.getInstance().download(mAppUpdate.getUrl(),onDownloadListener);
                    break;
            }
        }
    };

    DownloadManage.OnDownloadListener onDownloadListener = new DownloadManage.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String mSavePath) {
             AppUpdateManage.install(getActivity(),mSavePath);
             finish();
        }

        @Override
        public void onDownloading(int progress) {
            getBinding().mFlikerProgressBar.setProgress(progress);
        }


        @Override
        public void onDownloadFailed() {
            finish();
            ToastUtils.showToast(getString(R.string.update_error));
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed for every update, not only forced ones; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
           return true;
        }
        return super.onKeyDown(keyCode,event);
    }



    @Override
    public void setListener() {
        getBinding().btnNoUpdate.setOnClickListener(mClickListener);
        getBinding().btnUpdate.setOnClickListener(mClickListener);
    }
}
