// Stand-in for RxHttp (liujingxing) Converter; written from this project's callers.
package rxhttp.wrapper.utils

import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

object Converter {
    /** The body converted to type by the converter given to RxHttpPlugins. */
    @JvmStatic
    fun <R> convert(response: Response, type: Type?): R = RxHttpPlugins.converter.convert(response.successBody(), type!!)

    /** The body converted to rawType<types...>. */
    @JvmStatic
    fun <R> convertTo(response: Response, rawType: KClass<*>, vararg types: Type): R =
        convert(response, ParameterizedTypeImpl.get(rawType.java, *types))
}

/** The body of a 2xx response; any other status is an IOException. */
internal fun Response.successBody(): ResponseBody {
    if (!isSuccessful) throw IOException("HTTP $code $message")
    return body ?: throw IOException("HTTP $code without a body")
}
