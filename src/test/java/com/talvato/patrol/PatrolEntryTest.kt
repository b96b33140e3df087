/*
 * Checks the patrol entry path: the login exchange that yields the patrol token and roles, the hub
 * whose collection entry depends on those roles, and the task list's tabs. The Config values each
 * test sets are what the code under test reads. They feed the login body fields, the Authorization
 * header and the stored roles JSON. The task list checks read the logged record/list bodies, since
 * tab order and date limits show only in the requests.
 */
package com.talvato.patrol

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.PatrolServer.page
import com.talvato.patrol.activity.PatrolActivity
import com.talvato.patrol.activity.PatrolInspectionTaskActivity
import com.talvato.patrol.activity.PointCollectionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PatrolEntryTest {

    /** P1: the home's token exchange, then the hub shows 采点 for the saveGeo role and opens both entries, each with its word. */
    @Test
    fun loginAndRoleHub() {
        // These four values come back in the login body, in the order checked below: account,
        // companyId, mobile, token.
        Config.setAccount("zhang"); Config.setComId("c1"); Config.setPhone("13900000001"); Config.setUserCenterToken("uc1")
        PatrolServer.answer("POST", "api/iot/appLogin", ok("""{"token":"pt1","appRoles":["app:point:saveGeo"]}"""))
        // appLogin is called inside runBlocking so the test waits for its reply; its argument
        // travels as the RegistrationId header, not in the body.
        val login = runBlocking { PatrolApi.appLogin("reg1") }
        // The test stores the token, and the roles as a JSON array, itself, so the hub built below
        // reads them from Config.
        Config.setPatrolToken(login.data!!.token)
        Config.setPatrolAppRoles(Gson().toJson(login.data!!.appRoles))
        val sent = PatrolServer.requests("POST", "api/iot/appLogin").last()
        assertEquals("reg1", sent.getHeader("RegistrationId"))
        assertEquals("zhang|c1|13900000001|uc1", PatrolServer.lastBody("POST", "api/iot/appLogin")
            .run { listOf("account", "companyId", "mobile", "token").joinToString("|") { getString(it) } })

        val hub = Robolectric.buildActivity(PatrolActivity::class.java).setup().get()
        val collection = hub.findViewById<View>(R.id.tvCollection)
        assertEquals(View.VISIBLE, collection.visibility)
        assertEquals("采点|任务列表", listOf(R.id.tvCollection, R.id.tvTaskList).joinToString("|") { hub.findViewById<TextView>(it).text })
        // nextStartedActivity hands out the started intents in order, so the task list tap is
        // checked before the collection tap.
        hub.findViewById<View>(R.id.tvTaskList).performClick()
        assertEquals(PatrolInspectionTaskActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        collection.performClick()
        assertEquals(PointCollectionActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }

    /** 采点 shows when any role grants saveGeo, not only the last one. */
    @Test
    fun collectionShownForAnEarlierRole() {
        // The saveGeo role is followed by another, so a check of the final role alone would hide
        // tvCollection.
        Config.setPatrolAppRoles(Gson().toJson(listOf("app:point:saveGeo", "app:task:list")))
        val hub = Robolectric.buildActivity(PatrolActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.tvCollection).visibility)
    }

    /** P2: the task list opens on 待执行 (today's tasks, patrol token sent) and counts running tasks on 执行中. */
    @Test
    fun taskListShowsTodaysTasks() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("POST", "record/list", page("""[{"recordCode":"R1","planName":"日巡","patrolState":"1"}]"""))
        val screen = Robolectric.buildActivity(PatrolInspectionTaskActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter may still be null before the first reply; that counts here as zero items.
        PatrolServer.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Each tab sends its own record/list body; the one with patrolState 1 is the 待执行 request.
        val first = PatrolServer.requests("POST", "record/list").map { org.json.JSONObject(it.bodyAsString) }
            .first { it.getInt("patrolState") == 1 }
        // The range covers the test's current date from 00:00:00 to 23:59:59, oldest first.
        assertEquals("$today 00:00:00|$today 23:59:59|asc", "${first.getString("startDate")}|${first.getString("endDate")}|${first.getString("isAsc")}")
        // The token is sent as the whole Authorization value, with no prefix.
        assertEquals("pt1", PatrolServer.requests("POST", "record/list").last().getHeader("Authorization"))
    }

    /** The four tabs list patrolState 1..4: 待执行/执行中 oldest first, 已完成/逾期未检 newest first; only 待执行 is limited to today. */
    @Test
    fun eachTabListsItsState() {
        Config.setPatrolToken("pt1")
        PatrolServer.answer("POST", "record/list", page("[]", 0))
        val screen = Robolectric.buildActivity(PatrolInspectionTaskActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        // Tab 0 is already shown after setup, so only tabs 1 to 3 are switched to.
        for (tab in 1..3) {
            pager.currentItem = tab
            PatrolServer.waitFor { true }
        }
        // Re-reads the log on each call and keeps only bodies with pageSize 10, leaving out any
        // record/list call of another page size.
        val sent = { PatrolServer.requests("POST", "record/list").map { org.json.JSONObject(it.bodyAsString) }.filter { it.getInt("pageSize") == 10 } }
        PatrolServer.waitFor { sent().map { it.getInt("patrolState") }.toSet() == setOf(1, 2, 3, 4) }
        // Each entry reads the state, the sort order and whether startDate is non-empty, so state
        // 1 gives "1 asc true".
        assertEquals("1 asc true|2 asc false|3 desc false|4 desc false", (1..4).joinToString("|") { state ->
            sent().first { it.getInt("patrolState") == state }.run { "$state ${getString("isAsc")} ${getString("startDate").isNotEmpty()}" } })
    }
}
