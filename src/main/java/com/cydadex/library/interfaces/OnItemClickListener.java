/*
 * Callback for a tapped list item, given its position and its data object.
 */
package com.cydadex.library.interfaces;

/**
 * 列表项点击
 */
public interface OnItemClickListener {
    void onItemClick(int position, Object entity);
}
