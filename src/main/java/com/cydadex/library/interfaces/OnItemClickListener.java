package com.cydadex.library.interfaces;

/**
 * 列表项点击
 */
public interface OnItemClickListener {
    void onItemClick1(int position, Object entity);
}
