/*
 * Generic RecyclerView adapter base that keeps its items in mData and follows each add and remove
 * method with the matching RecyclerView notify call, so the list view stays in step with the data.
 * Subclasses supply holders and binding by overriding onCreateViewHolder and onBindViewHolder, and
 * they can use the inflate and loadImage helpers while doing so. The click listener is only stored
 * here for subclasses to invoke. onDestroy empties the list, and overrides must call super.
 */
package com.cydadex.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.R;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<M> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Public and replaceable: setData stores the caller's own list object here, so later changes
     * the caller makes to that list reach the adapter without any notify call.
     */
    public List<M> mData = null;


    private int imageLoadingDefRes = R.mipmap.ic_launcher;

    protected OnItemClickListener onItemClickListener = null;


    public BaseAdapter() {
        mData = new ArrayList<>();
    }

    public BaseAdapter(int imageLoadingDefRes) {
        if (imageLoadingDefRes > 0)
            this.imageLoadingDefRes = imageLoadingDefRes;
        mData = new ArrayList<>();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    public Object getItem(int position) {
        return mData.get(position);
    }


    /**
     * Inserts at index size minus one, which is in front of the current last item, clamped to 0
     * for an empty list. With 5 items, a 3-item list goes to indices 4 to 6 and the old last item
     * moves to 7. A null list is ignored.
     */
    public void setMoreData(List<M> dataList) {
        if (dataList != null){
            int againDataSize = mData.size() - 1;
            if (againDataSize <= -1)
                againDataSize = 0;
            mData.addAll(againDataSize,dataList);
            notifyItemRangeInserted(againDataSize,dataList.size());
        }

    }


    /**
     * Empties the list without notifying the view, so callers must follow with their own notify
     * call.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
    }


    public void addData(List<M> data) {
        if (mData != null) {
            mData.addAll(data);
            // The start index is worked out after addAll: 4 old items plus 3 new gives a size of
            // 7, so the range starts at 7 - 3 = 4.
            notifyItemRangeInserted(mData.size() - data.size(), data.size());
        }
    }

    public List<M> getListData(){
        return mData;
    }

    public void addData(M data) {
        if (mData != null) {
            mData.add(data);
            notifyItemInserted(mData.size() - 1);
        }
    }

    public void addData(int position, M data) {
        if (mData != null) {
            mData.add(position, data);
            notifyItemInserted(position);
        }
    }

    public void addData(int position, List<M> data) {
        if (mData != null) {
            mData.addAll(position, data);
            notifyItemRangeInserted(position, data.size());
        }
    }

    public void removeData(int position) {
        if (mData != null) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setData(List<M> dataList) {
        if (dataList != null) {
            mData = dataList;
        } else {
            mData.clear();
        }
        notifyDataSetChanged();
    }


    public void changeData(int position) {
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public final void loadImage(ImageView imageView, String url) {
        ImageLoader.displayImage(imageView, url);
    }

    public final void loadImage(ImageView imageView, String url, int defaultImage) {
        ImageLoader.displayImage(imageView, url, defaultImage);
    }

    public final <T extends ViewDataBinding> T inflate(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @CallSuper
    public  void onDestroy(){
        mData.clear();
    }

}
