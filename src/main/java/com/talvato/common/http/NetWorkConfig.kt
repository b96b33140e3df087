package com.talvato.common.http

import com.squareup.moshi.Moshi
import rxhttp.wrapper.converter.MoshiConverter

object NetWorkConfig {

    //    接口根地址

    @JvmField
    val baseUrl: String = "http://api.platform.example:82/"
    // 双控平台
    @JvmField
    val dualSystemUrl: String = "http://api.platform.example:82/dual-sys"
    @JvmField
    val dualSystemUrl15: String = "http://test.api.platform.example:82/dual-sys"
    // 用户中心
   @JvmField
   val userCenterUrl: String = "http://usercenter.example/itg-mgt/"
    // 安全作业
    @JvmField
    val safeWorkUrl: String = getSafeWorkApi()
        // 安全培训
    @JvmField
    val educationUrl: String = "http://api.platform.example:82/educate"
    // 危险作业/预警
    @JvmField
    val dangerUrl: String = "http://api.platform.example:82/hazard-warn/api"
    // 巡检
    @JvmField
    val patrolUrl: String = "http://api.platform.example:82/"

    fun getSafeWorkApi():String {
        return "http://staging.platform.example:82/safe-prod/"
    }


    val moshi: Moshi = Moshi.Builder()
        .add(Null_To_Empty_String_Adapter)
        .add(Null_To_INT_0_Adapter)
        .add(Null_To_False_Adapter)
        .add(MoshiArrayListJsonAdapter.FACTORY)
        .build()
    @JvmField
    var moshiJsonConverter: MoshiConverter = MoshiConverter.create(moshi)
}
