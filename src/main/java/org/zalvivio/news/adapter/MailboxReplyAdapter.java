/*
 * Binds LetterList items into mailbox reply rows through data binding. Each row is stretched to
 * the full screen width, and row clicks are forwarded to the shared item-click listener.
 */
package org.zalvivio.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.MailboxReplyItemBinding;
import org.zalvivio.news.entity.LetterList;

public class MailboxReplyAdapter extends BaseAdapter<LetterList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MailboxReplyItemBinding binding =
                (MailboxReplyItemBinding) inflate(parent.getContext(), R.layout.mailbox_reply_item);

        // The width is fixed once per created holder, so recycled rows keep the screen width
        // measured when the holder was made.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));

        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MailboxReplyItemBinding binding = (MailboxReplyItemBinding) holder.getBinding();
        final LetterList mLetter = mData.get(position);
        binding.setMLetter(mLetter);
        // A new listener is attached on every bind, capturing the position and letter of that
        // bind. Clicks do nothing while no item-click listener is set.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, mLetter);
                }
            }
        });
        binding.executePendingBindings();
    }
}
