/*
 * Checks the gas analysis flow: opening pending analysis tasks from the hub, saving confined-space
 * data taken before and during the work, and the checks that stop a hot-work ticket from being
 * submitted. Tests register server answers, build screens from intents, click through them, then
 * read the recorded requests or the toasts shown. The last test swaps one answer partway through,
 * which moves the screen from the first blocking check to the second.
 */
package com.talvato.production.ui.workanalysis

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
import com.talvato.production.ui.fieldmonitoring.AddDataUnderAnalysisActivity
import com.talvato.production.ui.specialwork.create.SpecialWorkProcessActivity
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WorkAnalysisTest {

    /** J36: the hub opens the analysis tasks; 待确认 asks for type 0; a row opens the confirmation with its issue. */
    @Test
    fun pendingTaskOpensConfirmation() {
        answer("GET", "api/getUserInfo", ok(USER))
        // One pending row; the issueId it carries, not the row id, is what the confirmation screen
        // receives.
        answer("POST", "/api/issue/list", page("""[{"id":"b1","issueId":"i1","workType":"1","workStatus":"0","workStatusText":"未开始"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.analysis_to_confirm).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(WorkAnalysisListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // The list lives in the first tab's fragment, so the rows are looked up in that fragment's
        // view.
        val rv = list.getFragment(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(0, lastBody("POST", "/api/issue/list").getInt("type"))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row opens the confirmation for a result, so the intent is read from the for-result
        // queue.
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(WorkAnalysisAffirmDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("i1", intent.getStringExtra("issueId"))
    }

    /** J37: pre-work confined-space data is saved as "before" rows of the ticket. */
    @Test
    fun preWorkDataSavesBefore() {
        answer("POST", "/api/confined/analysis/save/before", ok("true"))
        val add = Robolectric.buildActivity(AddAnalyzeDataActivity::class.java,
            Intent().putExtra("basicId", "b1").putExtra("workTypeId", "2").putExtra("permissions", "1")).setup().get()
        add.findViewById<View>(R.id.submit).performClick()
        waitFor { add.isFinishing }
        // The save body is a JSON array of rows, and the ticket id from the intent extra must be
        // copied into the first row.
        assertEquals("b1", JSONArray(requests("POST", "/api/confined/analysis/save/before").last().bodyAsString).getJSONObject(0).getString("basicId"))
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
    }

    /** J38: the analyst's signature opens the pad; in-work data for a confined-space ticket goes out as "mid" rows. */
    @Test
    fun inWorkDataSavesMid() {
        answer("GET", "api/work/basic/detail/b2", ok("""{"workBasic":{"id":"b2","workType":"2","appointId":""}}"""))
        answer("POST", "/api/confined/analysis/save/mid", ok("true"))
        val add = Robolectric.buildActivity(AddDataUnderAnalysisActivity::class.java,
            Intent().putExtra("basicId", "b2").putExtra("workType", "2").putExtra("permissions", "1")).setup().get()
        waitFor { add.findViewById<View>(R.id.submit) != null }
        add.findViewById<View>(R.id.analysisUserUrl).performClick()
        // The signature field starts the signing screen for a result; the test checks only which
        // activity it targets and returns no signature.
        assertEquals(SignActivity::class.java.name, shadowOf(add).nextStartedActivityForResult.intent.component!!.className)
        // Submitting with no signature is still accepted here, since the mid rows are posted and
        // the screen finishes.
        add.findViewById<View>(R.id.submit).performClick()
        waitFor { add.isFinishing }
        assertEquals("b2", JSONArray(requests("POST", "/api/confined/analysis/save/mid").last().bodyAsString).getJSONObject(0).getString("basicId"))
    }

    /** Gas analysis as the final check decides it: an issued task not yet confirmed blocks, then an analyst without a signature blocks. */
    @Test
    fun gasAnalysisBlocksSubmission() {
        // These answers return trivial values, so only the issue status and the analysis entry
        // below decide how submission ends.
        answer("GET", "/api/work/check/b3", ok("true"))
        answer("GET", "/api/measure/info/b3", ok("{}"))
        answer("GET", "api/measure/issue/measureAffirm/b3", ok("{}"))
        // The single analysis entry has an empty signature, which is the second block; its assayer
        // name appears in the toast.
        answer("GET", "api/work/basic/detail/b3", ok("""{"workBasic":{"id":"b3","workType":"1","principalImgUrl":"http://files/p.png"},
            "hotAnalysis":{"analysisBegin":[{"assayer":"u1","assayerName":"张三","assayerSignature":""}]}}"""))
        // Issued but not confirmed is the first block checked, so this toast must come before the
        // signature one.
        answer("POST", "/api/issue/status", ok("""{"issueFlag":true,"affirmFlag":false}"""))
        val process = Robolectric.buildActivity(SpecialWorkProcessActivity::class.java,
            Intent().putExtra("basicId", "b3").putExtra("workTypeId", "1")).setup().get()
        process.findViewById<View>(R.id.submit).performClick()
        waitFor { ShadowToast.showedToast("气体分析任务下发之后未确认，请确认后再保存") }

        // Replacing the answer confirms the task, so the next submit gets past the first check and
        // stops at the missing signature.
        answer("POST", "/api/issue/status", ok("""{"issueFlag":true,"affirmFlag":true}"""))
        // The pause separates the two submit clicks; the new answer is already registered before
        // the second click.
        Thread.sleep(600)
        process.findViewById<View>(R.id.submit).performClick()
        waitFor { ShadowToast.showedToast("请动火分析人 张三 添加电子签名") }
    }
}
