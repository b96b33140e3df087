/*
 * Robolectric tests of the education home and training sign-in. They check which tabs the menu
 * permissions produce, that the user's ids and token are kept, that a scanned training code leads
 * to a sign-in at the located place, and that the third-party token exchange works. EduServer.hub
 * registers the permission and user-info replies and opens the home. The @After hook destroys
 * every activity opened through EduServer, so no screen outlives its test.
 */
package com.talvato.education.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.amap.api.location.AMapLocation
import com.huawei.hms.ml.scan.HmsScan
import com.talvato.education.EduApi
import com.talvato.education.EduServer
import com.talvato.education.EduServer.hub
import com.talvato.education.EduServer.pager
import com.talvato.education.R
import com.talvato.education.ui.sign.SignInActivity
import com.talvato.education.utils.EduConfig
import com.talvato.education.utils.LocationUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EducationActivityTest {

    @After
    fun close() = EduServer.close()

    /**
     * Lists the home pager's page titles. The !! makes this throw when no tabs were built.
     */
    private fun titles(activity: Activity) = pager(activity).adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }

    @Test
    fun hubShowsTheTabsThePermissionsAllowAndKeepsTheUser() {
        // The token is stored before the home opens and is then expected as the Authorization
        // header of the permission request.
        EduConfig.setToken("edu-token")
        // study:plan:query and online:exam:query produce three tabs. Adding train:plan:query in
        // the next test puts 线下培训 second.
        val hub = hub("study:plan:query", "online:exam:query")
        assertEquals(listOf("自主学习", "线上学习", "在线考试"), titles(hub))
        // The user info is saved in the background, so the dept-people id is polled for.
        EduServer.waitFor { EduConfig.getDeptPeopleId() == "dp1" }
        assertEquals("u1", EduConfig.getUserId())
        assertEquals("edu-token", EduServer.requests("/api/getMenuPerms").last().getHeader("Authorization"))
    }

    @Test
    fun everyPermissionGivesFourTabsAndNoneGivesNoTab() {
        assertEquals(listOf("自主学习", "线下培训", "线上学习", "在线考试"),
            titles(hub("study:plan:query", "train:plan:query", "online:exam:query")))
        // With no permissions, the pager never gets an adapter and a 没有权限 toast is shown.
        assertEquals(null, pager(hub()).adapter)
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scannedTrainingCodeSignsInAtTheLocatedPlace() {
        EduServer.answer("GET", "/api/train/plan/ifSign/t1",
            """{"department":"","ifSign":"未签到","signPlace":"","signTime":"","station":"","userId":"u1","userName":"zhang"}""")
        EduServer.answer("POST", "/api/train/plan/sighIn", "\"ok\"")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_NETWORK_STATE")
        ShadowEnvironment.addExternalDir("sdcard")
        val hub = hub()
        hub.onRightClick(View(hub))
        val scan = shadowOf(hub).nextStartedActivityForResult
        // Returns a scan result carrying training id t1 to the home, as if the scanner screen had
        // finished with it.
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", HmsScan("""{"id":"t1","trainName":"安全培训"}""")))
        val sign = EduServer.open(SignInActivity::class.java, EduServer.started(hub))
        val container = sign.findViewById<View>(R.id.signContainer)
        EduServer.waitFor { container.visibility == View.VISIBLE && EduServer.requests("/api/train/plan/ifSign/t1").isNotEmpty() }
        // Pushes a location fix straight into LocationUtils. errorCode 0 marks it as usable, and
        // its address is what the sign-in must send as signPlace.
        LocationUtils.getInstance(sign).onLocationChanged(AMapLocation("gps").apply { address = "3号会议室"; errorCode = 0 })
        container.performClick()
        EduServer.waitFor { EduServer.requests("/api/train/plan/sighIn").isNotEmpty() }
        val body = EduServer.body("/api/train/plan/sighIn")
        assertEquals("3号会议室" to "t1", body.getString("signPlace") to body.getString("relationId"))
        EduServer.waitFor { sign.findViewById<View>(R.id.successTV).visibility == View.VISIBLE }
        assertEquals("培训名称：安全培训", EduServer.text(sign, R.id.nameTv))
    }

    @Test
    fun thirdPartyLoginSendsTheCallersToken() {
        EduServer.answer("POST", "/api/dmParseToken", "\"edu-1\"")
        // parseToken is a suspend function, so runBlocking runs it to completion before its data
        // is read.
        assertEquals("edu-1", runBlocking { EduApi.parseToken("uc-token", "c1", "zhangsan") }.data)
        assertEquals("uc-token", EduServer.body("/api/dmParseToken").optString("token"))
    }
}
