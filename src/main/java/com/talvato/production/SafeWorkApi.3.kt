package com.talvato.production

import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.production.empty.AccessoryModel
import com.talvato.production.empty.AgainOfOperationModel
import com.talvato.production.empty.ConfinedAnalysisDetailModel
import com.talvato.production.empty.ConfinedAnalysisModel
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.DeviceListModel
import com.talvato.production.empty.HandOverRecordsModel
import com.talvato.production.empty.JHAActivityListModel
import com.talvato.production.empty.JSAActivityListModel
import com.talvato.production.empty.JobAnalysisModel
import com.talvato.production.empty.RiskAnalysisResultModel
import com.talvato.production.empty.RiskInfoModel
import com.talvato.production.empty.SecurityRiskDetailModel
import com.talvato.production.empty.SupervisionAndInspectionModel
import com.talvato.production.empty.TaskCallThePoliceDetailsModel
import com.talvato.production.empty.TaskCallThePoliceModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.empty.WorkCheckListModel
import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * Every call suspends until the response arrives and goes through initPublicParam before adding
 * its own parameters. Any failure surfaces as an exception from await instead of a return value.
 */
object SafeWorkApi {

    /**
     * Each map in list becomes one element of the tbConfinedAnalysis array in the JSON body. An
     * empty list still posts an empty array along with issueId.
     */
    suspend fun addConfinedAnalysisForIssue(issueId: String, list: List<HashMap<String, Any>>): Boolean =
        RxMoshiJsonHttp.postJson("/api/confined/analysis/check/before").initPublicParam()
            .add("issueId", issueId).add("tbConfinedAnalysis", list)
            .toResult<Boolean>().await()

    /**
     * getConfinedSpaceWorkAnalysisInfo reads this same detail path into ConfinedAnalysisModel, so
     * both models must stay compatible with one response.
     */
    suspend fun getConfinedSpaceDetail(id: String): ConfinedAnalysisDetailModel = RxMoshiJsonHttp.get("/api/confined/analysis/detail/$id").initPublicParam().toResult<ConfinedAnalysisDetailModel>().await()
    /**
     * Only checkFlag, page and pageSize are required. Every other filter defaults to null and is
     * still added to the body under its own key.
     */
    suspend fun getWorkCheckList(
        checkFlag: Int,
        page: Int,
        pageSize: Int,
        comId: String? = null,
        content: String? = null,
        createBy: String? = null,
        dispositionFlag: String? = null,
        endTime: String? = null,
        place: String? = null,
        startTime: String? = null,
        tenantCode: String? = null,
        workName: String? = null,
        workType: String? = null,
        param: String? = null,
    ): BaseListModel<WorkCheckListModel> =
        RxMoshiJsonHttp.postJson("/api/check/list").initPublicParam()
                .add("page", page).add("pageSize", pageSize).add("checkFlag", checkFlag).add("comId", comId)
                    .add("content", content).add("createBy", createBy).add("dispositionFlag", dispositionFlag).add("endTime", endTime)
                    .add("place", place).add("startTime", startTime).add("tenantCode", tenantCode).add("workName", workName)
                    .add("workType", workType).add("param", param)
        .toResult<BaseListModel<WorkCheckListModel>>().await()

    /**
     * Every field is a required non-null String. Callers must supply a value even for optional
     * fields such as remark.
     */
    suspend fun checkAccept(accessory: String, basicId: String, checkId: String, checkUserId: String, checkUserPic: String, completeTime: String, dispositionFlag: String, remark: String): Boolean =
        RxMoshiJsonHttp.postJson("/api/check/checkAccept").initPublicParam().add("accessory", accessory).add("basicId", basicId).add("checkId", checkId).add("checkUserId", checkUserId).add("checkUserPic", checkUserPic)
            .add("completeTime", completeTime).add("dispositionFlag", dispositionFlag).add("remark", remark)
        .toResult<Boolean>().await()

    //获取监督检查记录
    suspend fun getSupervisionInspectionRecords(id: String): ArrayList<SupervisionAndInspectionModel> = RxMoshiJsonHttp.get("api/jobSiteMonitor/getSupervisionInspectionRecords/$id").initPublicParam().toResult<ArrayList<SupervisionAndInspectionModel>>().await()

    //获取交接班记录
    suspend fun getHandOverRecords(id: String): ArrayList<HandOverRecordsModel> = RxMoshiJsonHttp.get("api/jobSiteMonitor/getHandOverRecords/$id").initPublicParam().toResult<ArrayList<HandOverRecordsModel>>().await()

    //获取作业任务详细信息
    suspend fun getBasicDetail(basicId: String): WorkBasicDataDetailsModel = RxMoshiJsonHttp.get("api/work/basic/detail/$basicId").initPublicParam().toResult<WorkBasicDataDetailsModel>().await()

    //获取密闭空间作业分析
    suspend fun getConfinedSpaceWorkAnalysisInfo(basicId: String): ConfinedAnalysisModel = RxMoshiJsonHttp.get("/api/confined/analysis/detail/$basicId").initPublicParam().toResult<ConfinedAnalysisModel>().await()

