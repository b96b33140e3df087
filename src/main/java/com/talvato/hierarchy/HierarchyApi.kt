/*
 * Builds and awaits the RxHttp requests for the hierarchy backend, which is served on a 1.0 and a
 * 1.5 domain. The private extension helpers choose the domain and the Authorization token for each
 * request, mostly from Config.hDVersion. Each HierarchyApi function chains a path, one of those
 * helpers, its parameters and a parser, then suspends on await. Tokens are read from
 * HierarchyConfig when a request is built, so one must have been stored first or the header
 * carries an empty string.
 */
package com.talvato.hierarchy

import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.utils.Config
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.model.HDAuthModel
import com.talvato.hierarchy.model.HDItemTypeModel
import com.talvato.hierarchy.model.HdLoginModel
import com.talvato.hierarchy.model.HdRiskPointModel
import com.talvato.hierarchy.model.UnitModel
import com.talvato.hierarchy.model.UnitUserBaseModel
import com.talvato.hierarchy.model.accepance.AcceptFeedbackItemModel
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import com.talvato.hierarchy.model.govern.GovernFBTotalDetailModel
import com.talvato.hierarchy.model.govern.HdGovernDetailModel
import com.talvato.hierarchy.model.govern.HdGovernListItemModel
import com.talvato.hierarchy.model.govern.HdGovernRecordListItem
import com.talvato.hierarchy.model.shooting.HDCheckFoundationalDetailModel
import com.talvato.hierarchy.model.shooting.HDCheckProductNewModel
import com.talvato.hierarchy.model.shooting.HDCheckProductionModel
import com.talvato.hierarchy.model.shooting.HdFeedbackModel
import com.talvato.hierarchy.model.shooting.HdUserInfoModel
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import java.io.File
import org.json.JSONObject
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam
import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * Always targets the 1.0 domain with the 1.0 token, whatever Config.hDVersion says; getUserAuth
 * uses it.
 */
internal fun RxHttpNoBodyParam.initPublicParam10(): RxHttpNoBodyParam {
    return setDomainTodualSystemUrlIfAbsent()
        .addHeader("Authorization", HierarchyConfig.getToken())
}

/**
 * The 1.5 counterpart of initPublicParam10: 1.5 domain with the 1.5 token.
 */
private fun RxHttpNoBodyParam.initPublicParam15(): RxHttpNoBodyParam {
    return setDomainTodualSystemUrl15IfAbsent()
        .addHeader("Authorization", HierarchyConfig.getToken15())
}

/**
 * With isByVersion true, domain and token both follow Config.hDVersion: exactly "1.0" selects the
 * 1.0 pair and any other value, including empty, the 1.5 pair. With false the domain stays 1.0 and
 * only the token follows the version.
 */
private fun RxHttpNoBodyParam.initPublicParam(isByVersion: Boolean): RxHttpNoBodyParam {
    return if (isByVersion) {
        if (Config.hDVersion == "1.0") {
            setDomainTodualSystemUrlIfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken())
        } else {
            setDomainTodualSystemUrl15IfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken15())
        }
    } else {
        setDomainTodualSystemUrlIfAbsent()
            .addHeader("Authorization", if (Config.hDVersion == "1.0") HierarchyConfig.getToken() else HierarchyConfig.getToken15())
    }
}

/**
 * Sets only the 1.0 domain and adds no Authorization header, so uploadFile goes out without a
 * token.
 */
private fun RxHttpFormParam.initPublicParam(): RxHttpFormParam {
    return setDomainTodualSystemUrlIfAbsent()
}

/**
 * Domain only, no token; parseToken uses it, so that request carries no Authorization header.
 */
private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam {
    return setDomainTodualSystemUrlIfAbsent()
}

/**
 * 1.5 domain only, without a token; used by parseToken15.
 */
private fun RxHttpJsonParam.initPublicParam15(): RxHttpJsonParam {
    return setDomainTodualSystemUrl15IfAbsent()
}

