/*
 * Checks the permit approval path. The hub opens WorkPermitAuditActivity, and its first tab
 * queries processList for permits. A row opens WorkPermitAuditDetailsActivity, and passing with a
 * signature posts to execute/pass. The list's row ids are carried by intent into the details
 * screen, which is how the pass body gets its objectId and nodeId. Signing is simulated by feeding
 * a result back to the signature request that the dialog started.
 */
package com.talvato.production.ui.workpermitaudit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import com.talvato.production.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkPermitAuditTest {

    /** J17: pending permits are asked for with objectType 2; approving one with a signature sends objectType 2 to execute/pass. */
    @Test
    fun reviewPassesPermitWithObjectTypeTwo() {
        answer("GET", "api/getUserInfo", ok(USER))
        // The row's basicId and nodeId are what the pass request later sends as objectId and
        // nodeId.
        answer("GET", "/api/system/execute/processList", page("""[{"id":"a1","basicId":"a1","nodeId":"n2","workType":"1","code":"XK-1"}]"""))
        answer("POST", "/api/system/execute/pass", ok("null"))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.work_permit_audit).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(WorkPermitAuditActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rv = list.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // processList is a GET, so its filters are read from the query string: objectType "2" for
        // permits and type "1" on this tab.
        val query = requests("GET", "/api/system/execute/processList").last()
        assertEquals("2", query.queryParameter("objectType").firstValue())
        assertEquals("1", query.queryParameter("type").firstValue())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(WorkPermitAuditDetailsActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(WorkPermitAuditDetailsActivity::class.java, intent).setup().get()
        detail.findViewById<View>(R.id.pass).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // The signature button starts a screen for a result, and that result is fed straight back
        // with an image address.
        popup.findViewById<View>(R.id.signatureClick).performClick()
        val sign = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).receiveResult(sign.intent, Activity.RESULT_OK, Intent().putExtra("url", "http://files/sign.png"))
        // Uses the shared tap helper on the dialog's submit, then waits for the screen to finish
        // before reading the pass body.
        tap(popup.findViewById(R.id.submitTv))
        waitFor { detail.isFinishing }
        val body = lastBody("POST", "/api/system/execute/pass")
        assertEquals("2", body.getString("objectType"))
        assertEquals("a1", body.getString("objectId"))
        assertEquals("n2", body.getString("nodeId"))
    }
}
