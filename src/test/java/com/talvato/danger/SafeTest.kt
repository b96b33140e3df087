/*
 * Robolectric tests for the safety-commitment screens: the list with long-press deletion, the add
 * form with its required-field checks and drawn signature, and the detail view. Each test first
 * gives DangerServer the replies a screen will request and then builds the activity. It polls with
 * DangerServer.waitFor until the data loaded in the background shows, acts through the tap,
 * tapInLatestDialog and screenIntent helpers, and then checks the logged request bodies.
 * DangerConfig carries the signed-in person, so tests that depend on it set it before the activity
 * is built.
 */
package com.talvato.danger

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.danger.ui.safe.SafePromiseActivity
import com.talvato.danger.ui.safe.SafePromiseAddActivity
import com.talvato.danger.ui.safe.SafePromiseDetailActivity
import com.talvato.danger.widget.DangerKNextToVView
import com.talvato.danger.widget.DangerSplitKVView
import com.talvato.danger.widget.LinePathView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SafeTest {

    /**
     * Replies to the three POST routes the add form calls. The person-detail reply carries the
     * name that newCommitmentIsSignedAndSaved expects the person row to show.
     */
    private fun formAnswers() {
        DangerServer.answer("POST", "/app/security/sum", DangerServer.ok("12"))
        DangerServer.answer("POST", "/app/security/person/detail", DangerServer.ok("""{"name":"赵六"}"""))
        DangerServer.answer("POST", "/app/security/dictionary/select", DangerServer.ok("[]"))
    }

    /** D11: the commitments list, and a long press deletes one after the confirmation. */
    @Test
    fun listShowsCommitmentsAndDeletes() {
        DangerServer.answer("POST", "/app/security/person/select", DangerServer.ok("[]"))
        // One row with id "11", so the remove body after the delete is expected to be the
        // one-element id list "[11]".
        DangerServer.answer("POST", "/app/security/list", DangerServer.page("""[{"id":"11","committedTime":"2024-01-11","personInCharge":"dp11","personInChargeName":"赵六"}]"""))
        DangerServer.answer("POST", "/app/security/remove", """{"code":200,"msg":"ok"}""")
        val activity = Robolectric.buildActivity(SafePromiseActivity::class.java).setup().get()
        // SwipeRecyclerView wraps the real adapter, so the BaseQuickAdapter, with its data and
        // listeners, is reached through originAdapter.
        val adapter = activity.findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as BaseQuickAdapter<*, *>
        DangerServer.waitFor { adapter.data.isNotEmpty() }
        // Calls the long-click listener directly for row 0. The View argument is a fresh
        // placeholder.
        adapter.getOnItemLongClickListener()!!.onItemLongClick(adapter, View(activity), 0)
        // The confirm button may sit in the activity's own window or in a dialog, so each poll
        // tries both. tapText returns performClick's result, so the wait ends once a tap lands.
        DangerServer.waitFor { tapText(activity.window.decorView, "确定") || tapInLatestDialog("确定") }
        DangerServer.waitFor { DangerServer.requests("POST", "/app/security/remove").isNotEmpty() }
        assertEquals("[11]", DangerServer.requests("POST", "/app/security/remove").last().bodyAsString)
    }

    /** D12: a new commitment with today's date, the signed-in person, the content and a drawn signature. */
    @Test
    fun newCommitmentIsSignedAndSaved() {
        // The ids the saved body must echo back as personInCharge and createBy. With an empty
        // stored name, the person row is expected to fill from the person-detail reply, as the
        // wait for 赵六 below checks.
        DangerConfig.deptPeopleId = "dp12"
        DangerConfig.userId = "u12"
        DangerConfig.setDeptPeopleName("")
        formAnswers()
        // The url in this upload reply is what the saved body must carry in fileList[0].url.
        DangerServer.answer("POST", "/app/file/uploadFile", DangerServer.ok("""{"url":"http://f/sign12.png"}"""))
        DangerServer.answer("POST", "/app/security/addOrUpdate", """{"code":200,"msg":"ok"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The empty id extra opens the form for a new record rather than an edit.
        val activity = Robolectric.buildActivity(SafePromiseAddActivity::class.java, screenIntent(SafePromiseAddActivity::class.java, "id" to "")).setup().get()
        val user = activity.findViewById<DangerSplitKVView>(R.id.userKV)
        DangerServer.waitFor { user.value == "赵六" }
        // Confirming the picker's initial choice leaves today's date, which committedTime is
        // compared with below.
        tap(activity.findViewById(R.id.timeKV))
        DangerServer.waitFor { tapInLatestDialog("确定") }
        activity.findViewById<EditText>(R.id.promiseContentEdt).setText("安全生产")
        tap(activity.findViewById(R.id.signHint))
        // A lambda, so the latest dialog is looked up on each call. The signature popup may not
        // exist yet when the wait starts.
        val popup = { ShadowDialog.getLatestDialog().window!!.decorView }
        DangerServer.waitFor { popup().findViewById<LinePathView>(R.id.signatureView) != null }
        val pad = popup().findViewById<LinePathView>(R.id.signatureView)
        // Sizes the pad by hand to 300x200, since no layout pass has run. The strokes below fall
        // inside these bounds.
        pad.layout(0, 0, 300, 200)
        val t = SystemClock.uptimeMillis()
        // Down at (10,5), move to (100,50), up at (120,60): y is half of x and all events share
        // time t. That stroke is enough for isDraw() to report a signature.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 120f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0)) }
        assertTrue(pad.isDraw())
        tap(popup().findViewById(R.id.submit))
        // The form's own submit is tapped only after the signature popup has closed.
        DangerServer.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        tap(activity.findViewById(R.id.bottom_container))
        // Finishing is the sign the save ran. Only then is the last addOrUpdate request read.
        DangerServer.waitFor { activity.isFinishing }
        val body = JSONObject(DangerServer.requests("POST", "/app/security/addOrUpdate").last().bodyAsString)
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), body.getString("committedTime"))
        assertEquals("dp12", body.getString("personInCharge"))
        assertEquals("u12", body.getString("createBy"))
        assertEquals("安全生产", body.getString("commitmentContent"))
        assertEquals("http://f/sign12.png", body.getJSONArray("fileList").getJSONObject(0).getString("url"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** The form's required fields, in order: time, person in charge, content, signature; nothing is sent before. */
    @Test
    fun commitmentFormRequiresTimePersonContentAndSignature() {
        DangerConfig.deptPeopleId = "dp14"
        DangerConfig.setDeptPeopleName("钱七")
        formAnswers()
        // Counted before the screen opens. The last assertion compares against it, proving that
        // none of the failed submits sent a save request.
        val before = DangerServer.requests("POST", "/app/security/addOrUpdate").size
        val activity = Robolectric.buildActivity(SafePromiseAddActivity::class.java, screenIntent(SafePromiseAddActivity::class.java, "id" to "")).setup().get()
        val submit = activity.findViewById<View>(R.id.bottom_container)
        // Taps submit, waits for a toast and returns its text, resetting the toast record so the
        // next call sees only the toast its own tap raised.
        fun tapSubmit(): String {
            tap(submit)
            DangerServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
        }
        // Clears toasts left over from earlier tests, so the first wait cannot pass on a stale
        // message.
        ShadowToast.reset()
        assertEquals("请选择承承诺时间", tapSubmit())
        // setKey fills the time row without the picker. The person row's key is then cleared so
        // the person check is the next one to fail.
        activity.findViewById<DangerSplitKVView>(R.id.timeKV).setKey("2024-01-14")
        activity.findViewById<DangerSplitKVView>(R.id.userKV).setKey(null)
        assertEquals("请选主要负责人", tapSubmit())
        activity.findViewById<DangerSplitKVView>(R.id.userKV).setKey("dp14")
        // Content of only spaces is still rejected, the same as empty text.
        activity.findViewById<EditText>(R.id.promiseContentEdt).setText("  ")
        assertEquals("请输入承诺内容", tapSubmit())
        activity.findViewById<EditText>(R.id.promiseContentEdt).setText("内容")
        // Time, person and content are now set but nothing is drawn, so the signature check is the
        // one that fails.
        assertEquals("请签名", tapSubmit())
        assertEquals(before, DangerServer.requests("POST", "/app/security/addOrUpdate").size)
    }

    /** D13: a commitment's detail. */
    @Test
    fun detailShowsCommitment() {
        DangerServer.answer("GET", "/app/security/detail/13", DangerServer.ok(
            """{"committedTime":"2024-01-13","personInChargeName":"孙八","numberOfAssemblies":"4","jobTypeListName":["动火","高处"],"jobTypeName":["动火","高处"]}"""))
        val activity = Robolectric.buildActivity(SafePromiseDetailActivity::class.java, screenIntent(SafePromiseDetailActivity::class.java, "id" to "13")).setup().get()
        val user = activity.findViewById<DangerKNextToVView>(R.id.userKV)
        DangerServer.waitFor { user.valueView.text.toString() == "孙八" }
        assertEquals("2024-01-13", activity.findViewById<DangerKNextToVView>(R.id.promiseTimeKV).valueView.text.toString())
        assertEquals("4", activity.findViewById<DangerKNextToVView>(R.id.deviceNumKV).valueView.text.toString())
        // The two job-type names are shown joined by a comma with no space.
        assertEquals("动火,高处", activity.findViewById<android.widget.TextView>(R.id.workTypeTv).text.toString())
    }
}
