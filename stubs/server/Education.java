/*
 * Serves course, study-time, exam and training endpoints by reading and changing the shared
 * store's JSON arrays through list and all, and by reporting failures with error(), which the
 * server sends as Flag 0 answers. Each studyCourse call with IsUpdateDb set adds TICK minutes to
 * one record per user, course and day; periodResult and studyStatus then compare sums of these
 * records with the course Period in hours and with the two daily limits. Exam questions are drawn
 * per question type from the chosen groups, and submit scores answers after norm sorts them, then
 * stores a numbered sheet that counts toward the best score only while the paper is running. A
 * training sign-up starts at SignStatus 0; sign and retroactive move it to 1 or 2, and starComment
 * accepts only an odd status. Every time window goes through state(), which parses store times
 * given to any prefix length of the date pattern.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static server.StubServer.*;

/**
 * Education, exam and training endpoints of the stand-in back end, working on the store's kinds
 * courseTypes, courses, courseComments, courseStudy (minutes studied per user, course and day),
 * examPapers, examQuestions, examSheets (scored answer sheets), trainings and trainSignups.
 */
public class Education {
    private static final String API = "/WisdomPartyBuildingServices/api/";
    /** Hours a day after which study earns no points (NOTJF) and after which it stops (DAYLIMIT). */
    private static final double POINT_LIMIT = 2, DAY_LIMIT = 4;
    /** Minutes one studyCourse call credits: the app calls it every three minutes of playing. */
    private static final int TICK = 3;
    /** Metres from the training place within which a sign-in is accepted. */
    private static final double SIGN_RADIUS = 1000;
    private static final String[] ACTIVITY = {"待开始", "进行中", "已结束"};
    private static final String[] SIGN = {"未签到", "已签到", "补签审核中", "补签通过", "补签未通过"};
    private static final Set<String> NO_FILTER = new HashSet<>(Arrays.asList("CourseName", "UnitPath", "ViewCount", "userGuid", "tci_id"));

    public static void register() {
        route(API + "CourseManager/GetCoursesTypeData", Education::courseTypes);
        route(API + "CourseManager/GetCoursesData", Education::courses);
        route(API + "CourseManager/GetCourseDataById", Education::course);
        route(API + "CourseManager/GetComment", Education::comments);
        route(API + "CourseManager/addStudyComment", Education::addComment);
        route(API + "OnlinePeriodsManager/initCoursePeriodInfo", Education::periodInfo);
        route(API + "OnlinePeriodsManager/studyCourse", Education::study);
        route(API + "ExamManager/GetMyExamPaperData", Education::papers);
        route(API + "ExamAnswers/GetExamAnswerNumData", Education::sheets);
        route(API + "ExamManager/GetRandomQuestionsData", Education::questions);
        route(API + "ExamAnswers/AddMyExamAnswers", Education::submit);
        route(API + "ExamManager/GetMyExamInfo", Education::review);
        route(API + "Train/GetPhysicalTrainAllList", r -> trainings(r, false));
        route(API + "Train/GetMyPhsicalTrainList", r -> trainings(r, true));
        route(API + "Train/GetTrainDetail", Education::trainDetail);
        route(API + "Train/UserSignup", Education::signup);
        route(API + "Train/UserSign", Education::sign);
        route(API + "Train/UserRetroactive", Education::retroactive);
        route(API + "Train/SubmitStarComment", Education::starComment);
    }

    // ---- courses

