package com.talvato.common

import com.github.tomakehurst.wiremock.client.WireMock.equalToJson
import com.github.tomakehurst.wiremock.client.WireMock.okJson
import com.github.tomakehurst.wiremock.client.WireMock.post
import com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor
import com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo
import com.talvato.manager.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaceApiTest {

    /** M1: the user-center token is exchanged for the account on the default domain (baseUrl's host). */
    @Test
    fun parseTokenGetAccountPostsTheTokenAndReadsTheAccount() {
        val path = urlPathEqualTo("/api.platform.example/itg-mgt/api/parseTokenGetAccount")
        StandIn.client.register(post(path).willReturn(okJson(
            """{"code":200,"msg":"ok","data":{"email":"z@example.com","name":"张三","phone":"13800000001","uid":"u1","account":"zhangsan"}}""")))

        val account = runBlocking { FaceApi.parseTokenGetAccount("uc-token") }

        assertEquals("zhangsan", account.account)
        assertEquals("13800000001", account.phone)
        val request = StandIn.client.find(postRequestedFor(path)).last()
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"))
        assertTrue(equalToJson("""{"token":"uc-token"}""").match(request.bodyAsString).isExactMatch)
    }
}
