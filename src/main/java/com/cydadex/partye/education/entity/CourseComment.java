/*
 * Holds one course comment as a plain bean: the course and user it refers to, the comment text and
 * creation time, and a review state with its opinion and display name. Each accessor only reads or
 * replaces one field, with no checks or conversion. String fields start null and CheckState starts
 * at 0. Nothing here links the fields to one another, so a caller that changes one must update any
 * related field itself.
 */
package com.cydadex.partye.education.entity;

public class CourseComment {
    private String RowGuid;

    private String CourseGuid;

    private String UserName;
    private String headImage;

    private String UserGuid;

    private String UnitName;

    private String Comment;

    /**
     * The creation time stays as text and is never parsed or formatted here, so its layout is
     * whatever the caller supplies.
     */
    private String CreateTime;

    private String CourseName;

    /**
     * Starts at 0 until setCheckState is called. CheckStateName below is a separate field that no
     * code here derives from this number, so the two must be set together to stay consistent.
     */
    private int CheckState;

    private String CheckOpinion;

    private String CheckStateName;

    public String getRowGuid() {
        return RowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.RowGuid = rowGuid;
    }

    public String getCourseGuid() {
        return CourseGuid;
    }

    public void setCourseGuid(String courseGuid) {
        this.CourseGuid = courseGuid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        this.UserGuid = userGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        this.UnitName = unitName;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        this.Comment = comment;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public int getCheckState() {
        return CheckState;
    }

    public void setCheckState(int checkState) {
        this.CheckState = checkState;
    }

    public String getCheckOpinion() {
        return CheckOpinion;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.CheckOpinion = checkOpinion;
    }

    public String getCheckStateName() {
        return CheckStateName;
    }

    public void setCheckStateName(String checkStateName) {
        this.CheckStateName = checkStateName;
    }
}
