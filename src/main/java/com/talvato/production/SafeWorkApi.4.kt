package com.talvato.production

import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.production.empty.AddSecurityRiskStepModel
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.JHAActivityListModel
import com.talvato.production.empty.JhaModelDetails
import com.talvato.production.empty.MeasureAfterBasicsListModel
import com.talvato.production.empty.MeasuresModel
import com.talvato.production.empty.ModelRelationModel
import com.talvato.production.empty.OtherWorkModel
import com.talvato.production.empty.QualificationInfoModel
import com.talvato.production.empty.SpecialWorkActivityListModel
import com.talvato.production.empty.SpecialWorkAgreeListModel
import com.talvato.production.empty.SpecialWorkListModel
import com.talvato.production.empty.WorkTypeModel
import java.util.ArrayList
import java.util.HashMap

import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * Every call here is a suspend function that first applies initPublicParam, then adds its own
 * fields, and awaits the parsed response. Errors come out of await, so callers handle them inside
 * a coroutine. Most calls unwrap the body with toResult. getMeasureListByBasicId uses toClass
 * instead, so its caller receives the whole BaseResult envelope and must check it.
 * getSpecialWorkList and getSpecialWorkAgreeList post the same fields to the same endpoint and
 * differ only in the model the items are parsed into.
 */
object SafeWorkApi {
    /****************************************工作安全分析begin**************************************/
    /**
     * 根据条件获取JHA列表
     * @param page
     * @param pageSize
     * @param riskPointName 风险分析名称
     * @param comId
     * @param createBy 创建人
     * @param evaluationLevelHigh 評估級別
     * @param evaluationLevelLow 評估級別

     */
    suspend fun getJHAActivityNameList(
        page: Int,
        pageSize: Int,
        riskPointName: String?,
        comId: String?,
        createBy: String?,
        evaluationLevelHigh: String?,
        evaluationLevelLow: String?
    ) =
        RxMoshiJsonHttp.get("api/security-risk/jha/list")
            .initPublicParam()
            .addAll(HashMap<String,Any>().apply {
                // page and pageSize are always sent, even when zero. Only the filters below are
                // optional.
                put("page", page)
                put("pageSize", pageSize)
                // Null filters are left out of the map, so they never reach the query string as a
                // key. A non-null empty string is still sent.
                riskPointName?.let { put("riskPointName", riskPointName) }
                // comId is filtered out the same way when null. Passing null requests the list
                // without a company condition.
                comId?.let { put("comId", comId) }
                // createBy is omitted when null, like the filters above.
                createBy?.let { put("createBy", createBy) }
                // The high and low evaluation bounds are checked separately. Either bound can be
                // sent without the other.
                evaluationLevelHigh?.let { put("evaluationLevelHigh", evaluationLevelHigh) }
                // Both evaluation bounds are passed through as strings, exactly as the caller
                // gives them. No order between high and low is checked here.
                evaluationLevelLow?.let { put("evaluationLevelLow", evaluationLevelLow) }
            })
            .toResult<BaseListModel<JHAActivityListModel>>()
            .await()

    /**
     * 根据ID获取JHA列表详情
     * @param id
     */
    suspend fun getJHADetails(
        id: String
    ) =
        RxMoshiJsonHttp.get("api/security-risk/jha/details/${id}")
            .initPublicParam()
            .toResult<JHAActivityListModel>()
            .await()

    /**
     * 根据JHAid获取风险模型
     * @param id
     */
    suspend fun getJHAModelDetails(
        id: String
    ) =
        RxMoshiJsonHttp.get("api/security-risk/jha/detail/${id}")
            .initPublicParam()
            .toResult<JhaModelDetails>()
            .await()

