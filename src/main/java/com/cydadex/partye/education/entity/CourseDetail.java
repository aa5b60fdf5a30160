/*
 * Carries one course's details and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens every field in a fixed order, and CREATOR rebuilds an object through the
 * protected Parcel constructor, which reads the values back in exactly that order. The accessors
 * only read or replace single fields; nothing is validated or derived. Adding a field means adding
 * one write and one matching read at the same position in both lists. Otherwise every later value
 * is read into the wrong field.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseDetail implements Parcelable {


    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<CourseDetail> CREATOR = new Parcelable.Creator<CourseDetail>() {
        @Override
        public CourseDetail createFromParcel(Parcel source) {
            return new CourseDetail(source);
        }

        @Override
        public CourseDetail[] newArray(int size) {
            return new CourseDetail[size];
        }
    };
    /**
     * The order in which fields are declared does not matter for parcelling; only the order of the
     * write and read calls does. Numeric fields default to 0 and String fields to null until a
     * setter runs.
     */
    private String _id;
    private int orderID;
    private String CourseGUID;
    private String CourseName;
    private String CreateDate;
    /**
     * Period is the only double among the fields; every other number here is an int, so it needs
     * its own writeDouble and readDouble calls.
     */
    private double Period;
    private String CourseSynopsis;
    private String CourseUsedTime;
    private String IsUse;
    private int ViewCount;
    private String ImgUrl;
    private String WordKey;
    private int CourseType;
    private int IsRecommend;
    private int Security;
    private String SourceFrom;
    private String SourceFromName;
    private String SourceType;
    private String tcur_isMust;
    private String CreateUnit;
    private String IsCheck;
    private String InOpen;
    private String IsMust;
    private String CourseClassFirst;
    private String CourseClassSecond;
    private String CourseClassThird;
    private String SpecialClassFirst;
    private String SpecialClassSecond;
    private String SpecialClassThird;
    private String CourseClassName;
    private String SpecialClassName;

    /**
     * playerId, videoUrl, IsCompleted and StudyStatusDesc are declared after the other fields,
     * partly among the accessors. They are also the last four values written and read, in the
     * order playerId, videoUrl, IsCompleted, StudyStatusDesc.
     */
    private String playerId;

    public String getStudyStatusDesc() {
        return StudyStatusDesc;
    }

    public void setStudyStatusDesc(String studyStatusDesc) {
        StudyStatusDesc = studyStatusDesc;
    }

    private String StudyStatusDesc;

    public String getIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        IsCompleted = isCompleted;
    }

    private String IsCompleted;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String videoUrl;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getCourseGUID() {
        return CourseGUID;
    }

    public void setCourseGUID(String courseGUID) {
        CourseGUID = courseGUID;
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

    public String getCreateUnit() {
        return CreateUnit;
    }

    public void setCreateUnit(String createUnit) {
        CreateUnit = createUnit;
    }

    public String getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    public String getInOpen() {
        return InOpen;
    }

    public void setInOpen(String inOpen) {
        InOpen = inOpen;
    }

    public String getIsMust() {
        return IsMust;
    }

    public void setIsMust(String isMust) {
        IsMust = isMust;
    }

    public String getCourseClassFirst() {
        return CourseClassFirst;
    }

    public void setCourseClassFirst(String courseClassFirst) {
        CourseClassFirst = courseClassFirst;
    }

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

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Returns 0 because no value written below is a file descriptor; every field goes through
     * writeString, writeInt or writeDouble.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each call appends one value to the parcel, so this sequence is a contract with the
        // Parcel constructor. For example, Period is the sixth value and goes through writeDouble,
        // so the sixth read must be readDouble. Swapping it with a neighbouring readString would
        // shift every later field. writeString accepts null, so unset String fields come back as
        // null.
        dest.writeString(this._id);
        dest.writeInt(this.orderID);
        dest.writeString(this.CourseGUID);
        dest.writeString(this.CourseName);
        dest.writeString(this.CreateDate);
        dest.writeDouble(this.Period);
        dest.writeString(this.CourseSynopsis);
        dest.writeString(this.CourseUsedTime);
        dest.writeString(this.IsUse);
        dest.writeInt(this.ViewCount);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.WordKey);
        dest.writeInt(this.CourseType);
        dest.writeInt(this.IsRecommend);
        dest.writeInt(this.Security);
        dest.writeString(this.SourceFrom);
        dest.writeString(this.SourceFromName);
        dest.writeString(this.SourceType);
        dest.writeString(this.tcur_isMust);
        dest.writeString(this.CreateUnit);
        dest.writeString(this.IsCheck);
        dest.writeString(this.InOpen);
        dest.writeString(this.IsMust);
        dest.writeString(this.CourseClassFirst);
        dest.writeString(this.CourseClassSecond);
        dest.writeString(this.CourseClassThird);
        dest.writeString(this.SpecialClassFirst);
        dest.writeString(this.SpecialClassSecond);
        dest.writeString(this.SpecialClassThird);
        dest.writeString(this.CourseClassName);
        dest.writeString(this.SpecialClassName);
        dest.writeString(this.playerId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.IsCompleted);
        dest.writeString(this.StudyStatusDesc);
    }

    /**
     * Leaves every String null and every number 0; callers using this constructor fill the object
     * through the setters.
     */
    public CourseDetail() {
    }

    /**
     * Reads the 35 values in the same order writeToParcel wrote them. It is protected, so code
     * outside the package and its subclasses goes through CREATOR instead.
     */
    protected CourseDetail(Parcel in) {
        this._id = in.readString();
        this.orderID = in.readInt();
        this.CourseGUID = in.readString();
        this.CourseName = in.readString();
        this.CreateDate = in.readString();
        // Must stay readDouble at this position to match writeDouble in writeToParcel; a readInt
        // here would consume the wrong number of bytes and misalign every later read.
        this.Period = in.readDouble();
        this.CourseSynopsis = in.readString();
        this.CourseUsedTime = in.readString();
        this.IsUse = in.readString();
        this.ViewCount = in.readInt();
        this.ImgUrl = in.readString();
        this.WordKey = in.readString();
        this.CourseType = in.readInt();
        this.IsRecommend = in.readInt();
        this.Security = in.readInt();
        this.SourceFrom = in.readString();
        this.SourceFromName = in.readString();
        this.SourceType = in.readString();
        this.tcur_isMust = in.readString();
        this.CreateUnit = in.readString();
        this.IsCheck = in.readString();
        this.InOpen = in.readString();
        this.IsMust = in.readString();
        this.CourseClassFirst = in.readString();
        this.CourseClassSecond = in.readString();
        this.CourseClassThird = in.readString();
        this.SpecialClassFirst = in.readString();
        this.SpecialClassSecond = in.readString();
        this.SpecialClassThird = in.readString();
        this.CourseClassName = in.readString();
        this.SpecialClassName = in.readString();
        // These last four reads match the last four writes. A new field must be appended to both
        // lists at the same position.
        this.playerId = in.readString();
        this.videoUrl = in.readString();
        this.IsCompleted = in.readString();
        this.StudyStatusDesc = in.readString();
    }


    /**
     * This nested interface shares its name with the int field CourseType. Java keeps type names
     * and field names apart, so getCourseType and setCourseType still use the field.
     */
    public interface CourseType {

        int COURSE_TYPE_VIDEO = 0;
        int COURSE_TYPE_WONDERFUL_VOICE = 0;
    }
}
