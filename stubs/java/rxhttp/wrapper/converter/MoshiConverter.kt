// Stand-in for RxHttp (liujingxing) MoshiConverter; written from this project's callers.
package rxhttp.wrapper.converter

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import java.lang.reflect.Type

class MoshiConverter private constructor(internal val moshi: Moshi) {
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(body: ResponseBody, type: Type): T = body.use { moshi.adapter<Any>(type).fromJson(it.source()) as T }

    companion object {
        @JvmStatic
        fun create(moshi: Moshi) = MoshiConverter(moshi)
    }
}
