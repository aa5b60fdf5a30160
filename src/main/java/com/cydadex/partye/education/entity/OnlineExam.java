/*
 * Holds one course record as plain mutable fields, each with its own getter and setter and no
 * logic between them. Flags such as IsUse, IsCheck, InOpen, IsMust and tcur_isMust are kept as
 * Strings while IsRecommend and Security are ints; each is stored exactly as set, with no
 * conversion. Unlike the exam entities in the same package it is not Parcelable and declares no
 * constructor, so instances start from the implicit default one with zeros and nulls. The nested
 * CourseType interface only declares constants.
 */
package com.cydadex.partye.education.entity;

public class OnlineExam<T> {

    /**
     * Fields start with a capital letter, so each setter assigns without this because its
     * parameter differs from the field in case.
     */
    private String CourseGuid;
    private String CourseName;
    private String CreateDate;
    /**
     * A double, so fractional values survive; it is the only floating-point field here.
     */
    private double Period;
    private String CourseSynopsis;
    /**
     * Kept as text rather than a number, so no unit or format is enforced.
     */
    private String CourseUsedTime;
    private String IsUse;
    /**
     * Starts at 0 and changes only through setViewCount; nothing here increments it.
     */
    private int ViewCount;
    private String ImgUrl;
    private String WordKey;
    private String UnitPath;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Declared apart from the other fields; get_id and set_id keep the leading underscore in their
     * names.
     */
    private String _id;
    private int orderID;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getCourseGuid() {
        return CourseGuid;
    }

    public void setCourseGuid(String courseGuid) {
        CourseGuid = courseGuid;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public double getPeriod() {
        return Period;
    }

    public void setPeriod(double period) {
        Period = period;
    }

    public String getCourseSynopsis() {
        return CourseSynopsis;
    }

    public void setCourseSynopsis(String courseSynopsis) {
        CourseSynopsis = courseSynopsis;
    }

    public String getCourseUsedTime() {
        return CourseUsedTime;
    }

    public void setCourseUsedTime(String courseUsedTime) {
        CourseUsedTime = courseUsedTime;
    }

    public String getIsUse() {
        return IsUse;
    }

    public void setIsUse(String isUse) {
        IsUse = isUse;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getWordKey() {
        return WordKey;
    }

    public void setWordKey(String wordKey) {
        WordKey = wordKey;
    }

    /**
     * Returns the int field CourseType; the nested interface of the same name is a type, which
     * Java keeps in a separate namespace, so the two do not clash.
     */
    public int getCourseType() {
        return CourseType;
    }

    public void setCourseType(int courseType) {
        CourseType = courseType;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        IsRecommend = isRecommend;
    }

    public int getSecurity() {
        return Security;
    }

    public void setSecurity(int security) {
        Security = security;
    }

    public String getSourceFrom() {
        return SourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        SourceFrom = sourceFrom;
    }

    public String getSourceFromName() {
        return SourceFromName;
    }

    public void setSourceFromName(String sourceFromName) {
        SourceFromName = sourceFromName;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public String getTcur_isMust() {
        return tcur_isMust;
    }

    public void setTcur_isMust(String tcur_isMust) {
        this.tcur_isMust = tcur_isMust;
    }

    private int CourseType;//课程类型
    private int IsRecommend;
    private int Security;
    private String SourceFrom;
    private String SourceFromName;
    private String SourceType;
    /**
     * Lower-case prefixed like the exam entities' fields, unlike the capitalised course fields
     * around it.
     */
    private String tcur_isMust;
    public String getCreateUnit() {
        return CreateUnit;
    }

    public void setCreateUnit(String createUnit) {
        CreateUnit = createUnit;
    }

    private String CreateUnit;
    public String getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    private String IsCheck;

    public String getInOpen() {
        return InOpen;
    }

    public void setInOpen(String inOpen) {
        InOpen = inOpen;
    }

    private String InOpen;
    public String getIsMust() {
        return IsMust;
    }

    public void setIsMust(String isMust) {
        IsMust = isMust;
    }

    private String IsMust;

    public String getCourseClassFirst() {
        return CourseClassFirst;
    }

    public void setCourseClassFirst(String courseClassFirst) {
        CourseClassFirst = courseClassFirst;
    }

    /**
     * Three levels each of course class and special class are stored as separate strings, plus a
     * name for each hierarchy; nothing here checks that the levels agree with the name.
     */
    private String CourseClassFirst;
    private String CourseClassSecond;
    private String CourseClassThird;
    private String SpecialClassFirst;
    private String SpecialClassSecond;
    private String SpecialClassThird;
    private String CourseClassName;
    private String SpecialClassName;

    public String getCourseClassSecond() {
        return CourseClassSecond;
    }

    public void setCourseClassSecond(String courseClassSecond) {
        CourseClassSecond = courseClassSecond;
    }

    public String getCourseClassThird() {
        return CourseClassThird;
    }

    public void setCourseClassThird(String courseClassThird) {
        CourseClassThird = courseClassThird;
    }

    public String getSpecialClassFirst() {
        return SpecialClassFirst;
    }

    public void setSpecialClassFirst(String specialClassFirst) {
        SpecialClassFirst = specialClassFirst;
    }

    public String getSpecialClassSecond() {
        return SpecialClassSecond;
    }

    public void setSpecialClassSecond(String specialClassSecond) {
        SpecialClassSecond = specialClassSecond;
    }

    public String getSpecialClassThird() {
        return SpecialClassThird;
    }

    public void setSpecialClassThird(String specialClassThird) {
        SpecialClassThird = specialClassThird;
    }

    public String getCourseClassName() {
        return CourseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        CourseClassName = courseClassName;
    }

    public String getSpecialClassName() {
        return SpecialClassName;
    }

    public void setSpecialClassName(String specialClassName) {
        SpecialClassName = specialClassName;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String unitPath) {
        UnitPath = unitPath;
    }

    public String getStudyStatusDesc() {
        return StudyStatusDesc;
    }

    public void setStudyStatusDesc(String studyStatusDesc) {
        StudyStatusDesc = studyStatusDesc;
    }

    /**
     * Free text only; no numeric study status is kept alongside it.
     */
    private String StudyStatusDesc;


    /**
     * Constants in an interface are implicitly public static final, so they are used as
     * OnlineExam.CourseType.COURSE_TYPE_VIDEO without an instance.
     */
    public interface CourseType
    {
        int    COURSE_TYPE_VIDEO=  0;//视频课程
        int    COURSE_TYPE_WONDERFUL_VOICE=  0;//精彩音频
    }
}
