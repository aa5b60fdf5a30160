/*
 * Carries one comment's avatar, user, unit, creation time and text as strings. Only getters exist,
 * so nothing here writes the fields, and each getter returns null until something outside this
 * class fills them.
 */
package com.cydadex.web.entity;

/**
 * One comment of a news item.
 */
public class NewCommentEntity {

    private String HeadImage;
    private String UserName;
    private String UnitName;
    private String CreatedDate;
    private String Content;

    public String getHeadImage() {
        return HeadImage;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getContent() {
        return Content;
    }
}
