/*
 * Abstract base for classic AdapterView adapters that holds items in mListData and answers count,
 * item and id queries from it, using the position as the id. getView reuses a recycled view when
 * one is passed and otherwise asks the subclass's newView for a fresh one, then always calls
 * bindView with the item at that position. The mutators only change the list, so callers must call
 * notifyDataSetChanged themselves to refresh the view. onDestroy empties the list, and overrides
 * must call super.
 */
package com.cydadex.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class ListBaseAdapter<M> extends android.widget.BaseAdapter {

    protected List<M> mListData = new ArrayList<>();


    /**
     * Scans from the last index down, so with duplicates it returns the highest matching position,
     * and it returns -1 when nothing matches or the list is empty. The argument must not be null
     * because equals is called on it.
     */
    public int findPosition(M message) {
        int i = getCount();
        while (i-- > 0) {
            if (message.equals(getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    public List<M> getListData(){
        return mListData;
    }


    public void add(M t) {
        mListData.add(t);
    }


    public void addData(List<M> mList) {
        mListData.addAll(mList);
    }

    public void addData(int position,List<M> mList) {
        mListData.addAll(position,mList);
    }

    public void set(int i,M t){
        mListData.set(i,t);
    }

    /**
     * Keeps a reference to the caller's list rather than copying it; null just empties the current
     * list.
     */
    public void setData(List<M> dataList) {
        if (dataList != null) {
            mListData = dataList;
        } else {
            mListData.clear();
        }
    }

    public void add(int location, M t) {
        mListData.add(location, t);
    }


    public void remove(int location) {
        mListData.remove(location);
    }

    public void removeAll() {
        mListData.clear();
    }


    public void clear() {
        mListData.clear();
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public M getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if(null != convertView){
            view = convertView;
        } else {
            view = newView(position, convertView, parent);
        }
        bindView(view,position,mListData.get(position));
        return view;
    }

    protected abstract void bindView(View convertView,int position,M entity);

    protected abstract View newView(int position, View convertView,
                                    ViewGroup parent);

    public final void imageLoad(ImageView imageView, String url) {
        ImageLoader.displayImage(imageView, url);
    }

    @CallSuper
    public  void onDestroy(){
        mListData.clear();
    }


    public final <T extends ViewDataBinding> T inflate(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

}
