/*
 * Holds one exam's settings and one user's progress on it as plain mutable fields, and flattens
 * them into an Android Parcel so the object can be passed between components. writeToParcel and
 * the protected Parcel constructor must visit the same fields in the same order and with the same
 * read or write type, because a Parcel carries values by position only. The CREATOR field is what
 * the framework calls to rebuild an instance from that stream. No field is validated or derived
 * from another, and each accessor touches only its own field.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试实体类
 */
public class ExamList implements Parcelable {



    /**
     * Kept apart from ep_startTime; both are parcelled independently and nothing in this class
     * copies one into the other.
     */
    private  String StartTime;

    public int getTestCount() {
        return testCount;
    }

    public void setTestCount(int testCount) {
        this.testCount = testCount;
    }

    /**
     * The initializer of 0 only matters for instances made with the no-argument constructor; the
     * Parcel constructor overwrites it with the parcelled value.
     */
    private int testCount=0;

    private  String EndTime;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    private String createUser;

    public String getEp_createDate() {
        return ep_createDate;
    }

    public void setEp_createDate(String ep_createDate) {
        this.ep_createDate = ep_createDate;
    }

    private String ep_createDate;

    public String getEp_LearningPoints() {
        return ep_LearningPoints;
    }

    public void setEp_LearningPoints(String ep_LearningPoints) {
        this.ep_LearningPoints = ep_LearningPoints;
    }

    private String ep_LearningPoints;
    /**
     * The fields below are declared in a different order from the one used in the Parcel, so the
     * read and write methods, not this layout, define the serialized order.
     */
    private String ep_typeName;
    private int ep_id;
    private int ep_times;
    private String ep_name;
    private String ep_startTime;
    private String ep_endTime;
    private int ep_passScore;
    private String ep_groupId;

    private int ep_radioNumber;
    private int ep_multiNumber;
    private int ep_decideNumber;
    private int ep_randomQuestions;

    /**
     * Per-type score values; this class only stores them and computes no total from them with the
     * per-type counts above.
     */
    private int ep_radioScore;
    private int ep_decideScore;
    private int ep_multiSelectScore;

    private int ExamState;//考试状态
    /**
     * The field is named like a getter, so its accessors become getGetMaxScore and setGetMaxScore.
     */
    private int getMaxScore;//考试最大成绩

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    private int isTest;

    public int getCatch_times() {
        return catch_times;
    }

    public void setCatch_times(int catch_times) {
        this.catch_times = catch_times;
    }

    private int catch_times;

    public int getTestState() {
        return TestState;
    }

    public void setTestState(int testState) {
        TestState = testState;
    }

    private int TestState;//考试当前状态

    public String getTestName() {
        return TestName;
    }

    public void setTestName(String testName) {
        TestName = testName;
    }

    private String TestName;//考试当前状态名

