/*
 * Walks the on-site monitoring screens: the list and its details, cancelling a ticket, live video,
 * bound devices, supervision records, guardian changes and the gas data tab's paging. Each test
 * answers the endpoints it needs through SafeWorkServer and builds a screen from an intent. It
 * drives the screen with clicks, dialog picks and OK results for the signature and face screens,
 * then reads the logged requests' query or JSON body. fromMoreMenu reaches screens through a
 * running job's 更多 menu, and the companion helpers find views by exact text in dialog view trees.
 * Taps that follow each other quickly are spaced past the app's 500 ms click guard.
 */
package com.talvato.production.ui.fieldmonitoring

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.activity.BrowserVideoActivity
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.talvato.production.ui.tap

@RunWith(RobolectricTestRunner::class)
class FieldMonitoringTest {

    /** J42: the hub opens on-site monitoring; the list loads; a row opens its details, the video button the live video. */
    @Test
    fun monitoringListOpensDetailsAndVideo() {
        // One row: ticket b1 under appointment a1, with workStatus 1.
        answer("POST", "api/jobSiteMonitor/page", page("""[{"id":"b1","appointId":"a1","workType":"4","workStatus":"1","workStatusText":"作业中"}]"""))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("现场监护", hub.findViewById<View>(R.id.on_site_inspection).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.on_site_inspection).performClick()
        val intent = shadowOf(hub).nextStartedActivity
        // Started within the click, so it is read without waiting.
        assertEquals(OnSiteInspectionNewActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(OnSiteInspectionNewActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // The first page asked for is page 1.
        assertEquals(1, lastBody("POST", "api/jobSiteMonitor/page").getInt("page"))
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(OnSiteInspectionNewDetailsActivity::class.java.name, details.component!!.className)
        // The row passes the ticket id as ids and the appointment as workAppointId.
        assertEquals("b1", details.getStringExtra("ids"))
        assertEquals("a1", details.getStringExtra("workAppointId"))
        // The video button in the same row opens the camera list instead of the details.
        row.findViewById<View>(R.id.tvVideo).performClick()
        assertEquals(SurveillanceVideoActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    /** J43: a ticket awaiting re-acceptance can be cancelled after confirming; the status goes to 2 and the list is told. */
    @Test
    fun cancelSetsWorkStatusTwo() {
        answer("POST", "api/work/basic/updateStatus", ok("true"))
        val activity = Robolectric.buildActivity(OnSiteInspectionNewDetailsActivity::class.java,
            Intent().putExtra("ids", "b1").putExtra("workType", "4").putExtra("workStatus", "5")).setup().get()
        activity.findViewById<View>(R.id.cancelClick).performClick()
        // Cancel asks for confirmation first; 确定 in the latest dialog gives it.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "api/work/basic/updateStatus")
        assertEquals("b1", body.getString("id"))
        assertEquals(2, body.getInt("workStatus"))
        // RESULT_OK is how the list learns of the change.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** J44: the live-video list keeps only open cameras of the job; a camera opens its stream in the asset player page. */
    @Test
    fun liveVideoOpensStreamInPlayerPage() {
        // e1 has openFlag 0 and e2 has openFlag 1.
        answer("GET", "api/equipmentBind/list", page(
            """[{"equipmentId":"e1","equipmentName":"1号","openFlag":"0"},{"equipmentId":"e2","openFlag":"1"}]"""))
        answer("GET", "api/equipmentBind/streamInfo/e1", ok("""{"ws":"ws://cam/1"}"""))
        val activity = Robolectric.buildActivity(SurveillanceVideoActivity::class.java,
            Intent().putExtra("basicId", "b1").putExtra("appointId", "a1")).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // Two records give one row, because the camera with openFlag 1 is left out.
        assertEquals(1, rv.adapter!!.itemCount)
        val query = requests("GET", "api/equipmentBind/list").last()
        // The list is asked for equipmentType 0 for appointment a1 and ticket b1.
        assertEquals("0", query.queryParameter("equipmentType").firstValue())
        assertEquals("a1", query.queryParameter("appointId").firstValue())
        assertEquals("b1", query.queryParameter("id").firstValue())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The start waits for the streamInfo answer, so it is polled.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserVideoActivity::class.java.name, video.component!!.className)
        // The url is the app's bundled player page with the stream address from streamInfo as its
        // url parameter.
        assertEquals("file:///android_asset/skplayer/index.html?url=ws://cam/1", video.getStringExtra("url"))
    }

    /** J45: the bound devices of a job load by its permit and ticket; switching one off sends the toggled flag. */
    @Test
    fun boundDeviceToggles() {
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","appointId":"a1"}}"""))
        answer("GET", "api/equipmentBind/list", page("""[{"id":"q1","equipmentId":"e1","equipmentType":"1","openFlag":"0"}]"""))
        answer("POST", "api/equipmentBind/update", ok("true"))
        val activity = Robolectric.buildActivity(TestingDeviceBindingActivity::class.java,
            Intent().putExtra("workBasicId", "b1").putExtra("workAppointId", "a1")).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.adapter!!.itemCount > 1 }
        firstRow(rv)
        val query = requests("GET", "api/equipmentBind/list").last()
        assertEquals("a1", query.queryParameter("appointId").firstValue())
        assertEquals("b1", query.queryParameter("id").firstValue())
        // Counted first, so the wait sees the update the tap below sends.
        val before = requests("POST", "api/equipmentBind/update").size
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_del).performClick()
        waitFor { requests("POST", "api/equipmentBind/update").size > before }
        val body = lastBody("POST", "api/equipmentBind/update")
        assertEquals("q1", body.getString("id"))
        // q1 had openFlag 0; the tap sends it flipped to 1.
        assertEquals("1", body.getString("openFlag"))
    }

