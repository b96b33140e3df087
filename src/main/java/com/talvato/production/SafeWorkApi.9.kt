package com.talvato.production

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.production.empty.IssueRecordModel
import com.talvato.production.empty.MeasureIssueModel
import com.talvato.production.empty.PlanListModel
import com.talvato.production.empty.ProcessInfoModel
import com.talvato.production.empty.RiskAnalysisCardModel
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.empty.WorkPlanCheckListModel
import com.talvato.production.empty.WorkPlanInfoModel
import rxhttp.RxMoshiJsonHttp
import rxhttp.toResult

/**
 * Suspend wrappers over the HTTP endpoints of the safe work module. Every call starts with
 * initPublicParam, adds its own fields, then awaits the reply parsed as the type given to
 * toResult. The caller's coroutine suspends until that parse is done, and a failed request comes
 * out of await rather than as a return value. postJson calls send their fields as one JSON object
 * body. get calls send added fields as query parameters, and the id-based lookups put the id in
 * the path instead. Endpoints differ in the shape they expect for ids: the hot and confined
 * analysis remove calls wrap a single id in a one-element "ids" list, while deletePlan sends a
 * bare JSON array through postJsonArray with no field name. updatePlan sends exactly the fields of
 * addPlan plus id, so the two lists must be kept in step when either changes. The parsed type also
 * differs per endpoint (Boolean, Int, lists, BaseListModel, BaseResult), and each must match what
 * that endpoint replies.
 */
object SafeWorkApi {

    /**
     * 工单 - 执行 - 流程信息
     */
    suspend fun getExecuteProcessInfo(
        objectId: String,
        objectType: String
    ) = RxMoshiJsonHttp
        .postJson("api/system/execute/processInfo")
        .initPublicParam()
        .add("objectId", objectId)
        .add("objectType", objectType)
        .toResult<ProcessInfoModel>()
        .await()

    /**
     * 步骤确认 - 更新状态
     */
    suspend fun updateStatus(
        approveStatus: String,
        id: String
    ) = RxMoshiJsonHttp
        .postJson("api/jsa/analysis/updateStatus")
        .initPublicParam()
        .add("approveStatus", approveStatus)
        .add("id", id)
        .toResult<Any>()
        .await()

    /**
     * 整改监管 - 确定整改人 - 列表
     * @param basicId 整改单-基础表-主键
     */
    suspend fun getMeasureIssueList(
        basicId: String
    ) = RxMoshiJsonHttp
        .postJson("/api/measure/issue/list")
        .initPublicParam()
        .add("basicId", basicId)
        .toResult<ArrayList<MeasureIssueModel>>()
        .await()

    /**
     * 整改监管 - 分配整改人 - 列表
     * @param basicId 整改单-基础表-主键
     */
    suspend fun getMeasureIssueGroupList(
        basicId: String
    ) = RxMoshiJsonHttp
        .postJson("api/measure/issue/groupList")
        .initPublicParam()
        .add("basicId", basicId)
        .toResult<ArrayList<MeasureIssueModel>>()
        .await()

    /**
     * 整改监管 - 分配整改人
     * @param basicId 整改单-基础表-主键
     * @param list 套签列表
     * @param otherMeasureFlag 是否推Im
     */
    suspend fun measureIssue(
        basicId: String,
        issueUser: String,
        list: List<HashMap<String, String>>,
        otherMeasureFlag: Boolean
    ) = RxMoshiJsonHttp
        .postJson("api/measure/issue/issue")
        .initPublicParam()
        .add("basicId", basicId)
        .add("issueUser", issueUser)
        .add("list", list)
        .add("otherMeasureFlag", otherMeasureFlag)
        .toResult<Any>()
        .await()

    /**
     * 任务分配
     * @param basicId 安全交底-主键
     */
    suspend fun checkApproval(
        basicId: String
    ) = RxMoshiJsonHttp
        .get("api/work/basic/isApproval/$basicId")
        .initPublicParam()
        .toResult<Boolean>()
        .await()

