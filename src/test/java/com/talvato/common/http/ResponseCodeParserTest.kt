package com.talvato.common.http

import com.talvato.common.entry.AccountModel
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
class ResponseCodeParserTest {

    private val posted = ArrayList<BaseResult<*>>()

    @Subscribe
    fun onResult(result: BaseResult<*>) {
        posted.add(result)
    }

    @Before
    fun register() = registerEventBus()

    @After
    fun unregister() = unregisterEventBus()

    private fun response(body: String) = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun codeOtherThan200PostsTheResultAndThrows() {
        val e = assertThrows(ParseException::class.java) {
            ResponseCodeParser<String>(String::class.java).onParse(response("""{"code":500,"msg":"无权限","data":"x"}"""))
        }
        assertEquals("500", e.errorCode)
        assertEquals("无权限", e.message)
        assertEquals(500, posted.single().code)
    }

    @Test
    fun missingDataPostsTheResultAndThrows() {
        val e = assertThrows(ParseException::class.java) {
            ResponseCodeParser<AccountModel>(AccountModel::class.java).onParse(response("""{"code":200,"msg":""}"""))
        }
        assertEquals("服务器错误，返回msg为空", e.message)
        assertEquals(200, posted.single().code)
    }

    @Test
    fun nullStringDataIsEmpty() {
        assertEquals("", ResponseCodeParser<String>(String::class.java).onParse(response("""{"code":200,"msg":"ok","data":null}""")))
        assertTrue(posted.isEmpty())
    }
}
