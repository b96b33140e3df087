package com.talvato.production

import com.github.tomakehurst.wiremock.client.WireMock.equalToJson
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.request
import com.github.tomakehurst.wiremock.client.WireMock.requestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.github.tomakehurst.wiremock.verification.LoggedRequest
import com.talvato.manager.StandIn
import org.json.JSONObject

/** Answers of the stand-in server (StandIn) under safeWorkUrl (`/staging.platform.example/safe-prod`). */
object SafeWorkServer {
    private const val PREFIX = "/staging.platform.example/safe-prod/"

    fun ok(data: String) = """{"code":200,"msg":"ok","success":true,"data":$data}"""

    fun page(records: String) = ok("""{"records":$records,"size":15,"total":1}""")

    /** Answers [method] [path] with [body] (only for a JSON body matching [json], when given); the latest answer wins. */
    fun answer(method: String, path: String, body: String, json: String? = null) {
        StandIn.client.register(request(method, urlPathEqualTo(PREFIX + path.trimStart('/')))
            .apply { if (json != null) withRequestBody(equalToJson(json, true, true)) }
            .willReturn(okJson(body)))
    }

    fun requests(method: String, path: String): List<LoggedRequest> =
        StandIn.client.find(requestedFor(method, urlPathEqualTo(PREFIX + path.trimStart('/'))))

    /** The JSON body of the latest [method] [path] request. */
    fun lastBody(method: String, path: String) = JSONObject(requests(method, path).last().bodyAsString)

    /** Runs the main looper until [done] holds (the app's requests run off the main thread). */
    fun waitFor(done: () -> Boolean) = StandIn.waitFor(300, done)
}
