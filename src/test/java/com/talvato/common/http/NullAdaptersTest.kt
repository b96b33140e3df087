package com.talvato.common.http

import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class NullAdaptersTest {

    @Test
    fun nullsReadAsEmptyStringZeroAndFalse() {
        val adapter = NetWorkConfig.moshi.adapter<BaseResult<String>>(Types.newParameterizedType(BaseResult::class.java, String::class.java))
        val result = adapter.fromJson("""{"token":null,"msg":null,"code":null,"success":null}""")!!
        assertEquals("", result.token)
        assertEquals("", result.msg)
        assertEquals(0, result.code)
        assertEquals(false, result.success)
    }
}
