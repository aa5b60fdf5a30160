/*
 * Lists exam questions by title, each marked with a right or wrong icon according to whether the
 * given answer matches the correct one.
 */
package com.cydadex.partye.education.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationExamResultItemBinding;
import com.cydadex.partye.education.entity.ExamResult;

public class ExamResultAdapter extends BaseAdapter<ExamResult> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EducationExamResultItemBinding mEducationExamResultItemBinding = inflate(parent.getContext(), R.layout.education_exam_result_item);
        // Each row is sized to the full screen width when its holder is created, not on every
        // bind.
        ViewUtils.setWidth(mEducationExamResultItemBinding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder viewHolder = new ViewHolder(mEducationExamResultItemBinding.getRoot());
        viewHolder.setBinding(mEducationExamResultItemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EducationExamResultItemBinding mEducationExamResultItemBinding = (EducationExamResultItemBinding) holder.getBinding();
        ExamResult mExamResult = mData.get(position);
        mEducationExamResultItemBinding.textTitle.setText(mExamResult.getQ_title());
        // The comparison is exact, case-sensitive string equality: "AB" against "AB" shows the
        // correct icon, while "AB" against "BA" or "ab" shows the opposite icon.
        if (mExamResult.getEa_answer().equals(mExamResult.getQ_answer())) {
            mEducationExamResultItemBinding.imageState.setImageResource(R.mipmap.icon_select_questions);
        } else {
            mEducationExamResultItemBinding.imageState.setImageResource(R.mipmap.icon_select_questions_opposite);
        }
        mEducationExamResultItemBinding.executePendingBindings();
    }

}
