/*
 * Holds the service root URLs and the shared Moshi setup. Each URL goes through server when the
 * object initializes, so the talvato.server JVM property must be set before first access to take
 * effect. The Moshi instance registers the null-to-default adapters for String, Int and Boolean
 * plus the ArrayList factory, and moshiJsonConverter wraps it for RxHttp.
 */
package com.talvato.common.http

import com.squareup.moshi.Moshi
import java.net.URI
import rxhttp.wrapper.converter.MoshiConverter

object NetWorkConfig {

    //    接口根地址

    @JvmField
    val baseUrl: String = server("http://api.platform.example:82/")
    // 双控平台
    @JvmField
    val dualSystemUrl: String = server("http://api.platform.example:82/dual-sys")
    @JvmField
    val dualSystemUrl15: String = server("http://test.api.platform.example:82/dual-sys")
    // 用户中心
   @JvmField
   val userCenterUrl: String = server("http://usercenter.example/itg-mgt/")
    // 安全作业
    @JvmField
    val safeWorkUrl: String = getSafeWorkApi()
        // 安全培训
    @JvmField
    val educationUrl: String = server("http://api.platform.example:82/educate")
    // 危险作业/预警
    @JvmField
    val dangerUrl: String = server("http://api.platform.example:82/hazard-warn/api")
    // 巡检
    @JvmField
    val patrolUrl: String = server("http://api.platform.example:82/")

    /**
     * 设置了 JVM 属性 talvato.server（如 http://127.0.0.1:18080）时，地址改为 talvato.server/原主机名/原路径，
     * 原主机名不带端口，不同的地址改完后仍不相同；未设置时原样返回
     */
    @JvmStatic
    fun server(url: String): String {
        // With no property set, the URL is returned unchanged.
        val server = System.getProperty("talvato.server") ?: return url
        val uri = URI(url)
        // The server's trailing slashes are trimmed. Only the host, the raw path and the query are
        // kept, so the port, user info and fragment are dropped.
        return server.trimEnd('/') + "/" + uri.host + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }

    fun getSafeWorkApi():String {
        return server("http://staging.platform.example:82/safe-prod/")
    }


    /**
     * Adapters added here are consulted before Moshi's built-in ones, so JSON nulls become "", 0
     * or false for these types.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(Null_To_Empty_String_Adapter)
        .add(Null_To_INT_0_Adapter)
        .add(Null_To_False_Adapter)
        .add(MoshiArrayListJsonAdapter.FACTORY)
        .build()
    /**
     * Declared var, so other code can swap in a different converter at runtime.
     */
    @JvmField
    var moshiJsonConverter: MoshiConverter = MoshiConverter.create(moshi)
}
