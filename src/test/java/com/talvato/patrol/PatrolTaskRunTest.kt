/*
 * Runs a two-point patrol task on the task details screen and checks the rules it rests on. Before
 * each test, `item` is parsed into a TaskItemModel with one route holding pt1 (①泵房) and pt2 (②阀门).
 * Local records are cleared, and the screen is awaited until its pager has two pages. The helpers
 * scan through the screen's own button, fill pt1's single check item and find a point's page by
 * its pointId argument. InspectionSource records, keyed by account, device, record code and route,
 * show a point's saveState: 0 after a scan, 1 after a failed submit and 2 after a successful one.
 */
package com.talvato.patrol

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.ml.scan.HmsScan
import com.talvato.common.entry.InspectionSource
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.activity.PatrolInspectionTaskDetailsActivity
import com.talvato.patrol.datasource.PatrolLocalData
import com.talvato.patrol.fragment.AbnormalReportingFragment
import com.talvato.patrol.model.TaskItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** P3: a task run point by point, with the rules it rests on (point order, the local record around submit). */
@RunWith(RobolectricTestRunner::class)
class PatrolTaskRunTest {
    /**
     * Filled in order with pointId, deviceId, number and label; route rt1, record R1 and plan P1
     * are shared by both points.
     */
    private val point = """{"level":"4","pointId":"%s","routeId":"rt1","deviceId":"%s","number":"%s","label":"%s","recordCode":"R1","planId":"P1"}"""
    /**
     * One route, 一号线, of level 1 whose children are the two points, ① before ②, which sets the
     * order they have to be inspected in.
     */
    private val item = """{"recordCode":"R1","planId":"P1","startDate":"2026-12-15 08:00:00","recordTree":[{"level":"1","label":"一号线",
        "children":[${point.format("pt1", "d1", "①", "泵房")},${point.format("pt2", "d2", "②", "阀门")}]}]}"""
    private lateinit var controller: ActivityController<PatrolInspectionTaskDetailsActivity>
    private lateinit var screen: PatrolInspectionTaskDetailsActivity

