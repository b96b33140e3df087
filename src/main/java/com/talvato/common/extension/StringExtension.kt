/*
 * Kotlin helpers for strings and values: a null-or-empty test whose contract lets the compiler
 * smart-cast, conversion between time strings and millisecond stamps using the China locale, JSON
 * encoding with the shared Moshi instance or a new Gson, Moshi list decoding and error logging.
 * Most of these have a Java-named top-level wrapper.
 */
package com.talvato.common.extension

import android.util.Log
import com.google.gson.Gson
import com.squareup.moshi.Types
import com.talvato.common.http.NetWorkConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // After a true result, the compiler treats the receiver as non-null at the call site, so no
    // extra null check is needed.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/**
 * 时间字符串转时间戳（毫秒），空串或格式不符时为 0
 */
fun String?.stampToDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long =
    if (isNullOrEmpty()) 0 else SimpleDateFormat(pattern, Locale.CHINA).parse(this, java.text.ParsePosition(0))?.time ?: 0

/**
 * Delegates to the extension, which builds a new SimpleDateFormat on each call. Parsing with a
 * ParsePosition returns null instead of throwing when the text does not match, and the Elvis
 * operator turns that into 0.
 */
@JvmName("stampToDateOf")
fun stampToDate(time: String?, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long = time.stampToDate(pattern)

/**
 * 时间戳（毫秒）转时间字符串
 */
fun Long.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))

@JvmName("toDateOf")
fun toDate(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = time.toDate(pattern)

/** 用 Moshi 转成 JSON */
fun Any?.toJson(): String = NetWorkConfig.moshi.adapter(Any::class.java).toJson(this)

/**
 * Creates a new Gson with default settings on every call.
 */
fun Any?.toJsonByGson(): String = Gson().toJson(this)

/**
 * Builds the ArrayList<T> type at runtime because T is erased. A JSON null gives an empty list,
 * while malformed JSON throws from fromJson.
 */
fun <T> String.fromJsonList(clazz: Class<T>): ArrayList<T> =
    NetWorkConfig.moshi.adapter<ArrayList<T>>(Types.newParameterizedType(ArrayList::class.java, clazz)).fromJson(this) ?: arrayListOf()

/**
 * Logs at error level under the tag loge; a null receiver logs the text null.
 */
fun Any?.loge() {
    Log.e("loge", toString())
}

@JvmName("logeMessage")
fun loge(msg: Any?) = msg.loge()

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: CharSequence?): Boolean = value.isNotNullOrEmpty()

@JvmName("toJsonOf")
fun toJson(value: Any?): String = value.toJson()
