/*
 * Pairs an exam id and name with two ints, ea_number and getScore, each read and set through its
 * own accessor; unlike ExamList it implements no interface and cannot go into a Parcel.
 */
package com.cydadex.partye.education.entity;

public class ExamNumList {

    private int ea_number;
    private String ep_name;
    private int ep_id;

    public int getEa_number() {
        return ea_number;
    }

    public void setEa_number(int ea_number) {
        this.ea_number = ea_number;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public int getEp_id() {
        return ep_id;
    }

    public void setEp_id(int ep_id) {
        this.ep_id = ep_id;
    }

    public int getGetScore() {
        return getScore;
    }

    public void setGetScore(int getScore) {
        this.getScore = getScore;
    }

    /**
     * Named like a getter, so its accessors are getGetScore and setGetScore.
     */
    private int getScore;
}
