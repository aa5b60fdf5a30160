package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;

/**
 * desc   : 调查问卷界面
 */
public class SurveyQuestionnaireActivity extends MTitleBaseActivity {
    /**
     * Opens the questionnaire screen.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SurveyQuestionnaireActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey_questionnaire;
    }

    /**
     * The layout needs no listeners. The view model is set so the title layout shows the content.
     */
    @Override
    protected void initViews() {
        setViewModel(new ViewModel());
    }

    @Override
    protected void setListener() {

    }
}