    /**
     * 添加工作风險分析
     * @param activityId 风险点ID
     * @param activityName 风险点名称
     * @param evaluateLevelMax 级别
     * @param analyzeTime 时间
     * @param pic
     */
    suspend fun addSecurityRisk(
        activityId: String?,
        activityName: String?,
        evaluateLevelMax: String?,
        analyzeTime: String?,
        pic: String?,
        riskType: Int,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/security-risk/add")
            .initPublicParam()
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("evaluateLevelMax", evaluateLevelMax)
            .add("analyzeTime", analyzeTime)
            .add("pic", pic)
            .add("riskType", riskType)
            .toResult<String>()
            .await()

    /**
     * 添加工作步骤及风險描述
     */
    suspend fun addSecurityRiskStep(
        list: List<AddSecurityRiskStepModel>
    ) =
        RxMoshiJsonHttp.postJsonArray("/api/work/security-risk/step-add")
            .initPublicParam()
            .addAll(list)
            .toResult<String>()
            .await()

    /**
     * 编辑
     */
    suspend fun editSecurityRiskStep(
        activityId: String?,
        activityName: String?,
        evaluateLevelMax: String?,
        analyzeTime: String?,
        id: String?,
        list: List<AddSecurityRiskStepModel>,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/security-risk/step-update")
            .initPublicParam()
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("evaluateLevelMax", evaluateLevelMax)
            .add("analyzeTime", analyzeTime)
            .add("id", id)
            .add(
                "inAddWorkSecurityRiskAnalyzeInfoDtos",
                list)
            .toResult<String>()
            .await()

    /**
     * 申请时添加关联分析
     */
    suspend fun addRiskAnalysis(
        id: String?,
        riskAnalysisId: String?,
        workPermitStatus: String?
    ) =
        RxMoshiJsonHttp.postJson("/api/work/appoint/update/security/risk")
            .initPublicParam()
            .add("id", id)
            .add("riskAnalysisId", riskAnalysisId)
            .add("workPermitStatus", workPermitStatus)
            .toResult<String>()
            .await()

    /****************************************工作安全分析end**************************************/

    /****************************************特殊作业begin**************************************/
    /**
     * 获取特殊作业列表
     * @param approvalStatus 审批状态
     * @param page
     * @param pageSize
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param search 查询搜索
     * @param workStatus 作业类型(这里是几级特殊作业)
     */
    suspend fun getSpecialWorkList(
        approvalStatus: String?,
        page: Int,
        pageSize: Int,
        beginTime: String?,
        endTime: String?,
        search: String?,
        workStatus: Int? = null,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/basic/list")
            .initPublicParam()
            .add("approvalStatus", approvalStatus)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("startTime", beginTime)
            .add("endTime", endTime)
            .add("search", search)
            .add("workStatus", workStatus)
            .toResult<BaseListModel<SpecialWorkListModel>>()
            .await()

    /**
     * 获取特殊作业列表
     * @param approvalStatus 审批状态
     * @param page
     * @param pageSize
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param search 查询搜索
     * @param workStatus 作业类型(这里是几级特殊作业)
     */
    suspend fun getSpecialWorkAgreeList(
        approvalStatus: String?,
        page: Int,
        pageSize: Int,
        beginTime: String?,
        endTime: String?,
        search: String?,
        workStatus: Int? = null,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/basic/list")
            .initPublicParam()
            .add("approvalStatus", approvalStatus)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("startTime", beginTime)
            .add("endTime", endTime)
            .add("search", search)
            .add("workStatus", workStatus)
            .toResult<BaseListModel<SpecialWorkAgreeListModel>>()
            .await()

    /**
     * 获取特殊作业活动列表
     * @param workType 作业类型
     */
    suspend fun getSpecialWorkActivityList(
        workType: String?
    ) =
        RxMoshiJsonHttp.postJson("/api/work/appoint/examine/list")
            .initPublicParam()
            .add("workType", workType)
            .toResult<ArrayList<SpecialWorkActivityListModel>>()
            .await()


    /**
     * 獲取特殊作業申請時作業類型列表
     * @param id 特殊作業活動ID
     */
    suspend fun getSpecialWorkActivityWorkTypeList(
        id: String?
    ) =
        RxMoshiJsonHttp.postJson("/api/work/appoint/applyWork")
            .initPublicParam()
            .add("id", id)
            .toResult<ArrayList<WorkTypeModel>>()
            .await()

    /**
     * comId is interpolated into the path rather than sent as a parameter. Its value is placed in
     * the URL as given, with no check before the request.
     */
    suspend fun getModelRelation(comId: String) =
        RxMoshiJsonHttp.get("/api/work/appoint/getModelRelation/$comId")
            .initPublicParam()
            .toResult<ArrayList<ModelRelationModel>>()
            .await()

    /**
     * 获取合约方人员信息
     */
    suspend fun getBusinessList(
        certificateType: String? = null,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/man/business")
            .initPublicParam()
            .add("type", certificateType)
            .toResult<ArrayList<BusinessListModel>>()
            .await()

    /**
     * 获取合约方人员信息
     */
    suspend fun getContractorUserList(
        certificateType: String? = null,
    ) =
        RxMoshiJsonHttp.postJson("/api/work/man/contractor")
            .initPublicParam()
            .add("type", certificateType)
            .toResult<ArrayList<BusinessListModel>>()
            .await()

    /**
     * Both arguments are sent in the JSON body even when null. The response is parsed as a single
     * QualificationInfoModel, not a list.
     */
    suspend fun getQualificationInfo(id: String?, userStatus: String?) =
        RxMoshiJsonHttp.postJson("/api/credentials/info")
            .initPublicParam()
            .add("id", id)
            .add("userStatus", userStatus)
            .toResult<QualificationInfoModel>()
            .await()

    /**
     * 获取其他工作列表
     * @param page
     * @param pageSize
     * @param workType 业务类型 1开挖作业 2高处作业 3吊装作业 4有限空间作业 5倒闭/检修临时管线 6爆炸危险场所用火作业 7能源系统管线/阀门操作及特殊能源设施/设备操作 8动火作业
     * @param appointId 特殊作业ID(选传)
     * @param basicId 指派记录ID(选传)
     */
    suspend fun getOtherWorkList(
        page: Int,
        pageSize: Int,
        workType: String? = null,
        appointId: String? = null,
        basicId: String? = null
    ) =
        RxMoshiJsonHttp.postJson("/api/work/other/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("workType", workType)
            .add("appointId", appointId)
            .add("basicId", basicId)
            .toResult<BaseListModel<OtherWorkModel>>()
            .await()

    /**
     * 新增热分析
     * type 1：动火作业 2：用电作业 3：不动火作业
     */
    suspend fun addHotAnalysis(
        type: String,
        list: List<HashMap<String, Any>>
    ) = RxMoshiJsonHttp.postJsonArray("/api/hot/analysis/save/$type")
        .initPublicParam()
        .addAll(list)
        .toResult<Boolean>().await()


    /**
     * 用电作业数据
     * type 1：动火作业 2：用电作业 3：不动火作业
     */
    suspend fun addElectricitySaveAnalysis(
        type: String,
        list: List<HashMap<String, Any>>
    ) = RxMoshiJsonHttp.postJsonArray("/api/hot/analysis/electricitySave/$type")
        .initPublicParam()
        .addAll(list)
        .toResult<Boolean>()
        .await()


    /**
     *指派业务后 查询其他怎要填写的内容
     */
    suspend fun getMeasureAfterBasicsList(
        workType: String
    ) = RxMoshiJsonHttp.get("/api/measure/afterInfo/$workType")
        .initPublicParam()
        .toResult<MeasureAfterBasicsListModel>()
        .await()

    /**
     * 根据基本信息ID查询措施
     */
    suspend fun getMeasureListByBasicId(
        basicId: String
    ) = RxMoshiJsonHttp.get("/api/measure/info/$basicId")
        .initPublicParam()
        .toClass<BaseResult<MeasureAfterBasicsListModel>>()
        .await()

    /**
     * The status argument is sent under the key "type", not "status". With the defaults, the call
     * asks for page 1 with 10 items and status 0, which the comment below lists as all statuses.
     * For example, getListMeasure(status = 1) keeps page 1 and pageSize 10 and asks only for
     * measures waiting to be issued. This endpoint path has no leading slash, unlike most calls
     * here; it is written as it stands.
     */
    suspend fun getListMeasure(
        basicIds: String? = null,
        comId: String? = null,
        dataIndex: String? = null,
        endTime: String? = null,
        issueUser: String? = null,
        page: Int? = 1,
        pageSize: Int? = 10,
        peopleId: String? = null,
        startTime: String? = null,
        param: String? = null,
        // 措施状态  0-全部 1-待签发 2-待交底 3-待确认 4-待补充 5-已签发 6-审查中
        status: Int? = 0
    ) =
        RxMoshiJsonHttp.postJson("api/measure/issue/appMeasureList")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("basicIds", basicIds)
            .add("dataIndex", dataIndex)
            .add("endTime", endTime)
            .add("peopleId", peopleId)
            .add("startTime", startTime)
            .add("type", status)
            .add("issueUser", issueUser)
            .add("comId", comId)
            .add("param", param)
            .toResult<BaseListModel<MeasuresModel>>()
            .await()

    /**
     * Every entry of map is copied into the JSON body under its own key, so the caller chooses all
     * field names. The response body is read as an Int.
     */
    suspend fun measureCheck(
        map: HashMap<String, Any>
    ) = RxMoshiJsonHttp.postJson("api/measure/check")
        .initPublicParam()
        .addAll(map)
        .toResult<Int>()
        .await()

}
