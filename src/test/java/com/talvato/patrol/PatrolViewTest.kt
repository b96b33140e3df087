/*
 * Drives the finished-task query screen and the device-detail screen of a patrol task under
 * Robolectric, with PatrolServer answering each GET the screens make. Every test parses the same
 * JSON task through the app's Moshi adapter and passes it as the "item" extra. Each test keeps the
 * same order: set the patrol token, register the answers, build the activity, then poll
 * PatrolServer.waitFor until the asynchronous loads have filled the pager or views. Only after
 * that does it read fragments or click. Started activities are read back from the Robolectric
 * shadow and are not run.
 */
package com.talvato.patrol

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.activity.PatrolInspectionTaskDeviceDetailsActivity
import com.talvato.patrol.activity.PatrolInspectionTaskQueryDetailsActivity
import com.talvato.patrol.fragment.AbnormalReportingSelectFragment
import com.talvato.patrol.fragment.BasicDataFragment
import com.talvato.patrol.model.TaskItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P4 and P5: a finished task viewed point by point, and a point's device detail. */
@RunWith(RobolectricTestRunner::class)
class PatrolViewTest {
    /**
     * Template for one level-4 point; the format arguments fill, in order, pointId, deviceId,
     * number, label and abnormalId, while routeId, recordCode and planId stay fixed.
     */
    private val point = """{"level":"4","pointId":"%s","routeId":"rt1","deviceId":"%s","number":"%s","label":"%s","recordCode":"R1","planId":"P1","abnormalId":"%s"}"""
    /**
     * One level-1 route holding two points, pt1 (device d1, abnormal a1, label 泵房) and pt2 (device
     * d2, abnormal a2, label 阀门); the screens build one page per point, none for the route.
     */
    private val item = """{"recordCode":"R1","planId":"P1","recordTree":[{"level":"1","label":"一号线","children":[
        ${point.format("pt1", "d1", "①", "泵房", "a1")},${point.format("pt2", "d2", "②", "阀门", "a2")}]}]}"""
    /**
     * Body for an abnormal-detail GET: the point's record with state "1", a remark, one check
     * entry and empty meter and file lists.
     */
    private fun detail(pointId: String) = ok("""{"id":"$pointId","abnormalState":"1","remark":"一切正常",
        "checkList":[{"check":"压力","unit":"3","values":"正常"}],"meterReadList":[],"fileList":[]}""")

    @Test
    fun viewFinishedTask() {
        Config.setPatrolToken("pt1")
        // Answers are keyed by abnormalId, not pointId: a1 returns pt1's record and a2 returns
        // pt2's.
        PatrolServer.answer("GET", "abnormal/detail/a1", detail("pt1"))
        PatrolServer.answer("GET", "abnormal/detail/a2", detail("pt2"))
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java).fromJson(item)
        val screen = Robolectric.buildActivity(PatrolInspectionTaskQueryDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskQueryDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        PatrolServer.waitFor { screen.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
        // The fragment is picked by its pointId argument rather than by its place in the fragment
        // list.
        val first = screen.supportFragmentManager.fragments.filterIsInstance<AbnormalReportingSelectFragment>()
            .first { it.arguments!!.getString("pointId") == "pt1" }
        // The remark is read only after the fragment has resumed, since its fields come from the
        // abnormal-detail answer.
        PatrolServer.waitFor { first.isResumed }
        assertEquals("一切正常", first.binding.edRemark.text.toString())
        assertTrue(!first.binding.edRemark.isEnabled)

        first.binding.tvBasicData.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PatrolInspectionTaskDeviceDetailsActivity::class.java.name, opened.component!!.className)
        // Three extras joined into one string: position 0 and childPosition 0 for pt1, and the
        // task's recordCode R1; -1 would mark a missing int extra.
        assertEquals("0|0|R1", "${opened.getIntExtra("position", -1)}|${opened.getIntExtra("childPosition", -1)}|" +
            opened.getParcelableExtra<TaskItemModel>("item")!!.recordCode)
    }

