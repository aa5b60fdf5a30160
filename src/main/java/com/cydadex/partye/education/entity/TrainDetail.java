/*
 * Holds the full record of one training activity (schedule, sign-up limits, location, audit state
 * and a list of teachers) and makes it a Parcelable so it can be passed between Android
 * components. Getters and setters store and return each field as given, with no checks or
 * conversion. The outer writeToParcel and the protected Parcel constructor stream every field in
 * one fixed order. The teacher list is nested by handing each element to TeachersBean's own
 * writeToParcel and rebuilding it through TeachersBean.CREATOR. Because CREATOR rebuilds objects
 * through that constructor, the write and read sides must change together whenever a field is
 * added, removed or retyped.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainDetail implements Parcelable {

    private int Id;
    private String Title;
    private int SignUpCount;
    private double DeclareHour;
    /**
     * These date fields, like the other date fields in this class, are raw strings that nothing
     * here parses or compares, so their format is whatever the setter or parcel supplied.
     */
    private String ActivityDateStart;
    private String ActivityDateEnd;
    private String ActivityAddress;
    /**
     * Both coordinates are primitive doubles, so an unset location reads as 0.0 rather than null
     * and stays 0.0 after a parcel round trip.
     */
    private double ActivityLongitude;
    private double ActivityLatitude;
    private boolean AllowOpen;
    private String Description;
    private String SignUpDateStart;
    private String SignUpDateEnd;
    /**
     * No setter checks SignUpCount or SignedUsersCount against this limit; every int is stored
     * exactly as given, including zero or negative values.
     */
    private int SignUpMaxCount;
    private String CreatedDate;
    private String CreatedUnitGuid;
    private String CreatedUserGuid;
    private String UnitName;
    private String SignDateStart;
    private String SignDateEnd;
    private String TrainAcvityStatusDesc;
    /**
     * The numeric status and its AuditStatusDesc text are set independently, so changing one never
     * updates the other.
     */
    private int AuditStatus;
    private String AuditStatusDesc;
    private String CoverPhoto;
    private int SignedUsersCount;
    /**
     * The getter returns this same list reference and the setter keeps the caller's list, so
     * changes made through either reference show up here. A null list stays null after parcelling.
     */
    private List<TeachersBean> Teachers;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getSignUpCount() {
        return SignUpCount;
    }

    public void setSignUpCount(int SignUpCount) {
        this.SignUpCount = SignUpCount;
    }

    public double getDeclareHour() {
        return DeclareHour;
    }

    public void setDeclareHour(double DeclareHour) {
        this.DeclareHour = DeclareHour;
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

    public String getActivityAddress() {
        return ActivityAddress;
    }

    public void setActivityAddress(String ActivityAddress) {
        this.ActivityAddress = ActivityAddress;
    }

    public double getActivityLongitude() {
        return ActivityLongitude;
    }

    public void setActivityLongitude(double ActivityLongitude) {
        this.ActivityLongitude = ActivityLongitude;
    }

    public double getActivityLatitude() {
        return ActivityLatitude;
    }

    public void setActivityLatitude(double ActivityLatitude) {
        this.ActivityLatitude = ActivityLatitude;
    }

    public boolean isAllowOpen() {
        return AllowOpen;
    }

    public void setAllowOpen(boolean AllowOpen) {
        this.AllowOpen = AllowOpen;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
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

    public int getSignUpMaxCount() {
        return SignUpMaxCount;
    }

    public void setSignUpMaxCount(int SignUpMaxCount) {
        this.SignUpMaxCount = SignUpMaxCount;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedUnitGuid() {
        return CreatedUnitGuid;
    }

    public void setCreatedUnitGuid(String CreatedUnitGuid) {
        this.CreatedUnitGuid = CreatedUnitGuid;
    }

    public String getCreatedUserGuid() {
        return CreatedUserGuid;
    }

    public void setCreatedUserGuid(String CreatedUserGuid) {
        this.CreatedUserGuid = CreatedUserGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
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

    public String getTrainAcvityStatusDesc() {
        return TrainAcvityStatusDesc;
    }

    public void setTrainAcvityStatusDesc(String TrainAcvityStatusDesc) {
        this.TrainAcvityStatusDesc = TrainAcvityStatusDesc;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusDesc() {
        return AuditStatusDesc;
    }

    public void setAuditStatusDesc(String AuditStatusDesc) {
        this.AuditStatusDesc = AuditStatusDesc;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public void setCoverPhoto(String CoverPhoto) {
        this.CoverPhoto = CoverPhoto;
    }

    public int getSignedUsersCount() {
        return SignedUsersCount;
    }

    public void setSignedUsersCount(int SignedUsersCount) {
        this.SignedUsersCount = SignedUsersCount;
    }

    public List<TeachersBean> getTeachers() {
        return Teachers;
    }

    public void setTeachers(List<TeachersBean> Teachers) {
        this.Teachers = Teachers;
    }

    /**
     * One teacher entry inside a training detail. It is Parcelable on its own so the outer
     * writeToParcel and constructor can stream the list one element at a time.
     */
    public static class TeachersBean implements Parcelable {
        /**
         * Name : 老师名字
         * TeacherId : 老师 ID
         * Header : 老师简介
         * RecommendUnitName : 推荐单位名称
         * Course : 课程简介
         */

        private String Name;
        private String TeacherId;
        private String Header;
        private String RecommendUnitName;
        private String Course;
        /**
         * Unlike the others, this field is not in the description above. It is stored and
         * parcelled like them and comes last in both write and read order.
         */
        private String type;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
        }

        public String getHeader() {
            return Header;
        }

        public void setHeader(String Header) {
            this.Header = Header;
        }

        public String getRecommendUnitName() {
            return RecommendUnitName;
        }

        public void setRecommendUnitName(String RecommendUnitName) {
            this.RecommendUnitName = RecommendUnitName;
        }

        public String getCourse() {
            return Course;
        }

        public void setCourse(String Course) {
            this.Course = Course;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Name);
            dest.writeString(this.TeacherId);
            dest.writeString(this.Header);
            dest.writeString(this.RecommendUnitName);
            dest.writeString(this.Course);
            dest.writeString(this.type);
        }

        /**
         * Leaves every field null so an entry can be built up with setters.
         */
        public TeachersBean() {
        }

        /**
         * Each readString must line up with the matching writeString above. Reading out of step
         * would shift every later string into the wrong field.
         */
        protected TeachersBean(Parcel in) {
            this.Name = in.readString();
            this.TeacherId = in.readString();
            this.Header = in.readString();
            this.RecommendUnitName = in.readString();
            this.Course = in.readString();
            this.type = in.readString();
        }

        /**
         * The outer class passes this to createTypedArrayList to rebuild each teacher in the list.
         */
        public static final Creator<TeachersBean> CREATOR = new Creator<TeachersBean>() {
            @Override
            public TeachersBean createFromParcel(Parcel source) {
                return new TeachersBean(source);
            }

            @Override
            public TeachersBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null, as the Parcelable
                // contract expects.
                return new TeachersBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.Title);
        dest.writeInt(this.SignUpCount);
        dest.writeDouble(this.DeclareHour);
        dest.writeString(this.ActivityDateStart);
        dest.writeString(this.ActivityDateEnd);
        dest.writeString(this.ActivityAddress);
        dest.writeDouble(this.ActivityLongitude);
        dest.writeDouble(this.ActivityLatitude);
        // The boolean is stored as one byte, 1 for true and 0 for false. The constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.AllowOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.Description);
        dest.writeString(this.SignUpDateStart);
        dest.writeString(this.SignUpDateEnd);
        dest.writeInt(this.SignUpMaxCount);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.CreatedUnitGuid);
        dest.writeString(this.CreatedUserGuid);
        dest.writeString(this.UnitName);
        dest.writeString(this.SignDateStart);
        dest.writeString(this.SignDateEnd);
        dest.writeString(this.TrainAcvityStatusDesc);
        dest.writeInt(this.AuditStatus);
        dest.writeString(this.AuditStatusDesc);
        dest.writeString(this.CoverPhoto);
        dest.writeInt(this.SignedUsersCount);
        // writeTypedList writes the list size, or -1 for a null list, then each element through
        // TeachersBean.writeToParcel. It must stay at the same position as createTypedArrayList in
        // the constructor.
        dest.writeTypedList(this.Teachers);
    }

    /**
     * Strings and the teacher list start null, numbers start at zero and AllowOpen starts false.
     */
    public TrainDetail() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, for example the first int becomes Id, then
     * a string becomes Title, then an int becomes SignUpCount. Swapping two reads of the same type
     * would silently exchange values; a type mismatch corrupts everything after it.
     */
    protected TrainDetail(Parcel in) {
        this.Id = in.readInt();
        this.Title = in.readString();
        this.SignUpCount = in.readInt();
        this.DeclareHour = in.readDouble();
        this.ActivityDateStart = in.readString();
        this.ActivityDateEnd = in.readString();
        this.ActivityAddress = in.readString();
        this.ActivityLongitude = in.readDouble();
        this.ActivityLatitude = in.readDouble();
        this.AllowOpen = in.readByte() != 0;
        this.Description = in.readString();
        this.SignUpDateStart = in.readString();
        this.SignUpDateEnd = in.readString();
        this.SignUpMaxCount = in.readInt();
        this.CreatedDate = in.readString();
        this.CreatedUnitGuid = in.readString();
        this.CreatedUserGuid = in.readString();
        this.UnitName = in.readString();
        this.SignDateStart = in.readString();
        this.SignDateEnd = in.readString();
        this.TrainAcvityStatusDesc = in.readString();
        this.AuditStatus = in.readInt();
        this.AuditStatusDesc = in.readString();
        this.CoverPhoto = in.readString();
        this.SignedUsersCount = in.readInt();
        // Yields null when a null list was written; otherwise it yields a new ArrayList with each
        // element built by TeachersBean.CREATOR.
        this.Teachers = in.createTypedArrayList(TeachersBean.CREATOR);
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR. It rebuilds a
     * TrainDetail through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TrainDetail> CREATOR = new Parcelable.Creator<TrainDetail>() {
        @Override
        public TrainDetail createFromParcel(Parcel source) {
            return new TrainDetail(source);
        }

        @Override
        public TrainDetail[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new TrainDetail[size];
        }
    };
}
