/*
 * Shows online exams with name, time range and score, greys the name when catch_times is positive,
 * and forwards row taps to the item click listener.
 */
package com.cydadex.partye.education.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOnlineExamListItemBinding;
import com.cydadex.partye.education.entity.ExamList;

public class OnlineExamListAdapter extends BaseAdapter<ExamList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EducationOnlineExamListItemBinding mEducationOnlineExamListItemBinding = inflate(parent.getContext(), R.layout.education_online_exam_list_item);
        // Rows are stretched to the screen width once, when the holder is created.
        ViewUtils.setWidth(mEducationOnlineExamListItemBinding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder viewHolder = new ViewHolder(mEducationOnlineExamListItemBinding.getRoot());
        viewHolder.setBinding(mEducationOnlineExamListItemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EducationOnlineExamListItemBinding mEducationOnlineExamListItemBinding = (EducationOnlineExamListItemBinding) holder.getBinding();
        final ExamList mExamList = mData.get(position);
        mEducationOnlineExamListItemBinding.tvTestname.setText(mExamList.getEp_name());
        // Start and end time are joined with "到", as in "start到end".
        mEducationOnlineExamListItemBinding.tvTesttime.setText(mExamList.getStartTime() + "到" + mExamList.getEndTime());
        // isTest 0 shows "未测试"; any other value shows the best score with "分", so a score of 85
        // becomes "85分". Both cases use red text.
        if (mExamList.getIsTest() == 0) {
            mEducationOnlineExamListItemBinding.tvTestscore.setText("未测试");
            mEducationOnlineExamListItemBinding.tvTestscore.setTextColor(Color.RED);
        } else {
            mEducationOnlineExamListItemBinding.tvTestscore.setText(mExamList.getGetMaxScore() + "分");
            mEducationOnlineExamListItemBinding.tvTestscore.setTextColor(Color.RED);
        }
        // Both branches set a colour because a recycled row would otherwise keep the grey or black
        // of its previous item.
        if (mExamList.getCatch_times() > 0) {
            mEducationOnlineExamListItemBinding.tvTestname.setTextColor(Color.parseColor("#8c8c8c"));
        } else {
            mEducationOnlineExamListItemBinding.tvTestname.setTextColor(Color.parseColor("#000000"));
        }
        // The listener is replaced on every bind and captures this bind's position and item.
        mEducationOnlineExamListItemBinding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, mExamList);
                }
            }
        });
        mEducationOnlineExamListItemBinding.executePendingBindings();
    }
}
