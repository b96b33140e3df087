/*
 * Drives the special-work ticket screens under Robolectric: the list, the apply wizard for all
 * eight work types, the details actions by status, start work with its time window, worker
 * editing, attachments, file upload, the briefing step and the signature rows. Tests queue replies
 * with answer and build an activity with the extras a caller would pass. They then assert on
 * posted bodies, started intents, sets of visible action ids or toasts. The private helpers fix
 * ticket b1 and keep the details and start-work setups the same across tests.
 */
package com.talvato.production.ui.specialwork

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvato.manager.StandIn
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.fieldmonitoring.FieldMonitoringTest.Companion.click
import com.talvato.production.ui.specialwork.create.analysls.FireWorkAnalysisFragment
import com.talvato.production.ui.specialwork.editworker.EditSpecialWorkerActivity
import com.talvato.production.ui.specialwork.create.basic.BasicFireWorkFragment
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.SafeDisclosureFragment
import com.talvato.production.ui.specialwork.create.SafeMeasureFragment
import com.talvato.production.ui.specialwork.create.SpecialWorkProcessActivity
import com.talvato.production.ui.specialwork.create.analysls.AnalysisTemporaryPowerFragment
import com.talvato.production.ui.specialwork.create.analysls.BlindWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.ConfinedSpaceWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.RoadBreakingWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.SoilWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.basic.BasicBlindWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicConfinedSpaceWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicHighWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicHoistingWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicRoadBreakingWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicSoilWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicTemporaryPowerFragment
import com.talvato.production.ui.tap
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.widget.FaceSignatureLineView
import com.talvato.production.widget.FaceSignatureView
import com.talvato.production.widget.FormItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpecialWorkTest {

    /** J26: the hub opens the ticket list; tab 待提交 asks for approvalStatus 5; a row opens its details. */
    @Test
    fun listOpensDetails() {
        answer("GET", "api/getUserInfo", ok(USER))
        // The list serves one row with work type 4 and workStatus 0.
        answer("POST", "/api/work/basic/list", page("""[{"id":"b1","workType":"4","workStatus":"0","workTypeText":"高处作业"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.special_job_list).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(SpecialWorkListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) != null }
        // The first tab's list request must send approvalStatus 5.
        assertEquals("5", lastBody("POST", "/api/work/basic/list").getString("approvalStatus"))
        val row = list.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        // The row is clicked through the first child of the swipe library's content view rather
        // than through the item view itself.
        row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_content).getChildAt(0).performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(SpecialWorkDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("b1", details.getStringExtra("basicId"))
    }

    /** J27: for each of the eight types the wizard goes basic info → its own step → hazards → measures → briefing by each step's
     *  下一步, and the briefing's save opens the final check, whose submit checks the ticket. */
    @Test
    fun wizardWalksEveryStepOfEveryType() {
        // These replies are shared by all eight types; only the detail reply changes on each pass
        // of the loop.
        answer("POST", "/api/work/disclosure/add", ok("true"))
        answer("GET", "/api/system/execute/checkProcess/b1", ok("true"))
        answer("GET", "/api/work/check/b1", ok("false"))
        // Maps each work type to its own leading steps: the basic fragment, plus an analysis
        // fragment for every type except 4 and 5.
        mapOf("1" to listOf(BasicFireWorkFragment::class.java, FireWorkAnalysisFragment::class.java),
            "2" to listOf(BasicConfinedSpaceWorkFragment::class.java, ConfinedSpaceWorkAnalysisFragment::class.java),
            "3" to listOf(BasicBlindWorkFragment::class.java, BlindWorkAnalysisFragment::class.java),
            "4" to listOf(BasicHighWorkFragment::class.java), "5" to listOf(BasicHoistingWorkFragment::class.java),
            "6" to listOf(BasicTemporaryPowerFragment::class.java, AnalysisTemporaryPowerFragment::class.java),
            "7" to listOf(BasicSoilWorkFragment::class.java, SoilWorkAnalysisFragment::class.java),
            "8" to listOf(BasicRoadBreakingWorkFragment::class.java, RoadBreakingWorkAnalysisFragment::class.java)
        ).forEach { (type, own) ->
            answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"$type"}}"""))
            // The detail reply is replaced just before each build, so the screen loads this pass's
            // workType. approvalStatus 5 is the value the first list tab sends.
            val apply = Robolectric.buildActivity(SpecialWorkApplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SpecialWorkApplyActivity::class.java)
                .putExtra("workTypeId", type).putExtra("basicId", "b1").putExtra("approvalStatus", 5)).setup().get()
            // Type 1 walks five steps (basic, fire analysis, hazards, measures, briefing), while
            // type 4 walks four.
            val steps = own + listOf(HazardIdentificationFragment::class.java, SafeMeasureFragment::class.java, SafeDisclosureFragment::class.java)
            steps.forEach { step ->
                waitFor { apply.supportFragmentManager.fragments.any { it.javaClass == step && it.isVisible } }
                val fragment = apply.supportFragmentManager.fragments.single { it.javaClass == step && it.isVisible }
                // The briefing step has save instead of next, and its save is what must start the
                // final check screen.
                tap(fragment.requireView().findViewById(if (step == SafeDisclosureFragment::class.java) R.id.save else R.id.next))
            }
            waitFor { shadowOf(apply).peekNextStartedActivity() != null }
            val process = shadowOf(apply).nextStartedActivity
            assertEquals(SpecialWorkProcessActivity::class.java.name, process.component!!.className)
            val check = Robolectric.buildActivity(SpecialWorkProcessActivity::class.java, process).setup().get()
            // The count is taken before the tap because earlier passes already made the same check
            // request. A rise shows this pass's submit.
            val before = requests("GET", "/api/work/check/b1").size
            tap(check.findViewById(R.id.submit))
            waitFor { requests("GET", "/api/work/check/b1").size > before }
        }
    }

    /** The wizard's steps per work type: heights and hoisting have no analysis step, the others name theirs. */
    @Test
    fun wizardStepsPerType() {
        val steps = AppointBaseFragment()
        // getWorkProgress gives the step titles; types 4 and 5 get the same four titles with no
        // analysis step.
        assertEquals(listOf("基础信息", "危害辨识", "安全措施", "安全交底"), steps.getWorkProgress("4"))
        assertEquals(steps.getWorkProgress("4"), steps.getWorkProgress("5"))
        // For the other six types, the analysis title sits at index 1, right after basic info.
        assertEquals(listOf("动火分析", "受限空间分析", "盲板信息", "可燃气体分析", "作业拓展", "断路作业"),
            listOf("1", "2", "3", "6", "7", "8").map { steps.getWorkProgress(it)[1] })
        // Type 9 gives an empty list rather than an error.
        assertEquals(emptyList<String>(), steps.getWorkProgress("9"))
    }

    /** J28: an approved ticket not yet started offers start, cancel and analysis data; cancelling sends workStatus 2. */
    @Test
    fun approvedTicketCancels() {
        // This is a detail reply with workType 1; the two statuses come from the intent built by
        // details.
        answerDetail()
        answer("POST", "api/work/basic/updateStatus", ok("true"))
        // approvalStatus 1 with workStatus 0 is an approved ticket not yet started.
        val details = details(1, 0)
        assertEquals(setOf(R.id.addAnalysisData, R.id.cancel, R.id.startWork), shown(details))
        details.findViewById<View>(R.id.cancel).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor { details.isFinishing }
        // workStatus is read as an integer here, not as a string.
        assertEquals(2, lastBody("POST", "api/work/basic/updateStatus").getInt("workStatus"))
    }

    /** A rejected ticket's reissue opens the apply screen; backing out of it unsaved leaves the details open. */
    @Test
    fun cancelledReissueKeepsDetailsOpen() {
        answerDetail()
        val details = details(2, 0)
        details.findViewById<View>(R.id.reissue).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // Reissue must start the apply screen for a result. A cancelled result with no data must
        // leave the details screen open.
        val request = shadowOf(details).nextStartedActivityForResult
        assertEquals(SpecialWorkApplyActivity::class.java.name, request.intent.component!!.className)
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(false, details.isFinishing)
    }

    /** The ticket's actions by approvalStatus × workStatus (permissions 1). */
    @Test
    fun actionsFollowStatuses() {
        answerDetail()
        // Each status pair must give an exact set. For example, 1 with 7 shows only delete and
        // pigeonhole, and 5 with 0 shows only delete and edit.
        assertEquals(setOf(R.id.addAnalysisData, R.id.recall, R.id.workFle), shown(details(0, 0)))
        assertEquals(setOf(R.id.more, R.id.onlyEditWorker, R.id.workCertificate), shown(details(1, 1)))
        assertEquals(setOf(R.id.withdrawAcceptance), shown(details(1, 4)))
        assertEquals(setOf(R.id.delete, R.id.pigeonhole), shown(details(1, 7)))
        assertEquals(setOf(R.id.cancellation, R.id.delete, R.id.reissue), shown(details(2, 0)))
        assertEquals(setOf(R.id.delete, R.id.edit), shown(details(5, 0)))
    }

    /** J29: starting work (heights) posts workStatus 1 with the actual times. */
    @Test
    fun startWorkPostsStatusOne() {
        answer("GET", "api/work/accessory/b1", ok("{}"))
        answer("POST", "api/work/basic/updateStatus", ok("true"))
        // A heights ticket gets a 24-hour window, and the endTime in the body must be the typed
        // value.
        val start = startWork("4", "2026-12-01 08:00:00", "2026-12-02 08:00:00")
        start.findViewById<View>(R.id.startWork).performClick()
        waitFor { start.isFinishing }
        val body = lastBody("POST", "api/work/basic/updateStatus")
        assertEquals(1, body.getInt("workStatus"))
        assertEquals("2026-12-02 08:00:00", body.getString("endTime"))
    }

    /** The time window per type: blind-plate work allows 8 h, so 9 h is refused without a request. */
    @Test
    fun blindPlateWindowIsEightHours() {
        answer("GET", "api/work/accessory/b1", ok("{}"))
        val before = requests("POST", "api/work/basic/updateStatus").size
        // On type 3, 08:00 to 17:00 is nine hours, one over the eight allowed. So the toast shows
        // and the status request count stays where it was.
        val start = startWork("3", "2026-12-01 08:00:00", "2026-12-01 17:00:00")
        start.findViewById<View>(R.id.startWork).performClick()
        waitFor { ShadowToast.showedToast("盲板抽堵作业时间间隔不可超过8小时") }
        assertEquals(before, requests("POST", "api/work/basic/updateStatus").size)
    }

    /** J30: the ticket's workers are saved back through the basic update, each as role 3; an unsigned worker is refused first. */
    @Test
    fun editWorkersSaves() {
        // Two people: worker u1 without a signature and guardian g1 with one. The first submit
        // must stop on u1.
        answer("GET", "api/work/basic/detail/b4", ok("""{"workBasic":{"id":"b4","workType":"4","basicMans":[
            {"peopleId":"u1","peopleName":"王五","roleType":"3","type":"0"},{"peopleId":"g1","peopleName":"监护","roleType":"1","signImgUrl":"http://files/g.png"}]}}"""))
        answer("POST", "/api/work/basic/update", ok("true"))
        val edit = Robolectric.buildActivity(EditSpecialWorkerActivity::class.java,
            Intent().putExtra("basicId", "b4").putExtra("workType", "4")).setup().get()
        waitFor { edit.mWorkerAdapter.data.any { it.peopleId == "u1" } }
        edit.findViewById<View>(R.id.submit).performClick()
        // The refusal comes as a toast naming the worker row, before any update is posted.
        waitFor { ShadowToast.showedToast("请作业人（1）添加电子签名") }
        // Setting the signature on the adapter's data, without touching a view, is enough for the
        // next submit to pass.
        edit.mWorkerAdapter.data.first { it.peopleId == "u1" }.signImgUrl = "http://files/w.png"
        // The two submit clicks are spaced by 600 ms of real time.
        Thread.sleep(600)
        edit.findViewById<View>(R.id.submit).performClick()
        waitFor { requests("POST", "/api/work/basic/update").any { it.bodyAsString.contains("b4") } }
        // Order is kept, worker first and guardian second, and the worker's roleType stays 3.
        val mans = lastBody("POST", "/api/work/basic/update").getJSONArray("basicMans")
        assertEquals("u1", mans.getJSONObject(0).getString("peopleId"))
        assertEquals("3", mans.getJSONObject(0).getString("roleType"))
        assertEquals("g1", mans.getJSONObject(1).getString("peopleId"))
    }

    /** J30: a ticket whose people list is null still loads, with one blank worker row to fill in. */
    @Test
    fun editWorkersLoadsWithoutPeople() {
        // The reply has no basicMans field at all.
        answer("GET", "api/work/basic/detail/b5", ok("""{"workBasic":{"id":"b5","workType":"4"}}"""))
        val edit = Robolectric.buildActivity(EditSpecialWorkerActivity::class.java,
            Intent().putExtra("basicId", "b5").putExtra("workType", "4")).setup().get()
        // Loading ends with exactly one blank row in the worker adapter.
        waitFor { edit.mWorkerAdapter.data.size == 1 }
    }

    /** J31: five videos hide the add-video button; deleting one shows it again; saving posts both lists. */
    @Test
    fun attachmentsAllowFiveVideos() {
        // This builds one JSON array text of five video entries, v1 to v5.
        val videos = (1..5).joinToString(",", "[", "]") { """{"url":"http://files/v$it.mp4","type":"video/mp4"}""" }
        // Both accessory lists arrive as JSON text inside a string field, so the video array is
        // quoted into that field.
        answer("GET", "api/work/accessory/b1", ok("""{"accessoryUrlDto":{"accessoryUrl":"[{\"url\":\"http://files/a.png\"}]"},
            "videoUrlDto":{"accessoryUrl":${org.json.JSONObject.quote(videos)}}}"""))
        answer("POST", "api/work/accessory/add", ok("true"))
        val files = Robolectric.buildActivity(EditStartWorkFileActivity::class.java,
            Intent().putExtra("workBasicId", "b1").putExtra("isVoucher", false)).setup().get()
        val add = files.findViewById<View>(R.id.tvAddVideo)
        // Five videos is the limit, so the add button must be gone once they load.
        waitFor { add.visibility == View.GONE }
        val rv = files.findViewById<RecyclerView>(R.id.recyclerViewVideo)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        // Deleting the first video leaves four, below the limit, so the add button must show
        // again.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_del).performClick()
        assertEquals(View.VISIBLE, add.visibility)
        files.findViewById<View>(R.id.tvSave).performClick()
        waitFor { files.isFinishing }
        val sent = lastBody("POST", "api/work/accessory/add").getJSONArray("list")
        assertEquals(2, sent.length())
        // The second entry of the saved list is the video list, and its accessoryUrl text must
        // parse to the four kept videos.
        assertEquals(4, org.json.JSONArray(sent.getJSONObject(1).getString("accessoryUrl")).length())
    }

    /** J32: a picked image, once uploaded, is returned as the file's "url" with its name. */
    @Test
    fun fileEditReturnsUploadedImage() {
        answer("POST", "/api/openapi/tools/uploadFile", ok("\"http://files/f.png\""))
        val edit = Robolectric.buildActivity(SpecialWorkFileEditActivity::class.java).setup().get()
        // upload is called directly with a temporary file path, skipping the picker. The upload
        // reply's url becomes the file's url.
        edit.upload(File.createTempFile("file", ".png").path)
        // The image shows only after the upload reply has been handled.
        waitFor { edit.binding.image.visibility == View.VISIBLE }
        edit.binding.fileName.setText("图纸")
        tap(edit.binding.save)
        waitFor { edit.isFinishing }
        assertEquals("http://files/f.png", shadowOf(edit).resultIntent.getStringExtra("url"))
    }

    /** J32: an uploaded image deleted again is not saved as the file. */
    @Test
    fun fileEditDeletedImageIsNotSaved() {
        answer("POST", "/api/openapi/tools/uploadFile", ok("\"http://files/f.png\""))
        val edit = Robolectric.buildActivity(SpecialWorkFileEditActivity::class.java).setup().get()
        edit.upload(File.createTempFile("file", ".png").path)
        waitFor { edit.binding.image.visibility == View.VISIBLE }
        // Deleting clears the uploaded image, so save must refuse with a toast and leave the
        // screen open.
        tap(edit.binding.delete)
        edit.binding.fileName.setText("图纸")
        tap(edit.binding.save)
        waitFor { ShadowToast.showedToast("请选择附件图片上传") }
        assertEquals(false, edit.isFinishing)
    }

    /** J27: the briefing step of a ticket with a saved briefing shows its people, card and image, and saving sends them back. */
    @Test
    fun savedBriefingFillsTheStep() {
        // The stored briefing has card c1, one image and two signed people with roles 4 and 5.
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4"},"safetyDisclosure":{"id":"d1",
            "confirmCardId":"c1","confirmCardName":"卡一","accessoryUrl":"[{\"url\":\"http://files/a.png\"}]","safetyMans":[
            {"peopleId":"p4","peopleName":"李四","roleType":"4","type":"0","signImgUrl":"http://files/s4.png"},
            {"peopleId":"p5","peopleName":"王五","roleType":"5","type":"0","signImgUrl":"http://files/s5.png"}]}}"""))
        answer("POST", "/api/work/disclosure/update", ok("true"))
        answer("GET", "/api/system/execute/checkProcess/b1", ok("true"))
        val apply = Robolectric.buildActivity(SpecialWorkApplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SpecialWorkApplyActivity::class.java)
            .putExtra("workTypeId", "4").putExtra("basicId", "b1").putExtra("approvalStatus", 5)).setup().get()
        // Heights has three steps before the briefing, and each is advanced by its next button.
        listOf(BasicHighWorkFragment::class.java, HazardIdentificationFragment::class.java, SafeMeasureFragment::class.java).forEach { step ->
            waitFor { apply.supportFragmentManager.fragments.any { it.javaClass == step && it.isVisible } }
            tap(apply.supportFragmentManager.fragments.single { it.javaClass == step && it.isVisible }.requireView().findViewById(R.id.next))
        }
        waitFor { apply.supportFragmentManager.fragments.any { it is SafeDisclosureFragment && it.isVisible } }
        val briefing = apply.supportFragmentManager.fragments.single { it is SafeDisclosureFragment } as SafeDisclosureFragment
        // The briefing fills its lists from the detail reply. Waiting for p5 makes sure both
        // people are in before saving.
        waitFor { briefing.accepterAdapter.data.any { it.peopleId == "p5" } }
        // The file list holds the stored image plus a trailing entry whose url is null.
        assertEquals(listOf("http://files/a.png", null), briefing.fileAdapter.data.map { it.url })
        tap(briefing.binding.save)
        // The stored briefing is saved through the update endpoint, so the test waits for that
        // request.
        waitFor { requests("POST", "/api/work/disclosure/update").isNotEmpty() }
        val body = lastBody("POST", "/api/work/disclosure/update")
        assertEquals("c1", body.getString("confirmCardId"))
        val mans = body.getJSONArray("safetyMans")
        // Both people must come back in order with their stored signatures.
        assertEquals(listOf("p4" to "http://files/s4.png", "p5" to "http://files/s5.png"),
            (0 until mans.length()).map { mans.getJSONObject(it).getString("peopleId") to mans.getJSONObject(it).getString("signImgUrl") })
    }

    /** J27 temporary power: a face result fills the 用电人 row whose face button was tapped. */
    @Test
    fun temporaryPowerFaceFillsTappedRow() {
        // Two rows of roleType 8 are loaded, e1 and e2.
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"6","basicMans":[
            {"peopleId":"e1","peopleName":"甲","roleType":"8","type":"0"},{"peopleId":"e2","peopleName":"乙","roleType":"8","type":"0"}]}}"""))
        val apply = Robolectric.buildActivity(SpecialWorkApplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SpecialWorkApplyActivity::class.java)
            .putExtra("workTypeId", "6").putExtra("basicId", "b1").putExtra("approvalStatus", 5)).setup().get()
        waitFor { apply.supportFragmentManager.fragments.any { it is BasicTemporaryPowerFragment && it.isVisible } }
        val rv = apply.supportFragmentManager.fragments.single { it is BasicTemporaryPowerFragment }.requireView()
            .findViewById<RecyclerView>(R.id.electroRecyclerView)
        waitFor { rv.adapter!!.itemCount == 2 }
        // A height of 4000 pixels lays out both rows, so row 1's view holder exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // Camera and storage permissions are granted before the tap, so the face button can go on
        // to start the face screen that the next line expects.
        shadowOf(apply.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.guardian).findViewById<View>(R.id.face).performClick()
        val face = shadowOf(apply).nextStartedActivityForResult
        // The face result carries id f2, which must replace e2 in row 1 while row 0 keeps e1.
        shadowOf(apply).receiveResult(face.intent, Activity.RESULT_OK, Intent().putExtra("id", "f2").putExtra("name", "丙").putExtra("url", "http://files/f2.png"))
        val rows = (rv.adapter as GuardianListAdapter).data
        assertEquals(listOf("e1", "f2"), rows.map { it.peopleId })
    }

    /** A signature row given a new person without a signature no longer reports the previous person's signature. */
    @Test
    fun newPersonWithoutSignatureDropsTheOldOne() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both view types get the same two calls, and the second passes null as the signature.
        val line = FaceSignatureLineView(context).apply { setUserInfo("甲", "a", "http://files/a.png"); setUserInfo("乙", "b", null) }
        assertNull(line.getSignatureUrl())
        val row = FaceSignatureView(context).apply { setUserInfo("甲", "a", "http://files/a.png"); setUserInfo("乙", "b", null) }
        assertNull(row.getSignatureUrl())
    }

    /**
     * Ticket b1 of work type 1 is the detail that every details-screen test loads.
     */
    private fun answerDetail() {
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"1"}}"""))
    }

    /**
     * permissions 1 and workTypeId 1 are fixed, so only the two statuses can explain a change in
     * the visible actions.
     */
    private fun details(approval: Int, work: Int) = Robolectric.buildActivity(SpecialWorkDetailsActivity::class.java,
        Intent().putExtra("basicId", "b1").putExtra("workTypeId", "1").putExtra("permissions", "1")
            .putExtra("approvalStatus", approval).putExtra("workStatus", work)).setup().get()

    /**
     * Returns the visible ids as a set, so order does not matter; any view outside this list is
     * never checked.
     */
    private fun shown(a: Activity) = listOf(R.id.addAnalysisData, R.id.cancel, R.id.cancellation, R.id.delete, R.id.edit, R.id.more,
        R.id.nextWork, R.id.onlyEditWorker, R.id.pigeonhole, R.id.recall, R.id.reissue, R.id.restartAcceptance, R.id.startWork,
        R.id.withdrawAcceptance, R.id.workCertificate, R.id.workFle).filter { a.findViewById<View>(it).visibility == View.VISIBLE }.toSet()

    /**
     * The detail reply is queued inside also, before setup, because setup starts the load. It is
     * queued per call so it matches the type passed.
     */
    private fun startWork(type: String, from: String, to: String) = Robolectric.buildActivity(StartWorkActivity::class.java,
        Intent().putExtra("basicId", "b1").putExtra("workTypeId", type)).also {
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"$type"}}"""))
    }.setup().get().also {
        StandIn.settle() // the ticket's load fills the default window first; the test's times replace it
        // These assignments come after settle, so the loaded defaults cannot overwrite the test's
        // window.
        it.findViewById<FormItemView>(R.id.startTime).value = from
        it.findViewById<FormItemView>(R.id.endTime).value = to
    }
}
