/*
 * Robolectric tests of the online exam flow: opening formal and mock exams from the exam tab,
 * answering, handing in by hand or by countdown, and viewing reports and wrong answers. Replies
 * are registered through EduServer.answer. Screens are opened with EduServer.open, using the
 * intent the previous screen started. Answers are set straight on the ExamAdapter's question
 * models and then read back from the readOver body through answers. @After close destroys each
 * opened activity so a running countdown cannot hand in during a later test.
 */
package com.talvato.education.ui.exam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvato.common.extension.toDate
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.education.EduServer
import com.talvato.education.EduServer.answer
import com.talvato.education.EduServer.body
import com.talvato.education.EduServer.waitFor
import com.talvato.education.R
import com.talvato.education.model.TestPaperModel
import com.talvato.education.utils.EduConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamFlowTest {

    @After
    fun close() = EduServer.close()

    /**
     * One section of five questions with types "1" to "5". q1 and q2 have choices, q3 has two
     * blanks, q4 has no options, and q5 has no answer list. end becomes the paper's endTime.
     */
    private fun paper(end: String) = """{"paperName":"期末考试","startTime":"2024-01-01 00:00:00","endTime":"$end","papers":[{"typeName":"单选题","paperList":[
        {"id":"q1","type":"1","stem":"1+1=?","answerList":[{"choice":"A","content":"2"},{"choice":"B","content":"3"}]},
        {"id":"q2","type":"2","stem":"偶数","answerList":[{"choice":"A","content":"2"},{"choice":"B","content":"4"},{"choice":"C","content":"5"}]},
        {"id":"q3","type":"3","stem":"填空","answerList":[{"choice":"1"},{"choice":"2"}]},
        {"id":"q4","type":"4","stem":"对错"},{"id":"q5","type":"5","stem":"简答"}]}]}"""

    /**
     * A time the given number of seconds from now, so later(2) ends the exam two seconds after the
     * test starts.
     */
    private fun later(seconds: Int) = (System.currentTimeMillis() + seconds * 1000L).toDate()

    /** The exam tab's inner page [index] (0 formal, 1 mock), from the education home. */
    private fun <F> examPage(hub: Activity, index: Int): F {
        // Switches the home to the exam tab, waits for its inner pager, taps the formal or mock
        // switch and returns that page's fragment.
        val exam: ExamFragment = EduServer.tab(EduServer.pager(hub), "在线考试")
        waitFor { exam.view?.findViewById<ViewPager>(R.id.viewPager)?.adapter != null }
        exam.requireView().findViewById<View>(if (index == 0) R.id.reality else R.id.simulate).performClick()
        @Suppress("UNCHECKED_CAST")
        return (exam.requireView().findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter<*>).getItem(index) as F
    }

    private fun questions(exam: ExamActivity) = exam.findViewById<RecyclerView>(R.id.recyclerView).adapter as ExamAdapter

    /**
     * Taps complete, checks that the dialog's button reads 交卷, confirms, and waits for exactly one
     * readOver request more than before.
     */
    private fun handIn(exam: ExamActivity) {
        val before = EduServer.requests("/api/online/exam/readOver").size
        exam.findViewById<View>(R.id.complete).performClick()
        assertEquals("交卷", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDone).text.toString())
        EduServer.clickPopup(exam, R.id.btnDone)
        waitFor { EduServer.requests("/api/online/exam/readOver").size > before }
    }

    /**
     * Opens the exam screen directly with extras like those the cover screen passes. state "1" is
     * used for formal exams and "0" for mock exams in these tests.
     */
    private fun exam(state: String, end: String, testTime: String = ""): ExamActivity = EduServer.open(ExamActivity::class.java,
        Intent().putExtra("testPaperId", "pp1").putExtra("examId", "e1").putExtra("countTime", "60").putExtra("correctingPaper", "1")
            .putExtra("state", state).putExtra("startTime", "2024-01-01 00:00:00").putExtra("endTime", end).putExtra("testTime", testTime))

    /**
     * Maps each topicsId to its content array as JSON text. A question sent without content maps
     * to null.
     */
    private fun answers() = body("/api/online/exam/readOver").getJSONArray("contentDTO").let { a ->
        (0 until a.length()).associate { a.getJSONObject(it).getString("topicsId") to a.getJSONObject(it).optJSONArray("content")?.toString() }
    }

    @Test
    fun formalExamFromTheListIsAnsweredAndHandedIn() {
        val end = later(3600)
        answer("POST", "/api/online/exam/list", EduServer.list("""{"id":"e1","testPaperId":"pp1","states":"2","duration":"60","correctingPaper":"1","startTime":"2024-01-01 00:00:00","endTime":"$end"}"""))
        answer("POST", "/api/online/exam/checkUserIds", "null")
        answer("POST", "/api/online/exam/toExams", paper(end))
        answer("POST", "/api/online/exam/readOver", "\"ok\"")
        val hub = EduServer.hub("online:exam:query", "online:exam:toExams")
        val formal: RealityExamFragment = examPage(hub, 0)
        waitFor { formal.adapter.data.size == 1 }

        EduServer.clickItem(formal.adapter, 0)
        val cover = EduServer.open(ExaminationActivity::class.java, EduServer.started(hub))
        waitFor { EduServer.text(cover, R.id.testName) == "期末考试" }
        cover.findViewById<View>(R.id.btnOpen).performClick()
        val exam = EduServer.open(ExamActivity::class.java, EduServer.started(cover))
        waitFor { questions(exam).data.size == 5 }
        val pages = exam.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(2) }
        waitFor { pages.findViewHolderForAdapterPosition(2) != null }
        // Row 2 must be scrolled into view before its holder exists. Its blank is expected to show
        // the answer hint.
        assertEquals("请输入答案", pages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<EditText>(R.id.edittext).hint)
        // Ticks option A of q1 in the model, so the hand-in should send ["A"] for it.
        questions(exam).data[0].answerList!![0].check = true

        handIn(exam)
        val sent = body("/api/online/exam/readOver")
        // pp1, e1 and "1" come from the list row through the cover screen's intent.
        assertEquals(listOf("pp1", "e1", "1"), listOf("pageId", "testId", "state").map { sent.getString(it) })
        assertEquals("[\"A\"]", answers()["q1"])
        assertEquals(ExaminationReportActivity::class.java.name, EduServer.started(exam).component!!.className)
    }

    @Test
    fun countdownHandsInTheFormalExamWhenTheExamEnds() {
        // The paper ends two seconds from now, so the countdown runs out during the wait and hands
        // in with no click.
        answer("POST", "/api/online/exam/toExams", paper(later(2)))
        answer("POST", "/api/online/exam/readOver", "\"ok\"")
        val before = EduServer.requests("/api/online/exam/readOver").size
        val exam = exam("1", later(2))
        waitFor { EduServer.requests("/api/online/exam/readOver").size > before }
        assertEquals(ExaminationReportActivity::class.java.name, EduServer.started(exam).component!!.className)
        assertEquals("1", body("/api/online/exam/readOver").getString("state"))
    }

    @Test
    fun countdownHandsInTheExamOnlyOnce() {
        answer("POST", "/api/online/exam/toExams", paper(later(2)))
        answer("POST", "/api/online/exam/readOver", "\"ok\"")
        val before = EduServer.requests("/api/online/exam/readOver").size
        exam("1", later(2))
        waitFor { EduServer.requests("/api/online/exam/readOver").size > before }
        // The countdown's end comes a second after its last tick; give it time to post again.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(30) }
        // Exactly one hand-in, even after the countdown's end has had time to fire.
        assertEquals(before + 1, EduServer.requests("/api/online/exam/readOver").size)
    }

    @Test
    fun reboundShortAnswerRowShowsAndWritesOnlyItsOwnQuestion() {
        val first = TestPaperModel(id = "a", type = "5")
        val second = TestPaperModel(id = "b", type = "5", answerString = "已答")
        // Two short-answer rows, and one holder is bound to row 0 and then rebound to row 1, as
        // recycling does.
        val rows = ExamAdapter { _, _ -> }.apply { setNewInstance(mutableListOf(first, second)) }
        // View type 5 matches the short-answer type "5".
        val holder = rows.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 5)
        rows.bindViewHolder(holder, 0)
        rows.bindViewHolder(holder, 1)
        val answer = holder.getView<EditText>(R.id.answer)
        assertEquals("已答", answer.text.toString())
        answer.setText("新答案")
        // Typing after the rebind changes only the second question; the first keeps its empty
        // answer.
        assertEquals("" to "新答案", first.answerString to second.answerString)
    }

    @Test
    fun handInSendsEachAnswerAsTheQuestionTypeKeepsIt() {
        answer("POST", "/api/online/exam/toExams", paper(later(3600)))
        answer("POST", "/api/online/exam/readOver", "\"ok\"")
        // A mock exam: state "0" with a testTime, so the sent testId is expected to be empty while
        // testTime is passed through.
        val exam = exam("0", later(3600), "2024-05-01 10:00:00")
        val list = questions(exam)
        waitFor { list.data.size == 5 }
        // q1 gets B, q2 gets A and B, q3 gets "二" in its first blank with the second left empty,
        // and q4 is marked false. q5 is left unanswered.
        list.data[0].answerList!![1].check = true
        list.data[1].answerList!!.take(2).forEach { it.check = true }
        list.data[2].answerList!![0].answer = "二"
        list.data[3].check = false
        // Recounts the answered questions: four done and one not done (q5).
        list.onChangeListener()
        assertEquals("4" to "1", exam.findViewById<TextView>(R.id.done).text.toString() to exam.findViewById<TextView>(R.id.undone).text.toString())

        handIn(exam)
        // q4's false mark is sent as ["0"], the empty second blank as "", and q5 with no content.
        assertEquals(mapOf("q1" to "[\"B\"]", "q2" to "[\"A\",\"B\"]", "q3" to "[\"二\",\"\"]", "q4" to "[\"0\"]", "q5" to null), answers())
        val sent = body("/api/online/exam/readOver")
        assertEquals("" to "2024-05-01 10:00:00", sent.getString("testId") to sent.getString("testTime"))
    }

    @Test
    fun mockExamShowsItsRecordsAndStartsOnACopiedPaper() {
        answer("POST", "/api/practice/test/list", EduServer.list("""{"id":"pp2","examName":"模拟一","duration":"30","frequency":"1"}"""))
        answer("POST", "/api/examination/person/lists", EduServer.list("""{"createBy":null,"createTime":null,"id":"r1","remark":null,"searchValue":null,"startTime":"2024-05-01 10:00:00","testTime":"2024-05-01 10:00:00","updateBy":null,"updateTime":null,"userId":"u1"}"""))
        answer("POST", "/api/online/exam/toExams", paper(later(3600)))
        answer("POST", "/api/online/exam/copyPaper", "true")
        val hub = EduServer.hub("online:exam:query", "online:exam:toExams")
        waitFor { EduConfig.getUserId() == "u1" }
        val mock: SimulateExamFragment = examPage(hub, 1)
        waitFor { mock.adapter.data.size == 1 }

        // A placeholder view with id status, so the child-click listener treats it as the row's
        // status button and queries the records.
        mock.adapter.getOnItemChildClickListener()!!.onItemChildClick(mock.adapter, View(hub).apply { id = R.id.status }, 0)
        waitFor { EduServer.requests("/api/examination/person/lists").isNotEmpty() }
        assertEquals("pp2" to "u1", body("/api/examination/person/lists").let { it.getString("pageId") to it.getString("userId") })

        EduServer.clickItem(mock.adapter, 0)
        val cover = EduServer.open(ExaminationActivity::class.java, EduServer.started(hub))
        waitFor { EduServer.text(cover, R.id.testName) == "期末考试" }
        cover.findViewById<View>(R.id.btnOpen).performClick()
        val started = EduServer.started(cover)
        // The mock exam starts on paper pp2 in state "0", and its testTime is the same startTime
        // sent to copyPaper.
        assertEquals("pp2" to "0", started.getStringExtra("testPaperId") to started.getStringExtra("state"))
        assertEquals(body("/api/online/exam/copyPaper").getString("startTime"), started.getStringExtra("testTime"))
    }

    @Test
    fun finishedExamOpensItsReportAndTheWrongAnswers() {
        // A row with states "4" opens the report screen instead of the exam cover.
        answer("POST", "/api/online/exam/list", EduServer.list("""{"id":"e1","testPaperId":"pp1","states":"4"}"""))
        answer("POST", "/api/online/exam/checkUserIds", "null")
        // The score "92" is expected to show as "92.0".
        answer("POST", "/api/examination/person/report", """{"score":"92","pageNum":"5","makeTime":"20","reply":"15"}""")
        answer("POST", "/api/online/exam/endExams", paper(later(0)))
        answer("POST", "/api/online/exam/wrongPaper", """{"papers":[{"paperList":[{"id":"q1","type":"1","stem":"1+1=?","answer":["A"],"content":["B"]}]}]}""")
        val hub = EduServer.hub("online:exam:query")
        waitFor { EduConfig.getDeptPeopleId() == "dp1" }
        val formal: RealityExamFragment = examPage(hub, 0)
        waitFor { formal.adapter.data.size == 1 }

        EduServer.clickItem(formal.adapter, 0)
        val report = EduServer.open(ExaminationReportActivity::class.java, EduServer.started(hub))
        waitFor { EduServer.text(report, R.id.result) == "92.0" }
        assertEquals(5, (report.findViewById<RecyclerView>(R.id.recyclerView).adapter as ReportAnswerAdapter).data.size)

        report.findViewById<View>(R.id.btn1).performClick()
        val review = EduServer.open(WrongTopicParsingActivity::class.java, EduServer.started(report))
        val wrong = review.findViewById<RecyclerView>(R.id.recyclerView).adapter as WrongPaperAdapter
        waitFor { wrong.data.size == 1 }
        // The wrong-answer request sends the dept-people id dp1 as userId, not the user id u1.
        assertEquals(listOf("e1", "pp1", "dp1"), body("/api/online/exam/wrongPaper").let { b -> listOf("examId", "paperId", "userId").map { b.getString(it) } })
    }
}