    private static Object courseTypes(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : all("courseTypes")) {
            JsonObject o = t.deepCopy();
            String prefix = t.get("CourseType").getAsInt() == 2 ? "SpecialClass" : "CourseClass";
            int n = 0;
            for (JsonObject c : all("courses"))
                for (String level : new String[]{"First", "Second", "Third"})
                    if (s(t, "CourseTypeGuid").equals(s(c, prefix + level))) n++;
            o.addProperty("CourseNum", String.valueOf(n));
            out.add(o);
        }
        return out;
    }

    private static Object courses(Request r) {
        JsonObject p = obj(r.json, "Params");
        String name = r.param("CourseName"), unit = r.param("UnitPath"), uid = r.user == null ? null : s(r.user, "UserGuid");
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject c : all("courses")) {
            if (name != null && !s(c, "CourseName").contains(name)) continue;
            if (unit != null && !unit.startsWith(s(c, "UnitPath"))) continue;
            for (String k : p.keySet())
                if (!NO_FILTER.contains(k) && c.has(k) && !s(c, k).equals(s(p, k))) continue next;
            JsonObject o = c.deepCopy();
            o.remove("videoUrl");
            o.addProperty("StudyStatusDesc", studyStatus(uid, c));
            out.add(o);
        }
        boolean hot = "DESC".equalsIgnoreCase(r.param("ViewCount"));
        out.sort(hot ? Comparator.comparingInt((JsonObject c) -> -c.get("ViewCount").getAsInt())
                : Comparator.comparing((JsonObject c) -> s(c, "CreateDate")).reversed());
        return page(array(out), r);
    }

    private static Object course(Request r) {
        JsonObject c = course(r.param("CourseGuid"));
        c.addProperty("ViewCount", c.get("ViewCount").getAsInt() + 1);
        JsonObject o = c.deepCopy();
        o.addProperty("CourseGUID", s(c, "CourseGuid"));
        if (!"true".equals(r.param("needSourceUrl"))) o.remove("videoUrl");
        String status = studyStatus(r.user == null ? null : s(r.user, "UserGuid"), c);
        o.addProperty("StudyStatusDesc", status);
        o.addProperty("IsCompleted", String.valueOf(status.equals("已学完")));
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static Object comments(Request r) {
        String cg = r.param("CourseGuid"), uid = r.user == null ? null : s(r.user, "UserGuid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("courseComments"))
            if (s(c, "CourseGuid").equals(cg) && (c.get("CheckState").getAsInt() == 1 || s(c, "UserGuid").equals(uid))) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> s(c, "CreateTime")).reversed());
        return page(array(out), r);
    }

    private static Object addComment(Request r) {
        JsonObject u = need(r);
        String text = r.param("Comment");
        if (text == null || text.trim().isEmpty()) throw error("评论内容不能为空");
        JsonObject c = course(r.param("CourseGuid")), o = new JsonObject();
        o.addProperty("RowGuid", UUID.randomUUID().toString());
        o.addProperty("CourseGuid", s(c, "CourseGuid"));
        o.addProperty("CourseName", s(c, "CourseName"));
        for (String k : new String[]{"UserGuid", "UserName", "headImage", "UnitName"}) o.addProperty(k, s(u, k));
        o.addProperty("Comment", text.trim());
        o.addProperty("CreateTime", now("yyyy-MM-dd HH:mm:ss"));
        o.addProperty("CheckState", 0);
        o.addProperty("CheckOpinion", "");
        o.addProperty("CheckStateName", "待审核");
        list("courseComments").add(o);
        return "评论成功，审核通过后显示";
    }

    private static Object periodInfo(Request r) {
        String uid = s(need(r), "UserGuid");
        JsonObject c = course(r.param("CourseGuid")), o = new JsonObject();
        String cg = s(c, "CourseGuid"), result = periodResult(uid, c);
        boolean commented = false;
        for (JsonObject m : all("courseComments")) commented |= s(m, "CourseGuid").equals(cg) && s(m, "UserGuid").equals(uid);
        o.addProperty("IsComment", commented ? "COMMENT" : "UNCOMMENT");
        o.addProperty("coursePeriod", hours(c.get("Period").getAsDouble() * 60));
        o.addProperty("result", result);
        o.addProperty("userCourseDayPeriod", hours(minutes(uid, cg, now("yyyy-MM-dd"))));
        o.addProperty("userCourseYearPeriod", hours(minutes(uid, cg, now("yyyy"))));
        o.addProperty("userDayPeriod", hours(minutes(uid, null, now("yyyy-MM-dd"))));
        o.addProperty("notjf", result.equals("NOTJF") ? "1" : "0");
        return o;
    }

    private static Object study(Request r) {
        String uid = s(need(r), "UserGuid");
        JsonObject c = course(r.param("CourseGuid"));
        String result = periodResult(uid, c), day = now("yyyy-MM-dd");
        if (result.equals("STANDARD")) return "您今年已经完成了该门课程";
        if (result.equals("DAYLIMIT")) throw error("今天已学满" + (int) DAY_LIMIT + "个学时");
        if ("true".equals(r.param("IsUpdateDb"))) {
            JsonObject rec = null;
            for (JsonObject m : all("courseStudy"))
                if (s(m, "UserGuid").equals(uid) && s(m, "CourseGuid").equals(s(c, "CourseGuid")) && s(m, "Day").equals(day)) rec = m;
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("UserGuid", uid);
                rec.addProperty("CourseGuid", s(c, "CourseGuid"));
                rec.addProperty("Day", day);
                rec.addProperty("Minutes", 0);
                list("courseStudy").add(rec);
            }
            rec.addProperty("Minutes", rec.get("Minutes").getAsInt() + TICK);
        }
        return result.equals("NOTJF") ? "学习时长已记录，今日积分已达上限" : "学习时长已记录";
    }

    private static JsonObject course(String guid) {
        for (JsonObject c : all("courses")) if (s(c, "CourseGuid").equals(guid)) return c;
        throw error("课程不存在");
    }

    private static String periodResult(String uid, JsonObject c) {
        double day = minutes(uid, null, now("yyyy-MM-dd"));
        if (minutes(uid, s(c, "CourseGuid"), now("yyyy")) >= c.get("Period").getAsDouble() * 60) return "STANDARD";
        return day >= DAY_LIMIT * 60 ? "DAYLIMIT" : day >= POINT_LIMIT * 60 ? "NOTJF" : "STUDY";
    }

    private static String studyStatus(String uid, JsonObject c) {
        double m = minutes(uid, s(c, "CourseGuid"), "");
        return m == 0 ? "未学习" : m < c.get("Period").getAsDouble() * 60 ? "学习中" : "已学完";
    }

    /** Minutes a user studied one course (or all when null) on days starting with dayPrefix. */
    private static double minutes(String uid, String cg, String dayPrefix) {
        double n = 0;
        for (JsonObject m : all("courseStudy"))
            if (s(m, "UserGuid").equals(uid) && (cg == null || s(m, "CourseGuid").equals(cg)) && s(m, "Day").startsWith(dayPrefix))
                n += m.get("Minutes").getAsDouble();
        return n;
    }

    private static String hours(double minutes) {
        return String.format(Locale.ROOT, "%.2f", minutes / 60);
    }

    // ---- exams

    private static Object papers(Request r) {
        String uid = s(need(r), "UserGuid"), type = r.param("ep_typeName"), isTest = r.param("isTest");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : all("examPapers")) {
            if (type != null && !type.equals(s(p, "ep_typeName"))) continue;
            List<JsonObject> mine = sheets(uid, p.get("ep_id").getAsInt());
            int best = 0, state = examState(p);
            for (JsonObject sh : mine) if (sh.get("Counted").getAsBoolean()) best = Math.max(best, sh.get("getScore").getAsInt());
            JsonObject o = p.deepCopy();
            o.addProperty("StartTime", s(p, "ep_startTime").substring(0, 16));
            o.addProperty("EndTime", s(p, "ep_endTime").substring(0, 16));
            o.addProperty("ExamState", state);
            o.addProperty("TestState", state);
            o.addProperty("TestName", ACTIVITY[state]);
            o.addProperty("testCount", mine.size());
            o.addProperty("catch_times", mine.size());
            o.addProperty("isTest", mine.isEmpty() ? 0 : 1);
            o.addProperty("getMaxScore", best);
            if (isTest == null || isTest.equals(s(o, "isTest"))) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject p) -> s(p, "ep_startTime")).reversed());
        return page(array(out), r);
    }

    private static Object sheets(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject sh : sheets(s(need(r), "UserGuid"), num(r.param("epId"), -1))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"ea_number", "ep_name", "ep_id", "getScore"}) o.add(k, sh.get(k));
            out.add(o);
        }
        return page(out, r);
    }

    private static Object questions(Request r) {
        JsonObject p = paper(num(r.param("ep_id"), -1));
        String ids = r.param("groupIds") != null ? r.param("groupIds") : s(p, "ep_groupId");
        Set<String> groups = new HashSet<>(Arrays.asList(ids.split("\\s*,\\s*")));
        boolean random = num(r.param("randomQuestions"), p.get("ep_randomQuestions").getAsInt()) == 1;
        String[][] types = {{"1", "radioNumber", "ep_radioNumber"}, {"2", "multiNumber", "ep_multiNumber"}, {"3", "decideNumber", "ep_decideNumber"}};
        JsonArray out = new JsonArray();
        for (String[] t : types) {
            List<JsonObject> pool = new ArrayList<>();
            for (JsonObject q : all("examQuestions"))
                if (s(q, "q_type").equals(t[0]) && (ids.isEmpty() || groups.contains(s(q, "q_groupId")))) pool.add(q);
            if (random) Collections.shuffle(pool);
            int n = num(r.param(t[1]), p.get(t[2]).getAsInt());
            for (int i = 0; i < n && i < pool.size(); i++) out.add(pool.get(i));
        }
        if (out.size() == 0) throw error("题库中没有可用的题目");
        return out;
    }

    private static Object submit(Request r) {
        String uid = s(need(r), "UserGuid");
        JsonObject p = paper(num(s(obj(r.json, "epId"), "epId"), -1));
        JsonArray answers = r.json.has("ExamAnswer") && r.json.get("ExamAnswer").isJsonArray() ? r.json.getAsJsonArray("ExamAnswer") : new JsonArray();
        if (answers.size() == 0) throw error("请先答题");
        int state = examState(p), epId = p.get("ep_id").getAsInt(), times = p.get("ep_times").getAsInt();
        List<JsonObject> mine = sheets(uid, epId);
        if (state == 0) throw error("考试未开始");
        if (state == 1 && times > 0 && mine.size() >= times) throw error("提交次数已用完");
        int score = 0;
        JsonArray kept = new JsonArray();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject(), q = question(a.get("q_id").getAsInt()), k = new JsonObject();
            String given = norm(s(a, "ea_answer"));
            if (given.equals(norm(s(q, "q_answer")))) score += p.get(scoreKey(q.get("q_type").getAsInt())).getAsInt();
            k.add("q_id", q.get("id"));
            k.add("q_type", q.get("q_type"));
            k.addProperty("ea_answer", given);
            kept.add(k);
        }
        JsonObject sh = new JsonObject();
        sh.addProperty("ep_id", epId);
        sh.addProperty("ep_name", s(p, "ep_name"));
        sh.addProperty("userguid", uid);
        sh.addProperty("ea_number", mine.size() + 1);
        sh.addProperty("getScore", score);
        sh.addProperty("Counted", state == 1);
        sh.addProperty("SubmitTime", now("yyyy-MM-dd HH:mm:ss"));
        sh.add("answers", kept);
        list("examSheets").add(sh);
        return "提交成功，本次得分" + score + "分";
    }

    private static Object review(Request r) {
        int epId = num(r.param("epId"), -1), number = num(r.param("eaNumber"), -1);
        JsonObject p = paper(epId), sheet = null;
        for (JsonObject sh : sheets(s(need(r), "UserGuid"), epId)) if (sh.get("ea_number").getAsInt() == number) sheet = sh;
        if (sheet == null) throw error("没有找到该次答题记录");
        JsonArray out = new JsonArray();
        for (JsonElement e : sheet.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject(), q = question(a.get("q_id").getAsInt()), o = new JsonObject();
            o.addProperty("rowid", out.size() + 1);
            o.add("id", q.get("id"));
            o.addProperty("ep_name", s(p, "ep_name"));
            o.addProperty("ea_answer", s(a, "ea_answer"));
            for (String k : new String[]{"q_answer", "q_createDate", "q_groupId", "q_optionA", "q_optionB", "q_optionC", "q_optionD", "q_optionE", "q_title", "q_type"})
                if (q.has(k)) o.add(k, q.get(k));
            for (String k : new String[]{"ep_radioScore", "ep_multiSelectScore", "ep_decideScore", "ep_passScore"}) o.add(k, p.get(k));
            o.addProperty("StartTime", s(p, "ep_startTime").substring(0, 16));
            o.addProperty("EndTime", s(p, "ep_endTime").substring(0, 16));
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> sheets(String uid, int epId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : all("examSheets"))
            if (s(sh, "userguid").equals(uid) && sh.get("ep_id").getAsInt() == epId) out.add(sh);
        out.sort(Comparator.comparingInt(sh -> sh.get("ea_number").getAsInt()));
        return out;
    }

    private static JsonObject paper(int id) {
        for (JsonObject p : all("examPapers")) if (p.get("ep_id").getAsInt() == id) return p;
        throw error("试卷不存在");
    }

    private static JsonObject question(int id) {
        for (JsonObject q : all("examQuestions")) if (q.get("id").getAsInt() == id) return q;
        throw error("题目不存在: " + id);
    }

    private static int examState(JsonObject p) {
        return state(s(p, "ep_startTime"), s(p, "ep_endTime"));
    }

    private static String scoreKey(int type) {
        return type == 1 ? "ep_radioScore" : type == 2 ? "ep_multiSelectScore" : "ep_decideScore";
    }

    /** An answer as "A,C": letters sorted, so a multiple choice scores whatever order it was picked in. */
    private static String norm(String answer) {
        if (answer == null) return "";
        String[] parts = answer.replace(" ", "").split(",");
        Arrays.sort(parts);
        return String.join(",", parts);
    }

    // ---- trainings

    private static Object trainings(Request r, boolean mine) {
        String uid = mine ? s(need(r), "UserGuid") : r.user == null ? null : s(r.user, "UserGuid");
        String status = r.param("ActivityStatus"), audit = r.param("AuditStatus"), key = r.param("KeyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : all("trainings")) {
            JsonObject o = trainRow(t, uid);
            if (mine && !s(o, "IsSigned").equals("true")) continue;
            if (status != null && !status.isEmpty() && !status.equals(s(o, "TrainStatus"))) continue;
            if (audit != null && !audit.isEmpty() && !audit.equals(s(t, "AuditStatus"))) continue;
            if (key != null && !key.isEmpty() && !s(t, "Title").contains(key) && !s(t, "UnitName").contains(key)) continue;
            out.add(o);
        }
        String order = mine ? "SignupTime" : "ActivityDateStart";
        out.sort(Comparator.comparing((JsonObject o) -> s(o, order)).reversed());
        return pageResult(array(out), r);
    }

    private static JsonObject trainRow(JsonObject t, String uid) {
        JsonObject o = t.deepCopy(), su = signupOf(t, uid);
        o.remove("Teachers");
        o.addProperty("ActivityLatitude", s(t, "ActivityLatitude"));
        o.addProperty("ActivityLongitude", s(t, "ActivityLongitude"));
        o.addProperty("SignUpCount", String.valueOf(signups(t).size()));
        int state = state(s(t, "ActivityDateStart"), s(t, "ActivityDateEnd"));
        o.addProperty("TrainStatus", state);
        o.addProperty("TrainStatusDesc", ACTIVITY[state]);
        o.addProperty("TrainAcvityStatusDesc", ACTIVITY[state]);
        o.addProperty("IsSigned", String.valueOf(su != null));
        int sign = su == null ? 0 : su.get("SignStatus").getAsInt();
        boolean starred = su != null && su.get("IsStarComment").getAsBoolean();
        o.addProperty("SignStatus", sign);
        o.addProperty("SignStatusDesc", SIGN[sign]);
        o.addProperty("IsStarComment", starred);
        o.addProperty("CommentStatus", starred ? 1 : 0);
        o.addProperty("CommentStatusDesc", starred ? "已点评" : "未点评");
        if (su != null)
            for (String k : new String[]{"SignupTime", "SignTime", "SignLatitude", "SignLongitude", "SignAddress", "Star", "StarContent"})
                if (su.has(k)) o.add(k, su.get(k));
        return o;
    }

    private static Object trainDetail(Request r) {
        JsonObject t = training(r.param("id")), o = t.deepCopy();
        int signed = 0;
        for (JsonObject su : signups(t)) signed += su.get("SignStatus").getAsInt() % 2;
        o.addProperty("SignUpCount", signups(t).size());
        o.addProperty("SignedUsersCount", signed);
        o.addProperty("TrainAcvityStatusDesc", ACTIVITY[state(s(t, "ActivityDateStart"), s(t, "ActivityDateEnd"))]);
        return o;
    }

    private static Object signup(Request r) {
        JsonObject u = need(r), t = training(r.param("id"));
        if (!t.get("AllowOpen").getAsBoolean()) throw error("该培训不开放报名");
        if (state(s(t, "ActivityDateStart"), s(t, "ActivityDateEnd")) == 2) throw error("培训已结束");
        if (state(s(t, "SignUpDateStart"), s(t, "SignUpDateEnd")) != 1) throw error("不在报名时间内");
        if (signupOf(t, s(u, "UserGuid")) != null) throw error("您已报名该培训");
        int max = t.get("SignUpMaxCount").getAsInt();
        if (max > 0 && signups(t).size() >= max) throw error("报名人数已满");
        JsonObject su = new JsonObject();
        su.add("TrainId", t.get("Id"));
        su.addProperty("UserGuid", s(u, "UserGuid"));
        su.addProperty("UserName", s(u, "UserName"));
        su.addProperty("SignupTime", now("yyyy-MM-dd HH:mm:ss"));
        su.addProperty("SignStatus", 0);
        su.addProperty("IsStarComment", false);
        list("trainSignups").add(su);
        return "报名成功";
    }

    private static Object sign(Request r) {
        JsonObject t = training(r.param("Id")), su = mySignup(r, t);
        checkNotSigned(su);
        int window = state(s(t, "SignDateStart"), s(t, "SignDateEnd"));
        if (window != 1) throw error(window == 0 ? "签到还未开始" : "签到已结束");
        double lat, lng;
        try {
            lat = Double.parseDouble(r.param("Latitude"));
            lng = Double.parseDouble(r.param("Longitude"));
        } catch (RuntimeException e) {
            throw error("无法获取您的位置");
        }
        double d = Core.distance(lat, lng, t.get("ActivityLatitude").getAsDouble(), t.get("ActivityLongitude").getAsDouble());
        if (d > SIGN_RADIUS) throw error("不在签到范围内，距培训地点约" + Math.round(d) + "米");
        su.addProperty("SignStatus", 1);
        su.addProperty("SignTime", now("yyyy-MM-dd HH:mm"));
        su.addProperty("SignLatitude", String.valueOf(lat));
        su.addProperty("SignLongitude", String.valueOf(lng));
        su.addProperty("SignAddress", r.param("Address"));
        return "签到成功";
    }

    private static Object retroactive(Request r) {
        JsonObject t = training(r.param("Id")), su = mySignup(r, t);
        checkNotSigned(su);
        if (state(s(t, "SignDateStart"), s(t, "SignDateEnd")) == 0) throw error("签到还未开始");
        String remark = r.param("Remark"), pics = r.param("PicList");
        if (remark == null || remark.trim().isEmpty()) throw error("请填写补签原因");
        if (pics == null || pics.trim().isEmpty()) throw error("请上传补签材料");
        su.addProperty("SignStatus", 2);
        su.addProperty("SignTime", now("yyyy-MM-dd HH:mm"));
        su.addProperty("Remark", remark.trim());
        su.addProperty("PicList", pics);
        return "补签申请已提交，请等待审核";
    }

    private static Object starComment(Request r) {
        JsonObject t = training(r.param("Id")), su = mySignup(r, t);
        int star = num(r.param("Star"), 0);
        if (su.get("SignStatus").getAsInt() % 2 == 0) throw error("签到后才能点评");
        if (su.get("IsStarComment").getAsBoolean()) throw error("您已点评过该培训");
        if (star < 1 || star > 5) throw error("请选择星级");
        su.addProperty("IsStarComment", true);
        su.addProperty("Star", String.valueOf(star));
        su.addProperty("StarContent", r.param("Content") == null ? "" : r.param("Content"));
        return "点评成功";
    }

    private static void checkNotSigned(JsonObject su) {
        int sign = su.get("SignStatus").getAsInt();
        if (sign == 1 || sign == 3) throw error("您已签到");
        if (sign == 2) throw error("补签申请正在审核中");
    }

    private static JsonObject training(String id) {
        for (JsonObject t : all("trainings")) if (s(t, "Id").equals(String.valueOf(num(id, -1)))) return t;
        throw error("培训不存在");
    }

    private static List<JsonObject> signups(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject su : all("trainSignups")) if (s(su, "TrainId").equals(s(t, "Id"))) out.add(su);
        return out;
    }

    private static JsonObject signupOf(JsonObject t, String uid) {
        for (JsonObject su : signups(t)) if (s(su, "UserGuid").equals(uid)) return su;
        return null;
    }

    private static JsonObject mySignup(Request r, JsonObject t) {
        JsonObject su = signupOf(t, s(need(r), "UserGuid"));
        if (su == null) throw error("您未报名该培训");
        return su;
    }

    // ---- helpers

    /** 0 before start, 1 from start to end, 2 after end (times "yyyy-MM-dd HH:mm:ss"). */
    private static int state(String start, String end) {
        Date now = new Date();
        return now.before(date(start)) ? 0 : now.after(date(end)) ? 2 : 1;
    }

    private static Date date(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss".substring(0, s.length())).parse(s);
        } catch (ParseException | RuntimeException e) {
            throw new IllegalStateException("bad date in store: " + s);
        }
    }

    private static List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static JsonObject obj(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    /** A field as text ("" for a missing or null one, the JSON text for an object). */
    private static String s(JsonObject o, String k) {
        String v = Core.str(o, k);
        return v == null ? "" : v;
    }
}