/**
 * Same selection as the no-body version above, for JSON-body requests; every JSON call in
 * HierarchyApi except the token parses and logins uses it with true.
 */
private fun RxHttpJsonParam.initPublicParam(isByVersion: Boolean): RxHttpJsonParam {
    return if (isByVersion) {
        if (Config.hDVersion == "1.0") {
            setDomainTodualSystemUrlIfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken())
        } else {
            setDomainTodualSystemUrl15IfAbsent()
                .addHeader("Authorization", HierarchyConfig.getToken15())
        }
    } else {
        setDomainTodualSystemUrlIfAbsent()
            .addHeader("Authorization", if (Config.hDVersion == "1.0") HierarchyConfig.getToken() else HierarchyConfig.getToken15())
    }
}

/**
 * Each function suspends until its response is parsed, and failures surface as exceptions from
 * await, so callers must catch them. Calls parsed with toClass, such as parseToken, keep the whole
 * body including its envelope, while the rest go through toResult. Parameters that look optional
 * are still sent: getUnCheckList adds taskType even with its empty default, whereas hdTaskSubmit
 * adds imei only when isPostImei is true.
 */
object HierarchyApi {

    /**解析用户*/
    suspend fun parseToken(
        token: String, //sso的token
        pushId: String,
        account: String
    ) = RxMoshiJsonHttp.postJson("/dual/dmParseToken")
        .initPublicParam()
        .setAssemblyEnabled(false)
        .add("token", token)
        .add("comId", Config.comId)
        .add("account", account)
        .add("mobile", Config.phone)
        .addHeader("RegistrationId", pushId)
        .toClass<BaseResult<String>>()
        .await()

    /**
     * Same path as parseToken, but on the 1.5 domain. The account comes from Config.account rather
     * than a parameter. As in
     * parseToken, setAssemblyEnabled(false) keeps RxHttp's global parameter assembly off this
     * request.
     */
    suspend fun parseToken15(
        token: String,
        pushId: String,
    ) = RxMoshiJsonHttp.postJson("/dual/dmParseToken")
        .initPublicParam15()
        .setAssemblyEnabled(false)
        .add("token", token)
        .add("comId", Config.comId)
        .add("account", Config.account)
        .add("mobile", Config.phone)
        .addHeader("RegistrationId", pushId)
        .toClass<BaseResult<String>>()
        .await()

    /**登录请求*/
    suspend fun login(
        username: String,
        pwd: String,
        pushId: String
    ) = RxMoshiJsonHttp.postJson("/dual/login")
        .setDomainTodualSystemUrlIfAbsent()
        .add("password", pwd)
        .add("username", username)
        .addHeader("RegistrationId", pushId)
        .toClass<BaseResult<HdLoginModel>>()
        .await()

    /**
     * Same request as login but on the 1.5 domain; like login it carries no Authorization header,
     * only the push RegistrationId.
     */
    suspend fun login15(
        username: String,
        pwd: String,
        pushId: String
    ) = RxMoshiJsonHttp.postJson("/dual/login")
        .setDomainTodualSystemUrl15IfAbsent()
        .add("password", pwd)
        .add("username", username)
        .addHeader("RegistrationId", pushId)
        .toClass<BaseResult<HdLoginModel>>()
        .await()

    /**获取权限列表*/
    suspend fun getUserAuth() =
        RxMoshiJsonHttp.get("/dual/system/role/selectRolePermissions")
            .initPublicParam10()
            .toResult<HDAuthModel>()
            .await()

    /**
     * Always uses the 1.5 domain and the 1.5 token instead of following the version; getUserAuth
     * is the fixed 1.0 form.
     */
    suspend fun getUserAuth15() =
        RxMoshiJsonHttp.get("/dual/system/role/selectRolePermissions")
            .initPublicParam15()
            .toResult<HDAuthModel>()
            .await()

