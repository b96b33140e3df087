/*
 * Drives the plan-approval screens under Robolectric: the safe-work hub leads to the tabbed list,
 * the list leads to the detail screen, and the detail screen posts the approver's decision. Each
 * test queues replies with answer before building an activity. It then acts through views and
 * checks the recorded requests, the last posted body or the intents the screens started. The
 * decision test loops over both buttons. It counts requests per path before acting, so a post left
 * over from an earlier pass cannot make the check pass.
 */
package com.talvato.production.ui.plancheck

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
import com.talvato.production.ui.SignActivity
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
class WorkPlanCheckTest {

    /** J6: the hub opens plan approval; the pending tab asks for type 1 and a row opens the detail with its node. */
    @Test
    fun pendingPlansOpenDetail() {
        // Replies are queued before the hub is built, so any request made while it sets up already
        // has an answer.
        answer("GET", "api/getUserInfo", ok(USER))
        answer("GET", "api/system/execute/planProcessList", page("""[{"basicId":"p1","nodeId":"n1","workType":"1","planCode":"JH-1"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.work_plan_check).performClick()
        // The test waits until the hub has queued a start intent. It then builds the list from
        // that same intent, so the list gets whatever extras the hub put in it.
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(WorkPlanCheckActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // Fragment 0 is the pending tab, whose request must carry type 1.
        val rv = list.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // Only the last recorded planProcessList request is checked, and only its first "type"
        // value.
        assertEquals("1", requests("GET", "api/system/execute/planProcessList").last().queryParameter("type").firstValue())
        // Tapping row 0 must start the detail screen directly, with the row's nodeId n1 passed as
        // an extra.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(WorkPlanCheckDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("n1", detail.getStringExtra("nodeId"))
    }

    /** The list tabs survive a re-creation of their screen (rotation): the restored tabs keep their types 1 and 2. */
    @Test
    fun listTabsSurviveRecreation() {
        answer("GET", "api/system/execute/planProcessList", page("[]"))
        // setup runs the full lifecycle; recreate then destroys the activity and rebuilds it from
        // saved state.
        val controller = Robolectric.buildActivity(WorkPlanCheckActivity::class.java).setup()
        controller.recreate()
        // The fragments are read back from the fragment manager, so the check sees what was
        // restored. Their types are sorted because restore order is not part of the assertion.
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<WorkPlanCheckListFragment>()
        assertEquals(listOf(1, 2), restored.map { it.type }.sorted())
    }

    /** J6: a decision needs a signature; "pass" then sends the node, the plan and objectType 3 to execute/pass, "refuse" to execute/reject. */
    @Test
    fun decisionNeedsSignatureAndSendsObjectTypeThree() {
        answer("POST", "/api/system/execute/pass", ok("null"))
        answer("POST", "/api/system/execute/reject", ok("null"))
        listOf(R.id.pass to "/api/system/execute/pass", R.id.refuse to "/api/system/execute/reject").forEach { (button, path) ->
            val sent = requests("POST", path).size
            // A fresh detail screen per button, with the extras the list would pass, keeps the two
            // decisions from affecting each other.
            val activity = Robolectric.buildActivity(WorkPlanCheckDetailActivity::class.java, Intent()
                .putExtra("id", "p1").putExtra("checkType", 1).putExtra("workType", "1").putExtra("nodeId", "n1")).setup().get()
            activity.findViewById<View>(button).performClick()
            val popup = ShadowDialog.getLatestDialog()
            // Submitting before a signature is attached must not post anything.
            popup.findViewById<View>(R.id.submitTv).performClick()
            assertEquals(sent, requests("POST", path).size)

            popup.findViewById<View>(R.id.signatureClick).performClick()
            // The signature click must start SignActivity for a result. The RESULT_OK with a url
            // then plays back a finished signature.
            val sign = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SignActivity::class.java.name, sign.intent.component!!.className)
            shadowOf(activity).receiveResult(sign.intent, Activity.RESULT_OK, Intent().putExtra("url", "http://files/sign.png"))
            tap(popup.findViewById(R.id.submitTv))
            // Finishing marks the decision as sent, so the body is read only after it.
            waitFor { activity.isFinishing }
            val body = lastBody("POST", path)
            assertEquals("n1", body.getString("nodeId"))
            assertEquals("p1", body.getString("objectId"))
            assertEquals("3", body.getString("objectType"))
            assertEquals("http://files/sign.png", body.getString("signatureUrl"))
        }
    }
}
