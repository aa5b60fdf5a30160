/*
 * Shows the score of a submitted exam, a list of per-question results and a button that opens the
 * answer pager. start passes epId and examNum under "key1" and "key2". initViews builds the view
 * model from them, sets up the RecyclerView and gives the same adapter to the view model.
 * setListener wires the button and callback, and onInit asks the view model to load. When results
 * arrive, onExamResult adds up the possible and earned points and shows them with the current time
 * as the submission time.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.ExamResultAdapter;
import com.cydadex.partye.education.databinding.EducationActivityExamResultBinding;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.viewmodel.ExamResultViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamResultViewModelCallBacks;

import java.util.Date;
import java.util.List;

public class ExamResultActivity extends MTitleBaseActivity<ExamResultViewModel, EducationActivityExamResultBinding> {

    public static void start(Activity activity, int epId, int examNum) {
        Intent intent = new Intent();
        intent.setClass(activity, ExamResultActivity.class);
        intent.putExtra("key1", epId);
        intent.putExtra("key2", examNum);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_result;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.answer));
        setViewModel(new ExamResultViewModel(getIntent().getExtras().getInt("key1"), getIntent().getExtras().getInt("key2")));
        getBinding().lvAnswer.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        // The list's size does not change with the adapter's contents.
        getBinding().lvAnswer.setHasFixedSize(true);
        ExamResultAdapter mExamResultAdapter = new ExamResultAdapter();
        getBinding().lvAnswer.setAdapter(mExamResultAdapter);
        getViewModel().setAdapter(mExamResultAdapter);
    }

    @Override
    protected void setListener() {
        getBinding().btnLookAnswer.setOnClickListener(mOnClickListener);
        getViewModel().setOnViewModelCallback(mExamResultViewModelCallBacks);
    }

    ExamResultViewModelCallBacks mExamResultViewModelCallBacks = new ExamResultViewModelCallBacks() {
        @Override
        public void onExamResult(List<ExamResult> mExamResult) {
            System.out.print("");
            // Each question adds the score for its type: 1 uses radioScore, 2 uses
            // multiSelectScore and 3 uses decideScore, and any other type adds nothing. Two type 1
            // questions at 5 and one type 3 at 2 total 12.
            int totalPoints = 0;
            int correct = 0;
            for (int i=0;i<mExamResult.size();i++){
                if(mExamResult.get(i).getQ_type() == 1){
                    totalPoints += mExamResult.get(i).getEp_radioScore();
                }else if(mExamResult.get(i).getQ_type() == 2){
                    totalPoints += mExamResult.get(i).getEp_multiSelectScore();
                } else if(mExamResult.get(i).getQ_type() == 3){
                    totalPoints += mExamResult.get(i).getEp_decideScore();
                }
            }
            for (int i=0;i<mExamResult.size();i++){
                // Earned points need an exact string match of the given and correct answer, and
                // ea_answer must not be null. In the example, only the first radio question
                // correct gives "5分" beside "!(总分12)".
                if(mExamResult.get(i).getEa_answer().equals(mExamResult.get(i).getQ_answer())){
                    if(mExamResult.get(i).getQ_type() == 1){
                        correct += mExamResult.get(i).getEp_radioScore();
                    }else if(mExamResult.get(i).getQ_type() == 2){
                        correct += mExamResult.get(i).getEp_multiSelectScore();
                    } else if(mExamResult.get(i).getQ_type() == 3){
                        correct += mExamResult.get(i).getEp_decideScore();
                    }
                }
            }
            getBinding().tvGetscore.setText(correct + "分");
            // The time shown is the device clock when the results arrive, not a value taken from
            // the results.
            getBinding().tvEndtime.setText("本次测试的提交时间为:" + DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
            getBinding().tvScore.setText("!(总分" + totalPoints+")");
        }
    };

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks are ignored until the view model holds a result list, and the same id and
            // exam number are handed on to the answer pager.
            if(getViewModel().getExamResultList() != null){
                ExamAnswerLookListActivity.start(getActivity(),getViewModel().getId(),getViewModel().getExamNum());
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOnClickListener = null;
    }
}