    /**
     * Leaves every int at zero and every String at null, to be filled through the setters.
     */
    public ExamList() {

    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; for
     * example ep_randomQuestions comes right after ep_passScore on both sides, even though it is
     * declared later. Adding a field means inserting one read here and one write at the same
     * position there, or every later value shifts onto the wrong field.
     */
    protected ExamList(Parcel in) {
        ep_typeName = in.readString();
        ep_id = in.readInt();
        ep_times = in.readInt();
        ep_name = in.readString();
        ep_startTime = in.readString();
        ep_endTime = in.readString();
        ep_passScore = in.readInt();
        ep_randomQuestions = in.readInt();
        ep_groupId = in.readString();
        ep_radioNumber = in.readInt();
        ep_multiNumber = in.readInt();
        ep_decideNumber = in.readInt();
        // testCount sits between the per-type question counts and the per-type scores in the
        // stream, not next to its declaration.
        testCount=in.readInt();
        ep_radioScore = in.readInt();
        ep_decideScore = in.readInt();
        ep_multiSelectScore = in.readInt();
        // Strings go through readString, which yields null where null was written, so unset text
        // fields come back as null after the round trip.
        StartTime=in.readString();
        EndTime=in.readString();
        ExamState=in.readInt();
        getMaxScore=in.readInt();
        isTest=in.readInt();
        TestState=in.readInt();
        TestName =in.readString();
        catch_times=in.readInt();
        ep_LearningPoints=in.readString();
        createUser=in.readString();
        ep_createDate=in.readString();
    }

    /**
     * Android looks up this field by name when unparceling, so it must keep the name CREATOR and
     * stay public static final.
     */
    public static final Creator<ExamList> CREATOR = new Creator<ExamList>() {
        @Override
        public ExamList createFromParcel(Parcel in) {
            return new ExamList(in);
        }

        @Override
        public ExamList[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new ExamList[size];
        }
    };

    public String getEp_typeName() {
        return ep_typeName;
    }

    public void setEp_typeName(String ep_typeName) {
        this.ep_typeName = ep_typeName;
    }

    public int getEp_id() {
        return ep_id;
    }

    public void setEp_id(int ep_id) {
        this.ep_id = ep_id;
    }

    public int getEp_times() {
        return ep_times;
    }

    public void setEp_times(int ep_times) {
        this.ep_times = ep_times;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public String getEp_startTime() {
        return ep_startTime;
    }

    public void setEp_startTime(String ep_startTime) {
        this.ep_startTime = ep_startTime;
    }

    public String getEp_endTime() {
        return ep_endTime;
    }

    public void setEp_endTime(String ep_endTime) {
        this.ep_endTime = ep_endTime;
    }

    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
    }

    public int getEp_randomQuestions() {
        return ep_randomQuestions;
    }

    public void setEp_randomQuestions(int ep_randomQuestions) {
        this.ep_randomQuestions = ep_randomQuestions;
    }

    public String getEp_groupId() {
        return ep_groupId;
    }

    public void setEp_groupId(String ep_groupId) {
        this.ep_groupId = ep_groupId;
    }

    public int getEp_radioNumber() {
        return ep_radioNumber;
    }

    public void setEp_radioNumber(int ep_radioNumber) {
        this.ep_radioNumber = ep_radioNumber;
    }

    public int getEp_multiNumber() {
        return ep_multiNumber;
    }

    public void setEp_multiNumber(int ep_multiNumber) {
        this.ep_multiNumber = ep_multiNumber;
    }

    public int getEp_decideNumber() {
        return ep_decideNumber;
    }

    public void setEp_decideNumber(int ep_decideNumber) {
        this.ep_decideNumber = ep_decideNumber;
    }

    public int getEp_radioScore() {
        return ep_radioScore;
    }

    public void setEp_radioScore(int ep_radioScore) {
        this.ep_radioScore = ep_radioScore;
    }

    public int getEp_decideScore() {
        return ep_decideScore;
    }

    public void setEp_decideScore(int ep_decideScore) {
        this.ep_decideScore = ep_decideScore;
    }

    public int getEp_multiSelectScore() {
        return ep_multiSelectScore;
    }

    public void setEp_multiSelectScore(int ep_multiSelectScore) {
        this.ep_multiSelectScore = ep_multiSelectScore;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getExamState() {
        return ExamState;
    }

    public void setExamState(int examState) {
        ExamState = examState;
    }

    public int getGetMaxScore() {
        return getMaxScore;
    }

    public void setGetMaxScore(int getMaxScore) {
        this.getMaxScore = getMaxScore;
    }


    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ep_typeName);
        dest.writeInt(ep_id);
        dest.writeInt(ep_times);
        dest.writeString(ep_name);
        dest.writeString(ep_startTime);
        dest.writeString(ep_endTime);
        dest.writeInt(ep_passScore);
        dest.writeInt(ep_randomQuestions);
        dest.writeString(ep_groupId);
        dest.writeInt(ep_radioNumber);
        dest.writeInt(ep_multiNumber);
        dest.writeInt(ep_decideNumber);
        dest.writeInt(testCount);
        dest.writeInt(ep_radioScore);
        dest.writeInt(ep_decideScore);
        dest.writeInt(ep_multiSelectScore);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeInt(ExamState);
        dest.writeInt(getMaxScore);
        dest.writeInt(isTest);
        dest.writeInt(TestState);
        dest.writeString(TestName);
        dest.writeInt(catch_times);
        // ep_LearningPoints, createUser and ep_createDate close the stream on both sides;
        // appending a new field after them on both sides leaves every earlier position unchanged.
        dest.writeString(ep_LearningPoints);
        dest.writeString(createUser);
        dest.writeString(ep_createDate);
    }
}
