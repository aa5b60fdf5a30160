/*
 * Fills each comment row from its CommentList item and routes two kinds of tap: the whole row to
 * the inherited item click listener, and the delete text to an OnDeleteListener set by the caller.
 * onCreateViewHolder inflates a row binding and keeps it on the holder. onBindViewHolder fetches
 * it back, writes title, content and date, and sets new listeners. Both listeners are optional and
 * are checked for null at tap time.
 */
package com.cydadex.personal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyCommentListItemBinding;
import com.cydadex.personal.entity.CommentList;

/**
 * Rows of the user's comments: the news title, the comment and its date, with a delete button.
 */
public class CommentListAdapter extends BaseAdapter<CommentList> {

    /**
     * Null until setOnDeleteListener is called. Until then a delete tap does nothing.
     */
    private OnDeleteListener onDeleteListener = null;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyCommentListItemBinding binding = (MyCommentListItemBinding) inflate(parent.getContext(), R.layout.my_comment_list_item);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // The holder keeps the binding so that onBindViewHolder can reach the row's views without
        // looking them up again.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyCommentListItemBinding binding = (MyCommentListItemBinding) holder.getBinding();
        // Captured as final so that both listeners report the object bound at this position.
        final CommentList item = mData.get(position);
        binding.textTitle.setText(item.getNewsTitle());
        binding.textContent.setText(item.getContent());
        binding.textDate.setText(item.getCreatedDate());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so the reported position reflects
                    // rows that moved after binding.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
        binding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    // The item and the tap-time position are passed together, so the receiver can
                    // remove the row and its data.
                    onDeleteListener.onDel(holder.getAdapterPosition(), item);
                }
            }
        });
        // Runs the binding's pending work now rather than on a later frame, so a recycled row
        // shows its state at once.
        binding.executePendingBindings();
    }

    public interface OnDeleteListener {
        void onDel(int position, CommentList mCommentList);
    }
}
