/*
 * Covers the acceptance flow on system 1.0. The list asks for state 2 and opens the detail screen
 * for a task. The feedback screen refuses a failed verdict without a remark, then posts it after
 * confirmation. The tab fragments keep their states across recreation. Each next screen is built
 * from the intent the previous one recorded, so the test starts it by hand.
 */
package com.talvato.hierarchy.ui.acceptance

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HdServer
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AcceptTest {
    @Before
    fun setUp() {
        HdServer.start()
        // Every test here uses the 1.0 base path, which is the default in HdServer's helpers.
        Config.setHDVersion("1.0")
    }

    @Test
    fun acceptanceListOpensTheTaskAwaitingItsVerdict() {
        HdServer.answer("GET", "/dual/api/check/list", HdServer.page("""{"id":"c1","taskId":"g1","taskName":"阀门验收","state":"2","users":[]}"""))
        HdServer.answer("GET", "/dual/api/check/g1", """{"infoGovernProgramDto":{"unitName":"一车间"}}""")
        HdServer.answer("GET", "/dual/api/check/detail/g1", "[]")
        val list = Robolectric.buildActivity(HdAcceptanceActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        HdServer.waitFor { recycler.adapter!!.itemCount == 1 }
        // The list query sends state 2 as a query parameter for tasks awaiting acceptance.
        assertEquals("2", HdServer.requests("GET", "/dual/api/check/list").last().queryParameter("state").firstValue())
        // Measuring and laying out the recycler creates its view holders; without this,
        // findViewHolderForAdapterPosition finds none.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.taskNameTV).performClick()
        val detail = Robolectric.buildActivity(AcceptDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // One child in planContainer shows that the check answer for g1 was rendered.
        HdServer.waitFor { detail.findViewById<ViewGroup>(R.id.planContainer).childCount == 1 }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.bottomContainer).visibility)
    }

    @Test
    fun aFailedAcceptanceNeedsARemarkAndIsSentWithResultZero() {
        HdServer.answer("POST", "/dual/api/check", "1")
        val data = HdServer.model<HdAcceptListItemModel>("""{"id":"c1","taskId":"g1","users":[{"checkId":"c1","userId":"p2","username":"王五"}]}""")
        val activity = Robolectric.buildActivity(AcceptFeedbackActivity::class.java, Intent().putExtra("data", data)).setup().get()
        // Sets the reception time straight on the view, and the request body echoes it as
        // receptionTime.
        activity.findViewById<TextView>(R.id.timeTv).text = "2026-12-20 10:00:00"
        activity.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.noPassBtn)
        activity.findViewById<View>(R.id.bottomContainer).performClick()
        // Nothing is posted yet: with noPassBtn checked, an empty remark blocks submission.
        assertTrue(HdServer.requests("POST", "/dual/api/check").isEmpty())
        activity.findViewById<EditText>(R.id.remarkEdt).setText("未整改到位")
        activity.findViewById<View>(R.id.bottomContainer).performClick()
        // Submitting opens a confirm dialog, and the post goes out only after 确定 is tapped.
        HdServer.confirm()
        HdServer.waitFor { activity.isFinishing }
        val body = HdServer.body("POST", "/dual/api/check")
        assertEquals(listOf("c1", "g1", "0", "未整改到位", "2026-12-20 10:00:00"),
            listOf("checkId", "taskId", "result", "remark", "receptionTime").map { body.getString(it) })
        // The user list from the model passed in the intent is sent under the key user.
        assertEquals("p2", body.getJSONArray("user").getJSONObject(0).getString("userId"))
    }

    @Test
    fun theAcceptanceTabsComeBackWithTheirStateWhenTheScreenIsRecreated() {
        HdServer.answer("GET", "/dual/api/check/list", HdServer.page("""{"id":"c1","taskId":"g1","taskName":"阀门验收","state":"2","users":[]}"""))
        val controller = Robolectric.buildActivity(HdAcceptanceActivity::class.java).setup()
        // Recreation rebuilds the fragments, whose state values must come back in order: unchecked
        // first, then not passed.
        controller.recreate()
        HdServer.waitFor { controller.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        assertEquals(listOf(GovernState.HD_UN_CHECK_STATE, GovernState.HD_CHECK_NO_PASS_STATE),
            controller.get().supportFragmentManager.fragments.filterIsInstance<HdAcceptanceFragment>().map { it.state })
    }
}
