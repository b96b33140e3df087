package com.talvato.production

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.BaseListModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.PlanListModel
import com.talvato.production.empty.RiskAnalysisApprovalModel
import com.talvato.production.empty.WorkPlanDetailsModel
import rxhttp.RxMoshiJsonHttp
import rxhttp.toResult

/**
 * description: 安全作业API
 */
class SafeWorkApi {

    /**
     * 新增jsa风险分析
     */
    suspend fun addJsaRiskAnalysis(
        activityId: String,
        activityName: String,
        analysisUserId: String? = null,
        appointId: String,
        approveTime: String? = null,
        deptId: String? = null,
        examineList: MutableList<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String,
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        workingEnvironment: String,
        source: String,
        workContent: String,
        workUnit: String,
        scopeOperation: String,
        workArea: String,
        workUnitName: String,
    ): String {
        // Only workBeginTime and workEndTime turn an empty string into null. Every other field is
        // sent exactly as passed, and optional ones that are left out go as null. The server reply
        // is read as a String.
        return RxMoshiJsonHttp.postJson("/api/jsa/analysis/add")
            .initPublicParam()
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("analysisUserId", analysisUserId)
            .add("appointId", appointId)
            .add("approveTime", approveTime)
            .add("deptId", deptId)
            .add("examineList", examineList)
            .add("initiateFlag", initiateFlag)
            .add("parsingTime", parsingTime)
            .add("rescueMeasures", rescueMeasures)
            .add("stepsList", stepsList)
            .add("workBeginTime", workBeginTime.ifEmpty { null })
            .add("workEndTime", workEndTime.ifEmpty { null })
            .add("workingEnvironment", workingEnvironment)
            .add("source", source)
            .add("workContent", workContent)
            .add("workUnit", workUnit)
            .add("scopeOperation", scopeOperation)
            .add("workUnitName", workUnitName)
            .add("workArea", workArea)
            .toResult<String>()
            .await()
    }

    /**
     * 更新jsa风险分析
     */
    suspend fun updateJsaRiskAnalysis(
        id: String,
        activityId: String,
        activityName: String,
        analysisUserId: String? = null,
        appointId: String? = null,
        approveTime: String? = null,
        deptId: String? = null,
        examineList: MutableList<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String? = null,
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        workingEnvironment: String? = null,
        msgUserId: String,
        source: String,
        workContent: String,
        workUnit: String,
        scopeOperation: String,
        workArea: String,
        workUnitName: String,
    ): Any {
        // Unlike the add call, approveTime and parsingTime also turn "" into null here, alongside
        // the two work times. msgUserId is required in this call but optional in the resend call.
        return RxMoshiJsonHttp.postJson("/api/jsa/analysis/update")
            .initPublicParam()
            .add("id", id)
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("analysisUserId", analysisUserId)
            .add("appointId", appointId)
            .add("approveTime", approveTime?.ifEmpty { null })
            .add("deptId", deptId)
            .add("examineList", examineList)
            .add("initiateFlag", initiateFlag)
            .add("parsingTime", parsingTime.ifEmpty { null })
            .add("rescueMeasures", rescueMeasures)
            .add("stepsList", stepsList)
            .add("workBeginTime", workBeginTime.ifEmpty { null })
            .add("workEndTime", workEndTime.ifEmpty { null })
            .add("workingEnvironment", workingEnvironment)
            .add("msgUserId", msgUserId)
            .add("source", source)
            .add("workContent", workContent)
            .add("workUnit", workUnit)
            .add("scopeOperation", scopeOperation)
            .add("workArea", workArea)
            .add("workUnitName", workUnitName)
            .toResult<Any>()
            .await()
    }

