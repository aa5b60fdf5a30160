/*
 * Describes one exam question together with the answer chosen for it and the exam's scoring
 * settings, and moves that record through an Android Parcel. The Parcel constructor and
 * writeToParcel list the same 20 values in the same order and type, which is what lets CREATOR
 * rebuild an equal object. That order follows field declaration order, including ep_passScore,
 * StartTime and EndTime, which are declared after the accessors. Nothing here compares q_answer
 * with ea_answer or computes a score.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试实体类
 */
public class ExamResult implements Parcelable {



    /**
     * rowid and id are two separate ints, both carried in the Parcel; neither is derived from the
     * other.
     */
    private int rowid;
    private int id;
    private String ep_name;//题库名称
    private String q_answer;//正确答案
    /**
     * Kept as text beside q_answer; the class never compares the two.
     */
    private String ea_answer;//选择答案
    private String q_createDate;
    private int q_groupId;
    /**
     * Five option slots, A to E; any of them may be null, and the Parcel round trip keeps null as
     * null.
     */
    private String q_optionA;
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    private String q_optionE;
    private String q_title;
    private int q_type;//题目类型

    /**
     * Per-type scoring values carried with each question; here ep_multiSelectScore is parcelled
     * before ep_decideScore, the reverse of ExamList's order, which only matters within each
     * class's own stream.
     */
    private int ep_radioScore;
    private int ep_multiSelectScore;
    private int ep_decideScore;

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public String getQ_answer() {
        return q_answer;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public String getEa_answer() {
        return ea_answer;
    }

    public void setEa_answer(String ea_answer) {
        this.ea_answer = ea_answer;
    }

    public String getQ_createDate() {
        return q_createDate;
    }

    public void setQ_createDate(String q_createDate) {
        this.q_createDate = q_createDate;
    }

    public int getQ_groupId() {
        return q_groupId;
    }

    public void setQ_groupId(int q_groupId) {
        this.q_groupId = q_groupId;
    }

    public String getQ_optionA() {
        return q_optionA;
    }

    public void setQ_optionA(String q_optionA) {
        this.q_optionA = q_optionA;
    }

    public String getQ_optionB() {
        return q_optionB;
    }

    public void setQ_optionB(String q_optionB) {
        this.q_optionB = q_optionB;
    }

    public String getQ_optionC() {
        return q_optionC;
    }

    public void setQ_optionC(String q_optionC) {
        this.q_optionC = q_optionC;
    }

    public String getQ_optionD() {
        return q_optionD;
    }

    public void setQ_optionD(String q_optionD) {
        this.q_optionD = q_optionD;
    }

    public String getQ_optionE() {
        return q_optionE;
    }

    public void setQ_optionE(String q_optionE) {
        this.q_optionE = q_optionE;
    }

    public String getQ_title() {
        return q_title;
    }

    public void setQ_title(String q_title) {
        this.q_title = q_title;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public int getEp_radioScore() {
        return ep_radioScore;
    }

    public void setEp_radioScore(int ep_radioScore) {
        this.ep_radioScore = ep_radioScore;
    }

    public int getEp_multiSelectScore() {
        return ep_multiSelectScore;
    }

    public void setEp_multiSelectScore(int ep_multiSelectScore) {
        this.ep_multiSelectScore = ep_multiSelectScore;
    }

    public int getEp_decideScore() {
        return ep_decideScore;
    }

    public void setEp_decideScore(int ep_decideScore) {
        this.ep_decideScore = ep_decideScore;
    }

    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
    }

    /**
     * Declared after the accessors, yet read and written right after ep_decideScore and before
     * StartTime.
     */
    private int ep_passScore;
    private  String StartTime;
    private  String EndTime;


    /**
     * Default instance with zero ints and null strings, filled through the setters.
     */
    public ExamResult() {

    }

    /**
     * Reads the values back strictly in write order; a type mismatch or a skipped read here shifts
     * every later field onto its neighbour's value.
     */
    protected ExamResult(Parcel in) {
        rowid=in.readInt();
        id=in.readInt();
        ep_name = in.readString();
        q_answer = in.readString();
        ea_answer = in.readString();
        q_createDate = in.readString();
        q_groupId=in.readInt();
        q_optionA = in.readString();
        q_optionB = in.readString();
        q_optionC = in.readString();
        q_optionD = in.readString();
        q_optionE = in.readString();
        q_title=in.readString();
        q_type=in.readInt();
        ep_radioScore = in.readInt();
        ep_multiSelectScore = in.readInt();
        ep_decideScore = in.readInt();
        ep_passScore = in.readInt();
        StartTime=in.readString();
        EndTime=in.readString();
    }

    /**
     * Entry point the framework uses for unparceling, found by its exact public static name.
     */
    public static final Creator<ExamResult> CREATOR = new Creator<ExamResult>() {
        @Override
        public ExamResult createFromParcel(Parcel in) {
            return new ExamResult(in);
        }

        @Override
        public ExamResult[] newArray(int size) {
            return new ExamResult[size];
        }
    };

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
    @Override
    public int describeContents() {
        // 0 because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowid);
        dest.writeInt(id);
        dest.writeString(ep_name);
        dest.writeString(q_answer);
        dest.writeString(ea_answer);
        dest.writeString(q_createDate);
        dest.writeInt(q_groupId);
        dest.writeString(q_optionA);
        dest.writeString(q_optionB);
        dest.writeString(q_optionC);
        dest.writeString(q_optionD);
        dest.writeString(q_optionE);
        dest.writeString(q_title);
        dest.writeInt(q_type);
        dest.writeInt(ep_radioScore);
        dest.writeInt(ep_multiSelectScore);
        dest.writeInt(ep_decideScore);
        dest.writeInt(ep_passScore);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
    }
}
