/*
 * Drives the monitored-hazard list and its three-page detail popup against canned HTTP answers
 * from DangerServer, checking both the shown views and the request bodies the app sent. Each test
 * registers its answers first, builds the list with monitorList, opens a row's popup with
 * openPopup and takes the resumed page through fragment. The real-time test adds a local
 * one-client WebSocket endpoint whose URL reaches the app inside a server answer. Results that
 * arrive later are awaited through DangerServer.waitFor.
 */
package com.talvato.danger

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talvato.danger.adapter.RealTimeAdapter
import com.talvato.danger.model.monitor.MonitorListModel
import com.talvato.danger.model.monitor.RingRecordModel
import com.talvato.danger.ui.monitor.MonitorBaseInfoFragment
import com.talvato.danger.ui.monitor.MonitorListActivity
import com.talvato.danger.ui.monitor.RealTimeMonitorFragment
import com.talvato.danger.ui.monitor.RingRecordFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MonitorTest {

    /**
     * Registers the three answers the list asks for on start, then blocks until rows reach the
     * adapter; more is raw JSON placed after the first record inside the array, so it must be
     * empty or begin with a comma.
     */
    private fun monitorList(id: String, more: String = ""): MonitorListActivity {
        DangerServer.answer("POST", "/app/hazard/list", DangerServer.page(
            """[{"id":"$id","dangerName":"罐区$id","riskLevelName":"一级","sourceType":"1"}$more]"""))
        DangerServer.answer("POST", "/app/hazard/risk/level/select", DangerServer.ok("""[{"id":"1","name":"一级"}]"""))
        DangerServer.answer("POST", "/app/hazard/record/count", DangerServer.ok("""{"alarmCount":120}"""))
        val activity = Robolectric.buildActivity(MonitorListActivity::class.java).setup().get()
        DangerServer.waitFor { adapterOf(activity.findViewById(R.id.recyclerView)).data.isNotEmpty() }
        return activity
    }

    private fun adapterOf(view: RecyclerView) = view.adapter as BaseQuickAdapter<*, *>

    /** Opens the row's detail popup on page [page]. */
    private fun openPopup(activity: MonitorListActivity, page: Int) {
        val adapter = adapterOf(activity.findViewById(R.id.recyclerView))
        // Calls the item click listener directly for row 0, so no row view has to be laid out; the
        // new View only fills the parameter.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(activity), 0)
        // The safe call is needed because the ViewPager belongs to the popup, and findViewById
        // returns null until the popup is shown.
        DangerServer.waitFor { activity.findViewById<ViewPager>(R.id.viewPager)?.adapter != null }
        // In these tests page 0 is real-time data, 1 basic info and 2 the alarm record.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = page
    }

    private inline fun <reified F> fragment(activity: MonitorListActivity): F {
        // reified keeps F at run time so the is-check works; waiting for a resumed instance means
        // the page has passed onResume.
        DangerServer.waitFor { activity.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** D2: the monitored hazards with the open-alarm badge, asked for page 1 of 15; a pull-up loads page 2. */
    @Test
    fun listShowsHazardsAndAlarmBadge() {
        // One record plus fourteen from 2..15 makes 15 rows, one full page; the page-2 answer
        // below adds one for 16.
        val activity = monitorList("m2", (2..15).joinToString("") { """,{"id":"m2-$it"}""" })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("罐区m2", (adapterOf(list).data[0] as MonitorListModel).dangerName)
        // An alarm count of 120 must show as the capped text 99+.
        DangerServer.waitFor { activity.findViewById<TextView>(R.id.alarmCount).text == "99+" }
        val body = JSONObject(DangerServer.requests("POST", "/app/hazard/list").last().bodyAsString)
        assertEquals(1, body.getInt("page"))
        assertEquals(15, body.getInt("pageSize"))
        // This answer matches only bodies whose JSON holds page 2, extra fields ignored, so page-1
        // requests still get the earlier answer.
        DangerServer.answer("POST", "/app/hazard/list", DangerServer.page("""[{"id":"p2","dangerName":"罐区p2"}]"""), """{"page":2}""")
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        DangerServer.waitFor { adapterOf(list).data.size == 16 }
        assertEquals(2, JSONObject(DangerServer.requests("POST", "/app/hazard/list").last().bodyAsString).getInt("page"))
        // Scrolling to row 15 and waiting for its view holder makes the row bound before its text
        // is read.
        list.scrollToPosition(15)
        DangerServer.waitFor { list.findViewHolderForAdapterPosition(15) != null }
        assertEquals("罐区p2", list.findViewHolderForAdapterPosition(15)!!.itemView.findViewById<TextView>(R.id.dangerNameTv).text.toString())
    }

    /** D3: the popup's real-time page lists each point's data and follows the WebSocket feed. */
    @Test
    fun realTimePageFollowsWebSocketFeed() {
        val sent = ArrayList<String>()
        // The endpoint takes one subscribe frame into sent and replies with value 42 for facility
        // f1; its URL goes into the danger/m3 answer below.
        val ws = webSocket("""[{"facilityId":"f1","pkey":"42"}]""", sent)
        DangerServer.answer("POST", "/app/hazard/risk/level/m3", DangerServer.ok("\"一级\""))
        DangerServer.answer("GET", "/app/hazard/headAndPhone/detail/m3", DangerServer.ok("""{"primaryPersonName":"李四"}"""))
        // The point ids in pointList are what the app subscribes with, as the check on sent shows.
        DangerServer.answer("POST", "/app/hazard/websocket/danger/m3", DangerServer.ok(
            """{"count":"2","websocket":"$ws","facilityDeviceList":[{"dangerName":"罐区","deviceName":"液位计","pointList":[{"pointId":"p1"}]}]}"""))
        // Answered only for the body naming point p1 and hazard m3; its starting value 1 means a
        // later 42 can only come from the socket.
        DangerServer.answer("POST", "/app/hazard/realData", DangerServer.ok(
            """{"device_name":"液位计","dataMap":[{"key":"液位","value":[{"facilityId":"f1","pname":"液位","pvalue":"1","unit":"m"}]}]}"""),
            """{"deviceId":"p1","dangerId":"m3"}""")
        val activity = monitorList("m3")
        openPopup(activity, 0)
        val page = fragment<RealTimeMonitorFragment>(activity)
        val adapter = page.binding.recyclerView.adapter as RealTimeAdapter
        // Waits until the pushed 42 has replaced the value 1 from realData in the first row.
        DangerServer.waitFor { adapter.data.isNotEmpty() && adapter.data[0].dataMap!![0].value!![0].pvalue == "42" }
        assertEquals("罐区液位计", adapter.data[0].dangerAndDeviceName)
        // single() also checks that exactly one frame was sent before the reply.
        assertEquals("""{"deviceIds":["p1"]}""", sent.single())
        assertEquals("一级", page.binding.riskLevel.text.toString())
        assertEquals("李四", page.binding.mainUser.mainUserName.text.toString())
    }

    /** D4: the basic-info page and, when the server says so, the public notice. */
    @Test
    fun basicInfoPageShowsDetailAndNotice() {
        DangerServer.answer("GET", "/app/hazard/detail/m4", DangerServer.ok(
            """{"dangerName":"罐区m4","riskLevelName":"二级","projectName":"一期","districtName":"东区"}"""))
        // The true answer makes the page load and show the public notice from
        // responsibility/detail.
        DangerServer.answer("GET", "/app/hazard/check/responsibility/m4", DangerServer.ok("true"))
        DangerServer.answer("GET", "/app/hazard/responsibility/detail/m4", DangerServer.ok("""{"number":7,"chemicalName":"液氨"}"""))
        val activity = monitorList("m4")
        openPopup(activity, 1)
        val page = fragment<MonitorBaseInfoFragment>(activity)
        // Number 7 should show with the 编号： label, so that text proves the notice loaded.
        DangerServer.waitFor { page.binding.pubView.codeTv.text.toString() == "编号：7" }
        assertEquals("罐区m4", page.binding.dangerNameKV.valueView.text.toString())
        assertEquals("东区", page.binding.belongAreaKV.valueView.text.toString())
        assertEquals("液氨", page.binding.pubView.dangerTv.text.toString())
    }

    /** D5: the alarm-record page asks for this hazard's alarms, by state. */
    @Test
    fun alarmRecordPageFiltersByHazardAndState() {
        // wcount 1 feeds the unhandled tab label 未处理(1) checked below.
        DangerServer.answer("POST", "/app/alarm/listCount", DangerServer.ok("""{"count":3,"wcount":1,"ycount":2}"""))
        DangerServer.answer("POST", "/app/alarm/alarmType/select", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/alarm/list", DangerServer.page(
            """[{"id":"a5","facilityName":"液位计","alarmStatus":"1","sourceType":"1"}]"""))
        val activity = monitorList("m5")
        openPopup(activity, 2)
        val page = fragment<RingRecordFragment>(activity)
        DangerServer.waitFor { page.adapter.data.isNotEmpty() && page.binding.unHandleTv.text.toString() == "未处理(1)" }
        assertEquals("液位计", (page.adapter.data[0] as RingRecordModel).facilityName)
        // Selecting the unhandled tab must resend the alarm list with alarmStatus 1; waiting on
        // any such request avoids relying on request order.
        page.binding.unHandleTv.performClick()
        DangerServer.waitFor { DangerServer.requests("POST", "/app/alarm/list").any { JSONObject(it.bodyAsString).getString("alarmStatus") == "1" } }
        val body = JSONObject(DangerServer.requests("POST", "/app/alarm/list").last().bodyAsString)
        // Both the list and the count requests must be scoped to m5, the id of the opened row.
        assertEquals("m5", body.getString("dangerId"))
        assertEquals("m5", JSONObject(DangerServer.requests("POST", "/app/alarm/listCount").last().bodyAsString).getString("dangerId"))
    }

    /** A restore with the detail popup open brings its pages back with this hazard. */
    @Test
    fun detailPagesComeBackAfterRestore() {
        DangerServer.answer("POST", "/app/hazard/list", DangerServer.page("""[{"id":"m6","dangerName":"罐区m6","sourceType":"1"}]"""))
        DangerServer.answer("POST", "/app/hazard/risk/level/select", DangerServer.ok("""[{"id":"1","name":"一级"}]"""))
        DangerServer.answer("POST", "/app/hazard/record/count", DangerServer.ok("""{"alarmCount":1}"""))
        DangerServer.answer("GET", "/app/hazard/detail/m6", DangerServer.ok("""{"dangerName":"罐区m6"}"""))
        val controller = Robolectric.buildActivity(MonitorListActivity::class.java).setup()
        DangerServer.waitFor { adapterOf(controller.get().findViewById(R.id.recyclerView)).data.isNotEmpty() }
        openPopup(controller.get(), 1)
        // Waits for the info page to be resumed so it is part of the saved state.
        fragment<MonitorBaseInfoFragment>(controller.get())
        // The process ends with the popup open; the system builds the screen again from its saved state.
        val state = Bundle().also { controller.saveInstanceState(it) }
        // A new activity set up from the saved Bundle must bring the popup pages back without a
        // second row click.
        val restored = Robolectric.buildActivity(MonitorListActivity::class.java).setup(state).get()
        val info = fragment<MonitorBaseInfoFragment>(restored)
        DangerServer.waitFor { info.binding.dangerNameKV.valueView.text.toString() == "罐区m6" }
        val pages = restored.supportFragmentManager.fragments
        // Each restored page must hold m6, the real-time page in outItem and the alarm page in
        // dangerId; single() also rules out duplicate pages.
        assertEquals("罐区m6", pages.filterIsInstance<RealTimeMonitorFragment>().single().outItem.dangerName)
        assertEquals("m6", pages.filterIsInstance<RingRecordFragment>().single().dangerId)
    }

    /** A one-client WebSocket endpoint: takes the client's first text frame into [sent], then sends [frame]. */
    private fun webSocket(frame: String, sent: MutableList<String>): String {
        // Port 0 picks a free port, backlog 1 allows one waiting client, and binding to loopback
        // keeps the endpoint local.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            server.accept().use { socket ->
                val input = socket.getInputStream()
                // Reads the upgrade request one byte at a time, line by line, until the blank line
                // that ends its head.
                val head = generateSequence {
                    val line = StringBuilder()
                    while (!line.endsWith("\r\n")) line.append(input.read().toChar())
                    line.trim().toString()
                }.takeWhile { it.isNotEmpty() }.toList()
                // The accept value is the Base64 SHA-1 of the client's key joined with the fixed
                // handshake GUID; the client refuses the upgrade if it differs.
                val key = head.first { it.startsWith("Sec-WebSocket-Key:", true) }.substringAfter(':').trim()
                val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
                val out = socket.getOutputStream()
                out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                // Skips the first frame byte (FIN and opcode); the next byte's low seven bits hold
                // the length, and 126 means a 16-bit length follows.
                input.read()
                var length = input.read() and 0x7f
                if (length == 126) length = (input.read() shl 8) or input.read()
                // Client frames are masked, so each payload byte is XORed with mask byte index mod
                // 4 to recover the text.
                val mask = input.readNBytes(4)
                val data = input.readNBytes(length)
                // sent is filled here and read on the test thread, hence the lock.
                synchronized(sent) { sent += String(ByteArray(length) { (data[it].toInt() xor mask[it % 4].toInt()).toByte() }) }
                val bytes = frame.toByteArray()
                // 0x81 marks a final text frame; its length fits one unmasked byte, so frame must
                // stay under 126 bytes.
                out.write(byteArrayOf(0x81.toByte(), bytes.size.toByte()) + bytes)
                out.flush()
                // Keeps the socket open so the client can read the frame before use closes it.
                Thread.sleep(3000)
            }
        }
        return "ws://127.0.0.1:${server.localPort}/ws"
    }
}
