/*
 * Tests the patrol abnormality flow through PatrolServer. Each test sets replies with answer,
 * builds a screen, and reads what was sent back with requests and lastBody. handleAnAbnormality
 * follows one item from the pending list: opening it is expected to post dealState 3, and the
 * detail screen then refuses a commit without a remark. With a remark and an uploaded file, the
 * commit posts dealState 4 and finishes. finishedAbnormalityIsReadOnly builds the detail for state
 * 4 and checks that nothing on it can be edited or submitted.
 */
package com.talvato.patrol

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.PatrolServer.page
import com.talvato.patrol.activity.PatrolAbnormalActivity
import com.talvato.patrol.activity.PatrolAbnormalDetailsActivity
import com.talvato.patrol.empty.ErrorTaskModel
import com.talvato.patrol.fragment.PatrolAbnormalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** P11: abnormalities go 待处理 (2) → 处理中 (3) → 已完成 (4). */
@RunWith(RobolectricTestRunner::class)
class PatrolAbnormalTest {
    /**
     * One abnormality with id a1 in the chosen dealState. It is used both as the list answer and,
     * parsed, as the detail screen's extra.
     */
    private fun item(state: String) = """{"id":"a1","dealState":"$state","recordCode":"R1","pointName":"泵房","remark":"漏水"}"""

    @Before
    fun token() {
        Config.setPatrolToken("pt1")
        // Called after the token is set, so the refreshed header is built from pt1.
        PatrolServer.refreshHeader()
    }

    /**
     * Parses the item with the same moshi adapter type the app uses and passes it as the items
     * extra, as the list would.
     */
    private fun details(state: String) = Robolectric.buildActivity(PatrolAbnormalDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PatrolAbnormalDetailsActivity::class.java)
            .putExtra("items", NetWorkConfig.moshi.adapter(ErrorTaskModel::class.java).fromJson(item(state)))).setup().get()

    /** A pending item is taken on (deal 3) when opened; the detail then finishes it (deal 4) with files and a remark. */
    @Test
    fun handleAnAbnormality() {
        // The reply is not filtered by dealState, so every tab's list gets this item; the test
        // reads only the pending tab.
        PatrolServer.answer("POST", "abnormal/list", page("[${item("2")}]"))
        PatrolServer.answer("POST", "abnormal/deal", ok("true"))
        val screen = Robolectric.buildActivity(PatrolAbnormalActivity::class.java).setup().get()
        val pending = screen.supportFragmentManager.fragments.filterIsInstance<PatrolAbnormalFragment>()
            .first { it.arguments!!.getInt("dealState") == 2 }
        val list = pending.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        PatrolServer.waitFor { list.childCount == 1 }
        // The first list request carried dealState 2, the pending tab's state.
        assertEquals(2, PatrolServer.requests("POST", "abnormal/list").map { PatrolServer.body(it).getInt("dealState") }.first())
        list.getChildAt(0).findViewById<View>(R.id.tv_qcl).performClick()
        PatrolServer.waitFor { PatrolServer.requests("POST", "abnormal/deal").isNotEmpty() }
        // Opening the item posted dealState 3 for id a1, the item's move to 处理中.
        assertEquals("3|a1", PatrolServer.lastBody("POST", "abnormal/deal").run { "${getInt("dealState")}|${getString("id")}" })
        assertEquals(PatrolAbnormalDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        PatrolServer.answer("POST", "file/uploadFile", ok("""{"name":"a.jpg","url":"http://f/a.jpg"}"""))
        val detail = details("3")
        detail.findViewById<View>(R.id.tv_commit).performClick()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // A commit with an empty remark is refused with this toast before anything is sent.
        assertEquals("请输入处理完成的日志", ShadowToast.getTextOfLatestToast())
        detail.findViewById<EditText>(R.id.ed_deal_remark).setText("已修复")
        // uploadFile is called directly with a temp file's path instead of picking a file.
        detail.uploadFile(File.createTempFile("deal", ".jpg").path)
        // Waits until the upload answer has added the file to the adapter, so the commit includes
        // it.
        PatrolServer.waitFor { detail.adapter.getData()?.isNotEmpty() == true }
        PatrolServer.pause()
        detail.findViewById<View>(R.id.tv_commit).performClick()
        PatrolServer.waitFor { detail.isFinishing }
        val done = PatrolServer.lastBody("POST", "abnormal/deal")
        // The final deal joins state 4, the remark typed and the url from the upload answer.
        assertEquals("4|已修复|http://f/a.jpg", "${done.getInt("dealState")}|${done.getString("dealFinishRemark")}|" +
            done.getJSONArray("dealFileList").getJSONObject(0).getString("url"))
    }

    /** A finished abnormality opens read-only. */
    @Test
    fun finishedAbnormalityIsReadOnly() {
        val detail = details("4")
        // For a finished item the bottom bar is hidden, the label reads 处理完成 and the remark field
        // is disabled.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_bottom).visibility)
        assertEquals("处理完成", detail.findViewById<TextView>(R.id.tv_qcl).text.toString())
        assertTrue(!detail.findViewById<EditText>(R.id.ed_deal_remark).isEnabled)
    }
}
