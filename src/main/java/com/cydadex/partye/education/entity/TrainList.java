/*
 * Holds one training activity as shown in a list, merging the activity's own data with the current
 * user's sign-up, sign-in and comment details, and makes it a Parcelable. Accessors store and
 * return values without validation. writeToParcel and the protected Parcel constructor move all 37
 * fields in declaration order, and CREATOR wraps that constructor for unparcelling. Several values
 * that act as numbers or flags (the sign-up count, both pairs of coordinates and IsSigned) are
 * held as strings, so callers must parse them themselves.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainList implements Parcelable {

    /**
     * Id : 培训活动 id,
     * CoverPhoto : 培训图标,
     * Title : 培训活动标题,
     * ActivityDateStart : 培训活动开始时间,
     * ActivityDateEnd : 培训活动结束时间,
     * TrainStatus : 培训状态
     */

    private int SignupMethod;   //报名方式
    /**
     * Each ...Desc string is kept apart from its int code, so setting a code never refreshes its
     * text and the two can disagree.
     */
    private String SignupMethodDesc;
    private int SignStatus; // 签到状态，见 SignStatusType
    private String SignStatusDesc;
    private int CommentStatus;  // 点评状态
    private String CommentStatusDesc;
    private String SignupTime;  //报名时间
    private String SignTime;    //签到时间
    /**
     * Sign-in coordinates are strings rather than doubles here, so an absent value stays null
     * instead of becoming 0.0, and any text passes through unchanged.
     */
    private String SignLatitude; //签到位置--维度
    private String SignLongitude;//签到位置--经度
    private String SignAddress;//签到所在位置
    /**
     * Two accessor pairs reach this field: isIsStarComment/setIsStarComment and
     * isStarComment/setStarComment. Both pairs read and write the same value.
     */
    private boolean IsStarComment;//是否星级点评
    private String Star;    //星级点评 Star
    private String StarContent;//星级点评意见
    private int Id;     //培训活动 id
    /**
     * Because this is text, callers must compare strings to test it, and null is a separate case
     * from "false".
     */
    private String IsSigned;// true 已报名，false，未报名
    private String CreatedDate;
    private String Title;   //培训活动标题
    private double DeclareHour;
    private int SignUpMaxCount;
    /**
     * A string here, while SignUpMaxCount just above is an int. Nothing in this class compares the
     * two or enforces a limit.
     */
    private String SignUpCount;
    private String ActivityDateStart;   //培训活动开始日期
    private String ActivityDateEnd;     //培训活动结束日期
    private String SignDateStart;
    private String SignDateEnd;
    private boolean AllowOpen;
    private String SignUpDateStart;
    private String SignUpDateEnd;
    /**
     * Stored as given, with the matching TrainStatusDesc text set separately.
     */
    private int TrainStatus;    //培训状态
    private String TrainStatusDesc;
    private String TrainAcvityStatusDesc;
    private String CoverPhoto;  //培训图标
    private String UnitName;
    private String Description;
    private String ActivityAddress;
    /**
     * Activity coordinates are strings in this class, while TrainDetail holds the same coordinates
     * as doubles. Moving values between the two needs an explicit conversion.
     */
    private String ActivityLatitude;
    private String ActivityLongitude;

    /**
     * Codes for the SignStatus field. Fields in an interface are implicitly public static final
     * ints, so these are compile-time constants. No setter checks that SignStatus is one of these
     * five values.
     */
    public interface SignStatusType {
        int NO_SIGN = 0; //缺席
        int NORMAL = 1;  //正常签到
        int ADDITIONAL_SIGN = 2;    //补签
        int ADDITION_SIGN_SUCCESS = 3; //补签成功
        int ADDITIONAL_SIGN_FAIL = 4;//补签失败
    }

    public int getSignupMethod() {
        return SignupMethod;
    }

    public void setSignupMethod(int signupMethod) {
        SignupMethod = signupMethod;
    }

    public String getSignupMethodDesc() {
        return SignupMethodDesc;
    }

    public void setSignupMethodDesc(String signupMethodDesc) {
        SignupMethodDesc = signupMethodDesc;
    }

    public int getSignStatus() {
        return SignStatus;
    }

    public void setSignStatus(int signStatus) {
        SignStatus = signStatus;
    }

    public String getSignStatusDesc() {
        return SignStatusDesc;
    }

    public void setSignStatusDesc(String signStatusDesc) {
        SignStatusDesc = signStatusDesc;
    }

    public int getCommentStatus() {
        return CommentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        CommentStatus = commentStatus;
    }

    public String getCommentStatusDesc() {
        return CommentStatusDesc;
    }

    public void setCommentStatusDesc(String commentStatusDesc) {
        CommentStatusDesc = commentStatusDesc;
    }

    public String getSignupTime() {
        return SignupTime;
    }

    public void setSignupTime(String signupTime) {
        SignupTime = signupTime;
    }

    public String getSignTime() {
        return SignTime;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public String getSignLatitude() {
        return SignLatitude;
    }

    public void setSignLatitude(String signLatitude) {
        SignLatitude = signLatitude;
    }

    public String getSignLongitude() {
        return SignLongitude;
    }

    public void setSignLongitude(String signLongitude) {
        SignLongitude = signLongitude;
    }

    public String getSignAddress() {
        return SignAddress;
    }

    public void setSignAddress(String signAddress) {
        SignAddress = signAddress;
    }

    /**
     * Part of the first accessor pair over IsStarComment. It returns the same value as
     * isStarComment below.
     */
    public boolean isIsStarComment() {
        return IsStarComment;
    }

    public void setIsStarComment(boolean IsStarComment) {
        this.IsStarComment = IsStarComment;
    }

    public String getStar() {
        return Star;
    }

    public void setStar(String star) {
        Star = star;
    }

    public String getStarContent() {
        return StarContent;
    }

    public void setStarContent(String starContent) {
        StarContent = starContent;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getIsSigned() {
        return IsSigned;
    }

    public void setIsSigned(String IsSigned) {
        this.IsSigned = IsSigned;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public double getDeclareHour() {
        return DeclareHour;
    }

    public void setDeclareHour(double DeclareHour) {
        this.DeclareHour = DeclareHour;
    }

    public int getSignUpMaxCount() {
        return SignUpMaxCount;
    }

    public void setSignUpMaxCount(int SignUpMaxCount) {
        this.SignUpMaxCount = SignUpMaxCount;
    }

    public String getSignUpCount() {
        return SignUpCount;
    }

    public void setSignUpCount(String SignUpCount) {
        this.SignUpCount = SignUpCount;
    }

    public String getActivityDateStart() {
        return ActivityDateStart;
    }

    public void setActivityDateStart(String ActivityDateStart) {
        this.ActivityDateStart = ActivityDateStart;
    }

    public String getActivityDateEnd() {
        return ActivityDateEnd;
    }

    public void setActivityDateEnd(String ActivityDateEnd) {
        this.ActivityDateEnd = ActivityDateEnd;
    }

    public String getSignDateStart() {
        return SignDateStart;
    }

    public void setSignDateStart(String SignDateStart) {
        this.SignDateStart = SignDateStart;
    }

    public String getSignDateEnd() {
        return SignDateEnd;
    }

    public void setSignDateEnd(String SignDateEnd) {
        this.SignDateEnd = SignDateEnd;
    }

    public boolean isAllowOpen() {
        return AllowOpen;
    }

    public void setAllowOpen(boolean AllowOpen) {
        this.AllowOpen = AllowOpen;
    }

    public String getSignUpDateStart() {
        return SignUpDateStart;
    }

    public void setSignUpDateStart(String SignUpDateStart) {
        this.SignUpDateStart = SignUpDateStart;
    }

    public String getSignUpDateEnd() {
        return SignUpDateEnd;
    }

    public void setSignUpDateEnd(String SignUpDateEnd) {
        this.SignUpDateEnd = SignUpDateEnd;
    }

    public int getTrainStatus() {
        return TrainStatus;
    }

    public void setTrainStatus(int TrainStatus) {
        this.TrainStatus = TrainStatus;
    }

    public String getTrainStatusDesc() {
        return TrainStatusDesc;
    }

    public void setTrainStatusDesc(String TrainStatusDesc) {
        this.TrainStatusDesc = TrainStatusDesc;
    }

    public String getTrainAcvityStatusDesc() {
        return TrainAcvityStatusDesc;
    }

    public void setTrainAcvityStatusDesc(String TrainAcvityStatusDesc) {
        this.TrainAcvityStatusDesc = TrainAcvityStatusDesc;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public void setCoverPhoto(String CoverPhoto) {
        this.CoverPhoto = CoverPhoto;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getActivityAddress() {
        return ActivityAddress;
    }

    public void setActivityAddress(String ActivityAddress) {
        this.ActivityAddress = ActivityAddress;
    }

    public String getActivityLatitude() {
        return ActivityLatitude;
    }

    public void setActivityLatitude(String ActivityLatitude) {
        this.ActivityLatitude = ActivityLatitude;
    }

    public String getActivityLongitude() {
        return ActivityLongitude;
    }

    public void setActivityLongitude(String ActivityLongitude) {
        this.ActivityLongitude = ActivityLongitude;
    }


    /**
     * Second accessor pair over IsStarComment. Setting through either pair is visible through
     * both.
     */
    public boolean isStarComment() {
        return IsStarComment;
    }

    public void setStarComment(boolean starComment) {
        IsStarComment = starComment;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.SignupMethod);
        dest.writeString(this.SignupMethodDesc);
        dest.writeInt(this.SignStatus);
        dest.writeString(this.SignStatusDesc);
        dest.writeInt(this.CommentStatus);
        dest.writeString(this.CommentStatusDesc);
        dest.writeString(this.SignupTime);
        dest.writeString(this.SignTime);
        dest.writeString(this.SignLatitude);
        dest.writeString(this.SignLongitude);
        dest.writeString(this.SignAddress);
        // true is written as 1 and false as 0. The constructor reads any nonzero byte as true.
        dest.writeByte(this.IsStarComment ? (byte) 1 : (byte) 0);
        dest.writeString(this.Star);
        dest.writeString(this.StarContent);
        dest.writeInt(this.Id);
        dest.writeString(this.IsSigned);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.Title);
        dest.writeDouble(this.DeclareHour);
        dest.writeInt(this.SignUpMaxCount);
        // Written with writeString to match the String type of SignUpCount. Changing that field to
        // an int would require changing this call and its read together.
        dest.writeString(this.SignUpCount);
        dest.writeString(this.ActivityDateStart);
        dest.writeString(this.ActivityDateEnd);
        dest.writeString(this.SignDateStart);
        dest.writeString(this.SignDateEnd);
        // Same one-byte encoding as IsStarComment above, and it sits at the same position as its
        // readByte in the constructor.
        dest.writeByte(this.AllowOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.SignUpDateStart);
        dest.writeString(this.SignUpDateEnd);
        dest.writeInt(this.TrainStatus);
        dest.writeString(this.TrainStatusDesc);
        dest.writeString(this.TrainAcvityStatusDesc);
        dest.writeString(this.CoverPhoto);
        dest.writeString(this.UnitName);
        dest.writeString(this.Description);
        dest.writeString(this.ActivityAddress);
        dest.writeString(this.ActivityLatitude);
        // Last value written. A field added after it must also be read after ActivityLongitude in
        // the constructor.
        dest.writeString(this.ActivityLongitude);
    }

    /**
     * Strings start null, ints and DeclareHour start at zero, and both booleans start false.
     */
    public TrainList() {
    }

    /**
     * Mirrors writeToParcel call for call. For example, the first readInt gives SignupMethod and
     * the following readString gives SignupMethodDesc. If one read is dropped or reordered, every
     * later field gets its neighbour's data or a wrongly typed value.
     */
    protected TrainList(Parcel in) {
        this.SignupMethod = in.readInt();
        this.SignupMethodDesc = in.readString();
        this.SignStatus = in.readInt();
        this.SignStatusDesc = in.readString();
        this.CommentStatus = in.readInt();
        this.CommentStatusDesc = in.readString();
        this.SignupTime = in.readString();
        this.SignTime = in.readString();
        this.SignLatitude = in.readString();
        this.SignLongitude = in.readString();
        this.SignAddress = in.readString();
        // Any nonzero byte becomes true, so only a written 0 reads back as false.
        this.IsStarComment = in.readByte() != 0;
        this.Star = in.readString();
        this.StarContent = in.readString();
        this.Id = in.readInt();
        this.IsSigned = in.readString();
        this.CreatedDate = in.readString();
        this.Title = in.readString();
        this.DeclareHour = in.readDouble();
        this.SignUpMaxCount = in.readInt();
        // Read as a string because SignUpCount was written as one. The int read just before it
        // belongs to SignUpMaxCount.
        this.SignUpCount = in.readString();
        this.ActivityDateStart = in.readString();
        this.ActivityDateEnd = in.readString();
        this.SignDateStart = in.readString();
        this.SignDateEnd = in.readString();
        this.AllowOpen = in.readByte() != 0;
        this.SignUpDateStart = in.readString();
        this.SignUpDateEnd = in.readString();
        this.TrainStatus = in.readInt();
        this.TrainStatusDesc = in.readString();
        this.TrainAcvityStatusDesc = in.readString();
        this.CoverPhoto = in.readString();
        this.UnitName = in.readString();
        this.Description = in.readString();
        this.ActivityAddress = in.readString();
        this.ActivityLatitude = in.readString();
        // Final read, matching the last writeString in writeToParcel.
        this.ActivityLongitude = in.readString();
    }

    /**
     * The Parcelable contract needs this public static CREATOR field. It rebuilds a TrainList
     * through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TrainList> CREATOR = new Parcelable.Creator<TrainList>() {
        @Override
        public TrainList createFromParcel(Parcel source) {
            return new TrainList(source);
        }

        @Override
        public TrainList[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new TrainList[size];
        }
    };
}