    /**
     * 包含条件的工单检索Api
     */
    suspend fun getWorkPlanCheckList(
        page: Int,
        pageSize: Int,
        startTime: String,
        endTime: String,
        type: Int,
        phoneStr: String? = null
    ) = RxMoshiJsonHttp
        .get("api/system/execute/planProcessList")
        .initPublicParam()
        .add("page", page)
        .add("pageSize", pageSize)
        .add("type", type)
        .add("objectType", 3)
        .apply {
            // The time filters are optional. Each is added only when isNotNullOrEmpty passes, so a
            // blank bound is left out of the query instead of being sent as an empty value. page,
            // pageSize, type and objectType are always sent, and objectType is fixed at 3 for
            // every call of this method. getPlanList, by contrast, always sends startTime and
            // endTime whatever they hold.
            if (startTime.isNotNullOrEmpty()) {
                add("startTime", startTime)
            }
            if (endTime.isNotNullOrEmpty()) {
                add("endTime", endTime)
            }
            // phoneStr defaults to null. This check keeps a null or empty value from being added,
            // so callers that omit it send no phoneStr key at all.
            if (phoneStr.isNotNullOrEmpty()) {
                add("phoneStr", phoneStr)
            }
        }
        .toResult<BaseListModel<WorkPlanCheckListModel>>()
        .await()

    /**
     * 作业计划 - 详情
     * @param basicId 作业计划-主键
     */
    suspend fun getWorkPlanInfoDetail(
        basicId: String
    ) = RxMoshiJsonHttp
        .get("/api/work/plan/detail/$basicId")
        .initPublicParam()
        .toResult<WorkPlanInfoModel>()
        .await()

    /**
     * 安全作业 - 创建任务 - 钩点选择
     * @param id 交底ID
     * @param list 钩点记录
     */
    suspend fun addSummary(
        id: String,
        list: ArrayList<SummaryListModel>
    ) = RxMoshiJsonHttp
        .postJson("api/jsa/analysis/add/summary")
        .initPublicParam()
        .add("id", id)
        .add("summaryList", list)
        .toResult<Boolean>()
        .await()

    /**
     * 安全作业 - 调整监护人
     * @param id 主键id移除调整后的主键
     */
    suspend fun removeHotAnalysis(
        id: String
    ) = RxMoshiJsonHttp
        .postJson("/api/hot/analysis/remove")
        .initPublicParam()
        .add("ids", arrayListOf(id))
        .toResult<Int>()
        .await()

    /**
     * 安全作业 - 调整监护人
     * @param id 主键id移除调整后的主键
     */
    suspend fun removeConfinedAnalysis(
        id: String
    ) = RxMoshiJsonHttp
        .postJson("/api/confined/analysis/remove")
        .initPublicParam()
        .add("ids", arrayListOf(id))
        .toResult<Boolean>()
        .await()

    /**
     * 安全作业 - 任务下达
     * @param basicId 安全交底-主键id
     */
    suspend fun analysisTaskIssue(
        basicId: String,
        issueUser: String
    ) = RxMoshiJsonHttp
        .postJson("/api/issue/add")
        .initPublicParam()
        .add("basicId", basicId)
        .add("issueUser", issueUser)
        .toResult<Boolean>()
        .await()

    /**
     * 安全作业 - 重新任务分配
     * @param appointId 交底Id
     * @param oldAppointId 原交底Id
     */
    suspend fun postponeOrAgain(
        appointId: String,
        oldAppointId: String
    ) = RxMoshiJsonHttp
        .postJson("api/jsa/analysis/postponeOrAgain")
        .initPublicParam()
        .add("appointId", appointId)
        .add("oldAppointId", oldAppointId)
        .toResult<Boolean>()
        .await()

    /**
     * 作业计划 - 列表
     */
    suspend fun getPlanList(
        startTime: String,
        endTime: String,
        page: Int,
        pageSize: Int,
        vagueSearch: String,
        state: String
    ) = RxMoshiJsonHttp
        .postJson("/api/work/plan/list")
        .initPublicParam()
        .add("startTime", startTime)
        .add("endTime", endTime)
        .add("page", page)
        .add("pageSize", pageSize)
        .add("vagueSearch", vagueSearch)
        .add("state", state)
        .toResult<BaseListModel<PlanListModel>>()
        .await()

