/*
 * Tests ad-hoc patrols started from a scanned point, and their history, through PatrolServer
 * replies. The scan is started directly with ScanUtil.startScan and answered with receiveResult.
 * The task list is expected to post the scanned id to point/getCheckList, then open
 * IndependentPatrolActivity with what it returned. That screen lists related records for the
 * point; a value entered on its check page is submitted after a confirm dialog and sent with the
 * point and device ids, and then the history opens. Two tests feed codes that are not a point's
 * JSON, one a URL and one empty, and expect the same refusal toast. The history test checks the
 * sort order requested and that a row's detail shows the remark from its detail reply.
 */
package com.talvato.patrol

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.PatrolServer.page
import com.talvato.patrol.activity.IndependentPatrolActivity
import com.talvato.patrol.activity.IndependentPatrolOptionHistoryActivity
import com.talvato.patrol.activity.IndependentPatrolOptionHistoryDetailsActivity
import com.talvato.patrol.activity.PatrolInspectionTaskActivity
import com.talvato.patrol.fragment.IndependentPatrolOptionFragment
import com.talvato.patrol.fragment.IndependentPatrolRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** P6: an ad-hoc patrol from a scanned point, submitted with its result, then its history. */
@RunWith(RobolectricTestRunner::class)
class PatrolAdHocTest {

    @Test
    fun adHocPatrolFromAScan() {
        Config.setPatrolToken("pt1")
        // An empty page with total 0 lets the task list load without rows.
        PatrolServer.answer("POST", "record/list", page("[]", 0))
        // The check list for pt9 has one check item and no meter readings, and names device d9.
        PatrolServer.answer("POST", "point/getCheckList", ok("""{"id":"pt9","pointName":"储罐","deviceId":"d9",
            "checkList":[{"check":"液位","unit":"3","source":"2"}],"meterReadList":[]}"""))
        val tasks = Robolectric.buildActivity(PatrolInspectionTaskActivity::class.java).setup().get()
        // The scan icon's permission check asks Environment.isExternalStorageManager(), which needs a device;
        // the scan it then starts is started here.
        ScanUtil.startScan(tasks, 111, null)
        // Takes the intent the scan started, so the result can be returned to it.
        val scanner = shadowOf(tasks).nextStartedActivity
        shadowOf(tasks).receiveResult(scanner, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", HmsScan("""{"type":"online","id":"pt9"}""")))
        PatrolServer.waitFor { shadowOf(tasks).peekNextStartedActivity() != null }
        // The body is form-encoded and carries only the scanned id.
        assertEquals("id=pt9", PatrolServer.requests("POST", "point/getCheckList").last().bodyAsString)
        val opened = shadowOf(tasks).nextStartedActivity
        assertEquals(IndependentPatrolActivity::class.java.name, opened.component!!.className)

        PatrolServer.answer("POST", "record/getHistoryRecord", page("""[{"recordCode":"R7","planName":"周巡"}]"""))
        PatrolServer.answer("POST", "abnormal/saveAbnormalAndFault", ok("true"))
        // Built from the intent the task list started, so it gets the extras that screen passed.
        val patrol = Robolectric.buildActivity(IndependentPatrolActivity::class.java, opened).setup().get()
        val related = patrol.supportFragmentManager.fragments.filterIsInstance<IndependentPatrolRecordFragment>().first()
        PatrolServer.waitFor { related.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        // The related records were asked for with the scanned point's id.
        assertEquals("pt9", PatrolServer.lastBody("POST", "record/getHistoryRecord").getString("pointId"))

        // Page 1 of the view pager holds the check fragment.
        patrol.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val option = patrol.supportFragmentManager.fragments.filterIsInstance<IndependentPatrolOptionFragment>().first()
        val checks = option.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        PatrolServer.waitFor { checks.childCount == 1 }
        // The one check row gets the value 80%, which must come back in the submitted body.
        checks.getChildAt(0).findViewById<EditText>(R.id.ed_content).setText("80%")
        option.requireView().findViewById<View>(R.id.tv_commit).performClick()
        // The commit asks for confirmation in a dialog; the confirm button sends the record.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        PatrolServer.waitFor { patrol.isFinishing }
        val sent = PatrolServer.lastBody("POST", "abnormal/saveAbnormalAndFault")
        // The point id is from the scan, the device id d9 from the check list reply, and the value
        // from the field.
        assertEquals("pt9|d9|80%", "${sent.getString("pointId")}|${sent.getString("deviceId")}|" +
            sent.getJSONArray("checkList").getJSONObject(0).getString("values"))
        assertEquals(IndependentPatrolOptionHistoryActivity::class.java.name, shadowOf(patrol).nextStartedActivity.component!!.className)
    }

    /** A scanned code that is not a point's JSON is refused with a message instead of crashing the list. */
    @Test
    fun codeThatIsNotAPointIsRefused() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("POST", "record/list", page("[]", 0))
        val tasks = Robolectric.buildActivity(PatrolInspectionTaskActivity::class.java).setup().get()
        ScanUtil.startScan(tasks, 111, null)
        shadowOf(tasks).receiveResult(shadowOf(tasks).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", HmsScan("https://example.com/menu")))
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
    }

    /** An empty scanned code is refused with the same message. */
    @Test
    fun emptyCodeIsRefused() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("POST", "record/list", page("[]", 0))
        val tasks = Robolectric.buildActivity(PatrolInspectionTaskActivity::class.java).setup().get()
        ScanUtil.startScan(tasks, 111, null)
        shadowOf(tasks).receiveResult(shadowOf(tasks).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", HmsScan("")))
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
    }

    /** P6b: the ad-hoc history lists newest first and opens a record's detail. */
    @Test
    fun adHocHistoryAndDetail() {
        Config.setPatrolToken("pt1")
        // One history entry with id h1; its id is used in the detail path below.
        PatrolServer.answer("POST", "abnormal/abnormalList", page("""[{"id":"h1","pointName":"储罐","abnormalState":"1"}]"""))
        // The detail is fetched with a GET whose path ends in the row's id.
        PatrolServer.answer("GET", "abnormal/detail/h1", ok("""{"id":"pt9","abnormalState":"1","remark":"液位正常",
            "checkList":[{"check":"液位","unit":"3","values":"80%"}],"meterReadList":[],"fileList":[]}"""))
        val history = Robolectric.buildActivity(IndependentPatrolOptionHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        PatrolServer.waitFor { list.childCount == 1 }
        // The history is asked for sorted by start_date, descending.
        assertEquals("desc|start_date", PatrolServer.lastBody("POST", "abnormal/abnormalList").run { "${getString("isAsc")}|${getString("orderByColumn")}" })
        list.getChildAt(0).performClick()
        val opened = shadowOf(history).nextStartedActivity
        val detail = Robolectric.buildActivity(IndependentPatrolOptionHistoryDetailsActivity::class.java, opened).setup().get()
        // The remark on the detail screen comes from the detail reply's remark field.
        PatrolServer.waitFor { detail.findViewById<EditText>(R.id.ed_remark).text.toString() == "液位正常" }
    }
}
