/*
 * Checks the approval flow against SafeWorkServer answers. The hub's approval tile leads to a list
 * of pending tickets, and a row leads to the approval detail. On the detail screen, a location
 * check gates the pass button before a signed decision is posted. Each step builds the next
 * activity from the intent the previous one started and polls with waitFor where a request or
 * start happens off the main thread. The assertions are on the logged requests' query parameters
 * and JSON bodies.
 */
package com.talvato.production.ui.approve

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApproveTest {

    /** J50: the hub opens approvals; pending special-work tickets (objectType 1) load and a row opens the ticket to approve. */
    @Test
    fun pendingTicketsOpenForApproval() {
        answer("GET", "api/getUserInfo", ok(USER))
        // answer trims the leading slash, so this path matches the same URL as one written without
        // it.
        answer("GET", "/api/system/execute/processList", page("""[{"basicId":"b1","workType":"4","nodeId":"n1","code":"ZY-9"}]"""))
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4"}}"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("审批管理", hub.findViewById<View>(R.id.approve_management).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.approve_management).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(ApproveListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rv = list.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // The latest list request must ask for type 1 and objectType 1.
        val query = requests("GET", "/api/system/execute/processList").last()
        assertEquals("1", query.queryParameter("type").firstValue())
        assertEquals("1", query.queryParameter("objectType").firstValue())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(ApproveDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("b1", detail.getStringExtra("basicId"))
        assertEquals("n1", detail.getStringExtra("nodeId"))
    }

    /** The decision opens only when the server places the approver inside the work area; a pass then goes to the engine as objectType 1. */
    @Test
    fun decisionNeedsApproverInWorkArea() {
        // The first answer places the approver outside the work area.
        answer("GET", "/api/system/execute/checkPeopleLocation/b1", ok("false"))
        answer("POST", "/api/system/execute/pass", ok("true"))
        val activity = Robolectric.buildActivity(ApproveDetailsActivity::class.java,
            Intent().putExtra("basicId", "b1").putExtra("nodeId", "n1").putExtra("type", 1)).setup().get()
        // The count taken before the tap lets the wait below see a new location request rather
        // than an earlier one.
        val before = requests("GET", "/api/system/execute/checkPeopleLocation/b1").size
        activity.findViewById<View>(R.id.pass).performClick()
        waitFor { requests("GET", "/api/system/execute/checkPeopleLocation/b1").size > before }
        // Idling runs the handling of the false answer before the dialog is looked for.
        shadowOf(activity.mainLooper).idle()
        // Either no dialog or one without submitTv passes; either way the decision popup did not
        // open.
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submitTv))

        // Registering again replaces the answer, because the latest registration wins.
        answer("GET", "/api/system/execute/checkPeopleLocation/b1", ok("true"))
        // The pause clears the 500 ms click guard so the second tap on pass is not dropped.
        Thread.sleep(600)
        activity.findViewById<View>(R.id.pass).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submitTv) != null }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.signatureClick).performClick()
        // The signature screen's request is answered with an OK result carrying a url, as if the
        // approver had signed.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/s.png"))
        popup.findViewById<View>(R.id.submitTv).performClick()
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "/api/system/execute/pass")
        assertEquals("1", body.getString("objectType"))
        assertEquals("n1", body.getString("nodeId"))
        // Nothing was typed, so the remark sent is the default 同意.
        assertEquals("同意", body.getString("remark"))
        assertEquals("http://files/s.png", body.getString("signatureUrl"))
    }

}
