/*
 * Shows the details of one exam before it is taken, and decides whether the start button can be
 * pressed. The ExamList passed in through start under "key1" is read in initViews and wrapped in a
 * QuestionsIntroduceViewModel. onInit then asks that view model to init and fills the screen from
 * the exam's fields. The button state is set first from examState and then overridden by the start
 * and end times. When the view model reports the list of past submissions through onExamNumList,
 * the button is adjusted again.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityquestionsIntroduceBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.ExamNumList;
import com.cydadex.partye.education.viewmodel.QuestionsIntroduceViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.QuestionsIntroduceViewModelCallBacks;

import java.util.Date;
import java.util.List;

/**
 * <p>测试须知</p>
 * */
public class QuestionsIntroduceActivity extends MTitleBaseActivity<QuestionsIntroduceViewModel,EducationActivityquestionsIntroduceBinding>{
    /**
     * Start and end of the exam in epoch milliseconds, parsed in setupQuestionsInfo. endDate stays
     * 0 until then, so onExamNumList leaves the button alone if it runs before parsing.
     */
    private long start=0;//考试开始时间
    private long endDate=0;//考试截止时间
    QuestionsIntroduceViewModelCallBacks mQuestionsIntroduceViewModelCallBacks=new QuestionsIntroduceViewModelCallBacks() {
        @Override
        public void onExamNumList(List<ExamNumList> mExamNumList) {
            // Replaces the count shown by setupQuestionsInfo with the number of returned records;
            // for example, 2 records and 3 allowed times give 提交次数:2/3次.
            getBinding().tvTestanswer.setText("提交次数:"+mExamNumList.size()+"/"+getViewModel().getExamList().getEp_times()+"次(取最高一次得分)");
            //考试未到结束时间
            if (endDate > new Date().getTime()) {
                // Both checks run in order, so the second wins. With 3 allowed times, 1 record
                // leaves 再次测试 clickable on the testbg background, while 3 records change the text
                // to 完成检测 and remove the listener but keep that background.
                if (mExamNumList.size() > 0) {
                    getBinding().btnTestbegin.setText("再次测试");
                    getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
                    getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
                }
                if (mExamNumList.size() >= getViewModel().getExamList().getEp_times()) {
                    getBinding().btnTestbegin.setText("完成检测");
                    getBinding().btnTestbegin.setOnClickListener(null);
                }
            }
        }

    };
    private View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_testbegin) {//开始考试
                // The exam screen opens only with a network connection, and it receives both the
                // exam and the view model's exam number.
                if (AndroidDevices.isNetworkConnected(getApplication()))
                    ExamUnderwayActivity.start(getActivity(), getViewModel().getExamList(),getViewModel().getExamNum());
                else//网络连接失败
                    ToastUtils.showToast(getString(R.string.net_error));
            }
        }
    };

    /**
     * Puts the exam into the intent under "key1", the same key initViews reads back with
     * getParcelable.
     */
    public static void start(Activity activity, ExamList mExamList){
        Intent intent=new Intent();
        intent.setClass(activity, QuestionsIntroduceActivity.class);
        intent.putExtra("key1",mExamList);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        // Works on the view model created in initViews, then fills the screen from its exam.
        getViewModel().init();
        setupQuestionsInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activityquestions_introduce;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_examination));
        // Reads getExtras without a null check, so the activity must be launched through start or
        // another intent that carries "key1".
        ExamList mExamList=getIntent().getExtras().getParcelable("key1");
        setViewModel(new QuestionsIntroduceViewModel(mExamList));
    }

    private void setupQuestionsInfo() {
        getBinding().tvTestendtime.setText("截止日期:"+getViewModel().getExamList().getEndTime());
        getBinding().tvTesttitle.setText(getViewModel().getExamList().getEp_name());
        TextView tvTestnum = getBinding().tvTestnum;
        // The question count is the sum of the decide, multi and radio counts; for example, 10 + 5
        // + 20 gives 答题数目:35道.
        tvTestnum.setText("答题数目:"+(getViewModel().getExamList().getEp_decideNumber()+getViewModel().getExamList().getEp_multiNumber()+getViewModel().getExamList().getEp_radioNumber())+"道");
        // The total is each count times its per-question score; for example, 10×2 + 5×4 + 20×3
        // gives (总分100).
        int score=getViewModel().getExamList().getEp_decideNumber()*getViewModel().getExamList().getEp_decideScore()+ getViewModel().getExamList().getEp_multiNumber()*getViewModel().getExamList().getEp_multiSelectScore()+getViewModel().getExamList().getEp_radioNumber()*getViewModel().getExamList().getEp_radioScore();
        getBinding().tvTestscore.setText("(总分"+score+")");
        // Shows catch_times from the exam until onExamNumList replaces it with the record count.
        getBinding().tvTestanswer.setText("提交次数:"+getViewModel().getExamList().getCatch_times()+"/"+getViewModel().getExamList().getEp_times()+"次(取最高一次得分)");
        //2剩余天数为0
        if (getViewModel().getExamList().getExamState()==2){
            getBinding().tvTestprompt.setText("(已截止提交，再次测验不再算分)");
        } else{
            getBinding().tvTestprompt.setText("(可以参加考试)");
        }
        //0未开始 1进行中
        if (getViewModel().getExamList().getExamState()==0){
            getBinding().btnTestbegin.setText("考试未开始");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            getBinding().btnTestbegin.setOnClickListener(null);
        }else if(getViewModel().getExamList().getExamState()==1){
            getBinding().btnTestbegin.setText("开始测试");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
            getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
        }else {
            getBinding().btnTestbegin.setText("再次测试");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
            getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
        }

        // Both times are parsed at minute precision with the pattern yyyy-MM-dd HH:mm and compared
        // with the device clock.
        start = DateUtils.stringToDate(getViewModel().getExamList().getStartTime(),"yyyy-MM-dd HH:mm").getTime();
        endDate = DateUtils.stringToDate(getViewModel().getExamList().getEndTime(),"yyyy-MM-dd HH:mm").getTime();
        //考试未到开始时间
        if(start>new Date().getTime()){
            getBinding().btnTestbegin.setText("考试未开始");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            getBinding().btnTestbegin.setOnClickListener(null);
        }
        //考试已结束
        if(endDate < new Date().getTime()){
            getBinding().btnTestbegin.setText("考试已结束");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            getBinding().btnTestbegin.setOnClickListener(null);
        }
    }


    @Override
    protected void setListener() {
        // Registers the callback through which onExamNumList updates the button; the field is set
        // to null in onDestroy.
        getViewModel().setOnViewModelCallback(mQuestionsIntroduceViewModelCallBacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, the fields no longer refer to the anonymous listeners, each of which holds a
        // reference to this activity.
        mQuestionsIntroduceViewModelCallBacks=null;
        mOnClickListener=null;
    }
}