    /**
     * 作业计划 - 新增
     */
    suspend fun addPlan(
        addressType: String,
        applyUnitId: String,
        applyUserId: String,
        areaId: String,
        constructionCategory: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        guardianIds: List<String>,
        manNumber: String,
        mans: List<HashMap<String, Any>>,
        oldPlanId: String? = null,
        startTime: String,
        state: String,
        type: String? = null,
        uploadFlag: String,
        workComId: String,
        workType: String,
        accessory: String
    ) = RxMoshiJsonHttp
        .postJson("/api/work/plan/add")
        .initPublicParam()
        .add("addressType", addressType)
        .add("applyUnitId", applyUnitId)
        .add("applyUserId", applyUserId)
        .add("areaId", areaId)
        .add("constructionCategory", constructionCategory)
        .add("content", content)
        .add("contractorStatus", contractorStatus)
        .add("endTime", endTime)
        .add("guardianIds", guardianIds)
        .add("manNumber", manNumber)
        .add("mans", mans)
        .add("oldPlanId", oldPlanId)
        .add("startTime", startTime)
        .add("state", state)
        .add("type", type)
        .add("uploadFlag", uploadFlag)
        .add("workComId", workComId)
        .add("workType", workType)
        .add("accessory", accessory)
        .toResult<BaseResult<String>>()
        .await()

    /**
     * 作业计划 - [草稿箱][退回]中工单再次提交
     */
    suspend fun updatePlan(
        addressType: String,
        applyUnitId: String,
        applyUserId: String,
        areaId: String,
        constructionCategory: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        guardianIds: List<String>,
        manNumber: String,
        mans: List<HashMap<String, Any>>,
        oldPlanId: String? = null,
        startTime: String,
        state: String,
        type: String? = null,
        uploadFlag: String,
        workComId: String,
        workType: String,
        accessory: String,
        id: String/* 工单ID */
    ) = RxMoshiJsonHttp
        .postJson("/api/work/plan/update")
        .initPublicParam()
        .add("id", id)
        .add("addressType", addressType)
        .add("applyUnitId", applyUnitId)
        .add("applyUserId", applyUserId)
        .add("areaId", areaId)
        .add("constructionCategory", constructionCategory)
        .add("content", content)
        .add("contractorStatus", contractorStatus)
        .add("endTime", endTime)
        .add("guardianIds", guardianIds)
        .add("manNumber", manNumber)
        .add("mans", mans)
        .add("oldPlanId", oldPlanId)
        .add("startTime", startTime)
        .add("state", state)
        .add("type", type)
        .add("uploadFlag", uploadFlag)
        .add("workComId", workComId)
        .add("workType", workType)
        .add("accessory", accessory)
        .toResult<BaseResult<String>>()
        .await()

    /**
     * 作业计划 - 保存的工单再次提交
     */
    suspend fun updatePlanState(
        id: String,
        state: String
    ) = RxMoshiJsonHttp
        .postJson("api/work/plan/updateState")
        .initPublicParam()
        .add("id", id)
        .add("state", state)
        .toResult<Boolean>()
        .await()

    /**
     * 作业计划 - 删除
     */
    suspend fun deletePlan(
        id: String
    ) = RxMoshiJsonHttp
        .postJsonArray("api/work/plan/remove")
        .initPublicParam()
        .addAll(arrayListOf(id))
        .toResult<Int>()
        .await()

    /**
     * 取工单二维码
     */
    suspend fun getRiskAnalysisCardList(
        page: Int,
        pageSize: Int,
        param: String,
    ) = RxMoshiJsonHttp
        .postJson("/api/jsa/analysis/confirmCard/list")
        .initPublicParam()
        .add("page", page)
        .add("pageSize", pageSize)
        .add("param", param)
        .toResult<ArrayList<RiskAnalysisCardModel>>()
        .await()

    /**
     * 安全交底 - 交底记录
     * @param basicId 安全交底-主键
     */
    suspend fun issueRecord(
        basicId: String,
        type: String
    ) = RxMoshiJsonHttp
        .postJson("/api/issue/record")
        .initPublicParam()
        .add("basicId", basicId)
        .add("type", type)
        .toResult<ArrayList<IssueRecordModel>>()
        .await()

    /**
     * 安全交底 - 任务分配 - 撤销
     * @param id 安全交底-主键
     */
    suspend fun taskIssueWithdraw(
        id: String
    ) = RxMoshiJsonHttp
        .get("/api/issue/withdraw/$id")
        .initPublicParam()
        .toResult<Boolean>()
        .await()

    /**
     *工作中止
     * @param basicId 安全交底-主键
     */
    suspend fun interruptTime(
        basicId: String
    ) = RxMoshiJsonHttp
        .get("/api/work/basic/interruptTime/$basicId")
        .initPublicParam()
        .toResult<Boolean>()
        .await()

    /**
     *交底签字提前
     * @param basicId 安全交底-主键
     */
    suspend fun checkWork(
        basicId: String
    ) = RxMoshiJsonHttp
        .get("/api/work/check/$basicId")
        .initPublicParam()
        .toResult<Boolean>()
        .await()
}
