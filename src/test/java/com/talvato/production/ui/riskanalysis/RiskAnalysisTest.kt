/*
 * Exercises the risk-analysis screens under Robolectric: the list, the details actions, JSA and
 * JHA create, edit, approved-only edit, restart, withdraw, summary and approval. Every test queues
 * the replies its screen needs and builds the activity with the extras a caller would pass. It
 * then acts through views or bindings and checks the last posted body, the started intent or the
 * result code. DETAIL is the shared analysis record that the edit and restart tests derive per-id
 * copies from. detailsIntent supplies the status, restart flag and analysis type that the details
 * screen reads.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.talvato.manager.StandIn
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.fieldmonitoring.FieldMonitoringTest.Companion.click
import com.talvato.production.ui.fieldmonitoring.FieldMonitoringTest.Companion.select
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jha.EditJhaOnlyActivity
import com.talvato.production.ui.riskanalysis.jha.RestartJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaOnlyActivity
import com.talvato.production.ui.riskanalysis.jsa.RestartJsaActivity
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import com.talvato.production.widget.WorkInfoItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RiskAnalysisTest {

    /** J18: the hub opens the list (tab 待提交 sends approveStatus 0); a row opens its details; "+" checks the right, then JSA opens AddJsa. */
    @Test
    fun listOpensDetailsAndCreate() {
        answer("GET", "api/getUserInfo", ok(USER))
        answer("POST", "api/jsa/analysis/list", page("""[{"id":"r1","activityName":"动火","approveStatus":"0","analysisType":"0"}]"""))
        // This is the reply to the creation-right check. The test then expects a choice dialog, so
        // the string "1" is the answer that lets creation go on.
        answer("POST", "api/system/execute/verifyButton", ok("\"1\""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.work_analysis_list).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(RiskAnalysisDetailedListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rv = list.fragmentList[0].requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows exist only after data arrives and the list has a size. So the test waits for items,
        // then measures and lays out at 1080 by 1920 so that row 0's view holder can be found.
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // The first tab's list request must send approveStatus 0.
        assertEquals("0", lastBody("POST", "api/jsa/analysis/list").getString("approveStatus"))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(RiskAnalysisDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("r1", details.getStringExtra("id"))

        list.findViewById<View>(R.id.button).performClick()
        // The dialog appears after the right check, so once it shows, the verifyButton body with
        // objectType 4 can be read.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("4", lastBody("POST", "api/system/execute/verifyButton").getString("objectType"))
        // The dialog entry is picked by its text, and the JSA entry must start AddJsaActivity.
        select("JSA工作安全分析")
        assertEquals(AddJsaActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    /** J19: a JSA saved as a draft posts the form with initiateFlag 0 and hands the new id back. */
    @Test
    fun jsaDraftSaves() {
        answer("POST", "/api/jsa/analysis/add", ok("\"r9\""))
        val add = Robolectric.buildActivity(AddJsaActivity::class.java).setup().get()
        // Only the activity name is filled in, and the draft save posts with just that.
        add.binding.activityName.value = "登高作业"
        // submit is the draft path; submitCheck, used in the JHA and edit tests, is the
        // submit-for-review path.
        add.binding.submit.performClick()
        waitFor { add.isFinishing }
        val body = lastBody("POST", "/api/jsa/analysis/add")
        assertEquals("登高作业", body.getString("activityName"))
        assertEquals("0", body.getString("initiateFlag"))
        // The id from the add reply comes back to the caller as the riskId extra of the result
        // intent.
        assertEquals("r9", shadowOf(add).resultIntent.getStringExtra("riskId"))
    }

    /** J20: a JHA submitted for review is created, set to status 1 and started in the approval engine as objectType 4. */
    @Test
    fun jhaSubmitStartsApproval() {
        // Replies cover the whole chain: create, set status, check for a process, then start it.
        // The assertion below reads initiateButton, so that call must be made on this path.
        answer("POST", "api/jsa/analysis/jha/add", ok("\"r7\""))
        answer("POST", "api/jsa/analysis/updateStatus", ok("true"))
        answer("GET", "api/system/execute/verifyProcessSucceed/r7", ok("true"))
        answer("POST", "/api/system/execute/initiate", ok("\"ok\""))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        // The name, both times and the level are filled before submitCheck; the start comes ten
        // hours before the end.
        val add = Robolectric.buildActivity(AddJhaActivity::class.java).setup().get()
        add.binding.activityName.value = "吊装"
        add.binding.startTime.value = "2026-12-01 08:00:00"
        add.binding.endTime.value = "2026-12-01 18:00:00"
        add.binding.level.value = "一般"
        add.binding.submitCheck.performClick()
        waitFor { add.isFinishing }
        // Each step of the chain leaves its own body: initiateFlag 1 on create, approveStatus 1 on
        // the status update, and objectType 4 on the engine start.
        assertEquals("1", lastBody("POST", "api/jsa/analysis/jha/add").getString("initiateFlag"))
        assertEquals("1", lastBody("POST", "api/jsa/analysis/updateStatus").getString("approveStatus"))
        assertEquals("4", lastBody("POST", "/api/system/execute/initiateButton").getString("objectType"))
    }

    /** J21: an analysis being edited is loaded and submitted through the update call with its id and initiateFlag 1. */
    @Test
    fun jsaEditSubmits() {
        // DETAIL is copied with id r2, so both the loaded form and the update body carry r2.
        answer("GET", "api/jsa/analysis/detail/r2", ok(DETAIL.replace("r1", "r2")))
        answer("POST", "/api/jsa/analysis/update", ok("true"))
        // verifyProcessSucceed answers false here, unlike the true in the JHA test. The submit
        // still has to end with the screen finishing.
        answer("GET", "api/system/execute/verifyProcessSucceed/r2", ok("false"))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        answer("POST", "api/jsa/analysis/updateStatus", ok("true"))
        val edit = Robolectric.buildActivity(EditJsaActivity::class.java, Intent().putExtra("riskId", "r2")).setup().get()
        // The form fills in from the detail reply after setup. Waiting for the loaded name makes
        // sure the record, and so its id, is in place before submitting.
        waitFor { edit.binding.activityName.value == "动火" }
        edit.binding.submitCheck.performClick()
        waitFor { edit.isFinishing }
        val body = lastBody("POST", "/api/jsa/analysis/update")
        assertEquals("r2", body.getString("id"))
        assertEquals("1", body.getString("initiateFlag"))
    }

    /** J22: an approved analysis keeps its record; only the executors and the revision notifier change. */
    @Test
    fun approvedJsaModifiesExecutors() {
        // The splice replaces the empty examineList with one type-1 person u1, who must come back
        // unchanged in the update body.
        answer("GET", "api/jsa/analysis/detail/r3", ok(DETAIL.replace("r1", "r3").replace("\"examineList\":[]",
            "\"examineList\":[{\"peopleId\":\"u1\",\"peopleName\":\"王五\",\"peoplePic\":\"http://files/s.png\",\"source\":\"0\",\"type\":\"1\"}]")))
        answer("POST", "/api/jsa/analysis/update", ok("true"))
        val edit = Robolectric.buildActivity(EditJsaOnlyActivity::class.java, Intent().putExtra("riskId", "r3")).setup().get()
        waitFor { edit.binding.activityName.value == "动火" }
        // Only the revision notifier's key is changed before saving.
        edit.binding.msgUser.key = "m1"
        edit.binding.submit.performClick()
        // The test does not wait for this screen to finish. It waits for an update body containing
        // r3, which also tells this save apart from updates made by other tests.
        waitFor { requests("POST", "/api/jsa/analysis/update").any { it.bodyAsString.contains("\"r3\"") } }
        val body = lastBody("POST", "/api/jsa/analysis/update")
        assertEquals("m1", body.getString("msgUserId"))
        assertEquals("u1", body.getJSONArray("examineList").getJSONObject(0).getString("peopleId"))
    }

    /** J23: re-initiating posts the loaded analysis to the again endpoint. */
    @Test
    fun jsaRestartPostsAgain() {
        answer("GET", "api/jsa/analysis/detail/r4", ok(DETAIL.replace("r1", "r4")))
        answer("POST", "/api/jsa/analysis/again", ok("true"))
        val again = Robolectric.buildActivity(RestartJsaActivity::class.java, Intent().putExtra("riskId", "r4")).setup().get()
        waitFor { again.binding.activityName.value == "动火" }
        again.binding.submit.performClick()
        waitFor { again.isFinishing }
        assertEquals("r4", lastBody("POST", "/api/jsa/analysis/again").getString("id"))
    }

    /** J24: a pending analysis can be withdrawn: status 4 is posted and the screen closes with RESULT_OK. */
    @Test
    fun detailsWithdraw() {
        // The reply carries only id and name; whether the withdraw button shows comes from the
        // intent's approveStatus.
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"id":"r1","activityName":"动火"}"""))
        answer("POST", "api/system/execute/processInfo", ok("[]"))
        answer("POST", "api/jsa/analysis/updateStatus", ok("true"))
        val details = Robolectric.buildActivity(RiskAnalysisDetailsActivity::class.java, detailsIntent("1", "")).setup().get()
        // approveStatus 1 from detailsIntent is what makes the withdraw button visible.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.cancel).visibility)
        details.findViewById<View>(R.id.cancel).performClick()
        // The confirmation dialog's button is pressed by its label.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor { details.isFinishing }
        assertEquals("4", lastBody("POST", "api/jsa/analysis/updateStatus").getString("approveStatus"))
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
    }

    /** The bottom actions follow approveStatus: draft submit/edit/delete; refused or withdrawn delete, and restart only when again is 0. */
    @Test
    fun actionsFollowApproveStatus() {
        // shown builds a fresh details screen for one status pair. It returns, in listed order,
        // the ids of the six action views that are visible.
        fun shown(status: String, again: String) = Robolectric.buildActivity(RiskAnalysisDetailsActivity::class.java, detailsIntent(status, again)).setup().get()
            .let { a -> listOf(R.id.submitCheck, R.id.edit, R.id.delete, R.id.cancel, R.id.jsa, R.id.restart).filter { a.findViewById<View>(it).visibility == View.VISIBLE } }
        // The same minimal detail reply serves all four cases, so the differences in visible
        // actions come only from the approveStatus and again extras.
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"id":"r1"}"""))
        answer("POST", "api/system/execute/processInfo", ok("[]"))
        assertEquals(listOf(R.id.submitCheck, R.id.edit, R.id.delete), shown("0", ""))
        assertEquals(listOf(R.id.edit, R.id.jsa), shown("2", ""))
        assertEquals(listOf(R.id.delete, R.id.restart), shown("3", "0"))
        assertEquals(listOf(R.id.delete), shown("4", "1"))
    }

    /** J24's 审批流程 tab: a node decided automatically (approver status 4) still lists its approver. */
    @Test
    fun autoApprovedApproverIsListed() {
        answer("GET", "api/jsa/analysis/detail/r5", ok("""{"id":"r5"}"""))
        // This reply is registered with an extra body argument naming objectId r5, the id passed
        // in the intent below. It holds one decided node with one approver and an end node with no
        // approvers.
        answer("POST", "api/system/execute/processInfo", ok("""{"outDetailApprovalProcessExampleDtos":[
            {"nodeName":"审批","approvalStatus":"4","approverUsersList":[{"name":"王五","approvalStatus":"4"}]},{"nodeName":"结束"}]}"""), """{"objectId":"r5"}""")
        val details = Robolectric.buildActivity(RiskAnalysisDetailsActivity::class.java, detailsIntent("2", "").putExtra("id", "r5")).setup().get()
        // Page 1 is the approval tab. Its fragment gets a view only after the pager moves there,
        // so the test waits for that view.
        details.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        waitFor { details.supportFragmentManager.fragments.any { it is DetailsOfRiskAnalysisApprovalFragment && it.view != null } }
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<DetailsOfRiskAnalysisApprovalFragment>().first()
        // Each node row holds its own nested list of approvers, and the first node's inner list
        // must show its single approver.
        val users = firstRow(fragment.requireView().findViewById(R.id.recyclerView)).itemView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, users.adapter!!.itemCount)
    }

    /** An approved JHA's analysts are saved through the JHA update, which sends the record's evaluation level back. */
    @Test
    fun approvedJhaModifiesAnalystsKeepingLevel() {
        // evaluationLevel 2 is added next to a type-2 examiner, and the update body must echo that
        // level.
        answer("GET", "api/jsa/analysis/detail/r5", ok(DETAIL.replace("r1", "r5").replace("\"examineList\":[]",
            "\"evaluationLevel\":\"2\",\"examineList\":[{\"peopleId\":\"u1\",\"peopleName\":\"王五\",\"peoplePic\":\"http://files/s.png\",\"source\":\"0\",\"type\":\"2\"}]")))
        answer("POST", "/api/jsa/analysis/update", ok("true"))
        val edit = Robolectric.buildActivity(EditJhaOnlyActivity::class.java, Intent().putExtra("riskId", "r5")).setup().get()
        // Views are reached by id here rather than through a binding.
        waitFor { edit.findViewById<WorkInfoItemView>(R.id.activityName).value == "动火" }
        edit.findViewById<View>(R.id.submit).performClick()
        waitFor { edit.isFinishing }
        val body = lastBody("POST", "/api/jsa/analysis/update")
        assertEquals("r5", body.getString("id"))
        assertEquals("2", body.getString("evaluationLevel"))
    }

    /** Restart on a refused JHA (analysisType 1) opens the JHA restart screen, as the list does. */
    @Test
    fun jhaDetailsRestartOpensJhaRestart() {
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"id":"r1"}"""))
        answer("POST", "api/system/execute/processInfo", ok("[]"))
        // analysisType 1 replaces the 0 that detailsIntent set, because a later putExtra with the
        // same key overwrites it.
        val details = Robolectric.buildActivity(RiskAnalysisDetailsActivity::class.java, detailsIntent("3", "0").putExtra("analysisType", "1")).setup().get()
        details.findViewById<View>(R.id.restart).performClick()
        val restart = shadowOf(details).nextStartedActivity
        assertEquals(RestartJhaActivity::class.java.name, restart.component!!.className)
        assertEquals("r1", restart.getStringExtra("riskId"))
    }

    /** J24's JSA summary: submitting with nothing chosen keeps the popup and saves nothing. */
    @Test
    fun jsaSummaryWithNothingChosenSavesNothing() {
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"id":"r1"}"""))
        answer("POST", "api/system/execute/processInfo", ok("[]"))
        // These are the dictionary options for the summary popup: one option exists, but none is
        // picked.
        answer("GET", "/api/management/dictionary/selectDictByType", ok("""[{"itemName":"良好","itemValue":"1"}]"""))
        answer("POST", "api/jsa/analysis/add/summary", ok("true"))
        val details = Robolectric.buildActivity(RiskAnalysisDetailsActivity::class.java, detailsIntent("2", "")).setup().get()
        details.findViewById<View>(R.id.jsa).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // settle runs before counting, so any request triggered by the confirm tap would already
        // be recorded.
        StandIn.settle()
        assertEquals(0, requests("POST", "api/jsa/analysis/add/summary").size)
        // The jsa button stays visible, so the screen did not treat the summary as saved.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.jsa).visibility)
    }

    /** J25: an approver agrees with a signature; the node goes to the engine as objectType 4. */
    @Test
    fun approveSendsObjectTypeFour() {
        answer("GET", "api/jsa/analysis/detail/r1", ok("""{"id":"r1"}"""))
        answer("POST", "api/system/execute/processInfo", ok("[]"))
        answer("POST", "/api/system/execute/pass", ok("null"))
        val activity = Robolectric.buildActivity(RiskAnalysisApprovalDetailsActivity::class.java,
            Intent().putExtra("id", "r1").putExtra("nodeId", "n1").putExtra("type", 1)).setup().get()
        activity.findViewById<View>(R.id.agree).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submitTv) != null }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.signatureClick).performClick()
        // The signature result goes straight back to the activity, as SignActivity would return
        // it, before submit is pressed.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/s.png"))
        popup.findViewById<View>(R.id.submitTv).performClick()
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "/api/system/execute/pass")
        // This uses the same pass endpoint as plan approval, but with objectType 4 instead of 3.
        assertEquals("4", body.getString("objectType"))
        assertEquals("r1", body.getString("objectId"))
    }

    /**
     * DETAIL is shared by the tests that load a full record. Their copies rely on replace matching
     * its single "r1" and its exact empty examineList text.
     */
    companion object {
        const val DETAIL = """{"id":"r1","activityName":"动火","activityId":"a1","workBeginTime":"2026-12-01 08:00:00",
            "workEndTime":"2026-12-01 18:00:00","parsingTime":"2026-12-01 07:00:00","initiateFlag":"0","source":"0","examineList":[]}"""
    }

    /**
     * Builds an explicit intent for the details screen with id r1 and analysisType 0. A caller
     * changes either one by putting the same key again.
     */
    private fun detailsIntent(status: String, again: String) = Intent(RuntimeEnvironment.getApplication(), RiskAnalysisDetailsActivity::class.java)
        .putExtra("id", "r1").putExtra("approveStatus", status).putExtra("again", again).putExtra("analysisType", "0")
}
