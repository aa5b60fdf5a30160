/*
 * Data holder for one news list entry: an id, text fields such as node name, title, subtitle,
 * summary and source, image and link URLs, a date string, and four integer counters, each with a
 * getter and setter. NewsListAdapter reads the image URL, title, date, node name, comment count
 * and like count to fill a row.
 */
package com.cydadex.news.entity;

public class NewsList {

    private int ID;
    /**
     * NewsListAdapter cuts this to four characters plus "..." when it is longer, and needs it to
     * be non-null.
     */
    private String NodeName;
    private String Source;
    /**
     * A path that HttpUtils.getImageUrl turns into the URL the image is loaded from.
     */
    private String ImageUrl;
    private String LinkUrl;
    /**
     * Kept as a string; the adapter formats it with DateUtils.getFormatTime4.
     */
    private String AddDate;
    private String Title;
    private String Summary;
    private String SubTitle;
    /**
     * Displayed with the suffix 条, e.g. 3 as "3条".
     */
    private int CommentCount;
    private int BrowseCount;
    private int CollectionCount;
    /**
     * Displayed after 赞, e.g. 7 as "赞7".
     */
    private int ThumbCount;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String NodeName) {
        this.NodeName = NodeName;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public int getBrowseCount() {
        return BrowseCount;
    }

    public void setBrowseCount(int BrowseCount) {
        this.BrowseCount = BrowseCount;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int CollectionCount) {
        this.CollectionCount = CollectionCount;
    }

    public int getThumbCount() {
        return ThumbCount;
    }

    public void setThumbCount(int ThumbCount) {
        this.ThumbCount = ThumbCount;
    }

    /**
     * Distinct row-type codes 0, 1 and 2, named for news, special and image rows.
     */
    public interface NewsItemType {
        int ITEM_TYPE_NEWS = 0;
        int ITEM_TYPE_SPECIAL = 1;
        int ITEM_TYPE_IMAGES = 2;
    }
}
