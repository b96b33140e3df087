/*
 * Checks the main app's home screen under Robolectric. Before each test, signedIn resets
 * StandIn.client to its default mappings and sets the user-center token, comprehensive token and
 * company id. shippedAnswers resets the mappings again after each test, so answers a test
 * registers never reach the next one. Each test registers WireMock answers, builds HomeActivity
 * through home, and watches started intents, dialogs and toasts through Host.await.
 */
package com.talvato.main

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.tomakehurst.wiremock.client.WireMock.get
import com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.post
import com.github.tomakehurst.wiremock.client.WireMock.urlPathMatching
import com.talvato.common.utils.Config
import com.talvato.danger.DangerConfig
import com.talvato.danger.ui.DangerActivity
import com.talvato.education.ui.EducationActivity
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.ui.HDActivity
import com.talvato.hierarchy.ui.HdReportActivity
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.main.ui.activity.BrowserActivity
import com.talvato.main.ui.activity.HomeActivity
import com.talvato.main.ui.fragment.HomeFragment
import com.talvato.manager.StandIn
import com.talvato.patrol.activity.PatrolActivity
import com.talvato.patrol.activity.PatrolInspectionTaskActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.talvato.common.R as CommonR

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Re-read on every access; its queue of started intents is what the tests pop.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedIn() {
        StandIn.client.resetToDefaultMappings()
        Config.setUserCenterToken("uc-1")
        Config.setComprehensiveToken("itg-1")
        Config.setComId("1001")
    }

    @After
    fun shippedAnswers() = StandIn.client.resetToDefaultMappings()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        // Waits up to five seconds for any request whose path contains checkUpdate.
        Host.await(5) { StandIn.client.find(getRequestedFor(urlPathMatching(".*/checkUpdate/.*"))).firstOrNull() }
        // A condition that never holds, used to run one more second of looper time so the update
        // answer is handled.
        Host.await(1) { null }
        // Pops every intent started during setup, so later asserts see only intents that a test's
        // own click starts.
        while (app.nextStartedActivity != null) Unit
    }

    /**
     * Counts a dialog as the update dialog when it is showing and holds the update button; the
     * last such dialog is taken.
     */
    private fun updateDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(CommonR.id.tv_update_update) != null }

    /** M4: the update dialog shows only for a server version above 61; forceIs "1" hides its close button. */
    @Test
    fun updateCheckComparesTheVersion() {
        listOf(61, 62).forEach { version ->
            StandIn.client.resetRequests()
            StandIn.client.register(get(urlPathMatching(".*/checkUpdate/android/61")).willReturn(okJson(
                """{"code":200,"msg":"","data":{"apkUrl":"http://127.0.0.1/app.apk","versionCode":$version,"versionName":"2.5.0","describeContent":"修复","forceIs":"1"}}""")))
            home()
            if (version == 61) assertNull(updateDialog())
            else assertEquals(View.GONE, updateDialog()!!.findViewById<View>(CommonR.id.tv_update_close).visibility)
        }
    }

    /** M5: menu ids 1, 2, 3, 5 and 6 exchange their module token at the stand-in, then open the module's hub. */
    @Test
    fun menuOpensEachHubAfterItsToken() {
        // The menu comes from the HomeFragment's view; each entry's position is its index in
        // Config.getHomeMenu, matched by id.
        val menu = home().supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu)
        listOf("1" to HDActivity::class.java, "2" to HdReportActivity::class.java, "3" to SafeWorkActivity::class.java,
            "5" to EducationActivity::class.java, "6" to DangerActivity::class.java).forEach { (id, hub) ->
            menu.findViewHolderForAdapterPosition(Config.getHomeMenu().indexOfFirst { it.id == id })!!.itemView.performClick()
            // The next started intent must name the expected hub's class.
            assertEquals(hub.name, Host.await { app.nextStartedActivity }!!.component!!.className)
        }
        // After all five clicks, each module's token carries its own prefix.
        assertTrue(HierarchyConfig.getToken().startsWith("hd-") && SafeProdConfig.token!!.startsWith("sp-"))
        assertTrue(EduConfig.getToken()!!.startsWith("edu-") && DangerConfig.token.startsWith("dg-"))
    }

    /** M5: a refused hierarchy token exchange shows the server's message and opens no hub. */
    @Test
    fun refusedTokenOpensNoHub() {
        // The hierarchy token is emptied before the exchange answer is replaced with a code 500
        // reply.
        HierarchyConfig.setToken("")
        StandIn.client.register(post(urlPathMatching(".*/dual/dmParseToken")).willReturn(okJson("""{"code":500,"msg":"解析失败","data":null}""")))
        val menu = home().supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu)
        menu.findViewHolderForAdapterPosition(Config.getHomeMenu().indexOfFirst { it.id == "1" })!!.itemView.performClick()
        // The wait runs until a toast with exactly that text appears, skipping other toasts shown
        // before it.
        assertEquals("解析失败", Host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "解析失败" } })
        // Two seconds without a started intent count as no hub opened.
        assertNull(Host.await(2) { app.nextStartedActivity })
    }

    /** M5: menu 4 opens PatrolActivity for a role with app:point:saveGeo, else the inspection tasks. */
    @Test
    fun patrolMenuFollowsTheRoles() {
        Config.setPatrolToken("pt-1")
        listOf("""["app:point:saveGeo"]""" to PatrolActivity::class.java, """["app:task:list"]""" to PatrolInspectionTaskActivity::class.java)
            .forEach { (roles, screen) ->
                Config.setPatrolAppRoles(roles)
                // A fresh HomeActivity is built each round, after that round's roles are set.
                val fragment = home().supportFragmentManager.fragments.first { it is HomeFragment }
                val menu = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu)
                menu.findViewHolderForAdapterPosition(Config.getHomeMenu().indexOfFirst { it.id == "4" })!!.itemView.performClick()
                assertEquals(screen.name, Host.await(2) { app.nextStartedActivity }!!.component!!.className)
            }
    }

    /** M14: a 401 answer logs out and opens the user-center logout page by the com.browser action. */
    @Test
    fun expiredSessionReturnsToTheUserCenter() {
        // okJson replies with HTTP 200, so the 401 arrives only as the code field inside the JSON
        // body.
        StandIn.client.register(get(urlPathMatching(".*/itg-mgt/api/getUserInfo")).willReturn(okJson("""{"code":401,"msg":"登录过期","data":null}""")))
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Intents without the com.browser action are passed over until one with it appears.
        val next = Host.await { app.nextStartedActivity?.takeIf { it.action == "com.browser" } }!!
        assertEquals(Config.getUserCenterUrl(1), next.getStringExtra("url"))
        // The action resolves through the package manager to BrowserActivity.
        assertEquals(BrowserActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        // After logout the user-center token reads as an empty string.
        assertEquals("", Config.getUserCenterToken())
    }
}
