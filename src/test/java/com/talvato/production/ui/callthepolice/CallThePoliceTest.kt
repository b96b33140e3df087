/*
 * Covers the alarm centre: the hub's alarm tile opens CallThePoliceActivity, whose four pager tabs
 * each load their own list and open their own detail screen. SafeWorkServer answers the lists. The
 * timeout list gets two answers, told apart by the warnType in the JSON body. Each detail screen
 * is built from the intent its row started. opensWithTicketData then checks that the screen shows
 * the alarm's ticket, fetched through the alarm's basicId.
 */
package com.talvato.production.ui.callthepolice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.widget.WorkInfoItemView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallThePoliceTest {

    /** J49: the hub opens the alarm centre with its four tabs; work alarms load first and a row opens its detail, with the ticket's data. */
    @Test
    fun alarmCentreListsWorkAlarms() {
        answer("POST", "api/work/alarm/list", page("""[{"id":"w1","code":"BJ-1","alarmStatus":"0"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("报警记录", hub.findViewById<View>(R.id.alarm_record).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.alarm_record).performClick()
        // Read at once, without waitFor, because the hub starts the alarm centre within the click.
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(CallThePoliceActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(CallThePoliceActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("作业报警", "定位报警", "超时报警", "超时预警"), (0 until 4).map { pager.adapter!!.getPageTitle(it).toString() })
        val rv = activity.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TaskCallThePoliceDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("w1", detail.getStringExtra("ids"))
        // Registered before the detail is built, so its first request already gets this answer.
        answer("GET", "api/work/alarm/detail/w1", ok("""{"id":"w1","basicId":"b1","alarmStatus":"0"}"""))
        opensWithTicketData(detail)
    }

    /** The tabs' filters: location alarms by code, overtime alarms as warnType 2, early warnings as warnType 1, each opening its own detail with the ticket's data. */
    @Test
    fun alarmTabsFilterTheirLists() {
        answer("POST", "api/location/alarm/list", page("""[{"id":"l1"}]"""))
        answer("GET", "api/location/alarm/l1", ok("""{"basicId":"b1","alarmStatus":"0"}"""))
        answer("GET", "api/timeOut/info/t1", ok("""{"basicId":"b1","alarmStatus":"0"}"""))
        answer("GET", "api/timeOut/info/t2", ok("""{"basicId":"b1","alarmStatus":"0"}"""))
        // Both answers share one path; the body matcher ignores extra fields, sending warnType 2
        // to t2 and warnType 1 to t1.
        answer("POST", "api/timeOut/list", page("""[{"id":"t2"}]"""), """{"warnType":"2"}""")
        answer("POST", "api/timeOut/list", page("""[{"id":"t1"}]"""), """{"warnType":"1"}""")
        // Counted before the activity exists, so the wait below needs a location-list request made
        // after this point.
        val before = requests("POST", "api/location/alarm/list").size
        val activity = Robolectric.buildActivity(CallThePoliceActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = 1
        waitFor { requests("POST", "api/location/alarm/list").size > before }
        assertEquals(1, lastBody("POST", "api/location/alarm/list").getInt("page"))

        listOf(1 to LocationAlarmDetailsActivity::class.java, 2 to OvertimeAlarmDetailsActivity::class.java, 3 to TimeoutWarningDetailsActivity::class.java).forEach { (tab, screen) ->
            pager.currentItem = tab
            val rv = activity.getFragment(tab).requireView().findViewById<RecyclerView>(R.id.recyclerView)
            firstRow(rv)
            rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, detail.component!!.className)
            // Tab 1 passes its id as detailsId and the others pass theirs as id; 4 - tab maps tab
            // 2 to t2 and tab 3 to t1, matching the warnType answers above.
            assertEquals(if (tab == 1) "l1" else "t${4 - tab}", detail.getStringExtra(if (tab == 1) "detailsId" else "id"))
            opensWithTicketData(detail)
        }
        // The warnType of every timeout-list body is collected and cut down to 1 and 2; requests
        // with another warnType or none do not matter, but both kinds must have been sent.
        assertEquals(setOf("1", "2"), requests("POST", "api/timeOut/list").map { JSONObject(it.bodyAsString).optString("warnType") }.toSet() intersect setOf("1", "2"))
    }

    /** A temporary-electricity ticket (workType 6) shows its power access point in the alarm detail. */
    @Test
    fun temporaryElectricityTicketShowsItsData() {
        answer("GET", "api/work/alarm/detail/w6", ok("""{"id":"w6","basicId":"b6","alarmStatus":"0"}"""))
        // Alarm w6 points at ticket b6, whose workType 6 carries an electricity block with the
        // power access point.
        answer("GET", "api/work/basic/detail/b6", ok("""{"workBasic":{"id":"b6","workType":"6","electricity":{"powerAccessPoint":"1号配电箱"}}}"""))
        val screen = Robolectric.buildActivity(TaskCallThePoliceDetailsActivity::class.java, Intent().putExtra("ids", "w6")).setup().get()
        waitFor { screen.findViewById<WorkInfoItemView>(R.id.powerAccessPoint)?.value == "1号配电箱" }
    }

    /** The detail screen shows the alarm's ticket (here work at height) in its basic-data part. */
    private fun opensWithTicketData(intent: Intent) {
        // Ticket b1 is workType 4 with a height text, so the detail should build a workingHeight
        // view.
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4","workHeightText":"15米"}}"""))
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Polled, because the ticket arrives asynchronously and the view appears only after it
        // does.
        waitFor { screen.findViewById<View>(R.id.workingHeight) != null }
    }
}
