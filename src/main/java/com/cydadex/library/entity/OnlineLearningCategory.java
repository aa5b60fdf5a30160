/*
 * Holds one category of the online-learning course catalogue as a plain mutable bean: a guid, its
 * own number, its parent's number, a display name and an integer type. Each value is read and
 * written through a matching getter and setter.
 */
package com.cydadex.library.entity;

/**
 * 在线学习，课程目录分类
 */
public class OnlineLearningCategory {

    private String CourseTypeGuid; //课程
    private String CourseNum;
    private String CourseParentNum;
    private String CourseTypeName;
    /**
     * A primitive int, so an unset category type reads as 0 and never as null.
     */
    private int CourseType;

    public String getCourseTypeGuid() {
        return CourseTypeGuid;
    }

    public void setCourseTypeGuid(String CourseTypeGuid) {
        this.CourseTypeGuid = CourseTypeGuid;
    }

    public String getCourseNum() {
        return CourseNum;
    }

    public void setCourseNum(String CourseNum) {
        this.CourseNum = CourseNum;
    }

    public String getCourseParentNum() {
        return CourseParentNum;
    }

    public void setCourseParentNum(String CourseParentNum) {
        this.CourseParentNum = CourseParentNum;
    }

    public String getCourseTypeName() {
        return CourseTypeName;
    }

    public void setCourseTypeName(String CourseTypeName) {
        this.CourseTypeName = CourseTypeName;
    }

    public int getCourseType() {
        return CourseType;
    }

    public void setCourseType(int CourseType) {
        this.CourseType = CourseType;
    }
}
