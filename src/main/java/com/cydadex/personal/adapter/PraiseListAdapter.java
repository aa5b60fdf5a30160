package com.cydadex.personal.adapter;

/**
 * Rows of the praise list; they are shown like the comment rows, without delete.
 */
public class PraiseListAdapter extends CommentListAdapter {
}
