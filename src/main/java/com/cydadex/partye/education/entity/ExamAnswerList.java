/*
 * Holds one exam question together with details of its paper: paper id and name, question title,
 * options A to E, the question's answer and the chosen answer, question type, group and creation
 * date, per-type scores, the pass score, and start and end times. Each accessor only reads or
 * replaces one field, so no scoring, answer comparison or time check happens here. Instances share
 * no state, so paper-level values must be set on every question object that needs them.
 */
package com.cydadex.partye.education.entity;

public class ExamAnswerList {
    /**
     * rowid is a separate int from id below. Their accessors use different fields, so setting one
     * leaves the other unchanged (0 if never set).
     */
    private int rowid;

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

    // 实体试卷信息

    // 试卷id
    private int id;
    // 试卷名称
    private String ep_name;

    // 问题答案
    private String q_answer;

    // 问题选择答案
    private String ea_answer;

    // 问题创建日期
    private String q_createDate;

    // 试卷组id
    private int q_groupId;

    // 题目选项A、B、C、D、E
    private String q_optionA;
    /**
     * Options B to E follow the same pattern as q_optionA; an option that is never set stays null.
     */
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    private String q_optionE;

    // 试题名称
    private String q_title;

    // 试卷问题类型
    private int q_type;

    // 选择题分数.
    private int ep_radioScore;

    // 多选题分数.
    private int ep_multiSelectScore;

    // 判断题分数.
    private int ep_decideScore;

    // 考试及格分数.
    private int ep_passScore;

    /**
     * StartTime and EndTime are stored as text and never compared or parsed here. Their setters
     * store the given String unchanged.
     */
    private String StartTime;

    private String EndTime;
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

    /**
     * Returns the stored pass score only. Nothing here sums the per-type scores or compares a
     * total against this value; that is left to callers.
     */
    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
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
}
