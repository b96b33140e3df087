/*
 * An RxHttp parser that unwraps BaseResult envelopes. It converts the body into BaseResult of
 * mType and returns data when the code is 200 and data is present. Otherwise it posts the envelope
 * as an event and throws a ParseException carrying the server code and msg. Every exception raised
 * on the way is caught and rethrown as a ParseException. Its code and user-facing message are
 * chosen by exception type, and the response stays attached.
 */
package com.talvato.common.http

import com.bumptech.glide.load.HttpException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.talvato.common.extension.postEvent
import okhttp3.Response
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class ResponseCodeParser<T: Any> : AbstractParser<T> {
    protected constructor() : super()

    @JvmOverloads
    @Suppress("Unchecked_cast")
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = try {
        // Builds the type BaseResult<mType>, so the converter deserializes data as mType.
        val type: Type? = ParameterizedTypeImpl[BaseResult::class.java, mType]
            val baseResult: BaseResult<T> = Converter.convert(response, type)

            var data: T? = baseResult.data
            // For String results, a missing data field becomes "", so code 200 with no data still
            // succeeds.
            if (data == null && mType == String::class.java) data = "" as T

            // Example: code 200 with null data for a non-String mType fails with error code "200".
            if (baseResult.code != 200 || data == null) {
                // The event is posted before throwing, so listeners see every rejected envelope.
                postEvent(baseResult)
                throw ParseException(
                    baseResult.code.toString(),
                    if (baseResult.msg.isNullOrEmpty()) {
                        "服务器错误，返回msg为空"
                    } else baseResult.msg,
                    response)
            }
            data
        } catch (e: Exception) {
            e.printStackTrace()
            // Branches are tested top to bottom. UnknownHostException, SocketTimeoutException and
            // ConnectTimeoutException are all IOExceptions, so they must stay above the
            // IOException and else branches.
            when (e) {
                is JsonSyntaxException, is  JsonParseException, is JSONException, is MalformedJsonException ->
                    throw ParseException("500", "数据解析错误，请稍后再试", response)
                is ParseException -> throw ParseException(e.errorCode, e.message, response)
                is HttpException -> throw ParseException(e.statusCode.toString(), "网络异常(${e.statusCode},${e.message})", response)
                is UnknownHostException -> throw ParseException("500","网络连接失败，请检查后再试", response)
                is ConnectTimeoutException, is SocketTimeoutException -> throw ParseException("500", "请求超时，请稍后再试", response)
                is IOException -> throw ParseException("500","网络异常", response)
                else -> throw ParseException("500","系统错误："+e.message, response)
            }
        }

}
