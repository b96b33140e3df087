/*
 * Drives the safety-measure screens under Robolectric against canned server answers: the hub's
 * entry into the measures list, the confirm screen with its signature gate, the read-only ticket's
 * tabs, the monitor tab's paging, the analysis tab and the operator row adapter. Each test first
 * registers the answers its screens will fetch with answer, then builds activities and waits with
 * waitFor until the asynchronous loads land. It then checks either the views or the JSON bodies
 * read back through lastBody and requests. Intents an activity starts are taken from its shadow
 * and passed into the next buildActivity, so one test can follow a path from screen to screen.
 */
package com.talvato.production.ui.measures

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.empty.BasicManBean
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeasuresTest {

    /** J40: the hub opens the measures list; a time filter reloads it; an unconfirmed row opens the confirm screen, a confirmed one the read-only ticket. */
    @Test
    fun measuresListFiltersAndOpensByStatus() {
        // The stubbed page holds two rows, b1/m1 with workStatus 0 and b2/m2 with workStatus 1, so
        // rows 0 and 1 can later exercise the two click branches.
        answer("POST", "api/measure/issue/appMeasureList", page(
            """[{"basicId":"b1","measureId":"m1","workType":"1","workStatus":"0"},{"basicId":"b2","measureId":"m2","workStatus":"1"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("安全措施确认", hub.findViewById<View>(R.id.measures_to_confirm).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.measures_to_confirm).performClick()
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(MeasuresActivity::class.java.name, intent.component!!.className)

        // The intent taken from the hub is reused, so the list starts with whatever extras the hub
        // put in it.
        val activity = Robolectric.buildActivity(MeasuresActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MeasuresFragment>().first()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for two items shows the stubbed page was fetched and bound before the request
        // body is checked.
        waitFor { rv.adapter!!.itemCount == 2 }
        // The first load is expected to carry type 0.
        assertEquals(0, lastBody("POST", "api/measure/issue/appMeasureList").getInt("type"))
        // The two timestamps are 86,400,000 ms apart, one day, and the empty strings fill the
        // other two parameters; the next wait passes once a later list request carries a non-empty
        // startTime, showing the filter caused a reload.
        activity.onClickConfirm(1_700_000_000_000L, "", 1_700_086_400_000L, "")
        waitFor { lastBody("POST", "api/measure/issue/appMeasureList").optString("startTime").isNotEmpty() }

        // Row 0 has workStatus 0, so the click is expected to start the confirm screen with
        // measureId m1.
        fragment.onItemClick(fragment.getAdapter(), rv, 0)
        val confirm = shadowOf(activity).nextStartedActivity
        assertEquals(SafetyMeasuresConfirmActivity::class.java.name, confirm.component!!.className)
        assertEquals("m1", confirm.getStringExtra("measureId"))
        // Row 1 has workStatus 1 and opens the read-only ticket keyed by basicId b2 instead.
        fragment.onItemClick(fragment.getAdapter(), rv, 1)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(SafetyMeasuresConfirmedActivity::class.java.name, shown.component!!.className)
        assertEquals("b2", shown.getStringExtra("workBasicId"))
    }

    /** J40: confirming needs the confirmer's signature; it then sends the measures with that signature. */
    @Test
    fun confirmNeedsSignature() {
        answer("GET", "api/getUserInfo", ok(USER))
        answer("GET", "api/measure/needAffirm/b1", ok("""{"measureList":[{"list":[{"id":"x1","securityMeasureContent":"佩戴安全帽"}]}],"otherMeasureFlag":false}"""))
        answer("POST", "api/measure/check", ok("1"))
        val activity = Robolectric.buildActivity(SafetyMeasuresConfirmActivity::class.java,
            Intent().putExtra("basicId", "b1").putExtra("measureId", "m1").putExtra("type", 0)).setup().get()
        val rv = activity.supportFragmentManager.fragments.filterIsInstance<SafetyMeasuresFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The wait covers both loads: the measure list with its single item, and the confirmer
        // field keyed dp1 from the user info answer.
        waitFor { rv.adapter!!.itemCount == 1 && activity.findViewById<View>(R.id.itemConfirmBy).let { (it as com.talvato.production.widget.FormItemView).getKey() == "dp1" } }
        // Idling the main looper runs any posted UI work, so the clicks below act on a settled
        // screen.
        shadowOf(activity.mainLooper).idle()
        // The count is taken before the click, so an unchanged count afterwards shows nothing was
        // sent without a signature.
        val before = requests("POST", "api/measure/check").size
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(before, requests("POST", "api/measure/check").size)

        activity.findViewById<View>(R.id.itemConfirmBySign).performClick()
        // Simulates the signature screen returning RESULT_OK with a url extra, which the confirm
        // screen is expected to keep as the confirmer's signature.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/a.png"))
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // The test treats finishing as the end of the save, so lastBody afterwards reads the body
        // that was sent.
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "api/measure/check")
        assertEquals("dp1", body.getString("affirmUser"))
        // The signature url is expected on each entry of list, here on the single measure x1.
        assertEquals("http://files/a.png", body.getJSONArray("list").getJSONObject(0).getString("affirmUserSignature"))
        assertEquals(false, body.getBoolean("otherMeasureFlag"))
    }

    /** J40: a saved other measure comes back into its form, so confirming sends its text, preparer's signature and images again. */
    @Test
    fun savedOtherMeasureIsSentAgain() {
        answer("GET", "api/getUserInfo", ok(USER))
        // With otherMeasureFlag true, the answer also carries a saved other measure whose
        // evidenceUrl is itself a JSON array encoded as a string.
        answer("GET", "api/measure/needAffirm/b3", ok("""{"measureList":[{"list":[{"id":"x1","securityMeasureContent":"佩戴安全帽"}]}],"otherMeasureFlag":true,
            "otherMeasure":{"id":"o1","securityMeasureContent":"设置警戒线","compileUserSignature":"http://files/p.png","evidenceUrl":"[{\"url\":\"http://files/e.png\"}]"}}"""))
        answer("POST", "api/measure/check", ok("1"))
        val activity = Robolectric.buildActivity(SafetyMeasuresConfirmActivity::class.java,
            Intent().putExtra("basicId", "b3").putExtra("measureId", "m3").putExtra("type", 0)).setup().get()
        // This test waits on confirmBy rather than itemConfirmBy, the field expected to be filled
        // when an other measure is present.
        waitFor { activity.findViewById<View>(R.id.confirmBy).let { (it as com.talvato.production.widget.FormItemView).getKey() == "dp1" } }
        shadowOf(activity.mainLooper).idle()
        // Both signature fields receive a url, so confirming is not held back by the gate that
        // confirmNeedsSignature tests.
        for (sign in listOf(R.id.itemConfirmBySign, R.id.confirmBySign)) {
            activity.findViewById<View>(sign).performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("url", "http://files/a.png"))
        }
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { activity.isFinishing }
        // The other measure must come back with its saved text, preparer's signature and evidence,
        // not the url just returned by the signature screen.
        val other = lastBody("POST", "api/measure/check").getJSONObject("otherMeasure")
        assertEquals("设置警戒线", other.getString("securityMeasureContent"))
        assertEquals("http://files/p.png", other.getString("compileUserSignature"))
        // evidenceUrl stays a string in the body, so it is parsed again to reach the first url.
        assertEquals("http://files/e.png", org.json.JSONArray(other.getString("evidenceUrl")).getJSONObject(0).getString("url"))
    }

    /** J41: the read-only ticket shows its tabs by work type; the acceptance record tab joins only with an acceptance state. */
    @Test
    fun ticketTabsFollowWorkTypeAndAcceptance() {
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"1","appointId":"a1","workStatus":"4"}}"""))
        // The read-only ticket lists 作业监控 and no 验收记录, while the check-details screen opened with
        // dispositionFlag 1 drops 作业监控 and appends 验收记录, so the order of the tabs depends on the
        // screen.
        assertEquals(listOf("作业票证", "审批流转", "分析数据", "附件信息", "作业监控", "交接班记录", "监督检查记录"),
            tabs(Robolectric.buildActivity(SafetyMeasuresConfirmedActivity::class.java, Intent().putExtra("workBasicId", "b1")).setup().get()))
        assertEquals(listOf("作业票证", "审批流转", "分析数据", "附件信息", "交接班记录", "监督检查记录", "验收记录"),
            tabs(Robolectric.buildActivity(com.talvato.production.ui.workcheck.WorkCheckDetailsActivity::class.java,
                Intent().putExtra("basicId", "b1").putExtra("dispositionFlag", "1")).setup().get()))
    }

    /** J41's 作业监控 tab: its alarm and video lists page on their own, so a pull-up asks each for its page 2. */
    @Test
    fun taskMonitorPagesEachList() {
        answer("GET", "api/work/basic/detail/b4", ok("""{"workBasic":{"id":"b4","workType":"1","appointId":"a4","workStatus":"4"}}"""))
        // Builds a JSON array of fifteen rows, x1 to x15, which this test treats as a full page,
        // so a pull-up should still ask each list for more.
        val full = (1..15).joinToString(",", "[", "]") { """{"id":"x$it"}""" }
        answer("POST", "api/work/alarm/list", page(full))
        answer("GET", "api/equipmentBind/list", page(full))
        val activity = Robolectric.buildActivity(SafetyMeasuresConfirmedActivity::class.java, Intent().putExtra("workBasicId", "b4")).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter != null }
        // The tab is chosen by title because its index differs between screens, as
        // ticketTabsFollowWorkTypeAndAcceptance shows.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "作业监控" }
        // Only requests whose basicId is b4 are counted, so other calls to the same path do not
        // change the counts.
        val alarms = { requests("POST", "api/work/alarm/list").map { org.json.JSONObject(it.bodyAsString) }.filter { it.optString("basicId") == "b4" } }
        // The video list is a GET, so the ticket id and the page travel as query parameters rather
        // than in a body.
        val videos = { requests("GET", "api/equipmentBind/list").filter { it.queryParameter("id").isPresent && it.queryParameter("id").firstValue() == "b4" } }
        waitFor { alarms().size == 1 && videos().size == 1 }
        // Fragments inside the pager can sit in child fragment managers, so this walks each
        // manager depth-first and returns the fragments at every level.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val monitor = all(activity.supportFragmentManager).filterIsInstance<com.talvato.production.ui.fieldmonitoring.TaskMonitorFragment>().first()
        shadowOf(activity.mainLooper).idle()
        // autoLoadMore triggers the refresh layout's load-more path, as a pull-up would.
        monitor.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor { alarms().size == 2 && videos().size == 2 }
        // Each list keeps its own page counter: alarms send page 2 in the JSON body, and videos
        // send "2" in the query string.
        assertEquals(2, alarms().last().getInt("page"))
        assertEquals("2", videos().last().queryParameter("page").firstValue())
    }

    /** J41's 作业监控 tab lists the job's alarms. */
    @Test
    fun taskMonitorListsAlarms() {
        // One alarm row and an empty video page; the alarm row is then read from recyclerViewData.
        val monitor = taskMonitor("b6", page("""[{"id":"w1"}]"""), page("[]"))
        firstRow(monitor.requireView().findViewById(R.id.recyclerViewData))
    }

    /** J41's 作业监控 tab: a short alarm page does not end loading while the video list has more. */
    @Test
    fun taskMonitorLoadsMoreVideosAfterShortAlarmPage() {
        val full = (1..15).joinToString(",", "[", "]") { """{"id":"x$it"}""" }
        // Alarms answer one row, a short page, while videos answer a full fifteen, and load-more
        // must still reach video page 2.
        val monitor = taskMonitor("b7", page("""[{"id":"w1"}]"""), page(full))
        val videos = { requests("GET", "api/equipmentBind/list").filter { it.queryParameter("id").isPresent && it.queryParameter("id").firstValue() == "b7" } }
        // Both first loads must be recorded before the pull-up, otherwise the second video request
        // counted below could be the first one.
        waitFor { videos().size == 1 && requests("POST", "api/work/alarm/list").any { it.bodyAsString.contains("b7") } }
        shadowOf(monitor.requireActivity().mainLooper).idle()
        monitor.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor { videos().size == 2 }
        assertEquals("2", videos().last().queryParameter("page").firstValue())
    }

    /** Opens ticket [id]'s 作业监控 tab with [alarms] and [videos] as the lists' answers. */
    private fun taskMonitor(id: String, alarms: String, videos: String): com.talvato.production.ui.fieldmonitoring.TaskMonitorFragment {
        answer("GET", "api/work/basic/detail/$id", ok("""{"workBasic":{"id":"$id","workType":"4","appointId":"a1","workStatus":"4"}}"""))
        answer("POST", "api/work/alarm/list", alarms)
        answer("GET", "api/equipmentBind/list", videos)
        val activity = Robolectric.buildActivity(SafetyMeasuresConfirmedActivity::class.java, Intent().putExtra("workBasicId", id)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter != null }
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "作业监控" }
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Waits until the monitor fragment exists and has a view, which happens only after the tab
        // has been selected.
        waitFor { all(activity.supportFragmentManager).any { it is com.talvato.production.ui.fieldmonitoring.TaskMonitorFragment && it.view != null } }
        return all(activity.supportFragmentManager).filterIsInstance<com.talvato.production.ui.fieldmonitoring.TaskMonitorFragment>().first()
    }

    /** J41's 分析数据 tab: a hot-work analysis row sent without analysisType is shown in the hot-work layout. */
    @Test
    fun analysisRowWithoutTypeIsShown() {
        // The hotAnalysis answer has one analysisBegin row and no analysisType field.
        answer("GET", "api/work/basic/detail/b5", ok("""{"workBasic":{"id":"b5","workType":"1","appointId":"a5","workStatus":"4"},
            "hotAnalysis":{"analysisBegin":[{"assayerName":"张三"}]}}"""))
        val activity = Robolectric.buildActivity(SafetyMeasuresConfirmedActivity::class.java, Intent().putExtra("workBasicId", "b5")).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter != null }
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "分析数据" }
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitFor { all(activity.supportFragmentManager).any { it is AnalysisDataFragment && it.view != null } }
        val analysis = all(activity.supportFragmentManager).filterIsInstance<AnalysisDataFragment>().first()
        // The row is expected in the work-before list, with its assayerName shown as
        // analysisPeople.
        val row = firstRow(analysis.requireView().findViewById(R.id.recyclerView_work_before))
        assertEquals("张三", row.itemView.findViewById<TextView>(R.id.analysisPeople).text.toString())
    }

    /** J41's operator list: a row view rebound from a 用电人 (roleType 8) to an operator shows the operator's signature title. */
    @Test
    fun reboundOperatorRowShowsOperatorSignTitle() {
        // A bare Activity only supplies a context; the adapter is driven directly, without any
        // screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = OperatorAdapter()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        adapter.setNewInstance(arrayListOf(BasicManBean(roleType = "8"), BasicManBean(roleType = "3")))
        // One holder is created for row 0's view type and bound twice, first to roleType 8 and
        // then to roleType 3, as a recycled view would be.
        val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // After the second bind the title must be the operator's, so any text set for roleType 8
        // must not carry over.
        assertEquals("作业人电子签名：", holder.getView<TextView>(R.id.tvPeopleSignTitle).text.toString())
    }

    /**
     * Waits for the pager adapter, then returns every tab title in order.
     */
    private fun tabs(activity: Activity): List<String> {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter != null }
        return (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
    }
}
