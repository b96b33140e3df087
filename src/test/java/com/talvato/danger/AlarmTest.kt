/*
 * Robolectric tests drive the danger module's alarm screens against HTTP answers registered
 * through DangerServer, then check what the screens show and which request bodies they sent. Each
 * test registers the answers for the endpoints a screen calls before it builds the activity,
 * because the screen requests as soon as it is created. DangerServer.waitFor then runs the main
 * looper until the results of the background requests have reached the views. The request log is
 * read back and each body parsed as JSON to check the fields sent. The log can hold requests from
 * other tests, so tests take a size snapshot first or filter by an id of their own.
 */
package com.talvato.danger

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talvato.danger.adapter.ChartAdapter
import com.talvato.danger.adapter.HistoryChartAdapter
import com.talvato.danger.model.monitor.RingRecordModel
import com.talvato.danger.ui.alarm.AIAlarmDetailActivity
import com.talvato.danger.ui.alarm.AlarmListActivity
import com.talvato.danger.ui.alarm.AlarmListFragment
import com.talvato.danger.ui.alarm.AlarmTaskCheckActivity
import com.talvato.danger.ui.alarm.HistoryDataActivity
import com.talvato.danger.ui.alarm.MonitorAlarmDetailActivity
import com.talvato.danger.utils.ParseMonitorJson
import com.talvato.danger.widget.DangerKNextToVView
import com.talvato.danger.widget.DangerSplitKVView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AlarmTest {

    /**
     * Reads the value text of the DangerKNextToVView with this id; an id missing from the view
     * fails with a null dereference.
     */
    private fun kv(view: View, id: Int) = view.findViewById<DangerKNextToVView>(id).valueView.text.toString()

    /**
     * Parses every logged POST to the alarm list. The log can include requests made by earlier
     * tests, which is why callers compare against a size taken before the screen opens.
     */
    private fun alarmBodies() = DangerServer.requests("POST", "/app/alarm/list").map { JSONObject(it.bodyAsString) }

    /** D6: the alarm list opens on 未处理 with the counts; 全部 asks for every state. */
    @Test
    fun alarmListOpensOnOpenAlarmsAndSwitchesState() {
        // wcount feeds the 未处理 tab label; the test waits for exactly "未处理(2)".
        DangerServer.answer("POST", "/app/alarm/listCount", DangerServer.ok("""{"count":5,"wcount":2,"ycount":3}"""))
        DangerServer.answer("POST", "/app/alarm/alarmType/select", DangerServer.ok("[]"))
        // The single record has no sourceType, so it is not treated as a sensor alarm; the row
        // assertions at the end depend on that.
        DangerServer.answer("POST", "/app/alarm/list", DangerServer.page("""[{"id":"a6","facilityName":"探头6","alarmStatus":"1"}]"""))
        // Snapshot of the log size, so that only requests from this screen are examined
        // afterwards.
        val before = alarmBodies().size
        val activity = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        DangerServer.waitFor { activity.findViewById<TextView>(R.id.unHandleTv).text.toString() == "未处理(2)" }
        DangerServer.waitFor { alarmBodies().size > before }
        // The first page requests state "1", and with no extras in the intent the danger filter is
        // sent as an empty string.
        assertEquals("1", alarmBodies().last().getString("alarmStatus"))
        assertEquals("", alarmBodies().last().getString("dangerId"))
        // Tapping 全部 makes its page request with an empty alarmStatus, meaning every state.
        activity.findViewById<View>(R.id.allContainer).performClick()
        // drop(before) keeps an empty-status request from another test from satisfying the wait.
        DangerServer.waitFor { alarmBodies().drop(before).any { it.getString("alarmStatus") == "" } }
        // The pages are told apart by their alarmStatus; "1" is the open-alarms page.
        val open = activity.supportFragmentManager.fragments.filterIsInstance<AlarmListFragment>().first { it.alarmStatus == "1" }
        assertEquals("探头6", (open.adapter.data[0] as RingRecordModel).facilityName)
        // Not a sensor alarm (sourceType != "1"): the row shows no alarm value.
        val row = open.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, row.findViewById<View>(R.id.numContainer).visibility)
        assertTrue(!row.findViewById<View>(R.id.numberTv).isShown)
    }

    /** The alarm time filter takes a start date alone. */
    @Test
    fun alarmTimeFilterTakesStartAlone() {
        DangerServer.answer("POST", "/app/alarm/listCount", DangerServer.ok("""{"count":0,"wcount":0,"ycount":0}"""))
        DangerServer.answer("POST", "/app/alarm/alarmType/select", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/list", DangerServer.page("[]"))
        val activity = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        // The popup must be opened from a resumed page, so the test waits for that page to be
        // resumed and not merely added.
        DangerServer.waitFor { activity.supportFragmentManager.fragments.any { it is AlarmListFragment && it.alarmStatus == "1" && it.isResumed } }
        val open = activity.supportFragmentManager.fragments.filterIsInstance<AlarmListFragment>().first { it.alarmStatus == "1" }
        // tap sleeps just over the click guard's 500 ms first, so the click is not swallowed as a
        // double tap.
        tap(open.binding.ringTimeContainer)
        DangerServer.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.startTimeTv) != null }
        // Kept as a reference because the date picker opened next becomes the latest dialog, and
        // the range popup's confirm button must still be reachable.
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        tap(popup.findViewById(R.id.startTimeTv))
        // tapInLatestDialog returns false until the picker's 确定 button exists, so waitFor keeps
        // retrying until it is tapped.
        DangerServer.waitFor { tapInLatestDialog("确定") }
        tap(popup.findViewById(R.id.confirmTV))
        // Passes only once a request carries a begin time with an empty end time, showing that a
        // start date alone is accepted.
        DangerServer.waitFor { alarmBodies().any { it.getString("alarmBeginTime").isNotEmpty() && it.getString("alarmEndTime").isEmpty() } }
    }

    /** A rotation brings each alarm page back with its own state. */
    @Test
    fun alarmPagesComeBackAfterRecreate() {
        DangerServer.answer("POST", "/app/alarm/listCount", DangerServer.ok("""{"count":0,"wcount":0,"ycount":0}"""))
        DangerServer.answer("POST", "/app/alarm/alarmType/select", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/list", DangerServer.page("[]"))
        val controller = Robolectric.buildActivity(AlarmListActivity::class.java).setup()
        DangerServer.waitFor { controller.get().supportFragmentManager.fragments.any { it is AlarmListFragment && it.isResumed } }
        // recreate destroys the activity and builds it again from its saved state, as a rotation
        // does.
        controller.recreate()
        val pages = controller.get().supportFragmentManager.fragments.filterIsInstance<AlarmListFragment>()
        // Exactly three pages with the states "", "1" and "2". A duplicated or lost page would
        // change the list, and sorting removes any dependence on their order.
        assertEquals(listOf("", "1", "2"), pages.map { it.alarmStatus }.sorted())
    }

    /** A second time filter on the same page reports to its own handler and label. */
    @Test
    fun secondTimePickerUsesItsOwnHandler() {
        DangerServer.answer("POST", "/app/alarm/listCount", DangerServer.ok("""{"count":0,"wcount":0,"ycount":0}"""))
        DangerServer.answer("POST", "/app/alarm/alarmType/select", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/list", DangerServer.page("[]"))
        val activity = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        DangerServer.waitFor { activity.supportFragmentManager.fragments.any { it is AlarmListFragment && it.alarmStatus == "1" && it.isResumed } }
        val open = activity.supportFragmentManager.fragments.filterIsInstance<AlarmListFragment>().first { it.alarmStatus == "1" }
        // Records which callback each confirm reached, in order.
        val picked = ArrayList<String>()
        val second = TextView(activity)
        // Both calls share the anchor, pass 0L for both times and pass a no-op second lambda; only
        // the label view and title differ.
        open.pickTimeQuantum(open.binding.ringTimeContainer, TextView(activity), "报警时间段", 0L, 0L, { _, _, _, _ -> picked += "first" }, {})
        // The first dialog is confirmed before the second opens, so the latest dialog is always
        // the one just shown.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.confirmTV))
        open.pickTimeQuantum(open.binding.ringTimeContainer, second, "处理时间段", 0L, 0L, { _, _, _, _ -> picked += "second" }, {})
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.confirmTV))
        // If the second picker reused the first handler, this would read ["first", "first"].
        assertEquals(listOf("first", "second"), picked)
        // The confirmed range is reported on the label passed to the second call, not on the first
        // one's.
        assertEquals("已选择", second.text.toString())
    }

    /** D7: a sensor alarm's detail, its readings and charts; 处理 only for the person it waits on. */
    @Test
    fun sensorAlarmDetailShowsDataAndHandleButton() {
        // Matches checkPeopleId in the detail below, which is the condition for the 处理 button to
        // be visible.
        DangerConfig.deptPeopleId = "dp7"
        DangerServer.answer("GET", "/app/alarm/point/detail/a7", DangerServer.ok(
            """{"facilityName":"探头7","alarmSite":"罐区","chargePeopleName":"王五","alarmStatus":"1","checkPeopleId":"dp7"}"""))
        // One reading row, which the data list is expected to show as one entry.
        DangerServer.answer("POST", "/app/alarm/point/list", DangerServer.page("""[{"alarmValue":"9","alarmUnit":"m"}]"""))
        // One attribute "h" with two samples and a highMin of 8, so the chart list gets one item.
        DangerServer.answer("POST", "/app/alarm/dataSlot", DangerServer.ok(
            """{"attributeData":{"h":{"pname":"液位","unit":"m","highMin":8}},"wlwData":{"h":[{"avg":5,"slice":"2024-01-01T10:00:00"},{"avg":9,"slice":"2024-01-01T11:00:00"}]}}"""))
        val activity = Robolectric.buildActivity(MonitorAlarmDetailActivity::class.java,
            screenIntent(MonitorAlarmDetailActivity::class.java, "alarmId" to "a7", "facilityId" to "f7", "dangerName" to "罐区")).setup().get()
        val charts = activity.findViewById<RecyclerView>(R.id.chartRecycler).adapter as ChartAdapter
        // The charts and the handle button come from different requests, so the test waits for
        // both.
        DangerServer.waitFor { charts.data.isNotEmpty() && activity.findViewById<View>(R.id.bottom_container).visibility == View.VISIBLE }
        assertEquals("监测设备：探头7", activity.findViewById<TextView>(R.id.nameTV).text.toString())
        assertEquals("王五", kv(activity.window.decorView, R.id.userKV))
        assertEquals(1, (activity.findViewById<RecyclerView>(R.id.dataRecycler).adapter as BaseQuickAdapter<*, *>).data.size)
        // The readings request carries the intent's alarmId as alarmRecordId.
        assertEquals("a7", JSONObject(DangerServer.requests("POST", "/app/alarm/point/list").last().bodyAsString).getString("alarmRecordId"))
        activity.findViewById<View>(R.id.bottom_container).performClick()
        // Clicking the visible bottom button opens the task check screen.
        assertEquals(AlarmTaskCheckActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A pull to refresh whose readings request fails ends instead of spinning on. */
    @Test
    fun failedReadingsRefreshEnds() {
        DangerServer.answer("GET", "/app/alarm/point/detail/a21", DangerServer.ok("""{"facilityName":"探头21","alarmStatus":"2"}"""))
        DangerServer.answer("POST", "/app/alarm/dataSlot", DangerServer.ok("""{"attributeData":{},"wlwData":{}}"""))
        // Sent as raw JSON without ok(): the HTTP status is 200 but the body's code is 500, so the
        // failure is one the app detects in the body.
        DangerServer.answer("POST", "/app/alarm/point/list", """{"code":500,"msg":"服务异常"}""")
        val activity = Robolectric.buildActivity(MonitorAlarmDetailActivity::class.java,
            screenIntent(MonitorAlarmDetailActivity::class.java, "alarmId" to "a21", "facilityId" to "f21", "dangerName" to "罐区")).setup().get()
        // Counts only requests for a21, so reading requests made by other tests with other ids are
        // ignored.
        val asked = { DangerServer.requests("POST", "/app/alarm/point/list").count { JSONObject(it.bodyAsString).getString("alarmRecordId") == "a21" } }
        // One request is made on creation, before any refresh.
        DangerServer.waitFor { asked() == 1 }
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // autoRefresh starts a pull to refresh programmatically, which requests the readings a
        // second time.
        refresh.autoRefresh()
        DangerServer.waitFor { asked() == 2 }
        // RefreshState.None means the layout finished the refresh even though the request failed.
        DangerServer.waitFor { refresh.state == RefreshState.None }
    }

    /** D8: a video alarm's detail, with the recorded clip asked for around the alarm time. */
    @Test
    fun aiAlarmDetailShowsDetailAndAsksForClip() {
        DangerServer.answer("GET", "/app/alarm/ai/detail/a8", DangerServer.ok(
            """{"cameraName":"摄像头8","analyseType":"烟火","alarmTypeText":"明火","alarmTime":"2024-01-01 10:00:00","alarmStatus":"2","repealTime":"2024-01-01 10:05:00","facilityId":"c8","totalTime":5}"""))
        // An empty m3u8 still answers the playback request, so the screen's call completes.
        DangerServer.answer("POST", "/camera/play/back", """{"code":200,"data":{"m3u8":""}}""")
        val activity = Robolectric.buildActivity(AIAlarmDetailActivity::class.java,
            screenIntent(AIAlarmDetailActivity::class.java, "alarmId" to "a8", "dangerName" to "罐区", "status" to "2")).setup().get()
        DangerServer.waitFor { DangerServer.requests("POST", "/camera/play/back").isNotEmpty() }
        assertEquals("监测设备：摄像头8", activity.findViewById<TextView>(R.id.nameTV).text.toString())
        // totalTime 5 is shown with the "min" suffix, giving "5min".
        assertEquals("5min", kv(activity.window.decorView, R.id.totalTimeKV))
        val body = JSONObject(DangerServer.requests("POST", "/camera/play/back").last().bodyAsString)
        // The camera id comes from the detail's facilityId; the intent carries no facility.
        assertEquals("c8", body.getString("cid"))
        // The clip starts 10 s before alarmTime: 10:00:00 minus 10 s gives 09:59:50.
        assertEquals("2024-01-01 09:59:50", body.getString("stime"))
        // For this repealed alarm (status 2), the clip ends 10 s after repealTime: 10:05:00 plus
        // 10 s gives 10:05:10.
        assertEquals("2024-01-01 10:05:10", body.getString("etime"))
    }

    /** D9: the feedback with an uploaded photo goes to the task, and the screen closes with RESULT_OK. */
    @Test
    fun taskFeedbackWithPhotoIsSubmitted() {
        // Expected back as backPeopleId in the submitted body.
        DangerConfig.deptPeopleId = "dp9"
        DangerConfig.phoneNumber = "13900000009"
        // taskGrade "1" is shown as 紧急任务; id and version must be echoed back on submit.
        DangerServer.answer("GET", "/app/task/detail/a9", DangerServer.ok("""{"id":"t9","version":3,"taskDescribe":"查看液位","taskGrade":"1"}"""))
        DangerServer.answer("POST", "/app/file/uploadFile", DangerServer.ok("""{"url":"http://f/p9.jpg","name":"p9.jpg","uid":"u9"}"""))
        DangerServer.answer("POST", "/app/task/receive", DangerServer.ok("true"))
        val controller = Robolectric.buildActivity(AlarmTaskCheckActivity::class.java,
            screenIntent(AlarmTaskCheckActivity::class.java, "alarmId" to "a9")).setup()
        val activity = controller.get()
        // The upload and submit need the loaded task, so the test waits for the grade label first.
        DangerServer.waitFor { activity.findViewById<DangerSplitKVView>(R.id.taskCate).value == "紧急任务" }
        // The gallery is the host's part: the picked file is handed to the screen's upload as the picker would.
        val photo = File(activity.cacheDir, "p9.jpg").apply { writeText("jpg") }
        // Reflection reaches the private uploadFile(String) and passes it a path, as a picker
        // result would.
        AlarmTaskCheckActivity::class.java.getDeclaredMethod("uploadFile", String::class.java)
            .apply { isAccessible = true }.invoke(activity, photo.path)
        val media = activity.findViewById<RecyclerView>(R.id.mediaRecycler).adapter as BaseQuickAdapter<*, *>
        // The test takes two entries in the media adapter as the sign that the uploaded file has
        // been added.
        DangerServer.waitFor { media.data.size == 2 }
        // Choosing the "yes" radio button is expected to submit solveFlag "0".
        activity.findViewById<android.widget.RadioGroup>(R.id.radioGroup).check(R.id.yes)
        activity.findViewById<android.widget.EditText>(R.id.fbEdt).setText("已处理")
        activity.findViewById<View>(R.id.bottom_container).performClick()
        // The screen finishes only after the receive request has succeeded, so isFinishing marks
        // the submit as done.
        DangerServer.waitFor { activity.isFinishing }
        val body = JSONObject(DangerServer.requests("POST", "/app/task/receive").last().bodyAsString)
        assertEquals("t9", body.getString("id"))
        assertEquals(3, body.getInt("version"))
        assertEquals("dp9", body.getString("backPeopleId"))
        assertEquals("0", body.getString("solveFlag"))
        // The uploaded file's URL, taken from the upload answer, is the first entry of urlList.
        assertEquals("http://f/p9.jpg", body.getJSONArray("urlList").getJSONObject(0).getString("url"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A video sent as picked (its compression failed) is uploaded and stays on the device. */
    @Test
    fun uploadedOriginalVideoIsKept() {
        DangerServer.answer("GET", "/app/task/detail/a20", DangerServer.ok("""{"id":"t20","version":1}"""))
        DangerServer.answer("POST", "/app/file/uploadFile", DangerServer.ok("""{"url":"http://f/v20.mp4","name":"v20.mp4","uid":"u20"}"""))
        val activity = Robolectric.buildActivity(AlarmTaskCheckActivity::class.java,
            screenIntent(AlarmTaskCheckActivity::class.java, "alarmId" to "a20")).setup().get()
        // A file in the cache directory plays the picked video; the upload path is the same as for
        // a photo.
        val video = File(activity.cacheDir, "v20.mp4").apply { writeText("mp4") }
        AlarmTaskCheckActivity::class.java.getDeclaredMethod("uploadFile", String::class.java)
            .apply { isAccessible = true }.invoke(activity, video.path)
        val media = activity.findViewById<RecyclerView>(R.id.mediaRecycler).adapter as BaseQuickAdapter<*, *>
        DangerServer.waitFor { media.data.size == 2 }
        // The original file still exists after its upload completes.
        assertTrue(video.exists())
    }

    /** D10: the history charts of a facility, first for the last hour (flag 1). */
    @Test
    fun historyDataLoadsChartsForFacility() {
        // An empty dictionary answer lets the screen load without filter options.
        DangerServer.answer("POST", "/system/dictionary/selectDictByType", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/history", DangerServer.ok(
            """{"attributeData":{"t":{"pname":"温度","unit":"℃"}},"wlwData":{"t":[{"avg":20,"slice":"2024-01-01T10:00:00"}]}}"""))
        val activity = Robolectric.buildActivity(HistoryDataActivity::class.java,
            screenIntent(HistoryDataActivity::class.java, "facilityId" to "f10", "dangerName" to "罐区")).setup().get()
        val charts = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        DangerServer.waitFor { charts.data.isNotEmpty() }
        // The title is the dangerName extra followed by 历史数据.
        assertEquals("罐区历史数据", activity.findViewById<TextView>(R.id.nameTV).text.toString())
        val body = JSONObject(DangerServer.requests("POST", "/app/alarm/history").last().bodyAsString)
        assertEquals("f10", body.getString("facilityId"))
        // The first load asks with flag "1".
        assertEquals("1", body.getString("flag"))
    }

    /** Showing a history chart leaves its samples as they came; the table's title row is the table's own. */
    @Test
    fun historyChartKeepsItsSamples() {
        DangerServer.answer("POST", "/system/dictionary/selectDictByType", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/history", DangerServer.ok(
            """{"attributeData":{"t":{"pname":"温度","unit":"℃"}},"wlwData":{"t":[{"avg":20,"slice":"2024-01-01T10:00:00"}]}}"""))
        val activity = Robolectric.buildActivity(HistoryDataActivity::class.java,
            screenIntent(HistoryDataActivity::class.java, "facilityId" to "f22", "dangerName" to "罐区")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the first chart row is bound, since its inner table exists only then.
        DangerServer.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val table = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.tableRecycler)
        // Two rows for one sample: the table adds its title row in its own adapter.
        assertEquals(2, (table.adapter as BaseQuickAdapter<*, *>).data.size)
        // The shared pair still holds one sample, so the title row was not inserted into the
        // chart's data.
        assertEquals(1, (list.adapter as HistoryChartAdapter).data[0].second.size)
    }

    /** The chart's axis is the data's range padded by a fifth and widened to the ultra limits; alarm runs are red sets. */
    @Test
    fun chartAxisAndAlarmRunsFollowTheData() {
        val data = JSONObject("""{"attributeData":{"h":{"pname":"液位","unit":"m","highMin":8,"ultrahigh":30}},
            "wlwData":{"h":[{"avg":10,"slice":"2024-01-01T10:00:00"},{"avg":9,"slice":"2024-01-01T11:00:00"},
            {"avg":5,"slice":"2024-01-01T12:00:00"},{"avg":8,"slice":"2024-01-01T13:00:00"}]}}""")
        // The activity only provides a context; its content is replaced by a bare list.
        val activity = Robolectric.buildActivity(HistoryDataActivity::class.java).setup().get()
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        // ParseMonitorJson.parse turns the JSON into the items ChartAdapter binds, with no request
        // involved.
        recycler.adapter = ChartAdapter().apply { setNewInstance(ParseMonitorJson.parse(data)) }
        DangerServer.waitFor { recycler.findViewHolderForAdapterPosition(0) != null }
        val chart = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LineChart>(R.id.lineChat)
        // The data runs from 5 to 10, and ultrahigh 30 widens the top to 30; the range is 25, so a
        // fifth is 5, and 5 − 5 = 0.
        assertEquals(0f, chart.axisLeft.axisMinimum, 0.001f)      // 5 - (30 - 5) / 5
        assertEquals(35f, chart.axisLeft.axisMaximum, 0.001f)     // 30 + 5
        // The first data set is the full line; each later set is one run of alarm samples.
        val runs = chart.data.dataSets.drop(1).map { set -> (set as LineDataSet).entries.map { it.x } }
        // The samples are 10, 9, 5 and 8 against highMin 8. Indices 0 and 1 form a run, 5 breaks
        // it, and 8 at index 3 counts, so a sample equal to the limit is in alarm.
        assertEquals(listOf(listOf(0f, 1f), listOf(3f)), runs)
        // Three sets: the full line plus the two runs.
        assertTrue(chart.data.dataSets.size == 3)
    }
}
