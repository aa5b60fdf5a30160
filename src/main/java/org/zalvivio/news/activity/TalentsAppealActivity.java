/*
 * Takes a name, phone and text for a talent appeal, checks them, and submits them through the view
 * model. The view model reports success through onSubmitSuccess, which shows a toast and closes
 * the screen. A query text at the top right opens QueryTalentsAppealActivity. initViews must run
 * before setListener, because getRightView(0) is the text that initViews adds.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.ToastUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityTalentsAppealBinding;
import org.zalvivio.news.viewmodel.TalentsAppealViewModel;
import org.zalvivio.news.viewmodel.callbacks.TalentsAppealViewModelCallBacks;

/**
 * desc   : 人才诉求界面
 */
public class TalentsAppealActivity extends MTitleBaseActivity<TalentsAppealViewModel, ActivityTalentsAppealBinding> {


    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, TalentsAppealActivity.class);
        activity.startActivity(intent);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The listener switches on the view id; only btnSubmit is given this listener, so no
            // other id reaches it.
            switch (view.getId()) {
                case R.id.btnSubmit://提交
                    // Values are not trimmed here, so input of only spaces passes the checks and
                    // is submitted as it is.
                    String content = getBinding().editContent.getText().toString();
                    String phone = getBinding().editPhone.getText().toString();
                    String name = getBinding().editName.getText().toString();
                    // Checks run name, then phone, then content, which is not the order the values
                    // are read; the first empty one gets focus and an error, and nothing is
                    // submitted.
                    if (TextUtils.isEmpty(name)){
                        getBinding().editName.requestFocus();
                        getBinding().editName.setError(getString(R.string.import_name_hine));
                        return;
                    }
                    if (TextUtils.isEmpty(phone)){
                        getBinding().editPhone.requestFocus();
                        getBinding().editPhone.setError(getString(R.string.import_phone_hine));
                        return;
                    }
                    if (TextUtils.isEmpty(content)){
                        getBinding().editContent.requestFocus();
                        getBinding().editContent.setError(getString(R.string.import_content_hine));
                        return;
                    }
                    getViewModel().submit(name, phone, content);
                    break;
            }
        }
    };

    private View.OnClickListener mRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the query screen on top of this one, which stays open underneath.
            QueryTalentsAppealActivity.start(getActivity());
        }
    };


    TalentsAppealViewModelCallBacks mTalentsAppealViewModelCallBacks = new TalentsAppealViewModelCallBacks() {
        @Override
        public void onSubmitSuccess() {
            ToastUtils.showToast(getString(R.string.submit_success));
            // The form closes only after the view model reports a successful submit.
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talents_appeal;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.talents_appeal));
        // The right text added here becomes getRightView(0), which setListener wires to the query
        // screen.
        addRightText(getString(R.string.query));
        setViewModel(new TalentsAppealViewModel());
    }

    @Override
    protected void setListener() {
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mTalentsAppealViewModelCallBacks);
        getRightView(0).setOnClickListener(mRightClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRightClickListener = null;
        mTalentsAppealViewModelCallBacks = null;
        mClickListener = null;
    }
}