    /**数据获取*/
    suspend fun getUnCheckList(
        page: Int, pageSize: Int,
        taskState: Int,
        orgType: String,
        checkType: String,
        searchContent: String,
        taskType: String = ""
    ) = RxMoshiJsonHttp.get("/dual/api/task/page")
        .initPublicParam(true)
        .add("page", page)
        .add("pageSize", pageSize)
        .add("taskState", taskState)
        .add("organizational", orgType)
        .add("checkType", checkType)
        .add("taskType", taskType)
        .add("taskName", searchContent)
        .toResult<BaseListModel<HiddenItemModel>>()
        .await()


    /**获取用户信息*/
    suspend fun getUserInfo() =
        RxMoshiJsonHttp.get("/dual/getUserInfo")
            .initPublicParam(true)
            .toResult<HdUserInfoModel>()
            .await()

    /**获取风险类别*/
    suspend fun getRiskCategory() =
        RxMoshiJsonHttp.postJson("/dual/management/control/risk/getRiskList")
            .initPublicParam(true)
            .add("riskName", "")
            .toResult<ArrayList<HdRiskPointModel>>()
            .await()

    /**
     * Maps type to guaranteeType: "0" stays "0" and anything else, such as "2" or an empty string,
     * is sent as "1". Unlike the no-argument overload it also sends Config.comId and uses a
     * different path.
     */
    suspend fun getRiskCategory(type: String) =
        RxMoshiJsonHttp.postJson("/dual/management/measure/hidden/getItemRiskList")
            .initPublicParam(true)
            .add("guaranteeType", if (type == "0") type else "1")
            .add("comId", Config.comId)
            .toResult<ArrayList<HdRiskPointModel>>()
            .await()

    /**获取风险点*/
    suspend fun getRiskPoint() =
        RxMoshiJsonHttp.postJson("/dual/dual/point/selectList")
            .initPublicParam(true)
            .add("name", "")
            .toResult<ArrayList<HdRiskPointModel>>()
            .await()

    /**获取统一类型*/
    suspend fun getTypeListByCode(type: String) =
        RxMoshiJsonHttp.get("/dual/management/dictionary/selectDictByType")
            .initPublicParam(true)
            .add("type", type)
            .toResult<ArrayList<HDItemTypeModel>>()
            .await()

    /**获取统一类型*/
    suspend fun getTypeListByCode(
        page: Int, pageSize: Int, type: String
    ) =
        RxMoshiJsonHttp.get("/dual/management/dictionary/selectDictByType")
            .initPublicParam(true)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("type", type)
            .toResult<ArrayList<HDItemTypeModel>>()
            .await()

    /**基础任务隐患*/
    suspend fun getHDCheckFoundationalDetail(id: String) =
        RxMoshiJsonHttp.postJson("/dual/api/task/detail")
            .initPublicParam(true)
            .add("id", id)
            .toResult<ArrayList<HDCheckFoundationalDetailModel>>()
            .await()

    /**
     * Sends the id as planId to a separate list endpoint and parses into the same model as
     * getHDCheckFoundationalDetail.
     */
    suspend fun getHDCheckFoundationalDetailNoState(id: String) =
        RxMoshiJsonHttp.postJson("/dual/dual/inventory/getList")
            .initPublicParam(true)
            .add("planId", id)
            .toResult<ArrayList<HDCheckFoundationalDetailModel>>()
            .await()

    /**获取生产检查任务详情*/
    suspend fun getHDCheckProductDetail(id: String) =
        RxMoshiJsonHttp.get("/dual/api/task/detail/$id")
            .initPublicParam(true)
            .toResult<ArrayList<HDCheckProductionModel>>()
            .await()

    /**
     * Reads plan info by id from a different path than getHDCheckProductDetail, with the same
     * result type.
     */
    suspend fun getHDCheckProductDetailNoState(id: String) =
        RxMoshiJsonHttp.get("/dual/dual/plan/info/$id")
            .initPublicParam(true)
            .toResult<ArrayList<HDCheckProductionModel>>()
            .await()

