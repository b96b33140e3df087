/*
 * Runs once when the app process starts and sets up shared libraries before any screen uses them:
 * key-value storage, activity tracking, toasts, logging, the local database, the default
 * pull-to-refresh header and footer, and the HTTP layer.
 */
package com.talvato.manager

import android.app.Application
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talvato.common.greendao.GreenDaoHelper
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.ResponseParser
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.DebugLoggerTree
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import timber.log.Timber

/**
 *    desc   : 应用入口，初始化各个库
 */
open class TalvatoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before any code reads defaultMMKV, so it comes first.
        MMKV.initialize(this)
        ActivityManager.getInstance().init(this)
        ToastUtils.init(this)
        Timber.plant(DebugLoggerTree())
        GreenDaoHelper.getInstance().init(this)
        // These creators are global defaults, used by every SmartRefreshLayout that sets no header
        // or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // The first domain is the default base URL; each named pair gives another base that
        // requests can select by that name.
        RxHttpPlugins.init(OkHttpClient())
            .setConverter(NetWorkConfig.moshiJsonConverter)
            .setResultParser { type -> ResponseParser<Any>(type) }
            .setDomains(
                NetWorkConfig.baseUrl,
                "SafeWork" to NetWorkConfig.safeWorkUrl,
                "Education" to NetWorkConfig.educationUrl,
                "Danger" to NetWorkConfig.dangerUrl,
                "Patrol" to NetWorkConfig.patrolUrl,
                "dualSystemUrl" to NetWorkConfig.dualSystemUrl,
                "dualSystemUrl15" to NetWorkConfig.dualSystemUrl15,
            )
    }
}