    /** P5: the device detail opens on the point's tab and loads the device's basic data. */
    @Test
    fun deviceDetail() {
        Config.setPatrolToken("pt1")
        // The answers differ per device: d1 has a name, project and basic format, and d2 only a
        // name; the standard answers give d1 a specification and d2 an empty one.
        PatrolServer.answer("GET", "device/detail/d1", ok("""{"name":"1号泵","projectName":"水处理","basicFormat":"<p>泵</p>"}"""))
        PatrolServer.answer("GET", "device/detail/d2", ok("""{"name":"2号阀"}"""))
        PatrolServer.answer("GET", "device/standard/d1", ok("""{"operationSpecification":"先开阀"}"""))
        PatrolServer.answer("GET", "device/standard/d2", ok("""{"operationSpecification":""}"""))
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java).fromJson(item)
        val opened = Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskDeviceDetailsActivity::class.java)
            .putExtra("item", task).putExtra("position", 0).putExtra("childPosition", 0)
        val device = Robolectric.buildActivity(PatrolInspectionTaskDeviceDetailsActivity::class.java, opened).setup().get()
        // The BasicDataFragment sits in a top-level fragment's child fragment manager, hence the
        // flatMap before filtering by deviceId d1.
        val basic = device.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BasicDataFragment>().first { it.arguments!!.getString("deviceId") == "d1" }
        val name = basic.requireView().findViewById<TextView>(R.id.tv_device_name)
        // Polled until the device answer lands; the view shows the 设备名称： prefix before the name.
        PatrolServer.waitFor { name.text.toString() == "设备名称：1号泵" }
        assertEquals("水处理", basic.requireView().findViewById<TextView>(R.id.tv_project).text.toString())
    }

    /** A route without points, beside one with points, leaves the points' tabs as they are. */
    @Test
    fun routeWithoutPointsIsSkipped() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("GET", "abnormal/detail/a1", detail("pt1"))
        PatrolServer.answer("GET", "abnormal/detail/a2", detail("pt2"))
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java)
            .fromJson(item.replace("\"recordTree\":[", "\"recordTree\":[{\"level\":\"1\",\"label\":\"二号线\"},"))
        val screen = Robolectric.buildActivity(PatrolInspectionTaskQueryDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskQueryDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        PatrolServer.waitFor { screen.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
        // Built without position extras; its pager must still count one tab per point.
        val device = Robolectric.buildActivity(PatrolInspectionTaskDeviceDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskDeviceDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        assertEquals(2, device.findViewById<ViewPager>(R.id.container).adapter!!.count)
    }

    /** A point tapped in the drawer while the pages still load names the point and does not crash. */
    @Test
    fun pointTappedBeforePagesLoad() {
        Config.setPatrolToken("pt1")
        // The a1 answer is held back 500 ms, so the drawer taps below happen while pt1's page is
        // still loading.
        PatrolServer.answer("GET", "abnormal/detail/a1", detail("pt1"), delay = 500)
        PatrolServer.answer("GET", "abnormal/detail/a2", detail("pt2"))
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java).fromJson(item)
        val screen = Robolectric.buildActivity(PatrolInspectionTaskQueryDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskQueryDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        val drawer = screen.findViewById<ListView>(R.id.list_view)
        // Row 0's ly_show is tapped first, then row 1's text; the title check below shows that row
        // 1 then stands for pt1.
        drawer.adapter.getView(0, null, drawer).findViewById<View>(R.id.ly_show).performClick()
        drawer.adapter.getView(1, null, drawer).findViewById<View>(R.id.tv).performClick()
        assertEquals("泵房", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // Waiting for both pages after the early tap shows that the tap did not stop the pager
        // from being built.
        PatrolServer.waitFor { screen.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
    }

    /** A second point's device-detail link opens the device detail on that point's tab. */
    @Test
    fun deviceDetailOpensOnThePointsTab() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("GET", "abnormal/detail/a1", detail("pt1"))
        PatrolServer.answer("GET", "abnormal/detail/a2", detail("pt2"))
        val task = NetWorkConfig.moshi.adapter(TaskItemModel::class.java).fromJson(item)
        val screen = Robolectric.buildActivity(PatrolInspectionTaskQueryDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PatrolInspectionTaskQueryDetailsActivity::class.java).putExtra("item", task))
            .setup().get()
        PatrolServer.waitFor { screen.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 2 }
        screen.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val second = screen.supportFragmentManager.fragments.filterIsInstance<AbnormalReportingSelectFragment>()
            .first { it.arguments!!.getString("pointId") == "pt2" }
        PatrolServer.waitFor { second.isResumed }
        second.binding.tvBasicData.performClick()
        // position follows the point's page: 1 for pt2, against 0 for pt1 in viewFinishedTask.
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("position", -1))
    }
}
