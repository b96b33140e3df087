/*
 * Covers creating a permit, the contractor choice, closing a running permit and delaying it with a
 * hand-over person. AddWorkAppointActivity is driven through its binding: fill() sets the fields
 * that are always needed, and each test adds the monitor, scheme, contractor or signature parts it
 * checks. Stubs are registered first. Each test then clicks or taps, waits with waitFor on
 * dialogs, toasts, requests or finishing, and finally checks the last request body. Some steps set
 * widget or adapter state directly instead of going through pickers, so each test checks only its
 * own part of the form.
 */
package com.talvato.production.ui.workpermit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.tapInPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WorkPermitTest {

    /**
     * Unlike the helper in the change test, this one does not stub the detail, so each caller
     * answers the detail endpoint itself before calling it.
     */
    private fun details(status: String, delays: Int) = Robolectric.buildActivity(WorkPermitDetailsActivity::class.java, Intent()
        .putExtra("appointId", "a1").putExtra("delayCount", delays).putExtra("workPermitStatus", status)
        .putExtra("permissions", "1")).setup().get().also { activity ->
            waitFor { activity.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        }

    /** What the add-permit form requires besides the monitor and the scheme. */
    private fun fill(activity: AddWorkAppointActivity) = activity.binding.run {
        // workArea and time are set by key, the selected value, while the text fields are set by
        // value; workType takes a list of dictionary items.
        workName.setValue("泵房检修")
        workArea.setKey("w1")
        content.setValue("更换阀门")
        time.setKey("1")
        startTime.setValue("2025-01-01 08:00:00")
        endTime.setValue("2025-01-01 18:00:00")
        workType.setValueDict(listOf(DictModel(itemName = "动火作业", itemValue = "1")))
    }

    /** J8: the monitor is picked from the enterprise; a filled permit needs its scheme, is added with the monitor, then its approval starts with objectType 2. */
    @Test
    fun createdPermitStartsApprovalWithObjectTypeTwo() {
        // People answer for the monitor picker; its single row becomes the picked monitor, shown
        // by name and sent as dp3.
        answer("POST", "/api/work/man/business", ok("""[{"peopleId":"dp3","peopleName":"王五","type":"0"}]"""))
        answer("POST", "/api/work/appoint/add", ok("\"a9\""))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        val activity = Robolectric.buildActivity(AddWorkAppointActivity::class.java).setup().get()
        activity.binding.monitor.performClick()
        // The picker is a dialog shown after the people call returns, so the row is looked for
        // only once it is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        firstRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).itemView.performClick()
        assertEquals("王五", activity.binding.monitor.getValue())
        fill(activity)
        activity.binding.submitCheck.performClick()
        // The first submit has no scheme, so only the toast appears and no add request is sent.
        waitFor { ShadowToast.showedToast("请上传作业施工方案") }
        assertEquals(0, requests("POST", "/api/work/appoint/add").size)
        // Fills the scheme adapter directly, skipping file picking, so the second submit passes
        // the scheme check.
        activity.schemePdfAdapter.setNewInstance(arrayListOf(SafeWorkImageModel(name = "方案.pdf", url = "http://files/a.pdf")))
        com.talvato.production.ui.tap(activity.binding.submitCheck)
        // Waits until an initiateButton request carries a9, the id returned by add, which shows
        // that add ran first and fed its id to the approval start.
        waitFor { requests("POST", "/api/system/execute/initiateButton").any { it.bodyAsString.contains("a9") } }
        assertEquals("泵房检修", lastBody("POST", "/api/work/appoint/add").getString("workName"))
        assertEquals("dp3", lastBody("POST", "/api/work/appoint/add").getString("deptMonitorId"))
        assertEquals("1", lastBody("POST", "/api/work/appoint/add").getJSONArray("workTypeId").getString(0))
        // Permits start approval with objectType "2".
        assertEquals("2", lastBody("POST", "/api/system/execute/initiateButton").getString("objectType"))
    }

    /** J8: 否 for 是否承包商作业 shows 否 and is added as contractorStatus 1; its unit principal comes from the company's users. */
    @Test
    fun contractorChoiceIsShownAndSent() {
        answer("GET", "/api/management/deptpeople/list", ok("""{"records":[{"id":"cu1","name":"赵六"}]}"""))
        answer("POST", "/api/work/appoint/add", ok("\"a9\""))
        answer("POST", "/api/system/execute/initiateButton", ok("\"ok\""))
        val activity = Robolectric.buildActivity(AddWorkAppointActivity::class.java).setup().get()
        activity.binding.isContractor.performClick()
        // The choice dialog is polled until its decor view holds a view with the text 否, collected
        // into rows.
        val rows = ArrayList<View>().also { rows -> waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(rows, "否", View.FIND_VIEWS_WITH_TEXT); rows.isNotEmpty() } }
        val no = rows.first { (it as TextView).text == "否" }
        (no.parent as ListView).run { performItemClick(no, getPositionForView(no), 0) }
        assertEquals("否", activity.binding.isContractor.getValue())
        activity.binding.workUnitPrincipal.performClick()
        // The principal picker is ready once its recyclerView exists, after the deptpeople list
        // answer has loaded.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerView) != null }
        firstRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).itemView.performClick()
        assertEquals("赵六", activity.binding.workUnitPrincipal.getValue())
        fill(activity)
        // Monitor key, principal signature and scheme are set directly; this test checks only the
        // contractor fields.
        activity.binding.monitor.setKey("dp3")
        activity.binding.workUnitPrincipalSign.setSignatureUrl("http://files/s.png")
        activity.schemePdfAdapter.setNewInstance(arrayListOf(SafeWorkImageModel(name = "方案.pdf", url = "http://files/a.pdf")))
        activity.binding.submitCheck.performClick()
        waitFor { requests("POST", "/api/work/appoint/add").isNotEmpty() }
        // Showing 否 is sent as contractorStatus "1", and the picked principal's id cu1 is sent as
        // principalId.
        assertEquals("1", lastBody("POST", "/api/work/appoint/add").getString("contractorStatus"))
        assertEquals("cu1", lastBody("POST", "/api/work/appoint/add").getString("principalId"))
    }

    /** J9: a running permit (status 12) with fewer than two delays offers delay and close; close shuts it down. */
    @Test
    fun runningPermitCanBeDelayedAndClosed() {
        answer("GET", "/api/work/appoint/workShutDown/a1", ok("true"))
        // A minimal detail is enough here, since only the close path is tested.
        answer("GET", "/api/work/appoint/detail/a1", ok("""{"id":"a1","endTime":"2025-01-01 18:00:00"}"""))
        // Status "12" with one delay keeps the delay action, per the check below.
        val activity = details("12", 1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.delay).visibility)
        activity.findViewById<View>(R.id.close).performClick()
        // Closing asks for confirmation; the shutdown request goes out only after it is confirmed.
        tapInPopup("确定")
        waitFor { activity.isFinishing }
        // Exactly one shutdown request proves the close was sent once.
        assertEquals(1, requests("GET", "/api/work/appoint/workShutDown/a1").size)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** J12: the hand-over person comes from face recognition (with their signature); the delay sends time, person and department. */
    @Test
    fun delaySendsHandOverPerson() {
        answer("POST", "api/work/appoint/delay/record", ok("[]"))
        answer("GET", "/api/management/deptpeople/dp2", ok("""{"deptId":"d2"}"""))
        answer("POST", "/api/work/appoint/delay", ok("null"))
        val activity = Robolectric.buildActivity(AppointDelayActivity::class.java, Intent().putExtra("appointId", "a1")
            .putExtra("startTime", "2025-01-01 08:00:00").putExtra("endTime", "2025-01-01 18:00:00")).setup().get()
        // Confirming before any hand-over person is chosen sends no delay request.
        activity.findViewById<View>(R.id.confirmTv).performClick()
        assertEquals(0, requests("POST", "/api/work/appoint/delay").size)

        // The camera and storage permissions are granted, so the face click below is tested with
        // them already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.user).findViewById<View>(R.id.face).performClick()
        val face = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FaceIdUserInfoActivity::class.java.name, face.intent.component!!.className)
        // Stands in for the face screen returning the person's id, name and image address.
        shadowOf(activity).receiveResult(face.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "dp2").putExtra("name", "李四").putExtra("url", "http://files/face.png"))
        // The returned id leads to a lookup of that person, whose deptId d2 becomes
        // transferDeptId; waiting ensures it has arrived before confirming.
        waitFor { requests("GET", "/api/management/deptpeople/dp2").isNotEmpty() }
        // The new end time is written straight into the time view, skipping the picker, and is
        // sent as delayTime.
        activity.findViewById<TextView>(R.id.time).text = "2025-01-01 20:00:00"
        com.talvato.production.ui.tap(activity.findViewById(R.id.confirmTv))
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "/api/work/appoint/delay")
        assertEquals("a1", body.getString("appointId"))
        assertEquals("2025-01-01 20:00:00", body.getString("delayTime"))
        assertEquals("dp2", body.getString("transferId"))
        assertEquals("d2", body.getString("transferDeptId"))
    }
}
