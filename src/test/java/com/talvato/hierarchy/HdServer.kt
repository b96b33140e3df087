package com.talvato.hierarchy

import android.os.Looper
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.request
import com.github.tomakehurst.wiremock.client.WireMock.requestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.github.tomakehurst.wiremock.verification.LoggedRequest
import com.talvato.common.http.NetWorkConfig
import com.talvato.manager.StandIn
import org.robolectric.shadows.ShadowDialog
import android.view.View
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Answers of the stand-in server for the hierarchy tests; [V10] and [V15] are dualSystemUrl and dualSystemUrl15 under it. */
object HdServer {
    const val V10 = "/api.platform.example/dual-sys"
    const val V15 = "/test.api.platform.example/dual-sys"
    private val wm get() = StandIn.client

    fun start() = wm.resetRequests()

    /** Answers [method] [path] (under [base]) with a BaseResult wrapping [data]; a later answer wins. */
    fun answer(method: String, path: String, data: String, base: String = V10) =
        wm.register(request(method, urlPathEqualTo(base + path)).willReturn(okJson("""{"code":200,"msg":"ok","success":true,"data":$data}""")))

    fun requests(method: String, path: String, base: String = V10): List<LoggedRequest> =
        wm.find(requestedFor(method, urlPathEqualTo(base + path)))

    fun body(method: String, path: String, base: String = V10) = JSONObject(requests(method, path, base).last().bodyAsString)

    inline fun <reified T> model(json: String): T = NetWorkConfig.moshi.adapter(T::class.java).fromJson(json)!!

    /** Taps 确定 on the dialog shown last (common's MessageDialog). */
    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(com.talvato.common.R.id.tv_ui_confirm).performClick()

    fun page(vararg records: String) = """{"records":[${records.joinToString(",")}],"size":${records.size},"total":${records.size}}"""

    /** Runs the main looper until [done] holds (the app's requests run on other threads). */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }
}