    //获取隐患详情
    suspend fun getHDCheckProductHiddenList(id: String) =
        RxMoshiJsonHttp.get("/dual/api/task/detailByPlanId/$id")
            .initPublicParam(true)
            .toResult<ArrayList<HDCheckProductionModel>>()
            .await()

    /**
     * Same lookup by id as getHDCheckProductHiddenList, through the detailByPlanIdNoChange path.
     */
    suspend fun getHDCheckProductHiddenListNoState(id: String) =
        RxMoshiJsonHttp.get("/dual/api/task/detailByPlanIdNoChange/$id")
            .initPublicParam(true)
            .toResult<ArrayList<HDCheckProductionModel>>()
            .await()

    /**
     * Reads plan detail for the id but parses into HDCheckProductNewModel rather than
     * HDCheckProductionModel.
     */
    suspend fun getHDCheckProductHiddenListPc(id: String) =
        RxMoshiJsonHttp.get("/dual/dual/plan/selectDetail/$id")
            .initPublicParam(true)
            .toResult<ArrayList<HDCheckProductNewModel>>()
            .await()

    /**检查反馈*/
    suspend fun getHDProduceFeedback(id: String) =
        RxMoshiJsonHttp.get("/dual/api/task/production/$id")
            .initPublicParam(true)
            .toResult<HdFeedbackModel>()
            .await()

    /**
     * Same result type as getHDProduceFeedback, read from the task info path instead of the
     * production one.
     */
    suspend fun getHDFoundationFeedback(id: String) =
        RxMoshiJsonHttp.get("/dual/api/task/info/$id")
            .initPublicParam(true)
            .toResult<HdFeedbackModel>()
            .await()

    /**上传文件*/
    suspend fun uploadFile(file: File) =
        RxMoshiJsonHttp.postForm("/dual/dual/oss/uploadFile")
            .initPublicParam()
            .setAssemblyEnabled(false)
            .addFile("file", file)
            .toResult<String>()
            .await()

    /**任务提交*/
    suspend fun updateFoundation(json: JSONObject) =
        RxMoshiJsonHttp.postJson("/dual/api/task/update")
            .initPublicParam(true)
            .addAll(json.toString())
            .toResult<Int>()
            .await()

    /**
     * Like updateFoundation, merges the JSON object's top-level fields into the body through
     * addAll, but posts to updateMeasures.
     */
    suspend fun updateProduct(json: JSONObject) =
        RxMoshiJsonHttp.postJson("/dual/api/task/updateMeasures")
            .initPublicParam(true)
            .addAll(json.toString())
            .toResult<Int>()
            .await()

    /**错误反馈*/
    suspend fun submitErrorFeedback(json: String) =
        RxMoshiJsonHttp.postJson("/dual/dual/hidden")
            .initPublicParam(true)
            .addAll(json)
            .toResult<String>()
            .await()

    /**
     * Routes by task type: TaskType.HD_CHECK_FOUNDATIONAL goes to the update path and every other
     * value to updateMeasures; both expect an Int result.
     */
    suspend fun updateErrorFeedback(json: String, type: Int) =
        if (type == TaskType.HD_CHECK_FOUNDATIONAL) {
            // These paths sit under /dual/task, not the /dual/api/task prefix that
            // updateFoundation and updateProduct use.
            RxMoshiJsonHttp.postJson("/dual/task/update")
                .initPublicParam(true)
                .addAll(json)
                .toResult<Int>()
                .await()
        } else {
            RxMoshiJsonHttp.postJson("/dual/task/updateMeasures")
                .initPublicParam(true)
                .addAll(json)
                .toResult<Int>()
                .await()
        }

    /**保存数据*/
    suspend fun hdMomentSave(id: String) =
        RxMoshiJsonHttp.postJson("/dual/api/task/temporarilySave")
            .initPublicParam(true)
            .addJsonElement("id", id)
            .toResult<Int>()
            .await()

