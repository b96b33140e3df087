/*
 * Checks the permit list. The hub opens it, a row opens the details with its status and delay
 * count, the row button acts by status, and the ticket count opens the tickets under a permit.
 * row() stubs a one-row list page for a given status, and listRow() gets the first holder from the
 * fragment in R.id.container. Where a test needs a second status, it re-stubs the list and builds
 * a new list activity, so each activity loads only its own answer.
 */
package com.talvato.production.ui.workpermitlist

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.USER
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.tapInPopup
import com.talvato.production.ui.workpermit.RestartWorkAppointActivity
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkPermitListTest {

    /**
     * A single row with delayCount 1 and permissions "1"; the status sits in
     * workPermitStatus.workType.
     */
    private fun row(status: String) = page("""[{"id":"a1","code":"XK-1","delayCount":1,"permissions":"1","workPermitStatus":{"name":"s","workType":"$status"}}]""")

    private fun listRow(list: WorkPermitListActivity): RecyclerView.ViewHolder =
        firstRow(list.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView))

    /** J7: the hub opens the permit list on status 9; a row opens the details with its status and delay count. */
    @Test
    fun hubOpensPermitListAndRowOpensDetails() {
        answer("GET", "api/getUserInfo", ok(USER))
        answer("POST", "/api/work/appoint/list", row("9"))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.work_permit_list).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(WorkPermitListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val row = listRow(list)
        // Calls the adapter's item-click listener directly, with the row view and position 0,
        // instead of clicking the view.
        val adapter = (list.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
            .findViewById<SwipeRecyclerView>(R.id.recyclerView)).originAdapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, row.itemView, 0)
        // The list opened from the hub asks for workPermitStatus "9".
        assertEquals("9", lastBody("POST", "/api/work/appoint/list").getString("workPermitStatus"))
        val details = shadowOf(list).nextStartedActivity
        assertEquals(WorkPermitDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("9", details.getStringExtra("workPermitStatus"))
        // The delay count comes from the row's delayCount of 1 and is passed as an int extra.
        assertEquals(1, details.getIntExtra("delayCount", 0))
    }

    /** J7 row button: status 11 recalls the permit after the confirmation; 13 re-applies (J14). */
    @Test
    fun rowButtonFollowsStatus() {
        answer("POST", "/api/work/appoint/update/cancel", ok("\"ok\""))
        answer("POST", "/api/work/appoint/list", row("11"))
        val pending = Robolectric.buildActivity(WorkPermitListActivity::class.java).setup().get()
        // The same workLicence button recalls a permit with status 11 after confirmation, but
        // opens RestartWorkAppointActivity with status 13.
        listRow(pending).itemView.findViewById<View>(R.id.workLicence).performClick()
        tapInPopup("确定")
        waitFor { requests("POST", "/api/work/appoint/update/cancel").isNotEmpty() }
        assertEquals("a1", lastBody("POST", "/api/work/appoint/update/cancel").getString("id"))

        // Re-stubbed with status 13 before a second list activity is built, so the new list loads
        // that row.
        answer("POST", "/api/work/appoint/list", row("13"))
        val rejected = Robolectric.buildActivity(WorkPermitListActivity::class.java).setup().get()
        listRow(rejected).itemView.findViewById<View>(R.id.workLicence).performClick()
        assertEquals(RestartWorkAppointActivity::class.java.name, shadowOf(rejected).nextStartedActivity.component!!.className)
    }

    /** J15: the ticket count opens the tickets of the permit; the open tab lists them with closeFlag 0. */
    @Test
    fun ticketsUnderPermit() {
        answer("POST", "/api/work/appoint/list", row("12"))
        answer("POST", "api/work/basic/list", page("""[{"id":"b1","code":"ZY-1"}]"""))
        val list = Robolectric.buildActivity(WorkPermitListActivity::class.java).setup().get()
        // The number view on a row opens the tickets under that permit.
        listRow(list).itemView.findViewById<View>(R.id.number).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(WorkInvolvedActivity::class.java.name, intent.component!!.className)
        val involved = Robolectric.buildActivity(WorkInvolvedActivity::class.java, intent).setup().get()
        val rv = involved.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        assertEquals("a1", lastBody("POST", "api/work/basic/list").getString("appointId"))
        // The first tab lists open tickets: the request sends the permit id as appointId and
        // closeFlag 0.
        assertEquals(0, lastBody("POST", "api/work/basic/list").getInt("closeFlag"))
    }

    /** J15: the related-tickets start() opens the permit's tickets screen with its id. */
    @Test
    fun relatedTicketsStartOpensTicketsScreen() {
        // The hub serves only as the context for start here.
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        // AboutWorkListActivity.start launches WorkInvolvedActivity and passes the permit id as
        // appointId.
        AboutWorkListActivity.start(hub, "a1")
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(WorkInvolvedActivity::class.java.name, intent.component!!.className)
        assertEquals("a1", intent.getStringExtra("appointId"))
    }
}
