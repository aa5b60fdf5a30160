/*
 * Fills course rows with image, name, view count, hours, requirement text and a status badge whose
 * background colour follows the study status text.
 */
package com.cydadex.partye.education.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOnlineLearningItemBinding;
import com.cydadex.partye.education.entity.OnlineExam;

public class OnlineLearningAdapter extends ListBaseAdapter<OnlineExam> {

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        EducationOnlineLearningItemBinding binding = inflate(parent.getContext(), R.layout.education_online_learning_item);
        // Each newly inflated row is set to the full screen width.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        return binding.getRoot();
    }

    @Override
    protected void bindView(View view, int position, OnlineExam mOnlineExam) {
        EducationOnlineLearningItemBinding binding = DataBindingUtil.bind(view);
        ImageLoader.displayImage(binding.ivNewspic, mOnlineExam.getImgUrl());
        binding.tvNewsname.setText(mOnlineExam.getCourseName());
        // Concatenating with "" turns the count into text; passing the bare int to setText would
        // make it look up a string resource with that id.
        binding.tvNewsdate.setText("" + mOnlineExam.getViewCount());
        // Hours get "学时" appended, so 2 shows as "2学时".
        binding.tvNewspl.setText(mOnlineExam.getPeriod() + "学时");
        binding.tvNewszan.setText(mOnlineExam.getIsMust());
        // "未学习" gets a red badge and "学习中" a blue one; any other status text gets green. The text
        // itself is the same in every branch.
        if (mOnlineExam.getStudyStatusDesc().equals("未学习")) {
            binding.tvState.setText(mOnlineExam.getStudyStatusDesc());
            binding.tvState.setBackgroundResource(R.drawable.red_full_round_bg);
        } else if (mOnlineExam.getStudyStatusDesc().equals("学习中")) {
            binding.tvState.setText(mOnlineExam.getStudyStatusDesc());
            binding.tvState.setBackgroundResource(R.drawable.blue_full_round_bg);
        } else {
            binding.tvState.setText(mOnlineExam.getStudyStatusDesc());
            binding.tvState.setBackgroundResource(R.drawable.green_full_round_bg);
        }
        binding.executePendingBindings();
    }
}
