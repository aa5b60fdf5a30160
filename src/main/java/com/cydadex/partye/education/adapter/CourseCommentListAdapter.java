/*
 * Binds each CourseComment onto a course list item, showing avatar, user name, unit name, creation
 * time and comment text.
 */
package com.cydadex.partye.education.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationCourseListItemBinding;
import com.cydadex.partye.education.entity.CourseComment;

public class CourseCommentListAdapter extends BaseAdapter<CourseComment> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EducationCourseListItemBinding mEducationCourseListItemBinding = inflate(parent.getContext(), R.layout.education_course_list_item);
        ViewHolder viewHolder = new ViewHolder(mEducationCourseListItemBinding.getRoot());
        viewHolder.setBinding(mEducationCourseListItemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EducationCourseListItemBinding mEducationCourseListItemBinding = (EducationCourseListItemBinding) holder.getBinding();
        CourseComment mCourseComment = mData.get(position);
        // The item's views carry other names, so the mapping is: tvNewsdate shows the unit name,
        // tvNewspl the creation time and tvNewszan the comment text.
        loadImage(mEducationCourseListItemBinding.ivNewspic, mCourseComment.getHeadImage());
        mEducationCourseListItemBinding.tvNewsname.setText(mCourseComment.getUserName());
        mEducationCourseListItemBinding.tvNewsdate.setText(mCourseComment.getUnitName());
        mEducationCourseListItemBinding.tvNewspl.setText(mCourseComment.getCreateTime());
        mEducationCourseListItemBinding.tvNewszan.setText(mCourseComment.getComment());
        // Applies the new values at once instead of on the next frame, so a recycled row never
        // shows the previous comment.
        mEducationCourseListItemBinding.executePendingBindings();
    }
}