    /**
     * 重新发起jsa风险分析
     */
    suspend fun againSendJsaRiskAnalysis(
        id: String,
        activityId: String,
        activityName: String,
        analysisUserId: String? = null,
        appointId: String? = null,
        approveTime: String? = null,
        deptId: String? = null,
        examineList: MutableList<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String? = null,
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        workingEnvironment: String? = null,
        msgUserId: String? = null,
        evaluationLevel: String? = null,
        source: String,
        workContent: String,
        workUnit: String,
        scopeOperation: String,
        workArea: String,
        workUnitName: String
    ): Any {
        // Only workBeginTime and workEndTime turn "" into null; approveTime and parsingTime pass
        // through as given, so an empty string is sent as "". msgUserId and evaluationLevel are
        // sent as null when the caller omits them.
        return RxMoshiJsonHttp.postJson("/api/jsa/analysis/again")
            .initPublicParam()
            .add("id", id)
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("analysisUserId", analysisUserId)
            .add("appointId", appointId)
            .add("approveTime", approveTime)
            .add("deptId", deptId)
            .add("examineList", examineList)
            .add("initiateFlag", initiateFlag)
            .add("parsingTime", parsingTime)
            .add("rescueMeasures", rescueMeasures)
            .add("stepsList", stepsList)
            .add("workBeginTime", workBeginTime.ifEmpty { null })
            .add("workEndTime", workEndTime.ifEmpty { null })
            .add("workingEnvironment", workingEnvironment)
            .add("msgUserId", msgUserId)
            .add("evaluationLevel", evaluationLevel)
            .add("source", source)
            .add("workContent", workContent)
            .add("workUnit", workUnit)
            .add("scopeOperation", scopeOperation)
            .add("workArea", workArea)
            .add("workUnitName", workUnitName)
            .toResult<Any>()
            .await()
    }

    /**
     * 新增jha风险分析
     */
    suspend fun addJhaRiskAnalysis(
        activityId: String?,
        activityName: String?,
        appointId: String?,
        approveTime: String? = null,
        examineList: MutableList<ExamineListModel>,
        initiateFlag: String?,
        parsingTime: String,
        scopeOperation: String?,
        source: String? = null,
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        evaluationLevel: String?,
        workUnit: String?,
        workContent: String?,
        workArea: String?,
        workUnitName: String?
    ): String {
        // Every string field here, nullable ones included, turns an empty string into null, so a
        // blank form field reaches the server as null rather than "". Only the two lists are sent
        // as given, and an empty list is sent as an empty array.
        return RxMoshiJsonHttp.postJson("api/jsa/analysis/jha/add")
            .initPublicParam()
            .add("activityId", activityId?.ifEmpty { null })
            .add("activityName", activityName?.ifEmpty { null })
            .add("appointId", appointId?.ifEmpty { null })
            .add("approveTime", approveTime?.ifEmpty { null })
            .add("evaluationLevel", evaluationLevel?.ifEmpty { null })
            .add("examineList", examineList)
            .add("initiateFlag", initiateFlag?.ifEmpty { null })
            .add("parsingTime", parsingTime.ifEmpty { null })
            .add("scopeOperation", scopeOperation?.ifEmpty { null })
            .add("source", source?.ifEmpty { null })
            .add("stepsList", stepsList)
            .add("workUnit", workUnit?.ifEmpty { null })
            .add("workContent", workContent?.ifEmpty { null })
            .add("workBeginTime", workBeginTime.ifEmpty { null })
            .add("workEndTime", workEndTime.ifEmpty { null })
            .add("workArea", workArea?.ifEmpty { null })
            .add("workUnitName", workUnitName?.ifEmpty { null })
            .toResult<String>()
            .await()
    }

