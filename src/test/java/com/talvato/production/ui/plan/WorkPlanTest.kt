/*
 * Walks the work plan screens under Robolectric against canned server answers: opening the list
 * from the hub, saving drafts and submissions, the actions each plan state allows, delete,
 * withdraw and close, editing, and the permits tied to a plan. Each test registers its answers and
 * builds the activity. It then clicks buttons or popup choices and waits for the screen to finish
 * or for a request to appear. Finally it checks the JSON that was sent, through lastBody, or an
 * unchanged request count. Two helpers build a details screen for a given state and an add form
 * with every needed field set.
 */
package com.talvato.production.ui.plan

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
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.DictModel
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.USER
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.tapInPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkPlanTest {

    /** J1: the hub opens the plan list; the first tab asks for state 1 and shows the plan; "+" passes the create gate for objectType 3. */
    @Test
    fun hubOpensPlanListAndCreateGate() {
        answer("GET", "api/getUserInfo", ok(USER))
        answer("POST", "api/work/plan/list", page("""[{"id":"p1","planCode":"JH-1","state":"1","stateText":"待提交","content":"检修"}]"""))
        // An ok answer to verifyButton lets the create gate behind "+" open the add screen.
        answer("POST", "api/system/execute/verifyButton", ok("\"ok\""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.work_plan_list).performClick()
        // The next activity starts only after an asynchronous step, so the test waits until one is
        // queued before taking it.
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(WorkPlanListActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(WorkPlanListActivity::class.java, intent).setup().get()
        // The list fragment sits in R.id.container and is cast to the shared list base so that its
        // view can be searched.
        val fragment = list.supportFragmentManager.findFragmentById(R.id.container) as ProductionBaseWorkListFragment<*>
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // The first tab is expected to request plans in state "1".
        assertEquals("1", lastBody("POST", "api/work/plan/list").getString("state"))
        fragment.requireView().findViewById<View>(R.id.btn_commit_circle).performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        // The gate must be asked with objectType 3 before AddWorkPlanActivity starts.
        assertEquals("3", lastBody("POST", "api/system/execute/verifyButton").getString("objectType"))
        assertEquals(AddWorkPlanActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    /** J1: a plan whose state has no colour of its own still shows in the list, with its state text. */
    @Test
    fun planWithoutKnownStateShows() {
        answer("GET", "api/getUserInfo", ok(USER))
        // The row has stateText but no state, so the status view must still show "未知".
        answer("POST", "api/work/plan/list", page("""[{"id":"p1","planCode":"JH-1","stateText":"未知"}]"""))
        val list = Robolectric.buildActivity(WorkPlanListActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.container) as ProductionBaseWorkListFragment<*>
        val row = firstRow(fragment.requireView().findViewById(R.id.recyclerView))
        assertEquals("未知", row.itemView.findViewById<android.widget.TextView>(R.id.status).text.toString())
    }

    /** J2: a filled form saves as a draft (state 1), and "submit" saves state 2 and starts the approval with objectType 3. */
    @Test
    fun createSavesDraftAndSubmitStartsApproval() {
        // The add answer returns p9 as the new plan's id, which initiate must then send as
        // objectId.
        answer("POST", "/api/work/plan/add", ok("""{"code":200,"msg":"ok","data":"p9"}"""))
        answer("POST", "/api/system/execute/initiate", ok("\"ok\""))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        // A fresh form is built for each case, because each form finishes after saving.
        val draft = filledForm()
        draft.binding.submit.performClick()
        waitFor { draft.isFinishing }
        assertEquals("1", lastBody("POST", "/api/work/plan/add").getString("state"))
        assertEquals("检修泵房", lastBody("POST", "/api/work/plan/add").getString("content"))
        // The draft's result intent hands state 1 back to the caller.
        assertEquals(1, shadowOf(draft).resultIntent.getIntExtra("state", 0))

        val submitted = filledForm()
        submitted.binding.submitCheck.performClick()
        waitFor { submitted.isFinishing }
        assertEquals("2", lastBody("POST", "/api/work/plan/add").getString("state"))
        assertEquals("p9", lastBody("POST", "/api/system/execute/initiate").getString("objectId"))
        assertEquals("3", lastBody("POST", "/api/system/execute/initiateButton").getString("objectType"))
    }

    /** A form without a construction category is not sent. */
    @Test
    fun incompleteFormIsNotSaved() {
        // Counting first lets an unchanged count show that no add request was sent.
        val sent = requests("POST", "/api/work/plan/add").size
        val activity = Robolectric.buildActivity(AddWorkPlanActivity::class.java).setup().get()
        activity.binding.submit.performClick()
        assertEquals(sent, requests("POST", "/api/work/plan/add").size)
    }

    /** J3: each plan state shows its own actions and no other. */
    @Test
    fun stateDecidesActions() {
        // Each state maps to the exact buttons it should show; for example, state "2" shows only
        // withdraw, and state "7" shows addAppoint, close and aboutAppoint.
        val shown = mapOf(
            "1" to setOf(R.id.submitCheck, R.id.edit, R.id.delete),
            "2" to setOf(R.id.withdraw),
            "3" to setOf(R.id.addAppoint, R.id.close),
            "4" to setOf(R.id.restart, R.id.delete),
            "5" to setOf(R.id.aboutAppoint, R.id.delete),
            "6" to setOf(R.id.restart, R.id.delete),
            "7" to setOf(R.id.addAppoint, R.id.close, R.id.aboutAppoint),
        )
        shown.forEach { (state, ids) ->
            val activity = details(state)
            // All eight buttons are checked for every state, each VISIBLE if listed and GONE
            // otherwise, and a failure message names the state.
            listOf(R.id.submitCheck, R.id.edit, R.id.delete, R.id.withdraw, R.id.addAppoint, R.id.close, R.id.restart, R.id.aboutAppoint).forEach { id ->
                assertEquals("state $state", if (id in ids) View.VISIBLE else View.GONE, activity.findViewById<View>(id).visibility)
            }
        }
    }

    /** J3: delete sends the id list; withdraw sends state 6 and close state 5; each returns RESULT_OK. */
    @Test
    fun deleteWithdrawAndClose() {
        answer("POST", "api/work/plan/remove", ok("1"))
        answer("POST", "api/work/plan/updateState", ok("true"))
        val draft = details("1")
        draft.findViewById<View>(R.id.delete).performClick()
        tapInPopup("确定")
        waitFor { draft.isFinishing }
        // Remove takes a bare JSON array of ids, here the one plan p1 that details opens.
        assertEquals("[\"p1\"]", requests("POST", "api/work/plan/remove").last().bodyAsString)
        assertEquals(Activity.RESULT_OK, shadowOf(draft).resultCode)

        // "2" to R.id.withdraw to "6" groups as Pair(Pair("2", withdraw), "6"), so a plan in state
        // 2 is withdrawn and sends state 6, and one in state 3 is closed and sends state 5.
        listOf("2" to R.id.withdraw to "6", "3" to R.id.close to "5").forEach { (stateAndButton, sent) ->
            val activity = details(stateAndButton.first)
            activity.findViewById<View>(stateAndButton.second).performClick()
            tapInPopup("确定")
            waitFor { activity.isFinishing }
            assertEquals(sent, lastBody("POST", "api/work/plan/updateState").getString("state"))
        }
    }

    /** J4: editing loads the plan and sends updatePlan with its id; J5: the related permits are listed by plan code. */
    @Test
    fun editUpdatesPlanAndPermitsAreListedByPlanCode() {
        answer("GET", "/api/work/plan/detail/p1", ok("""{"id":"p1","planCode":"JH-1","applyUserId":"u1","applyUserName":"张三",
            "constructionCategory":"c1","contractorStatus":"1","areaId":"a1","content":"检修","startTime":"2025-01-01 08:00:00",
            "endTime":"2025-01-02 08:00:00","workType":"1","uploadFlag":"1","addressType":"1"}"""))
        answer("GET", "/api/management/dictionary/selectDictByType", ok("""[{"itemName":"动火","itemValue":"1"}]"""))
        answer("POST", "/api/work/man/business", ok("[]"))
        answer("POST", "/api/work/plan/update", ok("""{"code":200,"msg":"ok","data":"p1"}"""))
        val edit = Robolectric.buildActivity(EditWorkPlanActivity::class.java, Intent().putExtra("planId", "p1")).setup().get()
        // uploadFlag reaching key "1" shows that the detail answer has been loaded into the form
        // before submit is pressed.
        waitFor { edit.binding.uploadFlag.getKey() == "1" }
        edit.binding.submit.performClick()
        waitFor { requests("POST", "/api/work/plan/update").isNotEmpty() }
        // The update must carry the id of the loaded plan, p1.
        assertEquals("p1", lastBody("POST", "/api/work/plan/update").getString("id"))

        answer("POST", "/api/work/appoint/list", page("""[{"id":"a1","code":"XK-1"}]"""))
        // The permit list starts with the plan code, which its list request is expected to send as
        // planCode.
        Robolectric.buildActivity(PlanAboutAppointListActivity::class.java, Intent().putExtra("planCode", "JH-1")).setup()
        waitFor { requests("POST", "/api/work/appoint/list").isNotEmpty() }
        assertEquals("JH-1", lastBody("POST", "/api/work/appoint/list").getString("planCode"))
    }

    /**
     * Builds the details screen for plan p1, code JH-1, work type 1, in the given state.
     */
    private fun details(state: String) = Robolectric.buildActivity(WorkPlanDetailsActivity::class.java, Intent()
        .putExtra("planId", "p1").putExtra("status", state).putExtra("planCode", "JH-1").putExtra("workType", "1")).setup().get()

    /**
     * Fills every field the add form sends, including constructionCategory, whose absence blocks
     * saving as incompleteFormIsNotSaved shows.
     */
    private fun filledForm() = Robolectric.buildActivity(AddWorkPlanActivity::class.java).setup().get().apply {
        binding.run {
            constructionCategory.setKey("c1")
            contractorStatus.setKey("1")
            address.setKey("a1")
            content.setValue("检修泵房")
            startTime.setValue("2025-01-01 08:00:00")
            endTime.setValue("2025-01-02 08:00:00")
            // workType is given a one-item list rather than a key.
            workType.setNewList(listOf(DictModel(itemName = "动火", itemValue = "1")))
            uploadFlag.setKey("1")
        }
    }
}
