package com.cydadex.news.entity;

/**
 * One news category: its tab title and the node ids its list is loaded with.
 */
public class NewsLabelList {

    private String Title;
    private String NodeIds;

    public String getTitle() {
        return Title;
    }

    public String getNodeIds() {
        return NodeIds;
    }
}
