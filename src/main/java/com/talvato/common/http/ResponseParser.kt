/*
 * An RxHttp parser that converts the body into BaseResult of its type arguments and returns data.
 * A code other than 200, or data that is still null, throws a ParseException with the server code
 * and msg.
 */
package com.talvato.common.http

import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter
import java.lang.reflect.Type

open class ResponseParser<T : Any> : TypeParser<T> {

    protected constructor() : super()

    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        val kType = BaseResult::class
        val types = types
        val baseResult : BaseResult<T> =  Converter.convertTo(response, kType, *types)

        var data=  baseResult.data
        // For String results, a missing data field falls back to msg.
        if (data == null && types[0] == String::class.java) data = baseResult.msg as T
        // An empty or null msg is replaced by a fixed server-error message.
        if (baseResult.code != 200 || data == null) throw ParseException(
            baseResult.code.toString(),
            if (baseResult.msg.isNullOrEmpty()) "服务器错误，返回msg为空" else baseResult.msg,
            response)
        return data
    }
}
