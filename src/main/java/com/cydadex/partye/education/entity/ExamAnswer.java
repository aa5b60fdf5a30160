/*
 * Holds one answer record: paper id, question type and question id as ints, the chosen answer as
 * text, and the user's guid. Accessors only read or replace fields. The ints start at 0 and the
 * Strings at null until set.
 */
package com.cydadex.partye.education.entity;

public class ExamAnswer {
    private int ep_id;
    private int q_type;
    private int q_id;
    private String ea_answer;
    private String userguid;

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public int getEp_id() {
        return ep_id;
    }

    public void setEp_id(int ep_id) {
        this.ep_id = ep_id;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public int getQ_id() {
        return q_id;
    }

    public void setQ_id(int q_id) {
        this.q_id = q_id;
    }

    public String getEa_answer() {
        return ea_answer;
    }

    public void setEa_answer(String ea_answer) {
        this.ea_answer = ea_answer;
    }
}
