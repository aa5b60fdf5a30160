/*
 * Fills each message row with title, content and date from its MessageList item, and reports row
 * taps to the inherited item click listener. onCreateViewHolder inflates the row binding and
 * stores it on the holder, and onBindViewHolder reads it back for each position.
 */
package com.cydadex.personal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyMessageListItemBinding;
import com.cydadex.personal.entity.MessageList;

/**
 * Rows of the message list; a tap hands the message to the item click listener.
 */
public class MessageListAdapter extends BaseAdapter<MessageList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyMessageListItemBinding binding = (MyMessageListItemBinding) inflate(parent.getContext(), R.layout.my_message_list_item);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // Kept on the holder so each bind reuses the same row views.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyMessageListItemBinding binding = (MyMessageListItemBinding) holder.getBinding();
        final MessageList item = mData.get(position);
        binding.textTitle.setText(item.getNewsTitle());
        binding.textContent.setText(item.getContent());
        binding.textDate.setText(item.getCreatedDate());
        // A new listener is set on each bind, replacing the one left by the row's previous item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when tapped, not when bound, so it follows later moves.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
        // Runs pending binding work now so that a recycled row updates without waiting a frame.
        binding.executePendingBindings();
    }
}
