/*
 * Shows a static about screen under the about title, with a plain ViewModel and the app's version
 * name written into a text view. No listeners are set up and nothing is loaded, so the content
 * layout is shown at once.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityAboutBinding;

public class AboutActivity extends MTitleBaseActivity<ViewModel, MyActivityAboutBinding> {

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_about;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.about));
        setViewModel(new ViewModel());
        showContentLayout();
        // The version text is the name from StringUtils.getAppVersionName wrapped in a fixed
        // prefix and suffix.
        getBinding().tvVersion.setText("当前版本:"+ StringUtils.getAppVersionName(getApplication())+"版本");
    }
}
