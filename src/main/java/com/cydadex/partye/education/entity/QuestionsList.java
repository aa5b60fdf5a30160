/*
 * Carries one exam question, with its title, up to five option texts, the answer, group, type,
 * creation date and unit guid, and makes it Parcelable so it can travel between Android
 * components. The Parcel constructor reads the same 12 values, in declaration order, that
 * writeToParcel writes, and CREATOR exposes that constructor to the framework. Fields are only
 * stored, never checked: an answer need not match any option, and absent options stay null.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试实体类
 */
public class QuestionsList implements Parcelable {


    private int id;
    private String q_title;
    private String q_optionA;
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    private String q_optionE;
    private String q_answer;
    private int q_groupId;
    /**
     * Stored as a raw int; this class defines no named constants for it.
     */
    private int q_type;
    private String q_createDate;
    private String q_unitGuid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQ_title() {
        return q_title;
    }

    public void setQ_title(String q_title) {
        this.q_title = q_title;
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

    public String getQ_answer() {
        return q_answer;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public int getQ_groupId() {
        return q_groupId;
    }

    public void setQ_groupId(int q_groupId) {
        this.q_groupId = q_groupId;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public String getQ_createDate() {
        return q_createDate;
    }

    public void setQ_createDate(String q_createDate) {
        this.q_createDate = q_createDate;
    }

    public String getQ_unitGuid() {
        return q_unitGuid;
    }

    public void setQ_unitGuid(String q_unitGuid) {
        this.q_unitGuid = q_unitGuid;
    }


    /**
     * Default instance for filling through setters; every String starts null and every int 0.
     */
    public QuestionsList() {

    }

    /**
     * Follows writeToParcel value for value, ints through readInt and strings through readString;
     * a new field must be added at the same position in both places or the later ones shift.
     */
    protected QuestionsList(Parcel in) {
        id=in.readInt();
        q_title= in.readString();
        q_optionA= in.readString();
        q_optionB= in.readString();
        q_optionC= in.readString();
        q_optionD= in.readString();
        q_optionE= in.readString();
        q_answer= in.readString();
        q_groupId= in.readInt();
        q_type= in.readInt();
        q_createDate= in.readString();
        q_unitGuid= in.readString();

    }

    /**
     * Looked up by name when unparceling, so it must remain public static final and named CREATOR.
     */
    public static final Creator<QuestionsList> CREATOR = new Creator<QuestionsList>() {
        @Override
        public QuestionsList createFromParcel(Parcel in) {
            return new QuestionsList(in);
        }

        @Override
        public QuestionsList[] newArray(int size) {
            return new QuestionsList[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(q_title);
        dest.writeString(q_optionA);
        dest.writeString(q_optionB);
        dest.writeString(q_optionC);
        dest.writeString(q_optionD);
        dest.writeString(q_optionE);
        dest.writeString(q_answer);
        dest.writeInt(q_groupId);
        dest.writeInt(q_type);
        dest.writeString(q_createDate);
        dest.writeString(q_unitGuid);
    }
}
