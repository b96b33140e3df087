/*
 * Central settings object for the app. Session values such as tokens, account, phone and company
 * id are read and written in the default MMKV store under fixed string keys, and most getters
 * return "" when a key is absent. It also holds hard-coded feature flags, URL fragments and the
 * home menu list. logout wipes the whole store and the WebView cookies and storage, while
 * switchEnterprise removes only the per-module tokens. The properties at the end are Kotlin views
 * over the same keys, with explicit JVM names so they do not clash with the get/set methods.
 */
package com.talvato.common.utils

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import cn.jpush.android.api.JPushInterface
import com.talvato.common.R
import com.talvato.common.entry.HomeMenuModel
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.NetWorkConfig
import com.tencent.mmkv.MMKV

object Config {
    /*全局秘钥*/
    @JvmStatic
    fun aesKey(): String {
        return "AES_KEY_16_BYTES"
    }

    /*用户中心登录地址*/
    @JvmStatic
    fun urlLogin(): String {
        // Ends with "url=" because getUserCenterUrl appends the target address directly after it.
        return "web?url="
    }

    /*用户中心登出地址*/
    @JvmStatic
    fun urlLogOut(): String {
        return "web_exit?url="
    }

    /*获取视频播放器地址*/
    @JvmStatic
    fun videoSurveillance(): String {
        // A local asset page; anything appended after the trailing "url=" becomes that query
        // parameter.
        return "file:///android_asset/skplayer/index.html?url="
    }

    @JvmStatic
    fun videoThumbnail(): String {
        // Starts with "?", so it only forms a valid URL when appended to an address that has no
        // query string yet.
        return "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto"
    }

    /*是否登录*/
    @JvmStatic
    fun isLogin(): Boolean {
        // Login state is only "a non-empty token is stored"; there is no expiry or server check.
        return getToken().isNotNullOrEmpty()
    }

    /*获取用户中心的地址 类型(0-默认登录跳转首页 1-登出退出用户中心首页) */
    @JvmStatic
    fun getUserCenterUrl(type: Int? = 0): String {
        // The result is the base from NetWorkConfig.server (given a fixed fallback address), then
        // the login or logout fragment, then a fixed app address.
        val loginUrl = NetWorkConfig.server("http://203.0.113.10:18008/uc/")
        val centerUrl = loginUrl + when {

            // Only type 1 selects the logout fragment; 0, null and any other value fall to login,
            // e.g. type=2 gives base + "web?url=" + app address.
            type == 1 -> {
                urlLogOut()
            }
            else -> {
                urlLogin()
            }
        } + "http://app.example:82//app"
        return centerUrl
    }

    /*获取登录的token值*/
    @JvmStatic
    fun getToken(): String {
        // Yields "" both when the key is missing and when defaultMMKV() returns null.
        return MMKV.defaultMMKV()?.decodeString("token") ?: ""
    }

    /*获取极光推送*/
    @JvmStatic
    fun getJPushId(context: Context): String {
        // When no pushId is stored, it asks JPush for the registration ID live and does not store
        // it. The pushId property below returns "" instead.
        return MMKV.defaultMMKV()?.decodeString("pushId") ?: JPushInterface.getRegistrationID(context)
    }

    /*获取登录的账号值*/
    @JvmStatic
    fun getAccount(): String {
        return MMKV.defaultMMKV()?.decodeString("account") ?: ""
    }

    /*获取登录的手机号联系*/
    @JvmStatic
    fun getPhone(): String {
        return MMKV.defaultMMKV()?.decodeString("phone") ?: ""
    }

    /*保存登录的token值*/
    @JvmStatic
    fun setToken(token: String) {
        // Setters use a safe call, so nothing is written if defaultMMKV() is null.
        MMKV.defaultMMKV()?.encode("token", token)
    }

    @JvmStatic
    fun setPushId(token: String) {
        MMKV.defaultMMKV()?.encode("pushId", token)
    }

    /*保存登录的账号值*/
    @JvmStatic
    fun setAccount(account: String) {
        MMKV.defaultMMKV()?.encode("account", account)
    }

    /*保存登录的手机号*/
    @JvmStatic
    fun setPhone(phone: String) {
        MMKV.defaultMMKV()?.encode("phone", phone)
    }

    /*保存昵称*/
    @JvmStatic
    fun setCommonNickName(name: String) {
        MMKV.defaultMMKV()?.encode("nickName", name)
    }

    /*获取手机cpu的编号*/
    @JvmStatic
    fun getImei(): String {
        // The key is "user_imei", which only setImei writes.
        return MMKV.defaultMMKV()?.decodeString("user_imei") ?: ""
    }