    /**提交任务*/
    suspend fun hdTaskSubmit(id: String, isPostImei: Boolean, imei: String) =
        RxMoshiJsonHttp.postJson("/dual/api/task/submit")
            .initPublicParam(true)
            .add("id", id)
            .add("imei", imei, isPostImei)
            .toResult<Boolean>()
            .await()

    /**隐患治理列表*/
    suspend fun getGovernList(
        page: Int, pageSize: Int,
        governState: Int,
        governTier: String,
        hiddenLevel: String,
        governName: String
    ) = RxMoshiJsonHttp.get("/dual/api/govern/list")
        .initPublicParam(true)
        .add("page", page)
        .add("pageSize", pageSize)
        .add("state", governState)
        .add("governTier", governTier)
        .add("hiddenLevel", hiddenLevel)
        .add("governName", governName)
        .toResult<BaseListModel<HdGovernListItemModel>>()
        .await()

    /**
     * Paged like getGovernList; the name filter is sent as taskName and state filters the list.
     */
    suspend fun getAcceptanceList(
        page: Int, pageSize: Int,
        state: Int,
        name: String
    ) = RxMoshiJsonHttp.get("/dual/api/check/list")
        .initPublicParam(true)
        .add("page", page)
        .add("pageSize", pageSize)
        .add("state", state)
        .add("taskName", name)
        .toResult<BaseListModel<HdAcceptListItemModel>>()
        .await()

    /**隐患治理详情*/
    suspend fun getGovernDetail(id: String) =
        RxMoshiJsonHttp.get("/dual/api/govern/$id")
            .initPublicParam(true)
            .toResult<HdGovernDetailModel>()
            .await()

    /**隐患治理反馈记录*/
    suspend fun getGovernRecordList(taskId: String) =
        RxMoshiJsonHttp.get("/dual/api/govern/detail/$taskId")
            .initPublicParam(true)
            .toResult<ArrayList<HdGovernRecordListItem>>()
            .await()

    /**获取用户按单位*/
    suspend fun getUserByUnit(
        json: String
    ) =
        RxMoshiJsonHttp.postJson("/dual/dual/enterprise/screeningPeople")
            .initPublicParam(true)
            .addAll(json)
            .toResult<ArrayList<UnitUserBaseModel>>()
            .await()

    /**组织单位*/
    suspend fun getUnitList(
        json: String
    ) =
        RxMoshiJsonHttp.postJson("/dual/dual/enterprise/responsibilityUnit")
            .initPublicParam(true)
            .addAll(json)
            .toResult<ArrayList<UnitModel>>()
            .await()

    /**
     * The json string is expected to be a JSON object; addAll merges its top-level fields into the
     * request body.
     */
    suspend fun submitGovernFeedback(
        json: String
    ) =
        RxMoshiJsonHttp.postJson("/dual/api/govern/save")
            .initPublicParam(true)
            .addAll(json)
            .toResult<Int>()
            .await()

    /**反馈*/
    suspend fun getGovernFeedback(id: String) =
        RxMoshiJsonHttp.get("/dual/dual/feedback/$id")
            .initPublicParam(true)
            .toClass<GovernFBTotalDetailModel>()
            .await()

    /**隐患验收详情*/
    suspend fun getAcceptDetail(id: String) =
        RxMoshiJsonHttp.get("/dual/api/check/$id")
            .initPublicParam(true)
            .toResult<HdGovernDetailModel>()
            .await()

    /**隐患验收反馈*/
    suspend fun getAcceptFeedbackList(id: String) =
        RxMoshiJsonHttp.get("/dual/api/check/detail/$id")
            .initPublicParam(true)
            .toResult<ArrayList<AcceptFeedbackItemModel>>()
            .await()

    /**
     * Posts the acceptance result the same way: the JSON object's fields become the body and the
     * server returns an Int.
     */
    suspend fun submitAcceptResult(
        json: String
    ) =
        RxMoshiJsonHttp.postJson("/dual/api/check")
            .initPublicParam(true)
            .addAll(json)
            .toResult<Int>()
            .await()
}
