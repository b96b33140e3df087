/*
 * Covers a permit after creation: which buttons the details screen shows by status, editing a
 * draft, re-saving workers of a running permit, renewing a closed permit, and the delay limit in
 * the list. Most tests go through details(), which stubs the permit detail and a shift dictionary,
 * opens WorkPermitDetailsActivity as the list would, and waits for its view pager. The test then
 * clicks an action and builds the started activity from the captured intent. Each save is checked
 * through the last request body, so the id, work type and signature must survive the
 * load-and-resend round trip.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.tapInPopup
import com.talvato.production.ui.workpermitlist.WorkPermitListActivity
import com.talvato.production.widget.FormSignatureView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkPermitChangeTest {

    /**
     * Canned permit detail shared by the tests. constructionPlan is a JSON array encoded as a
     * string inside the JSON, and riskId stays empty unless a test passes one, as the renew test
     * does to trigger the JSA link.
     */
    private fun detail(riskId: String = "") = ok("""{"id":"a1","code":"XK-1","workName":"泵房检修","deptMonitorId":"dp3",
        "areaId":"w1","addressType":"1","content":"更换阀门","licensingTimeValue":"1","startTime":"2025-01-01 08:00:00",
        "endTime":"2025-01-01 18:00:00","contractorStatus":"2","workTypeId":["1"],"workTypeValue":[{"name":"动火作业","workType":"1"}],
        "constructionPlan":"[{\"name\":\"方案.pdf\",\"type\":\"application/pdf\",\"url\":\"http://files/a.pdf\"}]",
        "principalSignUrl":"http://files/sign.png","riskId":"$riskId"}""")

    /** The details screen as the permit list opens it, with the detail loaded. */
    private fun details(status: String): WorkPermitDetailsActivity {
        answer("GET", "/api/work/appoint/detail/a1", detail())
        // Dictionary answer for the shift list, so licensingTimeValue "1" in the detail has an
        // item to match.
        answer("GET", "/api/management/dictionary/selectDictByType", ok("""[{"itemName":"白班","itemValue":"1"}]"""))
        val activity = Robolectric.buildActivity(WorkPermitDetailsActivity::class.java, Intent().putExtra("appointId", "a1")
            .putExtra("delayCount", 0).putExtra("workPermitStatus", status).putExtra("permissions", "1")).setup().get()
        // The tests treat a set pager adapter as the sign that the detail has loaded and the
        // action buttons have their final visibility.
        waitFor { activity.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        return activity
    }

    /** The permit's actions by status (permissions 1, no delay yet): only the status's own buttons show. */
    @Test
    fun actionsFollowStatus() {
        // All nine action ids are checked for each status, so an extra visible button fails the
        // test just as a missing one does.
        val actions = listOf(R.id.close, R.id.continueTicket, R.id.delay, R.id.delete, R.id.edit, R.id.restart,
            R.id.specialWorkApply, R.id.submitCheck, R.id.withdraw)
        mapOf("9" to setOf(R.id.submitCheck, R.id.edit, R.id.delete), "11" to setOf(R.id.withdraw),
            "6" to setOf(R.id.delay, R.id.close), "13" to setOf(R.id.restart, R.id.delete)).forEach { (status, shown) ->
            val activity = details(status)
            // The status is the assertion message, so a failure names the status whose button set
            // was wrong.
            assertEquals(status, shown, actions.filter { activity.findViewById<View>(it).visibility == View.VISIBLE }.toSet())
        }
    }

    /** J10: edit from the details of a draft permit loads it, and saving updates the same permit. */
    @Test
    fun editedPermitIsUpdatedUnderItsId() {
        answer("POST", "/api/work/appoint/update", ok("\"a1\""))
        val details = details("9")
        details.findViewById<View>(R.id.edit).performClick()
        // The edit screen is started for a result, which lets the details screen react when it
        // finishes.
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(EditWorkAppointActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(EditWorkAppointActivity::class.java, started).setup().get()
        // Waits until the stored permit has filled the form, so the change below is made on top of
        // the loaded values.
        waitFor { edit.binding.workName.getValue() == "泵房检修" }
        edit.binding.workName.setValue("泵房大修")
        edit.binding.submit.performClick()
        waitFor { edit.isFinishing }
        val body = lastBody("POST", "/api/work/appoint/update")
        // Sending id a1 to update, rather than calling add, is what keeps the same permit;
        // workTypeId "1" is carried over from the loaded detail.
        assertEquals("a1", body.getString("id"))
        assertEquals("泵房大修", body.getString("workName"))
        assertEquals("1", body.getJSONArray("workTypeId").getString(0))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    /** J11: a running permit's worker editor re-sends the stored permit with the principal's signature. */
    @Test
    fun runningPermitWorkersAreSavedWithPrincipalSignature() {
        answer("POST", "/api/work/appoint/update", ok("\"a1\""))
        // Status "12" is a running permit, whose details offer onlyEditWorkTypeWorker.
        val details = details("12")
        details.findViewById<View>(R.id.onlyEditWorkTypeWorker).performClick()
        val started = shadowOf(details).nextStartedActivity
        assertEquals(EditWorkerWorkTypePermitActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(EditWorkerWorkTypePermitActivity::class.java, started).setup().get()
        // The principal signature address arrives from the loaded detail's principalSignUrl;
        // submitting before it is set would send no signature.
        waitFor { edit.findViewById<FormSignatureView>(R.id.workUnitPrincipalSign).getSignatureUrl() != null }
        edit.findViewById<View>(R.id.submit).performClick()
        waitFor { edit.isFinishing }
        val body = lastBody("POST", "/api/work/appoint/update")
        assertEquals("a1", body.getString("id"))
        assertEquals("http://files/sign.png", body.getString("principalSignUrl"))
        assertEquals("1", body.getJSONArray("workTypeId").getString(0))
    }

    /** J13: renewing a closed permit adds a new correlated permit, starts its approval and links the old JSA. */
    @Test
    fun renewedPermitIsCorrelatedAndLinksOldJsa() {
        answer("POST", "/api/work/appoint/add", ok("\"a9\""))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"code":"JSA-1","analysisType":"1"}"""))
        answer("POST", "api/jsa/analysis/postponeOrAgain", ok("true"))
        val details = details("15")
        details.findViewById<View>(R.id.continueTicket).performClick()
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(ContinueTicketWorkAppointActivity::class.java.name, started.component!!.className)
        // Re-stubbed after the details screen has loaded, so the renew screen loads a detail with
        // riskId r1 and fetches JSA r1, whose code JSA-1 appears in the link prompt.
        answer("GET", "/api/work/appoint/detail/a1", detail("r1"))
        val renew = Robolectric.buildActivity(ContinueTicketWorkAppointActivity::class.java, started).setup().get()
        waitFor { renew.binding.workName.getValue() == "泵房检修" }
        renew.binding.submitCheck.performClick()
        // Choosing the link option in the popup is what causes the postponeOrAgain call below.
        tapInPopup("关联【JSA-1】")
        waitFor { renew.isFinishing }
        val add = lastBody("POST", "/api/work/appoint/add")
        // The new permit records the old id and code as its correlation.
        assertEquals("a1", add.getString("correlationAppointId"))
        assertEquals("XK-1", add.getString("correlationAppointCode"))
        // a9 is the id returned by add, so it must reach both the approval start and the JSA link,
        // with a1 sent as oldAppointId.
        assertEquals("a9", lastBody("POST", "/api/system/execute/initiateButton").getString("objectId"))
        val link = lastBody("POST", "api/jsa/analysis/postponeOrAgain")
        assertEquals("a9", link.getString("appointId"))
        assertEquals("a1", link.getString("oldAppointId"))
    }

    /** J12 rule: a running permit delayed twice loses the delay action; once delayed, it still opens the delay screen. */
    @Test
    fun permitCanBeDelayedAtMostTwice() {
        // Stubs a single-row list with the given delayCount and workType "6", then builds a fresh
        // list activity that loads it.
        fun list(delays: Int): WorkPermitListActivity {
            answer("POST", "/api/work/appoint/list", page("""[{"id":"a1","code":"XK-1","delayCount":$delays,"permissions":"1",
                "workPermitStatus":{"name":"s","workType":"6"}}]"""))
            return Robolectric.buildActivity(WorkPermitListActivity::class.java).setup().get()
        }
        // In a row, the workLicence view is the delay button for this status.
        fun delay(list: WorkPermitListActivity): View = firstRow(list.supportFragmentManager.findFragmentById(R.id.container)!!
            .requireView().findViewById(R.id.recyclerView)).itemView.findViewById(R.id.workLicence)
        // delayCount 2 hides the button, while 1 keeps it and opens AppointDelayActivity for a
        // result.
        assertEquals(View.GONE, delay(list(2)).visibility)
        val once = list(1)
        assertEquals(View.VISIBLE, delay(once).visibility)
        delay(once).performClick()
        assertEquals(AppointDelayActivity::class.java.name, shadowOf(once).nextStartedActivityForResult.intent.component!!.className)
    }
}
