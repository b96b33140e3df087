/*
 * Covers the governance flow on system 1.0. The list asks for state 1 and opens the task detail.
 * The feedback screen preloads earlier feedback, saves a draft with temporaryStorage 0, then
 * submits with 1 after the confirm dialog. The record screen binds a row twice to show that rows
 * are not added twice. The list and detail screens keep their fragments' type, id and state across
 * recreation.
 */
package com.talvato.hierarchy.ui.govern

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HdServer
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.model.govern.OutGovernTaskDetailDto
import com.talvato.hierarchy.model.govern.User
import com.talvato.hierarchy.wiget.KeyValueView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GovernTest {
    @Before
    fun setUp() {
        HdServer.start()
        Config.setHDVersion("1.0")
    }

    /**
     * Reads a KeyValueView's value text and gives null when the view or text is missing, so a
     * waitFor on it keeps polling instead of throwing.
     */
    private fun valueOf(kv: KeyValueView?) = kv?.findViewById<TextView>(R.id.valueTv)?.text?.toString()

    @Test
    fun governanceListOpensTheTaskDetail() {
        HdServer.answer("GET", "/dual/management/dictionary/selectDictByType", "[]")
        // Most fields of the list record are explicit nulls, so the list must parse and show a row
        // whose optional fields are null.
        HdServer.answer("GET", "/dual/api/govern/list", HdServer.page("""{"id":"g1","governName":"更换阀门","beginTime":null,"cause":null,
            "createBy":null,"delFlag":null,"governTierName":null,"measure":null,"params":{},"programId":null,"remark":null,"responsibles":null,
            "searchValue":null,"suggest":null,"target":null,"updateBy":null}"""))
        HdServer.answer("GET", "/dual/api/govern/g1", """{"outGovernTaskDetailDto":{"id":"g1","governName":"更换阀门","content":"阀门渗漏"}}""")
        HdServer.answer("GET", "/dual/api/govern/detail/g1", "[]")
        val list = Robolectric.buildActivity(HdGovernActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        HdServer.waitFor { recycler.adapter!!.itemCount == 1 }
        // The list's query asks for state 1, for tasks still to be governed.
        assertEquals("1", HdServer.requests("GET", "/dual/api/govern/list").last().queryParameter("state").firstValue())
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.topContainer).performClick()
        val detail = Robolectric.buildActivity(GovernDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waits both for the detail GET and for the name from its outGovernTaskDetailDto to
        // appear.
        HdServer.waitFor { HdServer.requests("GET", "/dual/api/govern/g1").isNotEmpty() && valueOf(detail.findViewById(R.id.governNameKV)) == "更换阀门" }
    }

    @Test
    fun governanceFeedbackIsKeptAsDraftThenSubmitted() {
        // The unit and people lookups answer with empty lists; only the feedback GET carries data.
        HdServer.answer("POST", "/dual/dual/enterprise/responsibilityUnit", "[]")
        HdServer.answer("POST", "/dual/dual/enterprise/screeningPeople", "[]")
        // picUrl is itself a JSON string holding an array of url objects, nested inside the
        // answer.
        HdServer.answer("GET", "/dual/dual/feedback/g1", """{"situationDescription":"已更换阀门","endTime":"2026-12-20 10:00",
            "treatmentMeasure":"更换","picUrl":"[{\"url\":\"http://img.example/1.png\"}]","thumbUrl":null,"version":null,"user":[],"userId":[]}""")
        HdServer.answer("POST", "/dual/api/govern/save", "1")
        val out = OutGovernTaskDetailDto(id = "g1", governTier = "1", governUnit = "u1", governUnitName = "一车间", hiddenId = "h1")
        // The intent supplies what the feedback body draws from: unit comes from governUnit, and
        // the user's registrationId comes from hiddenId.
        val intent = Intent().putExtra("id", "g1").putExtra("state", 1).putExtra("data", out)
            .putExtra("users", arrayListOf(User("g1", "p1", "李四")))
        val activity = Robolectric.buildActivity(GovernFeedbackActivity::class.java, intent).setup().get()
        // The description filled from situationDescription shows that the earlier feedback has
        // loaded.
        HdServer.waitFor { activity.findViewById<TextView>(R.id.desEdt).text.toString() == "已更换阀门" }
        activity.findViewById<View>(R.id.momentBtn).performClick()
        HdServer.waitFor { ShadowToast.getTextOfLatestToast() == "暂时保存成功" }
        val draft = HdServer.body("POST", "/dual/api/govern/save")
        val user = draft.getJSONArray("user").getJSONObject(0)
        // temporaryStorage 0 marks the draft, and taskId and unit come from the intent.
        assertEquals(listOf("0", "g1", "u1"), listOf("temporaryStorage", "taskId", "unit").map { draft.getString(it) })
        assertEquals(listOf("p1", "h1"), listOf("userId", "registrationId").map { user.getString(it) })
        activity.findViewById<View>(R.id.submitBtn).performClick()
        HdServer.confirm()
        HdServer.waitFor { activity.isFinishing }
        // The last save body, sent after the confirmed submit, has temporaryStorage 1.
        assertEquals("1", HdServer.body("POST", "/dual/api/govern/save").getString("temporaryStorage"))
    }

    @Test
    fun aReboundRecordShowsEachRowOnce() {
        HdServer.answer("GET", "/dual/api/govern/detail/g1", """[{"id":"r1","endTime":"2026-12-20 10:00","picUrl":"[]","result":"0","updateTime":""}]""")
        val activity = Robolectric.buildActivity(GovernRecordListActivity::class.java, Intent().putExtra("id", "g1").putExtra("state", 1)).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)
        HdServer.waitFor { recycler.adapter!!.itemCount == 1 }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val holder = recycler.findViewHolderForAdapterPosition(0)!!
        // Binds position 0 a second time on the same holder, so rows added without clearing would
        // show up in the counts below.
        @Suppress("UNCHECKED_CAST")
        (recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, 0)
        // One record gives 8 rows in governContainer and 4 in governAcceptContainer, and the
        // second bind must leave those counts as they were.
        assertEquals(listOf(8, 4), listOf(R.id.governContainer, R.id.governAcceptContainer).map { holder.itemView.findViewById<ViewGroup>(it).childCount })
    }

    @Test
    fun governanceScreensComeBackWithTheirDataWhenRecreated() {
        HdServer.answer("GET", "/dual/management/dictionary/selectDictByType", "[]")
        HdServer.answer("GET", "/dual/api/govern/list", HdServer.page("""{"id":"g1","governName":"更换阀门"}"""))
        HdServer.answer("GET", "/dual/api/govern/g1", """{"outGovernTaskDetailDto":{"id":"g1","governName":"更换阀门","content":"阀门渗漏"}}""")
        HdServer.answer("GET", "/dual/api/govern/detail/g1", "[]")
        val list = Robolectric.buildActivity(HdGovernActivity::class.java).setup()
        list.recreate()
        HdServer.waitFor { list.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        // After recreation the two fragments keep their types in order: to govern first, then to
        // check.
        assertEquals(listOf(GovernState.HD_UN_GOVERN_SATE, GovernState.HD_UN_CHECK_STATE),
            list.get().supportFragmentManager.fragments.filterIsInstance<HdGovernFragment>().map { it.type })
        val detail = Robolectric.buildActivity(GovernDetailActivity::class.java, Intent().putExtra("id", "g1").putExtra("state", 1)).setup()
        detail.recreate()
        HdServer.waitFor { valueOf(detail.get().findViewById(R.id.governNameKV)) == "更换阀门" }
        // Exactly one GovernRecordFragment must exist after recreation, holding the id and state
        // from the intent.
        val record = detail.get().supportFragmentManager.fragments.filterIsInstance<GovernRecordFragment>().single()
        assertEquals(listOf("g1", 1), listOf(record.recordId, record.state))
    }
}
