/*
 * Wraps the app's login, user-info, message, update-check, organisation, IMEI, signature-photo and
 * file-upload HTTP calls as suspend functions on one stateless object. Each function builds an
 * RxMoshiJsonHttp request, adds its parameters and sometimes an Authorization header, then
 * suspends in await until the body is parsed. The two parser kinds set the return shape:
 * SimpleParser<BaseResult<T>> hands back the whole result wrapper, while ResponseCodeParser<T>
 * yields only the typed data, as the declared BasicShowDataModel, String and Boolean returns show.
 * Shared state is read from Config, not passed in: Config.isOpenUserCenter() picks the
 * Authorization token, and getComprehensiveToken and parseTokenGetAccount read the stored account,
 * comId, phone and user-centre token. Those values must therefore be saved in Config before these
 * calls, or null values are sent.
 */
package com.talvato.main.utils

import com.talvato.common.entry.AccountModel
import com.talvato.common.entry.CompanyListModel
import com.talvato.common.entry.MessageModel
import com.talvato.common.entry.PeopleSignPhotoModel
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.HttpContact
import com.talvato.common.http.ResponseCodeParser
import com.talvato.common.utils.Config
import com.talvato.main.empty.BasicShowDataModel
import com.talvato.main.empty.DeptPeopleModel
import com.talvato.main.empty.UpDateModel
import com.talvato.main.empty.UserInfoModel
import com.talvato.main.empty.UserModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import rxhttp.RxMoshiJsonHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

/**
 *   description ：公共Api ： 登录、获取用户信息、获取消息列表、获取消息详情、检查更新
 */
object CommonApi {

    //登录
    suspend fun login(
        username: String?,
        password: String?,
        pushId: String? = null,
        code: String? = null,
        uuid: String? = null
    ) = RxMoshiJsonHttp.postJson(HttpContact.PATROL_LOGIN)
        .addHeader("RegistrationId", pushId)
        .add("username", username)
        .add("password", password)
        .add("code", code)
        .add("uuid", uuid)
        .toParser(object : SimpleParser<BaseResult<UserModel>>() {})
        .await()

    // 获取用户信息
    suspend fun userinfo() = RxMoshiJsonHttp.get(HttpContact.GET_USER_INFO)
        .addHeader(
            "Authorization",
            if (Config.isOpenUserCenter()) Config.getPatrolToken() else Config.getToken()
        )
        .toParser(object : SimpleParser<BaseResult<UserInfoModel>>() {})
        .await()

    /**
     * Unlike userinfo and the notify calls, this request adds no Authorization header of its own.
     * Its data is typed Any, so Moshi yields untyped maps, lists and primitives, and the caller
     * must cast them. The function returns the whole BaseResult rather than unwrapping it, so the
     * caller checks the result itself.
     */
    suspend fun schedule() = RxMoshiJsonHttp.get("api/work/bench/schedule")
        .toParser(object : SimpleParser<BaseResult<Any>>() {})
        .await()

    /**
     * Sends a multipart form with the file under the part name "file". Unlike uploadFiles below,
     * it calls setDomainTodualSystemUrlIfAbsent before adding the file and parses with
     * SimpleParser. It therefore returns the full BaseResult wrapper, and its data is an untyped,
     * nullable Any? instead of an unwrapped String.
     */
    suspend fun uploadFile(file: File) = RxMoshiJsonHttp.postForm("dual/dual/oss/uploadFile")
        .setDomainTodualSystemUrlIfAbsent()
        .addFile("file", file)
        .toParser(object : SimpleParser<BaseResult<Any?>>() {})
        .await()

    //获取综合接口 登录URL
    suspend fun getAppUserCenter() = RxMoshiJsonHttp.get("itg-mgt/api/getAppUserCenter")
        .toParser(object : ResponseCodeParser<String>() {})
        .await()

