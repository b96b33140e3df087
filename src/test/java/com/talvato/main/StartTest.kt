/*
 * Checks how a user reaches Home from the splash and what is stored on the way. Host.start is
 * given an account, a password and a callback that receives each screen's text, and it returns the
 * last activity reached. A successful sign-in must store the account, company 1001 and a prefixed
 * token for each module's config. A refused sign-in must leave the browser open with the expected
 * message and no user-center token. Further tests build the splash and the browser directly to
 * check routing by the stored token, and how the token is cut from the page URL and sent to
 * parseTokenGetAccount.
 */
package com.talvato.main

import com.github.tomakehurst.wiremock.client.WireMock.equalToJson
import com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.talvato.common.utils.Config
import com.talvato.danger.DangerConfig
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.main.ui.activity.BrowserActivity
import com.talvato.main.ui.activity.HomeActivity
import com.talvato.main.ui.activity.SplashActivity
import com.talvato.manager.StandIn
import com.talvato.production.utils.SafeProdConfig
import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Only the mappings are reset here; Config is left for each test to set.
     */
    @Before
    fun shippedAnswers() = StandIn.client.resetToDefaultMappings()

    /** M1: splash → user-center page → sign-in → account, company and module tokens → Home. */
    @Test
    fun signInFromTheSplashReachesHome() {
        val screens = mutableListOf<String>()
        val last = Host.start("13800000000", "talvato123") { screens += it }

        // The visited screens' texts, one per line, are the failure message, so a stop short of
        // Home shows where it happened.
        assertTrue(screens.joinToString("\n"), last is HomeActivity)
        assertEquals("13800000000", Config.getAccount())
        assertEquals("1001", Config.getComId())
        assertTrue(Config.getComprehensiveToken().startsWith("itg-"))
        // Each prefix shows that module's token was fetched and stored in that module's own
        // config, not only in Config.
        assertTrue(HierarchyConfig.getToken().startsWith("hd-") && HierarchyConfig.getToken15().startsWith("hd15-"))
        assertTrue(SafeProdConfig.token!!.startsWith("sp-") && EduConfig.getToken()!!.startsWith("edu-"))
        assertTrue(Config.getPatrolToken().startsWith("pt-") && DangerConfig.token.startsWith("dg-"))
    }

    /** A wrong password and an empty field get the sign-in page again with the stand-in's message; no token. */
    @Test
    fun aRefusedSignInStaysOnThePage() {
        // Two cases: a wrong password, and an empty password with its own message.
        listOf("wrong" to "账号或密码错误", "" to "账号和密码不能为空").forEach { (password, message) ->
            val answers = mutableListOf<String>()
            val last = Host.start("13800000000", password) { answers += it }
            assertTrue(last is BrowserActivity)
            // The message is looked for in the last screen text the callback received.
            assertTrue(answers.last(), answers.last().contains(message))
            assertEquals("", Config.getUserCenterToken())
        }
    }

    /** The splash opens Home with a user-center token, else the user-center sign-in page. */
    @Test
    fun splashRoutesByToken() {
        // One splash per case: the token uc-1 is expected to open Home, and an empty token the
        // browser.
        listOf("uc-1" to HomeActivity::class.java.name, "" to BrowserActivity::class.java.name).forEach { (token, screen) ->
            Config.setUserCenterToken(token)
            Host.shown(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            val next = Host.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
            assertEquals(screen, next.component!!.className)
            // Only the empty-token case opens the browser, so only it has a url extra to check.
            if (token.isEmpty()) assertEquals(Config.getUserCenterUrl(0), next.getStringExtra("url"))
        }
    }

    /** The token is the page URL's token parameter, cut before a "#/" route when there is one. */
    @Test
    fun tokenIsTakenFromThePageUrl() {
        // The same token is expected from a URL with a trailing #/ route and from one without.
        listOf("http://app.example:82//app?token=abc123#/", "http://app.example:82//app?token=abc123").forEach { url ->
            val browser = Robolectric.buildActivity(BrowserActivity::class.java,
                Intent().putExtra("url", Config.getUserCenterUrl(0))).setup().get()
            val web = browser.findViewById<WebView>(R.id.wv_browser_view)
            web.webViewClient.onPageFinished(web, url)
            val path = urlPathEqualTo("/api.platform.example/itg-mgt/api/parseTokenGetAccount")
            // Waits until a parse request is recorded and the token is stored, since either can
            // come first.
            Host.await { StandIn.client.find(postRequestedFor(path)).lastOrNull()?.takeIf { Config.getUserCenterToken() == "abc123" } }
            // The body must be exactly this JSON, so no #/ or other trailing text reaches the
            // server.
            assertTrue(equalToJson("""{"token":"abc123"}""").match(StandIn.client.find(postRequestedFor(path)).last().bodyAsString).isExactMatch)
            assertEquals("abc123", Config.getUserCenterToken())
        }
    }
}