    @JvmStatic
    fun setImei(imei: String) {
        MMKV.defaultMMKV()?.encode("user_imei", imei)
    }

    /*获取昵称*/
    @JvmStatic
    fun getCommonNickName(): String {
        return MMKV.defaultMMKV()?.decodeString("nickName") ?: ""
    }

    /*获取登录的localAccount值*/
    @JvmStatic
    fun getLocalAccount(): String {
        return MMKV.defaultMMKV()?.decodeString("localAccount") ?: ""
    }

    /*保存登录的localAccount值*/
    @JvmStatic
    fun setLocalAccount(account: String) {
        MMKV.defaultMMKV()?.encode("localAccount", account)
    }

    /*保存登录的localPass值*/
    @JvmStatic
    fun setLocalPass(pass: String) {
        MMKV.defaultMMKV()?.encode("localPass", pass)
    }

    /*保存登录的返回值*/
    @JvmStatic
    fun setInfo(info: String) {
        MMKV.defaultMMKV()?.encode("info", info)
    }

    /*获取登录的返回值*/
    @JvmStatic
    fun getInfo(): String {
        return MMKV.defaultMMKV()?.decodeString("info") ?: ""
    }

    /*获取登录的localPass值*/
    @JvmStatic
    fun getLocalPass(): String {
        return MMKV.defaultMMKV()?.decodeString("localPass") ?: ""
    }


    /*独立部署巡检保存角色信息*/
    @JvmStatic
    fun setPatrolAppRoles(appRoles: String) {
        MMKV.defaultMMKV()?.encode("appRoles", appRoles)
    }

    /*独立部署巡检获取角色信息*/
    @JvmStatic
    fun getPatrolAppRoles(): String {
        return MMKV.defaultMMKV()?.decodeString("appRoles") ?: ""
    }


    /*是否开启用户中心*/
    @JvmStatic
    fun isOpenUserCenter(): Boolean {
        // Feature flags are constants and are not read from storage; changing one means editing
        // its return value.
        return true
    }

    /*是否开启多企业模块*/
    @JvmStatic
    fun isOpenMultiEnterprise(): Boolean {
        return true
    }

    /*是否开启独立部署的巡检*/
    @JvmStatic
    fun isOpenIndependentPatrol(): Boolean {
        return true
    }

    /*是否开启巡检点签到*/
    @JvmStatic
    fun isOpenPatrolSign(): Boolean {
        return true
    }

    /*是否开启灾备数据存储*/
    @JvmStatic
    fun isOpenCollection(): Boolean {
        return true
    }

    /*是否开启加密*/
    @JvmStatic
    fun isOpenEncryption(): Boolean {
        return false
    }

    /**
     * 退出登录，清除当前存储的token等信息
     */
    @JvmStatic
    fun logout() {
        // 清除登录信息
        MMKV.defaultMMKV().clearAll()

        // 清除cookie
        clearCookie()
    }

    /**
     * 切换企业
     */
    @JvmStatic
    fun switchEnterprise() {
        // Only these five module tokens are dropped; the login token, comId, account and other
        // keys stay in place.
        MMKV.defaultMMKV().remove("safe_prod_token")
        MMKV.defaultMMKV().remove("patrolToken")
        MMKV.defaultMMKV().remove("danger_token")
        MMKV.defaultMMKV().remove("edu_token")
        MMKV.defaultMMKV().remove("hierarchy_token")
    }