    @Before
    fun start() {
        Config.setAccount("zhang")
        Config.setPatrolToken("pt1")
        // Clears local records so getData checks do not see records left by an earlier test.
        InspectionSource.remove()
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java).fromJson(item)
        val intent = Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskDetailsActivity::class.java)
            .putExtra("item", task)
        controller = Robolectric.buildActivity(PatrolInspectionTaskDetailsActivity::class.java, intent).setup()
        screen = controller.get()
        // The pages appear after setup returns, so each test starts only once both point pages
        // exist.
        PatrolServer.waitFor { screen.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
    }

    private fun pointPage(pointId: String) = screen.supportFragmentManager.fragments
        .filterIsInstance<AbnormalReportingFragment>().first { it.arguments!!.getString("pointId") == pointId }

    /** The screen's own view [id], not a page's view of the same id. */
    private fun own(id: Int): View {
        // The search does not descend into a ViewPager, so a page's view with the same id is never
        // returned; the first depth-first match wins.
        fun find(v: View): View? = if (v.id == id) v else if (v is ViewPager) null
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(screen.window.decorView)!!
    }

    /** Scans a code through the screen's scan button; the result goes to the page shown. */
    private fun scan(text: String) {
        own(R.id.tv_scan_code).performClick()
        // Takes the scan request the button started and answers it as the scanner would, with the
        // code text inside an HmsScan under SCAN_RESULT.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(text)))
    }

    private fun scanAndFill(): AbnormalReportingFragment {
        // scan/save is registered before scanning, since the scan itself posts it.
        PatrolServer.answer("POST", "scan/save", ok("true"))
        // Point pt1 on device d1 has one check item and no meter readings, so its page shows one
        // row to fill.
        scan("""{"id":"pt1","deviceId":"d1","checkList":[{"check":"压力","unit":"3","source":"1"}],"meterReadList":[]}""")
        val page = pointPage("pt1")
        PatrolServer.waitFor { page.binding.llContent.visibility == View.VISIBLE && page.binding.recyclerView.childCount == 1 }
        page.binding.recyclerView.getChildAt(0).findViewById<EditText>(R.id.ed_content).setText("正常")
        return page
    }

    @Test
    fun runTaskPointByPoint() {
        val page = scanAndFill()
        PatrolServer.waitFor { PatrolServer.requests("POST", "scan/save").isNotEmpty() }
        assertEquals("1", PatrolServer.lastBody("POST", "scan/save").getString("scanState"))

        PatrolServer.answer("POST", "abnormal/save", ok("true"))
        page.binding.tvCommit.performClick()
        // A successful commit moves the local record to saveState 2.
        PatrolServer.waitFor { InspectionSource.getData("zhang", "d1", "R1", "rt1")?.saveState == 2 }
        val sent = PatrolServer.lastBody("POST", "abnormal/save")
        // The typed text 正常 is sent as the check item's values, with abnormalState 1.
        assertEquals("1|pt1|R1|正常", "${sent.getInt("abnormalState")}|${sent.getString("pointId")}|${sent.getString("recordCode")}|" +
            sent.getJSONArray("checkList").getJSONObject(0).getString("values"))

        // Adds a local entry so the check below can show that finishing the task empties the local
        // list.
        PatrolLocalData.saveData("d1", "{}", 1, "R1")
        PatrolServer.answer("POST", "record/finish", ok("true"))
        own(R.id.tv_commit_task).performClick()
        // Committing the task asks for confirmation first; the record/finish post follows the
        // confirm tap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        PatrolServer.waitFor { screen.isFinishing }
        assertEquals("R1", PatrolServer.lastBody("POST", "record/finish").getString("recordCode"))
        assertTrue(PatrolLocalData.getListData().isEmpty())
    }

    /** The point may also be found by its NFC tag: the tag's id fetches the point, and the record keeps the NFC flag and id. */
    @Test
    fun pointFoundByNfcTag() {
        // The tag id bytes 0x04 0xA1 reach the server as the path segment 04A1, in upper-case hex
        // with no separator.
        PatrolServer.answer("GET", "point/nfc/04A1", ok("""{"id":"pt1","deviceId":"d1","checkList":[{"check":"压力","unit":"3","source":"1"}]}"""))
        PatrolServer.answer("POST", "scan/save", ok("true"))
        val tag = Tag.createMockTag(byteArrayOf(0x04, 0xA1.toByte()), intArrayOf(), arrayOf(), 0L)
        // newIntent delivers the tag to the running screen as a discovered-tag intent.
        controller.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        PatrolServer.waitFor { InspectionSource.getData("zhang", "d1", "R1", "rt1") != null }
        val record = InspectionSource.getData("zhang", "d1", "R1", "rt1")!!
        // extend1 holds 1 for NFC and extend2 holds the tag id; saveState stays 0 since nothing
        // was submitted.
        assertEquals("1|04A1|0", "${record.extend1}|${record.extend2}|${record.saveState}")
        assertEquals(View.VISIBLE, pointPage("pt1").binding.llContent.visibility)
    }

    @Test
    fun pointsGoInOrder() {
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Selecting ② while ① is unfinished is refused: a toast names the pending point and the
        // pager stays on page 0.
        tabs.getTabAt(1)!!.select()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先完成①泵房点位的巡检", ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.findViewById<ViewPager>(R.id.view_pager).currentItem)

        PatrolServer.answer("POST", "abnormal/save", ok("true"))
        scanAndFill().binding.tvCommit.performClick()
        PatrolServer.waitFor { InspectionSource.getData("zhang", "d1", "R1", "rt1")?.saveState == 2 }
        // Clears the earlier toast so the null check below sees only toasts from the second
        // selection.
        ShadowToast.reset()
        tabs.getTabAt(1)!!.select()
        // Runs the pending main-thread work of the tab selection before the pager is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, screen.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** A code that is not a point's JSON is refused with a message instead of crashing the screen. */
    @Test
    fun codeThatIsNotAPointIsRefused() {
        // A URL is not point JSON, so parsing it has to end in the prompt rather than an
        // exception.
        scan("https://example.com/menu")
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedSubmitKeepsTheRecordAsDraft() {
        val page = scanAndFill()
        // Right after scanning and filling, the record is a draft with saveState 0.
        assertEquals(0, InspectionSource.getData("zhang", "d1", "R1", "rt1")!!.saveState)
        // A code 500 reply with no data marks the submit as failed.
        PatrolServer.answer("POST", "abnormal/save", """{"code":500,"msg":"保存失败"}""")
        page.binding.tvCommit.performClick()
        PatrolServer.waitFor { InspectionSource.getData("zhang", "d1", "R1", "rt1")!!.saveState == 1 }
        // The commit button stays visible so the point can be submitted again.
        assertEquals(View.VISIBLE, page.binding.tvCommit.visibility)
    }

    /** A check item cleared after filling counts as unanswered, so nothing is submitted. */
    @Test
    fun clearedAnswerIsNotSubmitted() {
        val page = scanAndFill()
        // Emptying the only field leaves the point incomplete, so the commit is stopped before any
        // request.
        page.binding.recyclerView.getChildAt(0).findViewById<EditText>(R.id.ed_content).setText("")
        page.binding.tvCommit.performClick()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("还有没有完成的选项，请仔细检查", ShadowToast.getTextOfLatestToast())
        assertTrue(PatrolServer.requests("POST", "abnormal/save").isEmpty())
    }

    /** A route without points, beside one with points, leaves the points' tabs as they are. */
    @Test
    fun routeWithoutPointsIsSkipped() {
        // Inserts a route with no children ahead of the existing one; the screen still has to
        // build only the two point pages.
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java)
            .fromJson(item.replace("\"recordTree\":[", "\"recordTree\":[{\"level\":\"1\",\"label\":\"二号线\"},"))
        val other = Robolectric.buildActivity(PatrolInspectionTaskDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        PatrolServer.waitFor { other.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
    }

    /** A point tapped in the drawer while the pages still load does not crash. */
    @Test
    fun pointTappedBeforePagesLoad() {
        // The 500 ms delay keeps the detail reply pending while the drawer is tapped.
        PatrolServer.answer("GET", "abnormal/detail/a1", ok("""{"id":"pt1","abnormalState":"1",
            "checkList":[{"check":"压力","unit":"3","values":"正常"}],"meterReadList":[],"fileList":[]}"""), delay = 500)
        // The replacement matches only the points' closing planId, which gives both points
        // abnormalId a1.
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java)
            .fromJson(item.replace("\"planId\":\"P1\"}", "\"planId\":\"P1\",\"abnormalId\":\"a1\"}"))
        val other = Robolectric.buildActivity(PatrolInspectionTaskDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        val drawer = other.findViewById<ListView>(R.id.list_view)
        // getView builds fresh rows outside the list; tapping row 0's ly_show and then row 1's tv
        // mimics expanding the route and picking a point.
        drawer.adapter.getView(0, null, drawer).findViewById<View>(R.id.ly_show).performClick()
        drawer.adapter.getView(1, null, drawer).findViewById<View>(R.id.tv).performClick()
        PatrolServer.waitFor { other.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
    }

    /** A second point's device-detail link opens the device detail on that point's tab. */
    @Test
    fun deviceDetailOpensOnThePointsTab() {
        // tvBasicData on pt2's page starts the device detail with position 1, which is pt2's tab
        // index.
        pointPage("pt2").binding.tvBasicData.performClick()
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("position", -1))
    }
}