    //获取告警列表
    suspend fun getJobAlarm(page: Int, pageSize: Int, sourceType: String? = null, workBasicId: String? = null, startTime: String? = null, endTime: String? = null, vagueSelect: String? = null): BaseListModel<TaskCallThePoliceModel> = RxMoshiJsonHttp.postJson("api/work/alarm/list").initPublicParam()
        .add("page", page).add("pageSize", pageSize).add("sourceType", sourceType).add("basicId", workBasicId)
            .add("startTime", startTime).add("endTime", endTime).add("vagueSelect", vagueSelect)
    .toResult<BaseListModel<TaskCallThePoliceModel>>().await()
    //获取告警详情
    suspend fun getJobAlarmDetails(id: String): TaskCallThePoliceDetailsModel = RxMoshiJsonHttp.get("api/work/alarm/detail/$id").initPublicParam().toResult<TaskCallThePoliceDetailsModel>().await()
    //获取设备列表
    suspend fun getDeviceList(page: Int, pageSize: Int): BaseListModel<DeviceListModel> = RxMoshiJsonHttp.postJson("api/device/list").initPublicParam().add("page", page).add("pageSize", pageSize).toResult<BaseListModel<DeviceListModel>>().await()

    //获取作任务关联定位设备列表
    suspend fun getJobAnalysis(page: Int, pageSize: Int, workAnalysisType: String, workId: String): BaseListModel<JobAnalysisModel> = RxMoshiJsonHttp.get("api/equipmentBind/getJobAnalysis/$workAnalysisType/$workId").initPublicParam().add("page", page).add("pageSize", pageSize).toResult<BaseListModel<JobAnalysisModel>>().await()

    //获取配件列表
    suspend fun getAccessory(workBasicId: String): AccessoryModel = RxMoshiJsonHttp.get("api/work/accessory/$workBasicId").initPublicParam().toResult<AccessoryModel>().await()

    //获取作业前安全检查表的回显
    suspend fun getAgainAccessory(workBasicId: String): AgainOfOperationModel = RxMoshiJsonHttp.get("api/check/echoDisplay/$workBasicId").initPublicParam().toResult<AgainOfOperationModel>().await()

    //获取安全风险评估详情
    //根据ID查询详细安全风险评估内容
    suspend fun getSecurityRiskDetail(id: String): SecurityRiskDetailModel = RxMoshiJsonHttp.get("/api/security-risk/detail/$id").initPublicParam().toResult<SecurityRiskDetailModel>().await()


    //JAS详情
    suspend fun getSecurityRiskDetailToClass(id: String): BaseResult<SecurityRiskDetailModel> = RxMoshiJsonHttp.get("/api/security-risk/detail/$id").initPublicParam().toClass<BaseResult< SecurityRiskDetailModel>>().await()


    //根据jsa_analysis_appoint表主键查询相关jsa_appoint_analysis相关危害分析信息
    suspend fun getJsaDetailsByAppointId(appointId: String): DetailsOfRiskAnalysisDetailsModel = RxMoshiJsonHttp.get("/api/jsa/analysis/detail/appoint/$appointId").initPublicParam().toResult<DetailsOfRiskAnalysisDetailsModel>().await()


    /**
     * toClass parses the whole response body into the given type. On the same security-risk detail
     * path, getSecurityRiskDetailToClass wraps its model in BaseResult, so RiskAnalysisResultModel
     * here must describe the full body, not just the result part that toResult returns.
     */
    suspend fun riskAnalysis(id: String): RiskAnalysisResultModel = RxMoshiJsonHttp.get("api/work/security-risk/detail/$id").initPublicParam().toClass<RiskAnalysisResultModel>().await()

    /**
     * This is the same appoint path as getJsaDetailsByAppointId, but it is read with toClass.
     * RiskInfoModel therefore maps the full response body.
     */
    suspend fun riskAnalysisByAppointId(id: String): RiskInfoModel = RxMoshiJsonHttp.get("/api/jsa/analysis/detail/appoint/$id").initPublicParam().toClass<RiskInfoModel>().await()

    /**JSA 活动名称列表
     */
    suspend fun getJSAActivityList(page: Int, pageSize: Int, activityName: String? = null, comId: String? = null, createBy: String? = null): BaseListModel<JSAActivityListModel> =
        RxMoshiJsonHttp.get(
            "/api/security-risk/list"
        ).initPublicParam().addAll(HashMap<String, Any>().apply {
            // The map holds non-null values only, so each optional filter is put only when
            // present. A null filter is left out of the query entirely.
            put("page", page)
            put("pageSize", pageSize)
            activityName?.let { put("activityName", it) }
            comId?.let { put("comId", it) }
            createBy?.let { put("createBy", it) }
        }
        ).toResult<BaseListModel<JSAActivityListModel>>().await()

    /**
     * This call is paged by page and pageSize, yet it returns a bare list rather than
     * BaseListModel. Callers get no total count from it.
     */
    suspend fun getJHAActivityList(
        page: Int,
        pageSize: Int,
        riskPointName: String? = null,
        comId: String? = null,
        createBy: String? = null,
        evaluationLevelHigh: String? = null,
        evaluationLevelLow: String? = null,
    ): ArrayList<JHAActivityListModel> =
        RxMoshiJsonHttp.get(
            "api/security-risk/jha/lists"
        ).initPublicParam().addAll(HashMap<String, Any>().apply {
            // Optional filters follow the same rule as getJSAActivityList: a null filter is never
            // put into the map.
            put("page", page)
            put("pageSize", pageSize)
            riskPointName?.let { put("riskPointName", it) }
            comId?.let { put("comId", it) }
            createBy?.let { put("createBy", it) }
            evaluationLevelHigh?.let { put("evaluationLevelHigh", it) }
            evaluationLevelLow?.let { put("evaluationLevelLow", it) }
        }
        ).toResult<ArrayList<JHAActivityListModel>>().await()


}