    //清除 cookies
    private fun clearCookie() {
        // Web storage is cleared before cookies, so both kinds of WebView state go on logout.
        WebStorage.getInstance().deleteAllData()
        // Creates the sync manager with the application context, which the pre-21 branch needs
        // before it can sync.
        CookieSyncManager.createInstance(ActivityManager.getInstance().application)
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Both branches remove the same cookies; they differ only in how the change is persisted:
        // flush on API 21 and above, CookieSyncManager.sync below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            CookieSyncManager.getInstance().sync()
        }
    }


    @JvmStatic
    fun setUserCenterToken(userCenterToken: String) {
        MMKV.defaultMMKV()?.encode("userCenterToken", userCenterToken)
    }

    @JvmStatic
    fun getUserCenterToken(): String {
        return MMKV.defaultMMKV()?.decodeString("userCenterToken") ?: ""
    }

    @JvmStatic
    fun setPatrolToken(token: String) {
        MMKV.defaultMMKV()?.encode("patrolToken", token)
    }

    @JvmStatic
    fun getPatrolToken(): String {
        return MMKV.defaultMMKV()?.decodeString("patrolToken") ?: ""
    }

    @JvmStatic
    fun setComprehensiveToken(token: String) {
        MMKV.defaultMMKV()?.encode("comprehensiveToken", token)
    }

    @JvmStatic
    fun getComprehensiveToken(): String {
        return MMKV.defaultMMKV()?.decodeString("comprehensiveToken") ?: ""
    }

    @JvmStatic
    fun isComId(): Boolean {
        // True when the stored comId is a non-empty string.
        return getComId().isNotNullOrEmpty()
    }

    @JvmStatic
    fun setComId(comId: String) {
        MMKV.defaultMMKV()?.encode("comId", comId)
    }

    @JvmStatic
    fun getComId(): String {
        return MMKV.defaultMMKV()?.decodeString("comId") ?: ""
    }

    @JvmStatic
    fun setPeopleId(peopleId: String) {
        MMKV.defaultMMKV()?.encode("peopleId", peopleId)
    }

    @JvmStatic
    fun getPeopleId(): String {
        return MMKV.defaultMMKV()?.decodeString("peopleId") ?: ""
    }

    @JvmStatic
    fun getHomeMenu(): ArrayList<HomeMenuModel> {
        // All six entries are built with the flag true, in id order "1" to "6".
        val menus = ArrayList<HomeMenuModel>().apply {
            add(HomeMenuModel("1", "隐患排查治理", R.mipmap.icon_danger_investigation, true))
            add(HomeMenuModel("2", "隐患上报", R.mipmap.icon_danger_report, true))
            add(HomeMenuModel("3", "安全生产作业", R.mipmap.icon_safe_production, true))
            add(HomeMenuModel("4", "智能巡检", R.mipmap.icon_patrol_inspection, true))
            add(HomeMenuModel("5", "安全教育", R.mipmap.edu_icon, true))
            add(HomeMenuModel("6", "风险监测预警", R.mipmap.danger_icon, true))
        }

        val result = ArrayList<HomeMenuModel>()
        // Keeps entries whose isOpen is true, in their original order; with every flag true, all
        // six are returned.
        for (menu in menus) {
            if (menu.isOpen) {
                result.add(menu)
            }
        }
        return result
    }

    fun setHDVersion(version: String) {
        // Unlike most other methods, it has no @JvmStatic, so Java callers must go through
        // Config.INSTANCE.
        MMKV.defaultMMKV().encode("hierarchy_version", version)
    }

    fun getHDVersion(): String {
        // Falls back to "1.0" when the key has never been written.
        return MMKV.defaultMMKV().decodeString("hierarchy_version", "1.0")
    }

    // 属性写法的读写入口，和上面的 get/set 方法读写同一个值
    @get:JvmName("hdVersionValue") @set:JvmName("hdVersionValue")
    var HDVersion: String get() = getHDVersion()
        set(value) = setHDVersion(value)
    /**
     * Reads the same key as HDVersion. Each custom JvmName avoids a clash with the getHDVersion()
     * method's JVM signature.
     */
    @get:JvmName("hdVersionOf") val hDVersion: String get() = getHDVersion()
    @get:JvmName("imeiValue") val imei: String get() = getImei()
    @get:JvmName("comIdValue") val comId: String get() = getComId()
    @get:JvmName("phoneValue") val phone: String get() = getPhone()
    @get:JvmName("accountValue") @set:JvmName("accountValue")
    var account: String get() = getAccount()
        set(value) = setAccount(value)
    @get:JvmName("localAccountValue") @set:JvmName("localAccountValue")
    var localAccount: String get() = getLocalAccount()
        set(value) = setLocalAccount(value)
    @get:JvmName("localPassValue") @set:JvmName("localPassValue")
    var localPass: String get() = getLocalPass()
        set(value) = setLocalPass(value)
    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String get() = getToken()
        set(value) = setToken(value)
    /**
     * Unlike getJPushId, this returns "" instead of asking JPush when nothing is stored.
     */
    @get:JvmName("pushIdValue") @set:JvmName("pushIdValue")
    var pushId: String get() = MMKV.defaultMMKV()?.decodeString("pushId") ?: ""
        set(value) = setPushId(value)
    @get:JvmName("patrolAppRolesValue") @set:JvmName("patrolAppRolesValue")
    var patrolAppRoles: String get() = getPatrolAppRoles()
        set(value) = setPatrolAppRoles(value)
    /**
     * The default JVM getter would be isOpenUserCenter(), the same as the method above, hence the
     * custom name.
     */
    @get:JvmName("openUserCenter") val isOpenUserCenter: Boolean get() = isOpenUserCenter()
    @get:JvmName("openPatrolSign") val isOpenPatrolSign: Boolean get() = isOpenPatrolSign()
    @get:JvmName("openCollection") val isOpenCollection: Boolean get() = isOpenCollection()
}
