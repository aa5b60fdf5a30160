/*
 * Binds news comment entities to list rows: onCreateViewHolder inflates the comment item layout
 * and stores its binding in the holder, and onBindViewHolder reads that binding back to fill the
 * row from the entity at the given position.
 */
package com.cydadex.web.adapter;

import android.util.Log;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebNewsCommentItemBinding;
import com.cydadex.web.entity.NewCommentEntity;

public class NewsCommentListAdapter extends BaseAdapter<NewCommentEntity> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WebNewsCommentItemBinding binding = (WebNewsCommentItemBinding) inflate(parent.getContext(), R.layout.web_news_comment_item);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WebNewsCommentItemBinding binding = (WebNewsCommentItemBinding) holder.getBinding();
        NewCommentEntity dataEntity = mData.get(position);
        // The head-image address is passed through StringUtils.encodeUrl before it is logged and
        // loaded into the avatar view.
        String imageUrl =  StringUtils.encodeUrl(dataEntity.getHeadImage());
        Log.i("图片地址:",imageUrl);
        loadImage(binding.ivNewspic,imageUrl);
        binding.tvNewsname.setText(dataEntity.getUserName());
        binding.tvNewsdate.setText(dataEntity.getUnitName());
        binding.tvNewspl.setText(dataEntity.getCreatedDate());
        binding.tvNewszan.setText(dataEntity.getContent());
        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show the previous entity's data.
        binding.executePendingBindings();
    }
}
