/*
 * Runs the main module's screens under Robolectric against the HTTP server that StandIn.client
 * configures, with one scenario per test. Each test first registers its own answers on
 * StandIn.client. It then builds an activity, or opens HomeActivity on a chosen tab through home.
 * It acts on views or calls a callback directly, waits with Host.await for a view, toast, Config
 * value or recorded request, and asserts on it. The @Before hook sets a signed-in state for
 * company 1001. The @After hooks restore the server's default mappings and, after the face test
 * only, close its activity and shut down CameraX.
 */
package com.talvato.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.tomakehurst.wiremock.client.WireMock.aMultipart
import com.github.tomakehurst.wiremock.client.WireMock.aResponse
import com.github.tomakehurst.wiremock.client.WireMock.equalTo
import com.github.tomakehurst.wiremock.client.WireMock.equalToJson
import com.github.tomakehurst.wiremock.client.WireMock.get
import com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.post
import com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.utils.Config
import com.talvato.main.ui.activity.BrowserActivity
import com.talvato.main.empty.DeptPeopleModel
import com.talvato.main.ui.activity.HomeActivity
import com.talvato.main.ui.activity.InformationAcquisitionActivity
import com.talvato.main.ui.activity.MailListSearchActivity
import com.talvato.main.ui.activity.MessageDetailsActivity
import com.talvato.main.ui.activity.SelectEnterpriseActivity
import com.talvato.main.ui.fragment.HomeFragment
import com.talvato.main.ui.fragment.MailListFragment
import com.talvato.main.ui.fragment.MessageHomeFragment
import com.talvato.main.ui.fragment.MessageReadChildFragment
import com.talvato.main.ui.fragment.MessageUnreadChildFragment
import com.talvato.main.ui.fragment.MineFragment
import com.talvato.manager.StandIn
import com.talvato.patrol.activity.PatrolAbnormalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Robolectric gives each test a fresh Application and main looper, so views, toasts and started
 * intents from one test are not seen in the next.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /**
     * A getter rather than a stored value, so every read takes the current test's Application.
     * Each nextStartedActivity read removes the intent it returns, so reads consume started
     * intents in order.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedIn() {
        // Drops answers a previous test registered and restores the server's default ones, so a
        // test sees only its own registrations on top of the defaults.
        StandIn.client.resetToDefaultMappings()
        // These three values make the screens act as signed in for company 1001. A test needing
        // another state overwrites them after this hook, as chooseACompany does with an empty
        // company id.
        Config.setUserCenterToken("uc-1")
        Config.setComprehensiveToken("itg-1")
        Config.setComId("1001")
    }

    /**
     * Resets again after the test, so this class's registrations cannot answer requests made by
     * the next test class.
     */
    @After
    fun shippedAnswers() = StandIn.client.resetToDefaultMappings()

    /**
     * Set only by faceIdentificationReturnsTheMatchedPerson. It stays null in every other test, so
     * cameraClosed returns at once for them.
     */
    private var face: ActivityController<FaceIdentifyActivity>? = null

    /** M11's screen is destroyed and CameraX shut down, so none of its work reaches a later test's looper. */
    @After
    fun cameraClosed() {
        val controller = face ?: return
        // Takes the same process-wide provider the screen used, waiting up to 20 s of real time
        // for it.
        val provider = ProcessCameraProvider.getInstance(controller.get()).get(20, TimeUnit.SECONDS)
        // Waits until the screen's mCamera field is set, so the screen is not closed while its
        // preview binding is still pending.
        Host.await { ReflectionHelpers.getField<Camera?>(controller.get(), "mCamera") }
        // Drives the activity through pause, stop and destroy before CameraX is shut down.
        controller.close()
        provider.shutdownAsync().get(20, TimeUnit.SECONDS)
        // One more round of the main looper for work queued by the shutdown; the block returns
        // null, so the wait does not end on a value.
        Host.await(1) { null }
    }

    /**
     * The fragmentClass extra picks the tab HomeActivity shows first. After two rounds, the loop
     * reads and discards every intent started so far, so later nextStartedActivity reads see only
     * intents the test's own clicks cause.
     */
    private fun home(tab: Class<*>): HomeActivity = Host.shown(Robolectric.buildActivity(HomeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("fragmentClass", tab)).setup().get())
        .also { Host.await(2) { null }; while (app.nextStartedActivity != null) Unit }

    /** M2: an account in two companies chooses one; its module tokens are fetched and Home opens. */
    @Test
    fun chooseACompany() {
        // Two companies in the answer make the selection screen list both; position 1 in its list
        // is 1002.
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getComByPhone")).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"id":"1001","name":"甲企业"},{"id":"1002","name":"乙企业"}]}""")))
        // An empty company id sends the finished sign-in page on to the company selection screen
        // instead of Home.
        Config.setComId("")
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, Intent().putExtra("url", Config.getUserCenterUrl(0))).setup().get()
        val web = browser.findViewById<WebView>(R.id.wv_browser_view)
        // Calling onPageFinished directly with a URL whose token parameter is t1 stands in for the
        // page loading; the screen reads the token from that URL.
        web.webViewClient.onPageFinished(web, "http://app.example:82//app?token=t1#/")
        val select = Host.next() as SelectEnterpriseActivity
        // Position 1 is the second company, 1002, which the next asserts expect as the stored
        // company id.
        Host.await { select.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1) }!!.itemView.performClick()
        assertEquals(HomeActivity::class.java.name, Host.await { app.nextStartedActivity }!!.component!!.className)
        assertEquals("1002", Config.getComId())
        // The pt- prefix shows a patrol token was fetched and stored for the chosen company.
        assertTrue(Config.getPatrolToken().startsWith("pt-"))
    }

    /** M2: with no comprehensive token for the chosen company the user-center page opens again, not Home. */
    @Test
    fun aCompanyWithoutATokenReopensTheUserCenter() {
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getComByPhone")).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"id":"1001","name":"甲企业"},{"id":"1002","name":"乙企业"}]}""")))
        // An empty data field is the case under test: the chosen company has no comprehensive
        // token.
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/dmParseToken")).willReturn(okJson("""{"code":200,"msg":"","data":""}""")))
        Config.setComId("")
        // Starts at the selection screen directly, since only what follows the choice is being
        // checked.
        val select = Host.shown(Robolectric.buildActivity(SelectEnterpriseActivity::class.java).setup().get())
        Host.await { select.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1) }!!.itemView.performClick()
        assertEquals(BrowserActivity::class.java.name, Host.await { app.nextStartedActivity }!!.component!!.className)
        // After one more round, no second start must be waiting, so Home does not open after the
        // browser.
        Host.await(1) { null }
        assertEquals(null, app.nextStartedActivity)
    }

    /** M6: 我的任务 counts the abnormal tasks of status 2 and 3; a task counter opens the patrol abnormal list. */
    @Test
    fun taskCounterOpensThePatrolAbnormalList() {
        Config.setPatrolToken("pt-1")
        // The two answers differ only by the dealState in the body: state 2 yields total 3 and
        // state 3 yields total 4. The tile is expected to show their sum, 3 + 4 = 7.
        listOf(2 to 3, 3 to 4).forEach { (state, total) -> StandIn.client.register(post(urlPathEqualTo("/api.platform.example/i-inspection/patrol/app/abnormal/list"))
            .withRequestBody(matchingJsonPath("$.dealState", equalTo("$state"))).willReturn(okJson("""{"code":200,"msg":"","data":{"records":[],"total":$total}}"""))) }
        val fragment = home(HomeFragment::class.java).supportFragmentManager.fragments.first { it is HomeFragment }
        // Position 0 of the tab list is the 我的任务 tile whose count and click are checked.
        val mine = Host.await { fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewTab).findViewHolderForAdapterPosition(0) }!!.itemView
        // Joins the count and title texts. takeIf keeps waiting until the count starts with 7, so
        // an earlier count shown before both answers arrive does not end the wait.
        assertEquals("7 我的任务", Host.await { listOf(R.id.tv_count, R.id.tv_title).joinToString(" ") { mine.findViewById<TextView>(it).text }.takeIf { it.startsWith("7") } })
        mine.performClick()
        assertEquals(PatrolAbnormalActivity::class.java.name, Host.await { app.nextStartedActivity }!!.component!!.className)
    }

    /** M7: with no IMEI bound, Home asks for one; a wrong one is refused, a valid one is bound. */
    @Test
    fun bindTheDeviceImei() {
        // An empty IMEI in the answer is what makes Home open the bind dialog.
        StandIn.client.register(get(urlPathEqualTo("/api.platform.example/itg-mgt/api/management/deptpeople/getImeiCode")).willReturn(okJson("""{"code":200,"msg":"","data":""}""")))
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/management/deptpeople/updateImeiCode")).willReturn(okJson("""{"code":200,"msg":"","data":true}""")))
        home(HomeFragment::class.java)
        // The dialog's views come from the hierarchy module's R, not this module's.
        val popup = Host.await { ShadowDialog.getLatestDialog()?.findViewById<EditText>(com.talvato.hierarchy.R.id.edt) }!!
        val bind = ShadowDialog.getLatestDialog().findViewById<View>(com.talvato.hierarchy.R.id.bindTv)
        // The refused and accepted values have the same length and differ only in the last digit,
        // so the refusal rests on the digits, not on the length.
        popup.setText("490154203237519")
        bind.performClick()
        assertEquals("请输入正确的IMEI码", Host.await { ShadowToast.getTextOfLatestToast() })
        Thread.sleep(600)
        Host.await(1) { null }
        popup.setText("490154203237518")
        bind.performClick()
        // ifEmpty turns the empty IMEI into null, so the wait lasts until the binding is stored.
        assertEquals("490154203237518", Host.await { Config.getImei().ifEmpty { null } })
        // Waits for the success text itself, since the refusal toast from the first try is still
        // the latest toast until then.
        assertEquals("绑定成功", Host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "绑定成功" } })
    }

    /** M9: a search lists the matching people; a tap offers the call, which opens the dialer; the bar's 取消 closes the search. */
    @Test
    fun searchAndCall() {
        // One matching person with a phone number is the row that is tapped and dialled.
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getDeptAndName")).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"id":"p1","name":"演示用户","phone":"13800000000","type":"1"}]}""")))
        val search = Host.shown(Robolectric.buildActivity(MailListSearchActivity::class.java, Intent().putExtra("comId", "1001")).setup().get())
        // Setting the text alone starts the search; no search button is pressed.
        search.findViewById<EditText>(R.id.ed_content).setText("演示")
        Host.await { search.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) }!!.itemView.performClick()
        // The call dialog's list is found by searching its window's view tree with listIn.
        val calls = Host.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { listIn(it) } }!!
        // Item 0 is the dialog's call entry; it is expected to start a dial intent for the
        // person's phone.
        calls.performItemClick(calls, 0, 0)
        val dial = Host.await { app.nextStartedActivity }!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000000", dial.dataString)
        assertEquals("取消", search.titleBar!!.rightTitle.toString())
        // The title bar's right view, shown as 取消, is expected to finish the screen.
        search.titleBar!!.rightView.performClick()
        assertTrue(search.isFinishing)
    }

    /** M9: an earlier search that answers late does not replace the list for the text now in the field. */
    @Test
    fun lateAnswerToAnEarlierSearchIsDropped() {
        val url = urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getDeptAndName")
        // The answer for 演 is held back 500 ms, while the answer for 演示 comes at once, so the
        // earlier request answers last.
        StandIn.client.register(post(url).withRequestBody(matchingJsonPath("$.name", equalTo("演"))).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"id":"p2","name":"演员甲","phone":"13900000000","type":"1"}]}""").withFixedDelay(500)))
        StandIn.client.register(post(url).withRequestBody(matchingJsonPath("$.name", equalTo("演示"))).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"id":"p1","name":"演示用户","phone":"13800000000","type":"1"}]}""")))
        val search = Host.shown(Robolectric.buildActivity(MailListSearchActivity::class.java, Intent().putExtra("comId", "1001")).setup().get())
        // Two text changes back to back put two searches in flight at once.
        search.findViewById<EditText>(R.id.ed_content).apply { setText("演"); setText("演示") }
        // Waits until the answer for the current text, 演示, is on screen.
        Host.await { Host.describe(search).takeIf { it.contains("演示用户") } }
        // 1000 ms of real time is longer than the 500 ms delay, so the late answer has arrived.
        // The round after it lets that answer run on the main looper before the check.
        Thread.sleep(1000)
        Host.await(1) { null }
        // The screen's description is passed as the failure message, so a failure shows what the
        // screen held.
        assertFalse(Host.describe(search), Host.describe(search).contains("演员甲"))
    }

    /**
     * Depth-first: returns the view itself if it is a ListView, else the first ListView found
     * among its children in order. Returns null when none exists.
     */
    private fun listIn(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    /** M8: the contacts tab lists the company; a tap opens it to its people. */
    @Test
    fun contactsTreeOpensOnTap() {
        val fragment = home(MailListFragment::class.java).supportFragmentManager.fragments.first { it is MailListFragment }
        val list = fragment.requireView().findViewById<ListView>(R.id.list_view)
        // Waits until the tree's first row, the company, has loaded.
        Host.await { list.adapter.count.takeIf { it > 0 } }
        list.performItemClick(list, 0, 0)
        // Tapping the company adds its people below it: the company row plus one person gives 2
        // rows.
        assertEquals(2, list.adapter.count)
        assertEquals("演示用户", list.adapter.getView(1, null, list).findViewById<TextView>(R.id.tv_nick_name).text)
    }

    /** M10: the person's saved signature and face are loaded; submitting sends both records, face first. */
    @Test
    fun submitTheCapturedInformation() {
        // The answer gives one record of type 0 and one of type 1. The submitted body checked at
        // the end lists type 1 first.
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getPeopleSignPhoto")).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"type":"0","url":"http://127.0.0.1/s.png"},{"type":"1","url":"http://127.0.0.1/f.png"}]}""")))
        val save = urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/savePeopleSignPhoto")
        StandIn.client.register(post(save).willReturn(okJson("""{"code":200,"msg":"","data":"ok"}""")))
        val person = DeptPeopleModel(id = "p1", name = "演示用户")
        val screen = Host.shown(Robolectric.buildActivity(InformationAcquisitionActivity::class.java,
            Intent().putExtra("comId", "1001").putExtra("model", person)).setup().get())
        // Waits until the load request is recorded, then a round lets its answer fill the screen.
        // Otherwise the commit would run before the saved records are there.
        Host.await { StandIn.client.find(postRequestedFor(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getPeopleSignPhoto"))).firstOrNull() }
        Host.await(1) { null }
        screen.findViewById<View>(R.id.btn_commit).performClick()
        assertEquals("信息已采集", Host.await { ShadowToast.getTextOfLatestToast() })
        // equalToJson without array-order relaxation needs the records in this order. Each record
        // joins its loaded type and url with the comId from the intent and the id and name from
        // the model. last() takes the commit's request.
        assertTrue(equalToJson("""[{"peopleId":"p1","type":"1","url":"http://127.0.0.1/f.png","comId":"1001","name":"演示用户"},
            {"peopleId":"p1","type":"0","url":"http://127.0.0.1/s.png","comId":"1001","name":"演示用户"}]""")
            .match(StandIn.client.find(postRequestedFor(save)).last().bodyAsString).isExactMatch)
    }

    /** M11: the shot the camera hands over goes to the server's face recognition; the match goes back to the caller. */
    @Test
    fun faceIdentificationReturnsTheMatchedPerson() {
        val recognize = urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/faceRecognition")
        StandIn.client.register(post(recognize).willReturn(okJson("""{"code":200,"msg":"","data":"p1"}""")))
        StandIn.client.register(post(urlPathEqualTo("/api.platform.example/itg-mgt/api/openApi/getPeopleSignPhoto")).willReturn(okJson(
            """{"code":200,"msg":"","data":[{"type":"0","name":"演示用户","url":"http://127.0.0.1/s.png"}]}""")))
        // The camera built here is registered under id 1 with the camera manager, so CameraX finds
        // a front camera to bind.
        val front = ShadowCameraCharacteristics.newCameraCharacteristics() // the device's front camera
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(front).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(front).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(0x21, Size(320, 240)).addOutputSize(0x22, Size(320, 240)).build()) // HAL's JPEG and private formats
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).addCamera("1", front)
        // Kept in face so cameraClosed can close this controller after the test.
        face = Robolectric.buildActivity(FaceIdentifyActivity::class.java, Intent().putExtra("peopleId", "p1")).setup()
        val screen = Host.shown(face!!.get())
        ProcessCameraProvider.getInstance(screen).get(20, TimeUnit.SECONDS) // CameraX is up (in real time, as on a slow device)
        assertNotNull(Host.await { ReflectionHelpers.getField<Camera?>(screen, "mCamera") }) // and the screen's preview is bound to it
        val photo = File(screen.cacheDir, "face.jpg")
        // An 8×8 JPEG written to the cache directory serves as the captured shot.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.onImageSavedCallback(photo.path) // what CameraxBaseActivity hands over once a shot is saved
        Host.await { screen.isFinishing.takeIf { it } }
        // Exactly one recognition request was sent, and it carried the shot as a multipart part
        // named file.
        assertEquals(1, StandIn.client.find(postRequestedFor(recognize).withAnyRequestBodyPart(aMultipart("file"))).size)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The id comes from the recognition answer, p1. The name and url come from the
        // getPeopleSignPhoto record.
        assertEquals(listOf("p1", "演示用户", "http://127.0.0.1/s.png"), listOf("id", "name", "url").map { result.resultIntent.getStringExtra(it) })
        // The shot's file is deleted once identification is done.
        assertFalse(photo.exists())
    }

    /** M12: a message's detail shows its title, time and text. */
    @Test
    fun messageDetailShowsTheMessage() {
        // The detail is fetched with a GET whose path ends in the message id m1 passed in the
        // intent.
        StandIn.client.register(get(urlPathEqualTo("/staging.platform.example/safe-prod/api/management/notification/m1")).willReturn(okJson(
            """{"code":200,"msg":"","data":{"id":"m1","title":"检查通知","createTime":"2026-12-15 10:00","detail":"请按时检查"}}""")))
        val detail = Robolectric.buildActivity(MessageDetailsActivity::class.java, Intent().putExtra("id", "m1")).setup().get()
        // Waits until the text view is filled, which happens only after the answer has been
        // applied.
        Host.await { detail.findViewById<TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        assertTrue(Host.describe(detail), Host.describe(detail).contains("检查通知 | 2026-12-15 10:00 | 请按时检查"))
    }

    /** M12: a load-more that fails leaves the page where it was, so the next load-more asks for the same page. */
    @Test
    fun failedLoadMoreAsksTheSamePageAgain() {
        val list = urlPathEqualTo("/staging.platform.example/safe-prod/api/management/notification/list")
        // Every list request fails with HTTP 500, both first loads and load-mores.
        StandIn.client.register(post(list).willReturn(aResponse().withStatus(500)))
        val tabs = home(MessageHomeFragment::class.java).supportFragmentManager.fragments.first { it is MessageHomeFragment }
        // Each child tab pairs with the state value its requests carry: unread 1, read 2.
        listOf(MessageUnreadChildFragment::class.java to 1, MessageReadChildFragment::class.java to 2).forEach { (child, state) ->
            val fragment = tabs.childFragmentManager.fragments.first { child.isInstance(it) }
            repeat(2) {
                // getTaskList(false) is invoked through reflection twice, each followed by two
                // rounds so the failed answer runs before the next call.
                ReflectionHelpers.callInstanceMethod<Unit>(fragment, "getTaskList", ClassParameter.from(Boolean::class.javaPrimitiveType, false))
                Host.await(2) { null }
            }
            // Reads only this tab's requests and takes the page number from each raw body with a
            // regex.
            val pages = StandIn.client.find(postRequestedFor(list).withRequestBody(matchingJsonPath("$.state", equalTo("$state"))))
                .map { Regex(""""page":(\d+)""").find(it.bodyAsString)!!.groupValues[1] }
            // Both load-mores asked for page 2. The first failed, and the page was not advanced,
            // so the second asked for 2 again rather than 3.
            assertEquals(listOf("2", "2"), pages.takeLast(2))
        }
    }

    /** M13: logout clears the session and opens the user-center logout page. */
    @Test
    fun logoutOpensTheUserCenterLogoutPage() {
        val fragment = home(MineFragment::class.java).supportFragmentManager.fragments.first { it is MineFragment }
        fragment.requireView().findViewById<TextView>(R.id.tv_login_out).performClick()
        val next = Host.await { app.nextStartedActivity }!!
        assertEquals(BrowserActivity::class.java.name, next.component!!.className)
        // Index 1 of getUserCenterUrl is the logout page expected in the browser's url extra.
        assertEquals(Config.getUserCenterUrl(1), next.getStringExtra("url"))
        // The user-center token is cleared to empty, which is the signed-out state
        // splashRoutesByToken routes on.
        assertEquals("", Config.getUserCenterToken())
    }
}