    /** J46, from a running job's 更多 menu (J43): a supervision record needs an opinion (an empty one is asked for) and the supervisor's signature; it is sent with the supervisor's roles. */
    @Test
    fun supervisionRecordNeedsSignature() {
        // The user has one role, 安全员, which the screen shows and later sends as supervisorRole.
        answer("GET", "api/getUserInfo", ok("""{"userId":"u1","realName":"王五","deptPeopleId":"dp5","roles":[{"roleName":"安全员"}]}"""))
        answer("POST", "api/jobSiteMonitor/supervisionInspection/add", ok("true"))
        val activity = Robolectric.buildActivity(AddSupervisionAndInspectionActivity::class.java, fromMoreMenu("监督检查")).setup().get()
        // Waits for the user info to fill the role before saving is tried.
        waitFor { activity.findViewById<TextView>(R.id.tvSupervisorRole).text.toString() == "安全员" }
        activity.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals("请输入监督检查意见", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.ed_content).text = "现场整洁"
        val before = requests("POST", "api/jobSiteMonitor/supervisionInspection/add").size
        activity.findViewById<View>(R.id.tvSave).performClick()
        // With an opinion but no signature, nothing is sent.
        assertEquals(before, requests("POST", "api/jobSiteMonitor/supervisionInspection/add").size)

        // The signature screen's request is answered with an OK result and a url, as if the
        // supervisor had signed.
        activity.findViewById<View>(R.id.itemSupervisor).findViewById<View>(R.id.signLayout).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/v.png"))
        // Spaces this save from the previous tap beyond the 500 ms click guard.
        Thread.sleep(600)
        activity.findViewById<View>(R.id.tvSave).performClick()
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "api/jobSiteMonitor/supervisionInspection/add")
        assertEquals("现场整洁", body.getString("toSuperviseInspectOpinion"))
        assertEquals("u1", body.getString("supervisorId"))
        assertEquals("安全员", body.getString("supervisorRole"))
        // workBasicId b1 comes through from the details screen's ids extra in fromMoreMenu.
        assertEquals("b1", body.getString("workBasicId"))
        assertEquals("http://files/v.png", body.getString("superviseSignatureUrl"))
    }

    /** J47, from a running job's 更多 menu (J43): a guardian change needs both the old guardian's and the new guardian's signature before it is sent. */
    @Test
    fun guardianChangeNeedsBothSignatures() {
        // One current guardian, record g1 for person p1, which select picks below by its displayed
        // name.
        answer("POST", "api/guardian/getHomeworkGuardianInfo", ok("""[{"id":"g1","peopleId":"p1","peopleIdText":"赵六","qualificationCode":"Q1"}]"""))
        answer("POST", "/api/work/man/business", ok("[]"))
        answer("POST", "api/guardian/modifyHomeworkGuardianInfo", ok("\"ok\""))
        val activity = Robolectric.buildActivity(ChangeGuardianActivity::class.java, fromMoreMenu("变更监护人")).setup().get()
        activity.findViewById<View>(R.id.llGuardianClassify).performClick()
        select("监护人")
        activity.findViewById<View>(R.id.llCurrentGuardian).performClick()
        select("赵六")
        // Camera and storage are granted first, so the face tap can start its screen for result.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.itemModifyGuardian).findViewById<View>(R.id.faceLayout).performClick()
        // The face screen's OK result gives the new guardian p2 and the image url that is later
        // sent as signImgUrl.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "p2").putExtra("name", "钱七").putExtra("url", "http://files/new.png"))
        val before = requests("POST", "api/guardian/modifyHomeworkGuardianInfo").size
        activity.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(activity.mainLooper).idle()
        // Still no request, because the old guardian has not signed yet.
        assertEquals(before, requests("POST", "api/guardian/modifyHomeworkGuardianInfo").size)

        activity.findViewById<View>(R.id.llCurrentGuardianSign).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/old.png"))
        activity.findViewById<View>(R.id.tvSave).performClick()
        waitFor { activity.isFinishing }
        val body = lastBody("POST", "api/guardian/modifyHomeworkGuardianInfo")
        assertEquals("p1", body.getString("oldPeopleId"))
        assertEquals("p2", body.getString("peopleId"))
        assertEquals("1", body.getString("roleType"))
        // signImgUrl is the new guardian's image; the old signature's url is not checked.
        assertEquals("http://files/new.png", body.getString("signImgUrl"))
    }

    /** J47: a guardian change is not sent until the current guardian is chosen. */
    @Test
    fun guardianChangeNeedsCurrentGuardian() {
        // No guardian-info answer is registered, because the current guardian is never chosen
        // here.
        answer("POST", "/api/work/man/business", ok("[]"))
        answer("POST", "api/guardian/modifyHomeworkGuardianInfo", ok("\"ok\""))
        // Built straight from an intent with the ticket's ids, skipping the 更多 menu.
        val activity = Robolectric.buildActivity(ChangeGuardianActivity::class.java,
            Intent().putExtra("homeworkId", "b1").putExtra("workType", "4")).setup().get()
        activity.findViewById<View>(R.id.llGuardianClassify).performClick()
        select("监护人")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.itemModifyGuardian).findViewById<View>(R.id.faceLayout).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "p2").putExtra("name", "钱七").putExtra("url", "http://files/new.png"))
        activity.findViewById<View>(R.id.llCurrentGuardianSign).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("url", "http://files/old.png"))
        val before = requests("POST", "api/guardian/modifyHomeworkGuardianInfo").size
        activity.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals("请选择当前监护人", ShadowToast.getTextOfLatestToast())
        // Both signatures are present, yet the missing current guardian still holds the request
        // back.
        assertEquals(before, requests("POST", "api/guardian/modifyHomeworkGuardianInfo").size)
    }

    /** J43's 气体检测数据 tab: a short alarm page does not end loading while the device list has more. */
    @Test
    fun gasDevicesLoadMoreAfterShortAlarmPage() {
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4","workStatus":"1"}}"""))
        answer("POST", "api/work/alarm/list", page("""[{"id":"w1"}]"""))
        // Ten devices, d1 to d10, come as one page, while the alarm page holds a single record.
        answer("POST", "api/equipmentBind/equipmentRealTimeData", page((1..10).joinToString(",", "[", "]") { """{"id":"d$it"}""" }))
        val details = Robolectric.buildActivity(OnSiteInspectionNewDetailsActivity::class.java,
            Intent().putExtra("ids", "b1").putExtra("workType", "4").putExtra("workStatus", "1")).setup().get()
        // Collects each fragment followed, depth first, by every fragment nested in its child
        // manager.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitFor { details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)?.adapter != null }
        val pager = details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        // The tab is found by its title rather than a fixed index.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "气体检测数据" }
        waitFor { all(details.supportFragmentManager).any { it is GasDataDetectionDeviceDataFragment && it.view != null } }
        val gas = all(details.supportFragmentManager).filterIsInstance<GasDataDetectionDeviceDataFragment>().first()
        val devices = { requests("POST", "api/equipmentBind/equipmentRealTimeData") }
        // Both first loads, one device page and one alarm page, must be in before loading more.
        waitFor { devices().size == 1 && requests("POST", "api/work/alarm/list").size == 1 }
        shadowOf(details.mainLooper).idle()
        // autoLoadMore fires the refresh layout's load-more as a scroll to the end would.
        gas.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor { devices().size == 2 }
        // The second device request asks for page 2, so the one-record alarm page did not end the
        // loading.
        assertEquals(2, lastBody("POST", "api/equipmentBind/equipmentRealTimeData").getInt("page"))
    }

    /** Opens a running job's details (J43), taps 更多 and then [word]; the screen it starts. */
    private fun fromMoreMenu(word: String): Intent {
        val details = Robolectric.buildActivity(OnSiteInspectionNewDetailsActivity::class.java,
            Intent().putExtra("ids", "b1").putExtra("workType", "4").putExtra("workStatus", "1")).setup().get()
        // tap idles and sleeps 600 ms first, clearing the click guard for a screen just built.
        tap(details.findViewById(R.id.more))
        // Re-evaluated on each poll: the newest showing dialog that contains word.
        val menu = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, word) != null } }
        waitFor { menu() != null }
        // The word's own view may take no clicks, so tapWord climbs to a clickable parent.
        tapWord(menu()!!.window!!.decorView, word)
        return shadowOf(details).nextStartedActivity
    }

    /**
     * Text-based view helpers used by the tests and by fromMoreMenu.
     */
    companion object {
        /** Clicks the view under [root] whose text is [text]. */
        fun click(root: View, text: String) = find(root, text)!!.performClick()

        /** Taps [text] as a finger would: the nearest view from it up that takes clicks. */
        fun tapWord(root: View, text: String) {
            var v: View? = find(root, text)
            // Climbs while no click listener is set; as? View yields null once the parent is not a
            // View, which ends the climb.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
        }

        /**
         * Depth-first search for the first TextView whose text equals text exactly; it returns
         * null when none matches.
         */
        fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

        /** Waits for the latest popup to list [text], then picks it. */
        fun select(text: String) = waitFor {
            // Finds the first ListView in the dialog's view tree, depth first.
            fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
            val lv = ShadowDialog.getLatestDialog()?.window?.decorView?.let { list(it) }
            // The index of the first adapter item whose toString equals text, or null when the
            // list is missing or lacks it.
            val i = lv?.let { (0 until it.adapter.count).firstOrNull { i -> it.adapter.getItem(i).toString() == text } }
            // The click happens only once an index is found, and let turns its result into true so
            // the poll stops after one pick.
            i != null && lv.performItemClick(null, i, i.toLong()).let { true }
        }
    }
}
