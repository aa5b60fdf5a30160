/*
 * Holds a set of course period values and a comment flag, all kept as Strings, with a getter and
 * setter for each. Nothing here parses or checks the values, so numeric periods arrive and leave
 * as text that a caller must convert. Every field except notjf starts null until its setter runs.
 */
package com.cydadex.partye.education.entity;

public class CoursePeriodInfo {
    /**
     * IsComment is text rather than a boolean, so its values depend entirely on what the caller
     * stores.
     */
    private String IsComment;
    private String coursePeriod;
    private String result;
    private String userCourseDayPeriod;
    private String userCourseYearPeriod;
    private String userDayPeriod;

    //用不到的返回值为-1
    private String notjf = "-1";

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String isComment) {
        IsComment = isComment;
    }

    public String getCoursePeriod() {
        return coursePeriod;
    }

    public void setCoursePeriod(String coursePeriod) {
        this.coursePeriod = coursePeriod;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUserCourseDayPeriod() {
        return userCourseDayPeriod;
    }

    public void setUserCourseDayPeriod(String userCourseDayPeriod) {
        this.userCourseDayPeriod = userCourseDayPeriod;
    }

    public String getUserCourseYearPeriod() {
        return userCourseYearPeriod;
    }

    public void setUserCourseYearPeriod(String userCourseYearPeriod) {
        this.userCourseYearPeriod = userCourseYearPeriod;
    }

    public String getUserDayPeriod() {
        return userDayPeriod;
    }

    public void setUserDayPeriod(String userDayPeriod) {
        this.userDayPeriod = userDayPeriod;
    }

    public String getNotjf() {
        return notjf;
    }

    public void setNotjf(String notjf) {
        this.notjf = notjf;
    }
}
