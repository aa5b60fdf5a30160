/*
 * Carries a news item's page content, heading data and bottom-bar state. Only the like count and
 * the like and collection flags have setters, so those three are the only values code can change
 * after the object is filled. Everything else is read-only through this class.
 */
package com.cydadex.web.entity;

/**
 * A news item's detail: its HTML content and the counts and flags of the bottom bar.
 */
public class NewsDetail {

    private String Content;
    private String Title;
    private String AddDate;
    private String Source;
    /**
     * Unfilled counts read 0 and unfilled flags read false, the Java field defaults.
     */
    private int BrowseCount;
    private int CommentCount;
    private int ThumbCount;
    private boolean IsThumb;
    private boolean IsCollection;

    public String getContent() {
        return Content;
    }

    public String getTitle() {
        return Title;
    }

    public String getAddDate() {
        return AddDate;
    }

    public String getSource() {
        return Source;
    }

    public int getBrowseCount() {
        return BrowseCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public int getThumbCount() {
        return ThumbCount;
    }

    public void setThumbCount(int ThumbCount) {
        this.ThumbCount = ThumbCount;
    }

    public boolean isIsThumb() {
        return IsThumb;
    }

    public void setIsThumb(boolean IsThumb) {
        this.IsThumb = IsThumb;
    }

    public boolean isIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(boolean IsCollection) {
        this.IsCollection = IsCollection;
    }
}