    //获取消息列表
    suspend fun getNotifyList(page: Int, pageSize: Int, state: String) =
        RxMoshiJsonHttp.postJson("patrol/app/api/v1/notify/list")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getPatrolToken() else Config.getToken()
            )
            .add("pageNum", page)
            .add("pageSize", pageSize)
            .add("state", state)
            .toParser(object : ResponseCodeParser<BaseListModel<MessageModel>>() {})
            .await()

    // 消息中对象的删除
    suspend fun notifyRemove(ids: ArrayList<String>) =
        RxMoshiJsonHttp.postJson("patrol/app/api/v1/notify/remove")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getPatrolToken() else Config.getToken()
            )
            .add("ids", ids)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()

    // 消息的状态更新
    suspend fun updateState(ids: ArrayList<String>, state: String) =
        RxMoshiJsonHttp.postJson("patrol/app/api/v1/notify/updateState")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getPatrolToken() else Config.getToken()
            )
            .add("ids", ids)
            .add("state", state)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()

    //根据Id 获取消息的详情
    suspend fun getNotifyDetails(id: String) =
        RxMoshiJsonHttp.get("patrol/app/api/v1/notify/detail/$id")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getPatrolToken() else Config.getToken()
            )
            .toParser(object : ResponseCodeParser<MessageModel>() {})
            .await()

    //检查更新
    suspend fun checkUpdate(code: Int) =
        RxMoshiJsonHttp.get("itg-mgt/api/mobileTerminal/checkUpdate/android/$code")
            .toParser(object : SimpleParser<BaseResult<UpDateModel>>() {})
            .await()

    //根据电话号码获取已注册的公司
    suspend fun getCompanyList(phone: String?) =
        RxMoshiJsonHttp.postJson("itg-mgt/api/openApi/getComByPhone")
            .add("phone", phone)
            .toParser(object : ResponseCodeParser<ArrayList<CompanyListModel>>() {})
            .await()


    //根据综合平台的登录的Token获取本系统的Token
    suspend fun getComprehensiveToken(token: String?) =
        RxMoshiJsonHttp.postJson("itg-mgt/api/dmParseToken")
            .add("token", token)
            .add("account", Config.getAccount())
            .add("comId", Config.getComId())
            .add("mobile",Config.getPhone())
            .toParser(object : ResponseCodeParser<String>() {})
            .await()

    //发送人检索
    suspend fun getDeptAndName(comId: String?, name: String?) = RxMoshiJsonHttp.postJson("itg-mgt/api/openApi/getDeptAndName")
        .add("comId", comId)
        .add("name", name)
        .toParser(object : ResponseCodeParser<ArrayList<DeptPeopleModel>>() {})
        .await()



    // 综合平台token 转账号
    suspend fun parseTokenGetAccount() = RxMoshiJsonHttp.postJson("itg-mgt/api/parseTokenGetAccount")
        .add("token", Config.getUserCenterToken())
        .toParser(object : ResponseCodeParser<AccountModel>() {})
        .await()

    // 注销
    suspend fun logout() = RxMoshiJsonHttp.get("itg-mgt/api/getAppLogoutUrl")
        .toParser(object : ResponseCodeParser<String>() {})
        .await()

    //获取综合平台的个人信息
    suspend fun getComprehensiveUserInfo(): BaseResult<BasicShowDataModel> =
        RxMoshiJsonHttp.get("itg-mgt/api/getUserInfo")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getComprehensiveToken() else Config.getToken()
            )
            .toParser(object : SimpleParser<BaseResult<BasicShowDataModel>>() {})
            .await()
    //获取综合平台的个人信息
    suspend fun getComprehensiveUserInfoWithResult(): BasicShowDataModel =
        RxMoshiJsonHttp.get("itg-mgt/api/getUserInfo")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getComprehensiveToken() else Config.getToken()
            )
            .toParser(object : ResponseCodeParser<BasicShowDataModel>() {})
            .await()


    //获取综合平台的IMEI 码
    suspend fun getUserImei(): String =
        RxMoshiJsonHttp.get("itg-mgt/api/management/deptpeople/getImeiCode")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getComprehensiveToken() else Config.getToken()
            )
            .toParser(object : ResponseCodeParser<String>() {})
            .await()


    //更新 综合平台的IMEI 码
    suspend fun updateUserImei(imei: String): Boolean =
        RxMoshiJsonHttp.postJson("itg-mgt/api/management/deptpeople/updateImeiCode")
            .addHeader(
                "Authorization",
                if (Config.isOpenUserCenter()) Config.getComprehensiveToken() else Config.getToken()
            )
            .add("imeiCode", imei)
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()

    //综合平台的组织结构（树）
    suspend fun getDeptPeopleTree(comId: String): DeptPeopleModel? =
        RxMoshiJsonHttp.get("itg-mgt/api/openApi/getDeptPeopleTree/$comId")
            .toParser(object : ResponseCodeParser<DeptPeopleModel>() {})
            .await()

    //获取签名照片
    suspend fun getPeopleSignPhoto(comId: String, peopleId: String, type: String? = null): ArrayList<PeopleSignPhotoModel>? =
        RxMoshiJsonHttp.postJson("itg-mgt/api/openApi/getPeopleSignPhoto")
            .add("comId", comId)
            .add("peopleId", peopleId)
            .add("type", type)
            .toParser(object : ResponseCodeParser<ArrayList<PeopleSignPhotoModel>>() {})
            .await()

    /**
     * setAssemblyEnabled(false) turns off RxHttp's global parameter-assembly hook for this one
     * request. Any headers or parameters that such a hook would add to other requests are not
     * added here. The multipart body holds only the part named "file". ResponseCodeParser returns
     * just the string held in the response's data.
     */
    suspend fun uploadFiles(file: File): String? =
        RxMoshiJsonHttp.postForm("itg-mgt/api/openapi/tools/uploadFile")
            .setAssemblyEnabled(false)
            .addFile("file", file)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()

    /**
     * postJsonArray with addAll sends the list as a top-level JSON array. Each HashMap becomes one
     * JSON object, in list order: two maps are sent as [{...},{...}]. The map values are
     * serialised as given, so the keys and value types must already match what the endpoint
     * expects. The parsed data is returned as a nullable String.
     */
    suspend fun savePeopleSignPhoto(list: ArrayList<HashMap<String,Any>>): String? =
        RxMoshiJsonHttp.postJsonArray("itg-mgt/api/openApi/savePeopleSignPhoto")
            .addAll(list)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()

}
