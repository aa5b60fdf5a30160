/*
 * Drives the online exam flow from the education tab. Each paper is first reset by removing the
 * member's earlier answer sheets. Tests then read each state tab's adapter, open the instructions,
 * and walk the question pages, which are found by their page-number argument. answerAll feeds each
 * question's stored answer, reversed, into pick, so both the letter order of multiple choices and
 * the back and next buttons are exercised. Two tests put their own handler on one server route to
 * capture or fail a request, and call Education.register in a finally block so it runs even when
 * an assertion fails.
 */
package com.cydadex.partye.education;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydadex.partye.education.activity.ExamUnderwayActivity;
import com.cydadex.partye.education.adapter.OnlineExamListAdapter;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Education;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    /**
     * Prefix joined to the route paths handed to StubServer.route.
     */
    private static final String API = "/WisdomPartyBuildingServices/api/";

    /** From tab 1 to the exam list, with no earlier answer sheet of the member to the paper. */
    private static FragmentActivity exams(String paper) throws Exception {
        // Walks backwards so that removing index i does not shift the entries still to be checked;
        // a forward loop would skip the element after each removal.
        for (int i = StubServer.list("examSheets").size() - 1; i >= 0; i--) {
            String sheet = StubServer.list("examSheets").get(i).toString();
            // The paper must appear as a whole quoted string, so clearing "党章党规知识测试" does not
            // match a sheet for "党章党规知识测试（往期）": the quote that closes the shorter name is missing
            // inside the longer one.
            if (sheet.contains(Edu.MEMBER) && sheet.contains("\"" + paper + "\"")) StubServer.list("examSheets").remove(i);
        }
        return Edu.tap(Edu.educationTab().findViewById(R.id.linearItem3));
    }

    private static Activity instructions(String paper) throws Exception {
        // The row is looked up by its text in the first list found under that id in the exam
        // screen.
        return Edu.tap(Edu.row(exams(paper).findViewById(R.id.mEmptyRecyclerView), paper));
    }

    /** The papers of the tab of the given type (0 all, 1 not tested, 2 completed). */
    private static List<String> papers(FragmentActivity exams, int type) {
        List<String> names = new ArrayList<>();
        // Every fragment in the manager is checked and matched on its key1 argument, so if two
        // fragments carry the same type, their names are appended in manager order.
        for (Fragment f : exams.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("key1") == type) {
                RecyclerView list = f.getView().findViewById(R.id.mEmptyRecyclerView);
                // Names come from the adapter's data rather than from views, so rows that are not
                // laid out still count.
                for (ExamList paper : ((OnlineExamListAdapter) list.getAdapter()).getListData()) names.add(paper.getEp_name());
            }
        return names;
    }

    /** The question page n (from 1) of the exam or review screen. */
    private static View page(ExamUnderwayActivity exam, int n) {
        for (Fragment f : exam.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("key2") == n) return f.getView();
        // Fails with the page number rather than returning null, so a missing page is reported
        // where it is asked for.
        throw new AssertionError("no page " + n);
    }

    /** Taps the options of an answer, in the order given ("C,A"; "1"/"0" for true/false). */
    private static void pick(View page, String answer) {
        // Anything other than A, B, C, D, 1 or 0 falls through to option E; for example, "C,A"
        // clicks textItemC and then textItemA.
        for (String a : answer.split(","))
            page.findViewById(a.equals("A") || a.equals("1") ? R.id.textItemA : a.equals("B") || a.equals("0") ? R.id.textItemB
                    : a.equals("C") ? R.id.textItemC : a.equals("D") ? R.id.textItemD : R.id.textItemE).performClick();
    }

    /** Answers every question right, going back once on the way, taps multiple choices last first. */
    private static void answerAll(ExamUnderwayActivity exam) {
        // The questions come from the screen's own view model, so the answers used are whatever
        // the server sent for this exam.
        List<QuestionsList> questions = exam.getViewModel().getQuestionsList();
        for (int i = 0; i < questions.size(); i++) {
            String answer = questions.get(i).getQ_answer();
            // With a comma-separated answer such as "A,C", the reverse is "C,A", so multiple
            // choices are tapped last letter first; a single letter, 1 or 0 reads the same
            // reversed.
            pick(page(exam, i + 1), new StringBuilder(answer).reverse().toString());
            // After the second question is answered, the loop steps back to page 1 and forward
            // again before the next tap on page 2; with fewer than two questions this branch never
            // runs.
            if (i == 1) {
                page(exam, 2).findViewById(R.id.but_last).performClick();
                page(exam, 1).findViewById(R.id.but_next).performClick();
            }
            // In takeExam the result screen follows answerAll, so this tap on the last page is
            // what leads to the result.
            page(exam, i + 1).findViewById(R.id.but_next).performClick();
        }
    }

    /** The list by state; instructions; the exam with back and next; the result; the answer review. */
    @Test
    public void takeExam() throws Exception {
        // Clearing the current paper's sheets is what makes it listed under not tested, while the
        // past paper stays under completed.
        FragmentActivity exams = exams("党章党规知识测试");
        assertTrue(Screens.texts(exams).containsAll(Arrays.asList("全部", "未测试", "已完成", "党章党规知识测试（往期）", "70分")));
        assertTrue(papers(exams, 0).containsAll(Arrays.asList("党章党规知识测试", "党章党规知识测试（往期）")));
        assertTrue(papers(exams, 1).contains("党章党规知识测试") && !papers(exams, 1).contains("党章党规知识测试（往期）"));
        assertTrue(papers(exams, 2).contains("党章党规知识测试（往期）") && !papers(exams, 2).contains("党章党规知识测试"));
        Activity intro = Edu.tap(Edu.row(exams.findViewById(R.id.mEmptyRecyclerView), "党章党规知识测试"));
        assertTrue(Screens.texts(intro).containsAll(Arrays.asList("(总分100)", "答题数目:5道", "开始测试")));

        ExamUnderwayActivity exam = Edu.tap(intro.findViewById(R.id.btn_testbegin));
        assertEquals("第1题\t\t单选题", ((android.widget.TextView) page(exam, 1).findViewById(R.id.tv_testnum)).getText().toString());
        answerAll(exam);
        Screens.idle(0);
        Activity result = Screens.next();
        Edu.waitText(result, "100分");
        assertTrue(exam.isFinishing() && intro.isFinishing());

        Activity review = Edu.tap(result.findViewById(R.id.btnLookAnswer));
        assertTrue(Screens.texts(review).contains("第1题\t\t单选题"));
        assertTrue(Screens.texts(review).toString().contains("正确答案:"));
    }

    /** Multiple choices go out in letter order, whatever order they were tapped in. */
    @Test
    public void answersSentInLetterOrder() throws Exception {
        // A one-slot array lets the lambda hand the captured request body out, since a local
        // captured by a lambda must be effectively final.
        JsonObject[] sent = new JsonObject[1];
        StubServer.start();
        StubServer.route(API + "ExamAnswers/AddMyExamAnswers", r -> {
            sent[0] = r.json;
            // Throwing after the capture makes the submit end in the given message as a toast,
            // which is why the exam screen is expected to stay open.
            throw StubServer.error("已收到");
        });
        try {
            ExamUnderwayActivity exam = Edu.tap(instructions("党史知识测试").findViewById(R.id.btn_testbegin));
            answerAll(exam);
            Screens.waitFor(() -> "已收到".equals(Screens.toast()));
            List<QuestionsList> questions = exam.getViewModel().getQuestionsList();
            int i = 0;
            // The i counter walks the questions in step with the sent array, so each answer must
            // match its question in order, in letter order, even though answerAll tapped the
            // letters reversed.
            for (JsonElement answer : sent[0].getAsJsonArray("ExamAnswer"))
                assertEquals(questions.get(i++).getQ_answer(), answer.getAsJsonObject().get("ea_answer").getAsString());
            assertFalse(exam.isFinishing());
        } finally {
            Education.register();
        }
    }

    /** When the questions can't be had, the exam screen shows (not a spinner for ever) with the reason. */
    @Test
    public void questionsFailToLoad() throws Exception {
        StubServer.start();
        StubServer.route(API + "ExamManager/GetRandomQuestionsData", r -> {
            throw StubServer.error("题库维护中");
        });
        try {
            ExamUnderwayActivity exam = Edu.tap(instructions("党史知识测试").findViewById(R.id.btn_testbegin));
            assertEquals("题库维护中", Screens.toast());
            // True here means the exam layout is shown, not a loading state, once the load fails.
            assertTrue(exam.getViewModel().mBoolShowLayout.get());
        } finally {
            Education.register();
        }
    }
}
