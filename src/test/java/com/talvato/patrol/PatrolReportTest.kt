/*
 * Exercises reporting a hidden danger from a point and reading it back. reportAHiddenDanger
 * submits once with nothing filled to get the name prompt. It then fills the name and picks the
 * level and source from list popups served by fault/level/select and fault/from/select. Finally it
 * checks the fault/save body and the result intent. recordsAndDetail lists a point's faults, opens
 * the first, and builds the detail screen from the very intent the list started.
 */
package com.talvato.patrol

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.PatrolServer.page
import com.talvato.patrol.activity.ReportHiddenDangerActivity
import com.talvato.patrol.activity.ReportHiddenDangerDetailsActivity
import com.talvato.patrol.activity.ReportRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** P7 and P8: a hidden danger reported from a point, then its record and detail. */
@RunWith(RobolectricTestRunner::class)
class PatrolReportTest {
    @Before
    fun token() {
        Config.setPatrolToken("pt1")
        // Runs before any screen is built, because SmartRefreshLayout takes its header from the
        // default creator when a layout is created.
        PatrolServer.refreshHeader()
    }

    /**
     * The extras give the point's identity; pointId and recordCode are echoed in the save body,
     * and pointName fills ed_equipment_name.
     */
    private fun report() = Robolectric.buildActivity(ReportHiddenDangerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReportHiddenDangerActivity::class.java).putExtra("planId", "P1")
            .putExtra("pointId", "pt1").putExtra("recordCode", "R1").putExtra("routeId", "rt1").putExtra("deviceId", "d1")
            .putExtra("pointName", "泵房").putExtra("type", 1).putExtra("taskType", "2")).setup().get()

    @Test
    fun reportAHiddenDanger() {
        // Level and source each offer one item; the body carries the itemValue (0, s1) while the
        // field shows the itemName.
        PatrolServer.answer("POST", "fault/level/select", ok("""[{"itemName":"一般隐患","itemValue":"0"}]"""))
        PatrolServer.answer("POST", "fault/from/select", ok("""[{"itemName":"日常巡检","itemValue":"s1"}]"""))
        PatrolServer.answer("POST", "fault/save", ok("true"))
        val screen = report()
        // The first submit is made with nothing filled, so validation stops it at the name.
        screen.findViewById<View>(R.id.tv_submit).performClick()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入隐患名称", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.edHiddenName).setText("管道腐蚀")
        screen.findViewById<View>(R.id.ed_hidden_danger_classify).performClick()
        PatrolServer.pick(0)
        screen.findViewById<View>(R.id.ed_hidden_danger_source).performClick()
        PatrolServer.pick(0)
        assertEquals("日常巡检", screen.findViewById<TextView>(R.id.ed_hidden_danger_source).text.toString())
        // The earlier submit tap was moments ago, so this wait lets the second tap through the
        // guard.
        PatrolServer.pause()
        screen.findViewById<View>(R.id.tv_submit).performClick()
        PatrolServer.waitFor { screen.isFinishing }
        val sent = PatrolServer.lastBody("POST", "fault/save")
        // sceneSolve is never touched by the test, so 0 is the screen's default; the last field is
        // read from the screen, not from the body.
        assertEquals("管道腐蚀|0|s1|0|pt1|R1|泵房", listOf("hiddenName", "hiddenLevel", "hiddenFrom", "sceneSolve", "pointId", "recordCode")
            .joinToString("|") { sent.get(it).toString() } + "|" + screen.findViewById<TextView>(R.id.ed_equipment_name).text)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // reportState is checked against 200, the same number as the code in the ok envelope.
        assertEquals(200, shadowOf(screen).resultIntent.getIntExtra("reportState", 0))
    }

    @Test
    fun recordsAndDetail() {
        PatrolServer.answer("POST", "fault/list", page("""[{"id":"f1","hiddenName":"管道腐蚀","pointName":"泵房","hiddenLevel":"0"}]"""))
        PatrolServer.answer("GET", "fault/detail/f1", ok("""{"id":"f1","hiddenName":"管道腐蚀","pointName":"泵房","hiddenLevel":"0","sceneSolve":"0"}"""))
        // pointId and taskType from the extras reappear in the fault/list body, with a page size
        // of 10.
        val records = Robolectric.buildActivity(ReportRecordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReportRecordActivity::class.java).putExtra("pointId", "pt1").putExtra("taskType", "2"))
            .setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)
        PatrolServer.waitFor { list.childCount == 1 }
        assertEquals("pt1|2|10", PatrolServer.lastBody("POST", "fault/list").run { "${getString("pointId")}|${getString("taskType")}|${getInt("pageSize")}" })
        list.getChildAt(0).performClick()
        val opened = shadowOf(records).nextStartedActivity
        // The detail screen gets the row's id under detailsId, which selects the fault/detail/f1
        // path.
        assertEquals("f1", opened.getStringExtra("detailsId"))

        val detail = Robolectric.buildActivity(ReportHiddenDangerDetailsActivity::class.java, opened).setup().get()
        PatrolServer.waitFor { detail.findViewById<TextView>(R.id.ed_equipment_name).text.toString() == "泵房" }
        // The level value 0 is shown by its name 一般隐患, and sceneSolve 0 is shown as 否.
        assertEquals("管道腐蚀|一般隐患|否", listOf(R.id.edHiddenName, R.id.ed_hidden_danger_classify, R.id.tvStatus)
            .joinToString("|") { detail.findViewById<TextView>(it).text.toString() })
    }
}
