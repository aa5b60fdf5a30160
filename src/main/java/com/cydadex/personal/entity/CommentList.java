package com.cydadex.personal.entity;

/**
 * One of the user's news comments: the comment, and the news item it belongs to.
 */
public class CommentList {

    private String Id;
    private String NewsId;
    private String NewsTitle;
    private String Content;
    private String CreatedDate;

    public String getId() {
        return Id;
    }

    public String getNewsId() {
        return NewsId;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }
}