    /**
     * 修改jha风险分析
     */
    suspend fun updateJhaRiskAnalysis(
        id: String,
        activityId: String,
        activityName: String,
        analysisUserId: String? = null,
        appointId: String? = null,
        approveTime: String? = null,
        deptId: String? = null,
        examineList: MutableList<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        msgUserId: String,
        evaluationLevel: String,
        source: String,
        workContent: String,
        workUnit: String,
        scopeOperation: String,
        workArea: String,
        workUnitName: String
    ): Any {
        // This sends to the same update endpoint as updateJsaRiskAnalysis. It differs in its
        // fields: it always sends evaluationLevel and never sends rescueMeasures or
        // workingEnvironment. Keep the two field sets apart when editing either method.
        return RxMoshiJsonHttp.postJson("/api/jsa/analysis/update")
            .initPublicParam()
            .add("id", id)
            .add("activityId", activityId)
            .add("activityName", activityName)
            .add("analysisUserId", analysisUserId)
            .add("appointId", appointId)
            .add("approveTime", approveTime?.ifEmpty { null })
            .add("deptId", deptId)
            .add("examineList", examineList)
            .add("initiateFlag", initiateFlag)
            .add("parsingTime", parsingTime.ifEmpty { null })
            .add("stepsList", stepsList)
            .add("workBeginTime", workBeginTime.ifEmpty { null })
            .add("workEndTime", workEndTime.ifEmpty { null })
            .add("msgUserId", msgUserId)
            .add("evaluationLevel", evaluationLevel)
            .add("source", source)
            .add("workContent", workContent)
            .add("workUnit", workUnit)
            .add("scopeOperation", scopeOperation)
            .add("workArea", workArea)
            .add("workUnitName", workUnitName)
            .toResult<Any>()
            .await()
    }

    /**
     * 作业计划方案
     */
    suspend fun pickerWorkPlanList(
        page: Int,
        pageSize: Int,
        search: String?,
    ): BaseListModel<PlanListModel> {
        // The list is always narrowed by appoint "1" and by state values "3" and "7", sent
        // together as an array. Callers cannot change these values. A null search is passed on as
        // vagueSearch unchanged.
        return RxMoshiJsonHttp.postJson("/api/work/plan/scheme/list")
            .initPublicParam()
            .add("appoint", "1")
            .add("page", page)
            .add("state", arrayOf("3", "7"))
            .add("pageSize", pageSize)
            .add("vagueSearch", search)
            .toResult<BaseListModel<PlanListModel>>()
            .await()
    }

    /**
     * 获取作业计划详情
     */
    suspend fun getWorkPlanDetails(id: String): WorkPlanDetailsModel {
        // The id is placed straight into the URL path, and nothing here encodes or checks it.
        return RxMoshiJsonHttp.get("/api/work/plan/detail/$id")
            .initPublicParam()
            .toResult<WorkPlanDetailsModel>()
            .await()
    }

    /**
     * 获取我待执行的任务
     */
    suspend fun getExecuteList(
        page: Int,
        pageSize: Int,
        type: Int,
        phoneStr: String?,
        startTime: String?,
        endTime: String?,
    ): BaseListModel<RiskAnalysisApprovalModel> {
        // The optional filters are added only when non-null and non-empty. also returns the same
        // parameter object, so the chain below keeps adding to it. Each !! relies on
        // isNotNullOrEmpty having already ruled out null for that value. page, pageSize, type and
        // the fixed objectType "4" are always sent.
        return RxMoshiJsonHttp.get("api/system/execute/jsaProcessList")
            .initPublicParam().also {
                // An empty phoneStr is left out entirely rather than sent as "".
                if (phoneStr.isNotNullOrEmpty()) it.add("phoneStr", phoneStr!!)
                if (startTime.isNotNullOrEmpty()) it.add("startTime", startTime!!)
                if (endTime.isNotNullOrEmpty()) it.add("endTime", endTime!!)
            }
            .add("page", page)
            .add("pageSize", pageSize)
            .add("type", type)
            .add("objectType", "4")
            .toResult<BaseListModel<RiskAnalysisApprovalModel>>()
            .await()
    }

    /**
     * 移除待执行任务
     */
    suspend fun removeExecute(list: ArrayList<String>): Any {
        // The body is a bare JSON array of the given ids rather than an object. addAll adds each
        // element of list, so an empty list posts an empty array.
        return RxMoshiJsonHttp.postJsonArray("api/system/execute/remove")
            .initPublicParam()
            .addAll(list)
            .toResult<Any>()
            .await()
    }
}
