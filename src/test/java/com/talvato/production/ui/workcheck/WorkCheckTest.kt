/*
 * Drives the acceptance flow under Robolectric against the stubbed SafeWorkServer. Each test
 * registers canned answers with answer before it builds any activity. It then builds each next
 * screen from the intent the previous screen started, and reads back what was sent with lastBody
 * or requests. The first test walks from the hub through the pending list to the detail intent.
 * The second tests the verdict dialog on WorkCheckDetailsActivity, where submit sends nothing
 * until a signature result has arrived. SafeProdConfig is shared global state: the hub writes the
 * user name into it, and the department-person id set here becomes checkUserId.
 */
package com.talvato.production.ui.workcheck

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.utils.SafeProdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkCheckTest {

    /** J39: the hub refreshes the user and opens acceptance; the pending tab lists finished work; a row opens its detail. */
    @Test
    fun acceptanceListOpensDetail() {
        // Clicking the hub entry refreshes the user first; the realName in USER is what the later
        // SafeProdConfig.userName assertion reads back.
        answer("GET", "api/getUserInfo", ok(USER))
        answer("POST", "api/check/list", page("""[{"basicId":"b1","checkId":"k1","code":"ZY-1","dispositionFlag":"0"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("验收管理", hub.findViewById<View>(R.id.acceptance_management).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.acceptance_management).performClick()
        // The next activity starts asynchronously, after the user-info call. Peeking polls without
        // consuming the intent, which is taken once just below.
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        assertEquals("张三", SafeProdConfig.userName)
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(WorkCheckListActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(WorkCheckListActivity::class.java, intent).setup().get()
        // Tab 0 is the pending tab; the checkFlag of 0 asserted in the list request body is what
        // marks it as pending.
        val rv = list.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The returned holder is ignored; the call brings the first row into place before the
        // request body is read and position 0 is clicked.
        firstRow(rv)
        assertEquals(0, lastBody("POST", "api/check/list").getInt("checkFlag"))
        // The row's basicId and checkId travel to the detail as string extras, copied from the
        // stubbed JSON row.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(WorkCheckDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("b1", detail.getStringExtra("basicId"))
        assertEquals("k1", detail.getStringExtra("checkId"))
    }

    /** The verdict: "通过" sends dispositionFlag 1 with the typed remark and the acceptor's signature; a ticket not pending shows no verdict bar. */
    @Test
    fun passVerdictNeedsSignatureAndSendsOne() {
        answer("POST", "/api/check/checkAccept", ok("true"))
        SafeProdConfig.setDeptPeopleId("dp1")
        // With dispositionFlag "1" the ticket is treated as not pending, so the whole bottomAction
        // verdict bar is GONE.
        val done = Robolectric.buildActivity(WorkCheckDetailsActivity::class.java, detailIntent("1")).setup().get()
        assertEquals(View.GONE, done.findViewById<View>(R.id.bottomAction).visibility)

        val activity = Robolectric.buildActivity(WorkCheckDetailsActivity::class.java, detailIntent("0")).setup().get()
        activity.findViewById<View>(R.id.agree).performClick()
        val popup = ShadowDialog.getLatestDialog()
        val desc = popup.findViewById<EditText>(R.id.desc)
        assertEquals("请输入验收说明", desc.hint.toString())
        desc.setText("合格")
        // Counting requests before and after the first submit proves that a typed remark alone,
        // without a signature, sends no accept request.
        val before = SafeWorkServer.requests("POST", "/api/check/checkAccept").size
        popup.findViewById<View>(R.id.submit).performClick()
        assertEquals(before, SafeWorkServer.requests("POST", "/api/check/checkAccept").size)

        popup.findViewById<View>(R.id.addSign).performClick()
        // Stands in for the signature screen returning its image address under the extra "url",
        // which becomes checkUserPic.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/sign.png"))
        Thread.sleep(600)
        popup.findViewById<View>(R.id.submit).performClick()
        // Finishing is the sign that the accept call has come back, so the body read below is the
        // final one.
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "/api/check/checkAccept")
        assertEquals("1", body.getString("dispositionFlag"))
        assertEquals("合格", body.getString("remark"))
        // checkUserId comes from the deptPeopleId stored in SafeProdConfig at the start of the
        // test, not from anything typed in the dialog.
        assertEquals("dp1", body.getString("checkUserId"))
        assertEquals("http://files/sign.png", body.getString("checkUserPic"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * Builds the intent the list passes to the detail; flag "0" gives a pending ticket with the
     * verdict bar, and "1" gives one without it.
     */
    private fun detailIntent(flag: String) = Intent().putExtra("basicId", "b1").putExtra("checkId", "k1").putExtra("dispositionFlag", flag)

    companion object {
        // Payload for getUserInfo; realName ends up in SafeProdConfig.userName, and the other ids
        // describe the logged-in user.
        const val USER = """{"userId":"u1","realName":"张三","deptId":"d1","deptPeopleId":"dp1","comId":"c1","dept":{"deptName":"安全部"}}"""
    }
}
