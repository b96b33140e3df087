/*
 * Exercises the self-study tab. The plan list loads into the adapter, and a status picked in the
 * popup and a search term each reach later list request bodies. The first row then opens the plan
 * details. The status chosen before searching must carry into the search request, so state is
 * checked again after the search.
 */
package com.talvato.education.ui.study

import com.talvato.education.EduServer
import com.talvato.education.EduServer.answer
import com.talvato.education.EduServer.body
import com.talvato.education.EduServer.waitFor
import com.talvato.education.R
import com.talvato.main.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyFlowTest {

    @After
    fun close() = EduServer.close()

    @Test
    fun studyPlansFilterSearchAndOpenThePlan() {
        answer("POST", "/api/study/plan/list", EduServer.list("""{"id":"p1","planName":"消防计划","learningType":"0","courseId":"c1","state":"3"}"""))
        answer("GET", "/api/study/plan/p1", """{"planName":"消防计划","planTime":"2024-05-01","checkFlag":"0","examPaperId":"","description":"<b>按时学习</b>"}""")
        val hub = EduServer.hub("study:plan:query")
        val study: StudyFragment = EduServer.tab(EduServer.pager(hub), "自主学习")
        waitFor { study.adapter.data.size == 1 }
        assertFalse(Host.describe(hub).contains("The content view in SmartRefreshLayout is empty"))

        study.binding.statusClick.performClick()
        // The popup's btn3 is expected to put state 3 into the next list request.
        EduServer.clickPopup(hub, R.id.btn3)
        waitFor { body("/api/study/plan/list").optString("state") == "3" }

        study.binding.searchClick.performClick()
        EduServer.search(EduServer.open(StudySearchActivity::class.java, EduServer.started(hub)), "消防")
        waitFor { body("/api/study/plan/list").optString("planName") == "消防" }
        // The search request still carries the status filter chosen before it.
        assertEquals("3", body("/api/study/plan/list").getString("state"))

        EduServer.clickItem(study.adapter, 0)
        val plan = EduServer.open(TrainingPlanDetailsActivity::class.java, EduServer.started(hub))
        waitFor { EduServer.text(plan, R.id.itemPlanName) == "消防计划" }
        // The description arrives as HTML with bold tags, and the view must show only its text.
        assertEquals("按时学习", EduServer.text(plan, R.id.tvPlanDescribe))
    }
}
