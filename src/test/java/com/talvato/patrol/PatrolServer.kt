package com.talvato.patrol

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.request
import com.github.tomakehurst.wiremock.client.WireMock.requestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.github.tomakehurst.wiremock.verification.LoggedRequest
import com.talvato.manager.StandIn
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/**
 * Patrol's answers on the tests' stand-in server: paths under patrolUrl's host + `i-inspection/`
 * (`patrol/app/…`, `api/iot/…`).
 */
object PatrolServer {
    private const val PREFIX = "/api.platform.example/i-inspection/"
    private val client get() = StandIn.client

    fun ok(data: String) = """{"code":200,"msg":"ok","success":true,"data":$data}"""

    fun page(records: String, total: Int = 1) = ok("""{"records":$records,"total":$total}""")

    /** Answers [method] `patrol/app/`[path] (or [path] as given when it starts with `api/`) with [body], [delay] ms late. */
    fun answer(method: String, path: String, body: String, delay: Int = 0) {
        client.register(request(method, urlPathEqualTo(full(path))).willReturn(okJson(body).withFixedDelay(delay)))
    }

    fun requests(method: String, path: String): List<LoggedRequest> =
        client.find(requestedFor(method, urlPathEqualTo(full(path))))

    fun lastBody(method: String, path: String) = body(requests(method, path).last())

    fun body(request: LoggedRequest) = JSONObject(request.bodyAsString)

    private fun full(path: String) = PREFIX + if (path.startsWith("api/")) path else "patrol/app/$path"

    /** TalvatoApp sets no refresh header, without which autoRefresh() never refreshes; a plain one stands in. */
    fun refreshHeader() = SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
        object : SimpleComponent(View(context)), RefreshHeader {}
    }

    /** Picks row [position] of the list popup now showing (XPopup's asBottomList). */
    fun pick(position: Int) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun find(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, position, position.toLong())
    }

    /** Lets the 500 ms double-click guard (on the wall clock) pass before a repeated tap. */
    fun pause() = Thread.sleep(600)

    /** Runs the main looper until [done] holds (the app's requests run off the main thread). */
    fun waitFor(done: () -> Boolean) = StandIn.waitFor(300, done)
}
