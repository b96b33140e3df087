/*
 * Turns the SafeWork backend's HTTP endpoints into suspend functions on one object, SafeWorkApi,
 * which keeps no state. Each method builds an RxHttp request with RxMoshiJsonHttp, sends it and
 * returns the parsed reply. Most methods first run the private initPublicParam helper. It fills in
 * NetWorkConfig.safeWorkUrl as the domain when the path has none, adds the Authorization header
 * from SafeProdConfig.token and sets a ten-second connect timeout. The token, login and upload
 * calls use setDomainToSafeWorkIfAbsent instead. Bodies are built in one of three ways: postJson
 * with add or addAll into one JSON object, postJsonArray with a bare JSON array, or query
 * parameters on a GET. Replies are read either with toResult, which asks for the payload type
 * directly, or with toClass on a BaseResult so the caller gets the whole wrapper.
 */
package com.talvato.production

import com.talvato.common.entry.MessageModel
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.toJson
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.utils.Config
import com.talvato.production.empty.AccessoryModel
import com.talvato.production.empty.AddSecurityRiskStepModel
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.AddWorkApplyResultModel
import com.talvato.production.empty.AgainOfOperationModel
import com.talvato.production.empty.AnalysisListModel
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.ConfinedAnalysisDetailModel
import com.talvato.production.empty.ConfinedAnalysisModel
import com.talvato.production.empty.ContractorInfoModel
import com.talvato.production.empty.ContractorModel
import com.talvato.production.empty.ContractorUserModel
import com.talvato.production.empty.ControllerUserListDetailsModel
import com.talvato.production.empty.ControllerUserListModel
import com.talvato.production.empty.DelayRecordModel
import com.talvato.production.empty.DeptTreeModel
import com.talvato.production.empty.DeptUserModel
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.DeviceListModel
import com.talvato.production.empty.DeviceRealTimeDataModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.EquipmentBindModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.GuardianInfoModel
import com.talvato.production.empty.HandOverRecordsModel
import com.talvato.production.empty.HazardIdentificationModel
import com.talvato.production.empty.HotAnalysisDetailModel
import com.talvato.production.empty.IssueRecordModel
import com.talvato.production.empty.IssueUserInfoModel
import com.talvato.production.empty.JHAActivityListModel
import com.talvato.production.empty.JSAActivityListModel
import com.talvato.production.empty.JhaModelDetails
import com.talvato.production.empty.JobAnalysisModel
import com.talvato.production.empty.JobArchivingListModel
import com.talvato.production.empty.ListEquipmentModel
import com.talvato.production.empty.LocationAlarmDeModel
import com.talvato.production.empty.LocationAlarmModel
import com.talvato.production.empty.MeasureAffirmResultModel
import com.talvato.production.empty.MeasureAfterBasicsListModel
import com.talvato.production.empty.MeasureAppInfoModel
import com.talvato.production.empty.MeasureIssueModel
import com.talvato.production.empty.MeasuresModel
import com.talvato.production.empty.ModelRelationModel
import com.talvato.production.empty.OnSiteInspectionNewModel
import com.talvato.production.empty.OtherWorkModel
import com.talvato.production.empty.OverTimeCallThePoliceDetailsModel
import com.talvato.production.empty.OverTimeCallThePoliceModel
import com.talvato.production.empty.PlanListModel
import com.talvato.production.empty.ProcessInfoModel
import com.talvato.production.empty.ProductListModel
import com.talvato.production.empty.QualificationInfoModel
import com.talvato.production.empty.RiskAnalysisApprovalModel
import com.talvato.production.empty.RiskAnalysisCardModel
import com.talvato.production.empty.RiskAnalysisDetailedModel
import com.talvato.production.empty.RiskAnalysisResultModel
import com.talvato.production.empty.RiskInfoModel
import com.talvato.production.empty.SafeLoginModel
import com.talvato.production.empty.SecurityRiskDetailModel
import com.talvato.production.empty.SimplePeopleModel
import com.talvato.production.empty.SpecialWorkActivityListModel
import com.talvato.production.empty.SpecialWorkAgreeListModel
import com.talvato.production.empty.SpecialWorkListModel
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.empty.SupervisionAndInspectionModel
import com.talvato.production.empty.TaskCallThePoliceDetailsModel
import com.talvato.production.empty.TaskCallThePoliceModel
import com.talvato.production.empty.UserInfoByDeptPeopleId
import com.talvato.production.empty.UserInfoById
import com.talvato.production.empty.UserInfoModel
import com.talvato.production.empty.VideoListEquipmentModel
import com.talvato.production.empty.VideoUrlModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.empty.WorkCheckListModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.empty.WorkPlaceModel
import com.talvato.production.empty.WorkPlanCheckListModel
import com.talvato.production.empty.WorkPlanDetailsModel
import com.talvato.production.empty.WorkPlanInfoModel
import com.talvato.production.empty.WorkTypeModel
import com.talvato.production.ui.specialworkrecord.CheckDetailsModel
import com.talvato.production.ui.specialworkrecord.JobArchivingDataModel
import com.talvato.production.utils.SafeProdConfig
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult
import rxhttp.wrapper.coroutines.Await


/**
 * 初始化公共参数
 */
private fun <R : RxHttp<*, R>> R.initPublicParam(): R = apply {
    // This only supplies the domain when the request path doesn't carry one of its own, so every
    // relative path below ("/api/..." or "api/...") is sent to safeWorkUrl.
    setDomainIfAbsent(NetWorkConfig.safeWorkUrl)
    // The token is read from SafeProdConfig.token each time a request is built, because apply runs
    // once per call. A request built after the token is replaced carries the new value, while one
    // built earlier keeps the old one.
    addHeader("Authorization", SafeProdConfig.token)
    // RxHttp's connectTimeout takes milliseconds, so 1000L * 10 gives 10,000 ms, a ten-second
    // limit on opening the connection.
    connectTimeout(1000L * 10)
}

/**
 * The extension R.initPublicParam() and this plain function would both compile to a static
 * initPublicParam that takes one R in the same file class. Without a distinct JVM name their
 * signatures would clash. Kotlin callers still write initPublicParam(it), as selectDictByType and
 * the methods after it do.
 */
@JvmName("initPublicParamOf")
private fun <R : RxHttp<*, R>> initPublicParam(r: R): R = r.initPublicParam()


/**
 * Holds no fields. Every method builds, sends and parses a fresh request, so calls share nothing
 * but the domain and token that initPublicParam reads when each request is built.
 */
object SafeWorkApi {

    // 解析安全云token
    suspend fun getSafeWorkParseToken(token: String, pushId: String): String {
        // Sends the incoming token in the JSON body and the push id as the RegistrationId header.
        // The string payload from toResult is returned. initPublicParam is not applied here, so
        // this file adds no Authorization header or connect timeout to the request.
        val decParserToken = RxMoshiJsonHttp.postJson("api/parseToken").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("token", token)
            .toResult<String>().await()
        return decParserToken
    }

    // 解析APP安全云token
    suspend fun getAppSafeWorkParseToken(account: String, companyId: String, token: String, pushId: String? = null): BaseResult<String> {
        // Differs from getSafeWorkParseToken in three ways. It also sends account, companyId and
        // the phone from Config.getPhone(). It reads the reply with toClass, so the caller gets
        // the whole BaseResult and not just the string. pushId defaults to null and is handed to
        // addHeader unchanged.
        val decParserToken = RxMoshiJsonHttp.postJson("api/appParseToken").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("account", account)
            .add("mobile", Config.getPhone())
            .add("companyId", companyId)
            .add("token", token)
            .toClass<BaseResult<String>>().await()
        return decParserToken
    }

    //登录安全云平台
    suspend fun login(account: String, pwd: String, pushId: String = ""): BaseResult<SafeLoginModel> {
        // Posts username and password as one JSON body and returns the full BaseResult wrapper
        // around SafeLoginModel. pushId defaults to an empty string rather than null, unlike
        // getAppSafeWorkParseToken.
        val decParser = RxMoshiJsonHttp.postJson("/api/login").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("username", account)
            .add("password", pwd)
            .toClass<BaseResult<SafeLoginModel>>().await()
        return decParser
    }


    //上传安全云文件
    suspend fun uploadFile(file: File): String {
        // The file goes out as a multipart form field named file. setAssemblyEnabled(false) turns
        // off RxHttp's parameter assembly step, so parameters registered through RxHttp's global
        // assembly hook are not merged into this upload. The returned string is the toResult
        // payload.
        val decParser =
            RxMoshiJsonHttp.postForm("/api/openapi/tools/uploadFile").setDomainToSafeWorkIfAbsent().setAssemblyEnabled(false)
                .addFile("file", file)
                .toResult<String>().await()
        return decParser
    }

    //获取工作类型
    suspend fun getWorkType(): ArrayList<DictModel> {
        // This wrapper and the four below it each pass one fixed type code to selectDictByType.
        // Each returns only the dictionary entries stored under that code.
        return selectDictByType("WORK_TYPE")
    }

    //获取工作类型
    suspend fun getAppointWorkType(): ArrayList<DictModel> {
        return selectDictByType("APPOINT_WORK_TYPE")
    }

    //获取气体列表
    suspend fun getGasList(): ArrayList<DictModel> {
        return selectDictByType("A01")
    }

    //获取分析项目
    suspend fun getAnalysisProjectList(): ArrayList<DictModel> {
        return selectDictByType("ANALYSIS_PROJECT")
    }
    //获取是否涉及
    suspend fun getIsCompliance(): ArrayList<DictModel> {
        return selectDictByType("INVOLVED_FLAG")
    }



    /**
     * 字典查询
     */
    suspend fun selectDictByType(type: String): ArrayList<DictModel> {
        // The type is placed in the query string of the path, so getWorkType yields GET
        // /api/management/dictionary/selectDictByType?type=WORK_TYPE. That request goes through
        // initPublicParam(it), the plain-function form of the shared helper.
        val decParser =
            RxMoshiJsonHttp.get("/api/management/dictionary/selectDictByType?type=${type}")
                .let { initPublicParam(it) }
                .toResult<ArrayList<DictModel>>().await()
        return decParser

    }

    //获取作业许可证
    suspend fun getWorkPermitList(
        page: Int, pageSize: Int,
        applyUnit: String? = null,
        areaName: String? = null,
        comId: String? = null,
        createBy: String? = null,
        endTime: String? = null,
        startTime: String? = null,
        tenantCode: String? = null,
        workName: String? = null,
        workPermitStatus: String? = null,
        workPermitStatusId: String? = null,
        workTypeId: String? = null,
        workTypeValue: String? = null,
        vagueSelect: String? = null,
        planCode: String? = null
    ): BaseListModel<WorkPermitListModel> {
        // Builds one JSON body in which page and pageSize are always set and each of the fourteen
        // optional filters is passed to add even when it is null. getWorkPlaceList, by contrast,
        // leaves null filters out of its map. The reply is one page wrapped in BaseListModel.
        val decParser =
            RxMoshiJsonHttp.postJson("/api/work/appoint/list")
                .let { initPublicParam(it) }
                .add("page", page)
                .add("pageSize", pageSize)
                .add("applyUnit", applyUnit) //申请单位名称
                .add("areaName", areaName)
                .add("comId", comId) //所属公司
                .add("createBy", createBy)
                .add("endTime", endTime) //计划结束时间
                .add("startTime", startTime) //计划开始时间
                .add("tenantCode", tenantCode) //租户号
                .add("workName", workName) //作业名称
                .add("workPermitStatus", workPermitStatus)
                .add("workPermitStatusId", workPermitStatusId) //许可证状态ID
                .add("workTypeId", workTypeId) //作业类型id
                .add("workTypeValue", workTypeValue) //作业类型名称
                .add("vagueSelect", vagueSelect)
                .add("planCode", planCode) //计划编号
                .toResult<BaseListModel<WorkPermitListModel>>().await()
        return decParser
    }

    //关闭作业申请单
    suspend fun closeAppoint(id: String): Boolean {
        // The permit id is placed in the path, so closing id 42 sends GET
        // /api/work/appoint/workShutDown/42. The Boolean is the server's payload.
        val decParser =
            RxMoshiJsonHttp.get("/api/work/appoint/workShutDown/${id}")
                .let { initPublicParam(it) }
                .toResult<Boolean>().await()
        return decParser
    }

    //分页获取作业地点
    suspend fun getWorkPlaceList(
        page: Int,
        pageSize: Int,
        comId: String? = null,
        createBy: String? = null,
        deptId: String? = null,
        workPlaceName: String? = null
    ): BaseListModel<WorkPlaceModel> {
        // A GET whose filters become query parameters. They are collected by addAll from the map
        // built in the run block below.
        val decParser =
            RxMoshiJsonHttp.get("/api/work-place/list")
                .let { initPublicParam(it) }
                .addAll(run {
                    // Only non-null filters are stored. With page = 1, pageSize = 20, deptId =
                    // "d1" and the rest null, the query carries exactly page, pageSize and deptId,
                    // in whatever order the HashMap yields them.
                    val map = HashMap<String, Any?>()
                    map["page"] = page
                    map["pageSize"] = pageSize
                    if (comId != null) {
                        map["comId"] = comId
                    }
                    if (createBy != null) {
                        map["createBy"] = createBy
                    }
                    if (deptId != null) {
                        map["deptId"] = deptId
                    }
                    if (workPlaceName != null) {
                        map["workPlaceName"] = workPlaceName
                    }
                    // return@run hands the filled map back as the value of the run block, and that
                    // value is what addAll receives.
                    return@run map
                })
                .toResult<BaseListModel<WorkPlaceModel>>().await()
        return decParser
    }

    //获取全部作业地点
    suspend fun getWorkPlaceAll(): ArrayList<WorkPlaceModel> {
        // Reads the same work-place resource as getWorkPlaceList but sends no paging or filters,
        // and returns every place in one plain list.
        val decParser =
            RxMoshiJsonHttp.get("/api/work-place/all")
                .let { initPublicParam(it) }
                .toResult<ArrayList<WorkPlaceModel>>().await()
        return decParser
    }

    //根据承包商id获取承包商信息
    suspend fun getContractorInfo(id: String): ContractorInfoModel {
        // The contractor id goes into the path, and the payload is parsed straight into one
        // ContractorInfoModel.
        val decParser =
            RxMoshiJsonHttp.get("/api/contractor/info/detail/${id}")
                .let { initPublicParam(it) }
                .toResult<ContractorInfoModel>().await()
        return decParser
    }

    //获取承包商列表
    suspend fun getContractorList(): ArrayList<ContractorModel> {
        // Sends no filters. The whole contractor list comes back as an ArrayList with no paging
        // wrapper.
        val decParser =
            RxMoshiJsonHttp.get("/api/contractor/info/contractorInfo/list")
                .let { initPublicParam(it) }
                .toResult<ArrayList<ContractorModel>>().await()
        return decParser
    }

    //获取承包服务联系人
    suspend fun getContractorUserListByContractorId(contractorId: String): ArrayList<ContractorUserModel> {
        // Posts contractorId as the only JSON field and returns every contact of that contractor
        // as a plain list.
        val decParser =
            RxMoshiJsonHttp.postJson("/api/contractor/user/allList")
                .let { initPublicParam(it) }
                .add("contractorId", contractorId)
                .toResult<ArrayList<ContractorUserModel>>().await()
        return decParser
    }

    /**
     *获取公司人员
     */
    suspend fun getPeopleListByComId(companyId: String): ArrayList<ContractorUserModel> {
        // The companyId argument is posted under the key comId. The reply uses
        // ContractorUserModel, the same type as getContractorUserListByContractorId, so company
        // staff and contractor contacts reach callers in one shape.
        val decParser =
            RxMoshiJsonHttp.postJson("/api/business/getPeopleListByComId")
                .let { initPublicParam(it) }
                .add("comId", companyId)
                .toResult<ArrayList<ContractorUserModel>>().await()
        return decParser
    }

    /**
     *获取公司人员列表
     */
    suspend fun getCompanyUserList(
        companyId: String
    ): BaseListModel<ContractorUserModel> {
        // A GET to the same path as getEnterprisePeopleByComId, with comId as a query parameter.
        // The reply is parsed into BaseListModel<ContractorUserModel> instead of
        // SimplePeopleModel. No page or pageSize is sent from here.
        val decParser =
            RxMoshiJsonHttp.get("/api/management/deptpeople/list")
                .let { initPublicParam(it) }
                .add("comId", companyId)
                .toResult<BaseListModel<ContractorUserModel>>().await()
        return decParser
    }


    //新增作业票( 作业申请 延火施工 盲板抽堵 以及应该新增的同步不同模块代入的type不一样 )
    suspend fun addWorkAppoint(
        planId: String?,
        planCode: String?,
        deptMonitorId: String?,
        principalSignUrl: String?,
        affectedEquipment: String?,
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String?,
        constructionPlan: String?,
        content: String?,
        contractorStatus: String?,
        endTime: String?,
        licensingTimeValue: String?,
        otherEnclosure: String?,
        position: String?,
        principalId: String?,
        startTime: String?,
        workComId: String?,
        type: String? = null,
        correlationAppointId: String? = null,
        correlationAppointCode: String? = null,
        workName: String?,
        risk: List<AppointDictModel>?,
        prepares: List<AppointDictModel>?,
        equips: List<AppointDictModel>?,
        devices: List<AppointDictModel>?,
        padlockLocation: String?,
        workTypeId: List<String>?
    ): String {
        // Each of the thirty arguments is passed to add under its own name, null or not. The five
        // list fields are serialized as JSON arrays of AppointDictModel or strings. type,
        // correlationAppointId and correlationAppointCode are the only parameters with defaults.
        // The payload is returned as a string.
        val decParser =
            RxMoshiJsonHttp.postJson("/api/work/appoint/add")
                .let { initPublicParam(it) }
                .add("planId", planId) //关联作业计划id
                .add("planCode", planCode) //关联作业计划编号
                .add("deptMonitorId", deptMonitorId) //部门使用人id
                .add("principalSignUrl", principalSignUrl) //安全责任人签字
                .add("affectedEquipment", affectedEquipment) //所影响的生产设备
                .add("addressType", addressType) //地址类型
                .add("applyUnitId", applyUnitId) //申请单位id
                .add("applyUserId", applyUserId) //申请人
                .add("areaId", areaId) //区域id
                .add("constructionPlan", constructionPlan) //施工方案
                .add("content", content) //作业内容
                .add("contractorStatus", contractorStatus)
                .add("endTime", endTime) //计划施工结束时间
                .add("licensingTimeValue", licensingTimeValue) //作业许可证时长
                .add("otherEnclosure", otherEnclosure) //其他附件图片
                .add("position", position) //作业坐标
                .add("principalId", principalId) //主要负责人
                .add("startTime", startTime) //计划施工开始时间
                .add("workComId", workComId) //作业公司id
                .add("type", type) //业务模块类型
                .add("correlationAppointCode", correlationAppointCode) //来源审批单号，盲板抽堵以及延火施工
                .add("correlationAppointId", correlationAppointId) //来源审批id，盲板抽堵以及延火施工
                .add("workName", workName) //作业名称
                .add("risk", risk) //风险
                .add("prepares", prepares) //准备工序
                .add("equips", equips) //开工设备
                .add("devices", devices) //安全设施
                .add("padlockLocation", padlockLocation) //上锁位置
                .add("workTypeId", workTypeId) //工作内容,作业类型
                .toResult<String>().await()
        return decParser
    }

    //编辑作业票( 作业申请 延火施工 盲板抽堵 以及应该新增的同步不同模块代入的type不一样 )
    suspend fun editWorkAppoint(
        planId: String?,
        planCode: String?,
        deptMonitorId: String?,
        principalSignUrl: String?,
        affectedEquipment: String?,
        id: String?,
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String?,
        constructionPlan: String?,
        content: String?,
        contractorStatus: String?,
        endTime: String?,
        licensingTimeValue: String?,
        otherEnclosure: String?,
        position: String?,
        principalId: String?,
        startTime: String?,
        workComId: String?,
        workName: String?,
        risk: List<AppointDictModel>?,
        prepares: List<AppointDictModel>?,
        equips: List<AppointDictModel>?,
        devices: List<AppointDictModel>?,
        padlockLocation: String?,
        workTypeId: List<String>?
    ): String {
        // Mirrors addWorkAppoint field for field, plus id, which selects the record to update.
        // There are no type or correlation parameters, so those three fields are never sent on an
        // edit.
        val decParser =
            RxMoshiJsonHttp.postJson("/api/work/appoint/update")
                .let { initPublicParam(it) }
                .add("planId", planId) //关联作业计划id
                .add("planCode", planCode) //关联作业计划编号
                .add("principalSignUrl", principalSignUrl) //安全责任人签字
                .add("deptMonitorId", deptMonitorId) //部门使用人id
                .add("affectedEquipment", affectedEquipment) //所影响的生产设备
                .add("id", id) //ID
                .add("addressType", addressType) //地址类型
                .add("applyUnitId", applyUnitId) //申请单位id
                .add("applyUserId", applyUserId) //申请人
                .add("areaId", areaId) //区域id
                .add("constructionPlan", constructionPlan) //施工方案
                .add("content", content) //作业内容
                .add("contractorStatus", contractorStatus)
                .add("endTime", endTime) //计划施工结束时间
                .add("licensingTimeValue", licensingTimeValue) //作业许可证时长
                .add("otherEnclosure", otherEnclosure) //其他附件图片
                .add("position", position) //作业坐标
                .add("principalId", principalId) //主要负责人
                .add("startTime", startTime) //计划施工开始时间
                .add("workComId", workComId) //作业公司id
                .add("workName", workName) //作业名称
                .add("risk", risk) //风险
                .add("prepares", prepares) //准备工序
                .add("equips", equips) //开工设备
                .add("devices", devices) //安全设施
                .add("padlockLocation", padlockLocation) //上锁位置
                .add("workTypeId", workTypeId) //工作内容  作业类型
                .toResult<String>().await()
        return decParser
    }

    //获取作业票详情
    suspend fun getWorkPermitDetail(id: String): WorkPermitDetailModel {
        // The permit id goes into the path, and the payload is parsed straight into
        // WorkPermitDetailModel.
        val decParser =
            RxMoshiJsonHttp.get("/api/work/appoint/detail/${id}")
                .let { initPublicParam(it) }
                .toResult<WorkPermitDetailModel>().await()
        return decParser
    }

    /**
     * 获取视频设备列表
     */
    suspend fun getVideoListEquipment(): ArrayList<VideoListEquipmentModel> {
        // Posts a fixed type of Int 0 to the listEquipment path. getListEquipment and
        // listEquipment post to the same path with a type the caller chooses. This reply is parsed
        // as video equipment.
        val decParser =
            RxMoshiJsonHttp.postJson("api/equipmentBind/listEquipment")
                .let { initPublicParam(it) }
                .add("type", 0)
                .toResult<ArrayList<VideoListEquipmentModel>>().await()
        return decParser
    }

    /**
     *查询作业延期记录
     */
    suspend fun getDelayRecord(appointId: String): ArrayList<DelayRecordModel> {
        // appointId is the only body field. Every delay record for it comes back as a plain list
        // with no paging.
        val decParser =
            RxMoshiJsonHttp.postJson("api/work/appoint/delay/record")
                .let { initPublicParam(it) }
                .add("appointId", appointId)
                .toResult<ArrayList<DelayRecordModel>>().await()
        return decParser
    }


    // Request methods of the SafeWork API, among them work permits, job-site
    // monitoring, equipment binding, overtime alarms, guardian records and
    // analysis submissions.

    /**
     * 作业任务撤销
     * 用于任务管理撤销相关操作
     */
    suspend fun cancelWorkPermit(
        id: String?,
    ): String {
        // Applies the extension form .initPublicParam() directly to the builder, the style used
        // from here to the end of the object. A null id is still passed to add.
        return RxMoshiJsonHttp.postJson("/api/work/appoint/update/cancel")
            .initPublicParam()
            .add("id", id)
            .toResult<String>()
            .await()
    }


    /**
     * 删除作业许可证类型
     * 删除作业许可证类型
     */
    suspend fun deleteWorkPermit(
        id: String,
        updateBy: String,
    ): String {
        // The single id is wrapped in a one-element list. Deleting id "7" by user "u1" therefore
        // posts {"ids":["7"],"updateBy":"u1"}.
        return RxMoshiJsonHttp.postJson("/api/work/appoint/remove")
            .initPublicParam()
            .add("ids", arrayListOf(id))
            .add("updateBy", updateBy)
            .toResult<String>()
            .await()
    }


    /**
     * 作业分析列表
     */
    suspend fun getWorkAnalysisList(
        page: Int,
        pageSize: Int,
        basicIds: String? = null,
        comId: String? = null,
        createBy: String? = null,
        endTime: String? = null,
        issueUser: String? = null,
        param: String? = null,
        startTime: String? = null,
        tenantCode: String? = null,
        type: Int,
    ): BaseListModel<AnalysisListModel> {
        // page, pageSize and type have no defaults and are always sent. The eight other filters
        // are passed to add even when they are null. The reply is a page of AnalysisListModel.
        return RxMoshiJsonHttp.postJson("/api/issue/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("basicIds", basicIds)
            .add("comId", comId)
            .add("createBy", createBy)
            .add("endTime", endTime)
            .add("issueUser", issueUser)
            .add("param", param)
            .add("startTime", startTime)
            .add("tenantCode", tenantCode)
            .add("type", type)
            .toResult<BaseListModel<AnalysisListModel>>()
            .await()
    }


    /**
     * 查询现场监护列表
     * 申请单/现场监护
     */
    suspend fun getJobSiteMonitor(
        comId: String? = null,
        createBy: String? = null,
        dataIndex: String? = null,
        jobStatus: String? = null,
        page: Int,
        pageSize: Int,
        workContent: String? = null,
        workEndDateTime: String? = null,
        workName: String? = null,
        workPlace: String? = null,
        workStartDateTime: String? = null,
        workType: String? = null,
        redundancyField: String? = null,
    ): BaseListModel<OnSiteInspectionNewModel> {
        // page and pageSize are required even though they sit among defaulted filters. Callers
        // that skip the earlier filters must therefore name their arguments. All thirteen values
        // are added to one JSON body.
        return RxMoshiJsonHttp.postJson("api/jobSiteMonitor/page")
            .initPublicParam()
            .add("comId", comId)
            .add("createBy", createBy)
            .add("dataIndex", dataIndex)
            .add("jobStatus", jobStatus)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("workContent", workContent)
            .add("workEndDateTime", workEndDateTime)
            .add("workName", workName)
            .add("workPlace", workPlace)
            .add("workStartDateTime", workStartDateTime)
            .add("workType", workType)
            .add("redundancyField", redundancyField)
            .toResult<BaseListModel<OnSiteInspectionNewModel>>()
            .await()
    }


    /**
     * 监护人员操作
     */
    suspend fun operation(
        operation: String,
        id: String,
    ): String {
        // Both the operation and the record id go into the path. Operation "a" with id "9" gives
        // GET api/jobSiteMonitor/operation/a/9. The payload string is returned unchanged.
        return RxMoshiJsonHttp.get("api/jobSiteMonitor/operation/${operation}/${id}")
            .initPublicParam()
            .toResult<String>()
            .await()
    }


    /**
     * 添加绑定信息
     */
    suspend fun addEquipment(
        map: HashMap<String, Any>,
    ): Boolean {
        // The caller's whole map is nested under the single key equipments. bindingDevice posts to
        // the same path but spreads its map's entries as top-level fields. This request is built
        // without initPublicParam.
        return RxMoshiJsonHttp.postJson("api/equipmentBind/addEquipment")
            .add("equipments", map)
            .toResult<Boolean>()
            .await()
    }


    /**
     * 查询绑定列表
     */
    suspend fun listEquipment(
        comId: String? = null,
        createBy: String? = null,
        dataIndex: String? = null,
        page: Int,
        pageSize: Int,
        type: String? = null,
    ): Await<String> {
        // Builds a query for the same listEquipment path used by getVideoListEquipment and
        // getListEquipment. It returns the Await from toResult without awaiting it, so the request
        // is only made when the caller awaits that object.
        return RxMoshiJsonHttp.postJson("api/equipmentBind/listEquipment")
            .add("comId", comId)
            .add("createBy", createBy)
            .add("dataIndex", dataIndex)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("type", type)
            .toResult<String>()
    }

    /**
     * 分页查询超时报警
     */
    suspend fun getOverTimeCallThePoliceRecord(
        page: Int, pageSize: Int,
        address: String? = null,
        warnType: String? = null,
        workTypeId: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        workRemind: String? = null,
        vagueSelect: String? = null,
    ): BaseListModel<OverTimeCallThePoliceModel> {
        // Posts page, pageSize and seven optional filters as one JSON body. Each filter is passed
        // to add even when it is null. The reply is a page of overtime alarms in BaseListModel.
        return RxMoshiJsonHttp.postJson("api/timeOut/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("address", address)
            .add("warnType", warnType)
            .add("workTypeId", workTypeId)
            .add("workRemind", workRemind)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("vagueSelect", vagueSelect)
            .toResult<BaseListModel<OverTimeCallThePoliceModel>>()
            .await()
    }

    /**
     * 获取超时报警详情
     */
    suspend fun getOverTimeCallThePoliceInfo(id: String): OverTimeCallThePoliceDetailsModel {
        // The alarm id goes into the path. Overtime, work and location alarms each have their own
        // list, detail and deal calls in this object; this is the overtime detail call.
        return RxMoshiJsonHttp.get("api/timeOut/info/${id}").initPublicParam()
            .toResult<OverTimeCallThePoliceDetailsModel>()
            .await()
    }

    /**
     * 超时报警处理
     */
    suspend fun taskTimeOutDeal(id: String, type: String): Boolean {
        // Posts the alarm id and a caller-chosen type. taskAlarmDeal and taskLocationDeal send the
        // same two fields to their own deal paths, so only the path distinguishes the alarm kind.
        return RxMoshiJsonHttp.postJson("api/timeOut/deal")
            .initPublicParam()
            .add("id", id)
            .add("type", type)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 作业任务处理报警(停工报警 节后复工)
     */
    suspend fun taskAlarmDeal(id: String, type: String): Boolean {
        return RxMoshiJsonHttp.postJson("api/work/alarm/deal")
            .initPublicParam()
            .add("id", id)
            .add("type", type)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 作业越界报警处理接口
     */
    suspend fun taskLocationDeal(id: String, type: String): Boolean {
        return RxMoshiJsonHttp.postJson("api/location/alarm/deal")
            .initPublicParam()
            .add("id", id)
            .add("type", type)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 获取作业监护人 信息
     */
    suspend fun getHomeworkGuardianInfo(guardianType: String, homeworkId: String): ArrayList<GuardianInfoModel> {
        // guardianType and homeworkId go into the JSON body. Every matching guardian record comes
        // back as a plain list.
        return RxMoshiJsonHttp.postJson("api/guardian/getHomeworkGuardianInfo")
            .initPublicParam()
            .add("guardianType", guardianType)//guardianType-监护人类型 监护人3 现场监护2
            .add("homeworkId", homeworkId)
            .toResult<ArrayList<GuardianInfoModel>>()
            .await()
    }


    /**
     * 修改监护人信息
     */
    suspend fun modifyHomeworkGuardianInfo(
        id: String,
        oldPeopleId: String,
        oldQualificationCode: String,
        objectId: String,
        peopleId: String,
        qualificationCode: String,
        remark: String,
        roleType: String,
        signImgUrl: String,
    ): String {
        // All nine arguments are required non-null strings and are posted under their own names.
        // The reply payload is returned as a plain string.
        return RxMoshiJsonHttp.postJson("api/guardian/modifyHomeworkGuardianInfo")
            .initPublicParam()
            .add("id", id)
            .add("oldPeopleId", oldPeopleId)                    // 旧的监护人员工号
            .add("oldQualificationCode", oldQualificationCode) //旧的证件号码
            .add("objectId", objectId)                         // 	 作业票id
            .add("peopleId", peopleId)                         // 	 员工工号
            .add("qualificationCode", qualificationCode)       //证件号码
            .add("remark", remark)
            .add("roleType", roleType)                          //类型（1工序主管 2工序监护 3特种作业证主管 4特种作业证监护 5现场监护1 6现场监护2）
            .add("signImgUrl", signImgUrl)
            .toResult<String>()
            .await()
    }


    /**
     *安全员监督检查表保存
     */
    suspend fun addSupervisionInspection(
        file: String? = null,
        supervisorId: String? = null,
        supervisorRole: String? = null,
        toSuperviseInspectOpinion: String? = null,
        workBasicId: String? = null,
        superviseSignatureUrl: String? = null,
    ): Any {
        // Every field defaults to null and is still passed to add. The payload is read as Any, so
        // the caller receives whatever it deserializes to.
        return RxMoshiJsonHttp.postJson("api/jobSiteMonitor/supervisionInspection/add")
            .initPublicParam()
            .add("file", file)
            .add("supervisorId", supervisorId)
            .add("supervisorRole", supervisorRole)
            .add("toSuperviseInspectOpinion", toSuperviseInspectOpinion)
            .add("workBasicId", workBasicId)
            .add("superviseSignatureUrl", superviseSignatureUrl)
            .toResult<Any>()
            .await()
    }

    /**
     *获取用户信息
     */
    suspend fun getUserInfo(
    ): UserInfoModel {
        // Sends no parameters. The only per-user value on the request is the Authorization header
        // that initPublicParam sets.
        return RxMoshiJsonHttp.get("api/getUserInfo")
            .initPublicParam()
            .toResult<UserInfoModel>()
            .await()
    }

    /**
     * 作业前监护人检查
     */
    suspend fun checkAdd(map: HashMap<String, Any>): Any {
        // addAll spreads the caller's map into top-level JSON fields, so the map's keys must match
        // the server's field names exactly. The payload is read as Any.
        return RxMoshiJsonHttp.postJson("api/check/add")
            .initPublicParam()
            .addAll(map)
            .toResult<Any>()
            .await()
    }

    /**
     * 二次作业前监护人检查
     */
    suspend fun againCheckAdd(map: HashMap<String, Any>): Any {
        // Body handling is the same as checkAdd, but the request is posted to the repeat-check
        // path. againCheck further down is a GET with no body, on that path plus an id.
        return RxMoshiJsonHttp.postJson("api/check/again/check")
            .initPublicParam()
            .addAll(map)
            .toResult<Any>()
            .await()
    }

    /**
     * 动火前添加气体分析结果
     */
    suspend fun addFireAnalysisForIssue(
        appointId: String? = null,
        assayer: String,
        assayerSignature: String,
        basicId: String,
        id: String? = null,
        issueId: String,
        analysisType: String,
        list: List<Map<String, Any?>>,
    ): Boolean {
        // appointId and id default to null and are still passed to add. list is serialized as a
        // JSON array of the caller's maps inside the object. The Boolean payload is returned.
        return RxMoshiJsonHttp.postJson("/api/hot/analysis/app/save/before")
            .initPublicParam()
            .add("analysisType", analysisType)
            .add("appointId", appointId)
            .add("assayer", assayer)
            .add("assayerSignature", assayerSignature)
            .add("basicId", basicId)
            .add("id", id)
            .add("issueId", issueId)
            .add("list", list)
            .toResult<Boolean>()
            .await()
    }


    /**
     * 受限空间作业添加气体分析结果
     */
    suspend fun addConfinedAnalysis(
        type: String,  //作业前（BeforeTheWork）作业中（EnjoyTheWork）
        list: List<Map<String, Any?>>
    ): Boolean {
        // postJsonArray makes the body a bare JSON array of the caller's maps with no wrapping
        // object. The stage string goes into the path, so BeforeTheWork gives
        // /api/confined/analysis/save/BeforeTheWork.
        return RxMoshiJsonHttp.postJsonArray("/api/confined/analysis/save/${type}")
            .initPublicParam()
            .addAll(list)
            .toResult<Boolean>()
            .await()
    }



    // Unlike addConfinedAnalysis, the list is wrapped in an object under tbConfinedAnalysis, next
    // to issueId. The target is check/before rather than save/{type}.
    suspend fun addConfinedAnalysisForIssue(issueId: String, list: List<Map<String, Any?>>): Boolean =
        RxMoshiJsonHttp.postJson("/api/confined/analysis/check/before").initPublicParam()
            .add("issueId", issueId).add("tbConfinedAnalysis", list)
            .toResult<Boolean>().await()

    // Uses the same path as getConfinedSpaceWorkAnalysisInfo. The two differ only in the model the
    // payload is parsed into, so one reply has to fit both models.
    suspend fun getConfinedSpaceDetail(id: String): ConfinedAnalysisDetailModel = RxMoshiJsonHttp.get("/api/confined/analysis/detail/$id").initPublicParam().toResult<ConfinedAnalysisDetailModel>().await()
    // checkFlag, page and pageSize are required. The twelve optional filters are all passed to add
    // even when null, and param and sort travel in the same JSON body as the filters.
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
        sort: String? = null,
    ): BaseListModel<WorkCheckListModel> =
        RxMoshiJsonHttp.postJson("/api/check/list").initPublicParam()
                .add("page", page).add("pageSize", pageSize).add("checkFlag", checkFlag).add("comId", comId)
                    .add("content", content).add("createBy", createBy).add("dispositionFlag", dispositionFlag).add("endTime", endTime)
                    .add("place", place).add("startTime", startTime).add("tenantCode", tenantCode).add("workName", workName)
                    .add("workType", workType).add("param", param).add("sort", sort)
        .toResult<BaseListModel<WorkCheckListModel>>().await()

    // All eight arguments are required non-null strings and are posted as one JSON object. The
    // Boolean payload is returned unchanged.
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


    // toClass parses the entire reply body into RiskAnalysisResultModel instead of a payload taken
    // from it.
    suspend fun riskAnalysis(id: String): RiskAnalysisResultModel = RxMoshiJsonHttp.get("api/work/security-risk/detail/$id").initPublicParam().toClass<RiskAnalysisResultModel>().await()

    // Uses the same path as getJsaDetailsByAppointId, which reads it with toResult into
    // DetailsOfRiskAnalysisDetailsModel. Here toClass parses the whole body into RiskInfoModel.
    suspend fun riskAnalysisByAppointId(id: String): RiskInfoModel = RxMoshiJsonHttp.get("/api/jsa/analysis/detail/appoint/$id").initPublicParam().toClass<RiskInfoModel>().await()

    /**JSA 活动名称列表
     */
    suspend fun getJSAActivityList(page: Int, pageSize: Int, activityName: String? = null, comId: String? = null, createBy: String? = null): BaseListModel<JSAActivityListModel> =
        RxMoshiJsonHttp.get(
            "/api/security-risk/list"
        ).initPublicParam().addAll(HashMap<String, Any>().apply {
            // page and pageSize are always put. The three filters below are put only when
            // non-null, which lets the map be typed HashMap<String, Any> with no null values. With
            // no filters the query is just page and pageSize.
            put("page", page)
            put("pageSize", pageSize)
            // activityName?.let skips the put for a null name, so the key is left out of the query
            // instead of being sent empty.
            activityName?.let { put("activityName", it) }
            comId?.let { put("comId", it) }
            createBy?.let { put("createBy", it) }
        }
        ).toResult<BaseListModel<JSAActivityListModel>>().await()

    // Reads api/security-risk/jha/lists and returns a plain ArrayList. getJHAActivityNameList
    // reads jha/list and returns a BaseListModel page. Both take the same filters and leave null
    // ones out of the query.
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
            put("page", page)
            put("pageSize", pageSize)
            // Each of the five filters is checked on its own, so any mix of them can be given. For
            // example, comId alone adds one key beside page and pageSize.
            riskPointName?.let { put("riskPointName", it) }
            comId?.let { put("comId", it) }
            createBy?.let { put("createBy", it) }
            evaluationLevelHigh?.let { put("evaluationLevelHigh", it) }
            evaluationLevelLow?.let { put("evaluationLevelLow", it) }
        }
        ).toResult<ArrayList<JHAActivityListModel>>().await()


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
                // Builds the map the same way as getJHAActivityList. Inside each let the outer
                // parameter is used instead of it; that parameter is smart-cast to non-null there,
                // because the let only runs for a non-null value.
                put("page", page)
                put("pageSize", pageSize)
                riskPointName?.let { put("riskPointName", riskPointName) }
                comId?.let { put("comId", comId) }
                createBy?.let { put("createBy", createBy) }
                evaluationLevelHigh?.let { put("evaluationLevelHigh", evaluationLevelHigh) }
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

    // The company id goes into the path. The reply is a plain list of ModelRelationModel with no
    // paging.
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

    // Both values are nullable and are passed to add even when null. The reply is one
    // QualificationInfoModel.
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
        list: List<Map<String, Any?>>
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
        list: List<Map<String, Any?>>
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

    // Every parameter has a default, so a bare call asks for page 1 of 10 rows with status 0.
    // status is posted under the key type, so status = 2 sends "type": 2.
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

    // The map's entries become top-level JSON fields, and the payload is read as an Int.
    suspend fun measureCheck(
        map: HashMap<String, Any>
    ) = RxMoshiJsonHttp.postJson("api/measure/check")
        .initPublicParam()
        .addAll(map)
        .toResult<Int>()
        .await()



    /**
     * 动火作业安全措施确认
     */
    suspend fun measureAppInfo(basicId: String): MeasureAppInfoModel {
        // The configured builder is kept in param and converted with toResult only in the return.
        // The request is made by await() there.
        val param = RxMoshiJsonHttp.get("api/measure/needAffirm/$basicId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }
    /**
     * 新建确认安全措施
     */
    suspend fun measureNewAppInfo(measureId: String): MeasureAppInfoModel {
        // Keyed by measure id rather than basicId, at its own path, but the reply is parsed into
        // the same MeasureAppInfoModel as measureAppInfo.
        val param = RxMoshiJsonHttp.get("api/measure/affirmDataByMeasureId/$measureId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }

    /**
     * 查看安全措施
     */
    suspend fun measureShowAppInfo(basicId: String): MeasureAppInfoModel {
        // Uses the same path as getMeasureListByBasicId, which reads it with toClass into
        // BaseResult<MeasureAfterBasicsListModel>. Here only the payload comes back, as
        // MeasureAppInfoModel.
        val param = RxMoshiJsonHttp.get("/api/measure/info/$basicId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }

    /**
     * 用户-确认人列表
     */
    suspend fun deptUserByDeptId(deptId: String): ArrayList<DeptUserModel> {
        // The department id goes into the path. Every user of that department comes back as a
        // plain list.
        val param = RxMoshiJsonHttp.get("api/system/dept/deptUserByDeptId/$deptId")
            .initPublicParam()

        return param.toResult<ArrayList<DeptUserModel>>().await()
    }

    /**
     *
     * 区域预警列表
     *
     * @param alarmStatus 告警状态(1：告警中    2：告警解除
     * @param alarmTimeBegin 告警时间起
     * @param alarmTimeEnd 告警时间止
     * @param alarmType 告警类型
     * @param code 告警编码
     * @param comId 单位id
     * @param createBy 负责人id
     * @param dataIndex 同时支持orderby，一个对象，descending降序，ascending升序
     * @param ranges ['长时间占用']
     */
    suspend fun getLocationAlarm(
        alarmStatus: String?= null,
        alarmTimeBegin: String?= null,
        alarmTimeEnd: String?= null,
        alarmType: String?= null,
        code: String?= null,
        comId: String?= null,
        createBy: String?= null,
        dataIndex: String?= null,
        page: Int = 1,
        pageSize:Int=15,
        ranges: String?= null,
    ): BaseListModel<LocationAlarmModel> {
        // The defaults ask for page 1 with 15 rows. The nine other filters are passed to add even
        // when they are null, and ranges is sent as one string.
        val param = RxMoshiJsonHttp.postJson("api/location/alarm/list")
            .initPublicParam()
            .add("alarmStatus", alarmStatus)
            .add("alarmTimeBegin", alarmTimeBegin)
            .add("alarmTimeEnd", alarmTimeEnd)
            .add("alarmType", alarmType)
            .add("code", code)
            .add("comId", comId)
            .add("createBy", createBy)
            .add("dataIndex", dataIndex)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("ranges", ranges)

        return param.toResult<BaseListModel<LocationAlarmModel>>().await()
    }

    /**
     * 区域预警详情
     *
     * @param id 区域预警ID
     */
    suspend fun getLocationAlarmDetails(id: String):LocationAlarmDeModel{
        // The id is the path segment directly after alarm, so id 5 gives GET api/location/alarm/5.
        // The reply is parsed into LocationAlarmDeModel.
        val param = RxMoshiJsonHttp.get("api/location/alarm/${id}")
            .initPublicParam()

        return param.toResult<LocationAlarmDeModel>().await()
    }


    /**
     * 承包商——作业人员列表
     */
    suspend fun getControllerUserList(): List<ControllerUserListModel> {
        // Takes no parameters and declares List rather than ArrayList. The whole list comes back
        // in one reply.
        val param = RxMoshiJsonHttp.get("api/contractor/user/controllerUserList")
            .initPublicParam()
        return param.toResult<List<ControllerUserListModel>>().await()
    }

    /**
     * 承包商——作业人员详情
     * @param id 作业人员ID
     */
    suspend fun getControllerUserDetails(id: String): ControllerUserListDetailsModel {
        // The worker id is the last path segment under api/contractor/user. The reply is parsed
        // into ControllerUserListDetailsModel.
        val param = RxMoshiJsonHttp.get("api/contractor/user/$id")
            .initPublicParam()
        return param.toResult<ControllerUserListDetailsModel>().await()
    }


    /**
     * 设备绑定列表
     *
     * @param appointId 任务
     * @param equipmentType 设备编码(BK:安灯;SF:四气;VEDIO:摄像头;XC:巡检)
     * @param id ID
     */
    suspend fun getEquipmentBindList(
        page: Int,
        pageSize: Int,
        equipmentType: String?=null,
        appointId: String?=null,
        id: String?=null
    ): BaseListModel<EquipmentBindModel> {
        // Because this is a GET, add puts page, pageSize and the three filters into the query
        // string. A null filter is handed to add like the others.
        val param = RxMoshiJsonHttp.get("api/equipmentBind/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("appointId", appointId)
            .add("equipmentType", equipmentType)
            .add("id", id)
        return param.toResult<BaseListModel<EquipmentBindModel>>().await()
    }


    /**
     * 摄像头地址
     * @param id 设备绑定id
     */
    suspend fun getVideoUrl(id: String): VideoUrlModel {
        // The binding id goes into the path. The reply is the stream information for that one
        // binding, in VideoUrlModel.
        val param = RxMoshiJsonHttp.get("api/equipmentBind/streamInfo/$id")
            .initPublicParam()
        return param.toResult<VideoUrlModel>().await()
    }

    /**
     * 设备绑定
     */
    suspend fun bindingDevice(map: HashMap<String, Any>): Any {
        // Spreads the map into top-level JSON fields on the path where addEquipment nests its map
        // under equipments. The payload comes back as Any.
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/addEquipment")
            .initPublicParam()
            .addAll(map)
        return param.toResult<Any>().await()
    }

    /**
     * 获取设备列表
     */
    suspend fun getListEquipment(type: String): ArrayList<ListEquipmentModel> {
        // type is a String here, while getVideoListEquipment sends the Int 0 to the same path. The
        // reply is parsed into ListEquipmentModel.
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/listEquipment")
            .initPublicParam()
            .add("type", type)
        return param.toResult<ArrayList<ListEquipmentModel>>().await()
    }

    /**
     * 修改设备
     */
    suspend fun modifyDevice(map:HashMap<String,Any>):Boolean{
        // The map's entries become the top-level fields of the update body, and the payload is
        // read as a Boolean.
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/update")
            .initPublicParam()
            .addAll(map)
        return param.toResult<Boolean>().await()
    }

    /**
     * 产品列表
     */
    suspend fun getProductList(): ArrayList<ProductListModel> {
        // Sends no parameters. Every product comes back in one list.
        val param = RxMoshiJsonHttp.get("api/iot/getProductList")
            .initPublicParam()

        return param.toResult<ArrayList<ProductListModel>>().await()
    }

    /**
     * 设备列表
     */
    suspend fun getGasDeviceList(id: String): ArrayList<ProductListModel> {
        // Posts a product id and parses the devices that come back into ProductListModel, the same
        // model getProductList returns.
        val param = RxMoshiJsonHttp.postJson("api/iot/device")
            .initPublicParam()
            .add("id", id)

        return param.toResult<ArrayList<ProductListModel>>().await()
    }
    /**
     * 报审流程判断
     */
    suspend fun submitCheck(objectId:String, objectType:String, workType:String? = null):String{
        // objectId and objectType are required. workType may be null and is still added. The
        // payload string is returned for the caller to interpret.
        val param = RxMoshiJsonHttp.postJson("/api/system/execute/initiate")
          .initPublicParam()
          .add("objectId", objectId)
          .add("objectType", objectType)
          .add("workType", workType)
        return param.toResult<String>().await()
    }

    /**
     * 添加申请
     */
    suspend fun addBasicInfo(allData:AddWorkApplyRequest):AddWorkApplyResultModel {
        // toJson serializes the whole request object to a JSON string, and addAll merges that
        // string's top-level fields into the body. The field names therefore come from how
        // AddWorkApplyRequest is serialized.
        val param = RxMoshiJsonHttp.postJson("/api/work/basic/add")
            .initPublicParam()
            .addAll(allData.toJson())
        return param.toResult<AddWorkApplyResultModel>().await()
    }

    /**
     * 编辑申请
     */
    suspend fun editBasicInfo(allData:AddWorkApplyRequest):Boolean {
        // Builds the body the same way as addBasicInfo but posts to the update path. The reply is
        // a Boolean instead of an AddWorkApplyResultModel.
        val param = RxMoshiJsonHttp.postJson("/api/work/basic/update")
            .initPublicParam()
            .addAll(allData.toJson())
        return param.toResult<Boolean>().await()
    }

    /**
     * （作业票审核/作业票列表）
     */
    suspend fun getWorkPermitAuditList(page:Int,pageSize:Int,type:Int, search:String?, startTime:String?, endTime:String?,objectType:Int):BaseListModel<WorkPermitListModel> {
        // A GET, so every value added below becomes a query parameter on the builder held in
        // param.
        val param = RxMoshiJsonHttp.get("/api/system/execute/processList")
            .initPublicParam()
        // The three text filters are added only when isNotNullOrEmpty passes, so a null or empty
        // value leaves the parameter out. The search argument is sent under the key phoneStr.
        if (search.isNotNullOrEmpty()) {
            param.add("phoneStr",search)
        }
        if (startTime.isNotNullOrEmpty()) {
            param.add("startTime",startTime)
        }
        if (endTime.isNotNullOrEmpty()) {
            param.add("endTime",endTime)
        }
        // add returns the same builder that param holds. These four parameters therefore join the
        // conditional ones on the request that is awaited in the return.
        param.add("page", page)
            .add("pageSize",pageSize)
            .add("type",type)
            .add("objectType",objectType)
        return param.toResult<BaseListModel<WorkPermitListModel>>().await()
    }
    /**
     * 获取动火JSA分析单详情
     */
    suspend fun getHotAnalysisDetail(id:String):HotAnalysisDetailModel {
        // The analysis id goes into the path, and the payload is parsed straight into
        // HotAnalysisDetailModel.
        val param = RxMoshiJsonHttp.get("/api/hot/analysis/detail/$id")
            .initPublicParam()
        return param.toResult<HotAnalysisDetailModel>().await()
    }

    /**
     * 添加危险辨识
     */
    suspend fun addHazardIdentification(appointId:String? = null, basicId:String,comId: String? = null,hazards:List<HazardIdentificationModel>,status:String? = null,tenantCode:String? = null):Boolean {
        // basicId and hazards are required, and hazards is serialized as a JSON array of
        // HazardIdentificationModel. The four optional values default to null and are still passed
        // to add.
        val param = RxMoshiJsonHttp.postJson("/api/work/hazard/add")
            .initPublicParam()
            .add("basicId",basicId)
            .add("appointId",appointId)
            .add("hazards",hazards)
            .add("comId",comId)
            .add("status",status)
            .add("tenantCode",tenantCode)
        return param.toResult<Boolean>().await()
    }
    /**
     * 审批流程详情（仅获取审批节点数据）
     */
    suspend fun getProcessInfo(objectId:String, objectType:String, workType:String?):ProcessInfoModel{
        // Posts to the same processInfo path as getProcessInfoToClass and getExecuteProcessInfo.
        // This one includes a nullable workType and returns only the payload.
        val param = RxMoshiJsonHttp.postJson("api/system/execute/processInfo")
            .initPublicParam()
            .add("objectId",objectId)
            .add("objectType",objectType)
            .add("workType",workType)
        return param.toResult<ProcessInfoModel>().await()
    }

    /**
     * 审批流程详情，返回完整的响应包装
     */
    suspend fun getProcessInfoToClass(objectId:String, objectType:String, workType:String):BaseResult<ProcessInfoModel>{
        // Same request as getProcessInfo, except that workType is non-null and toClass returns the
        // whole BaseResult wrapper.
        val param = RxMoshiJsonHttp.postJson("api/system/execute/processInfo")
            .initPublicParam()
            .add("objectId",objectId)
            .add("objectType",objectType)
            .add("workType",workType)
        return param.toClass<BaseResult<ProcessInfoModel>>().await()
    }

    /**
     * 发起流程-判断是否可以进行下一步操作
     */
    suspend fun initiateButton(objectId:String, objectType:String, workType:String? =null):String{
        // Sends the same three fields as submitCheck, but to initiateButton. The payload comes
        // back as a string.
        val param = RxMoshiJsonHttp.postJson("/api/system/execute/initiateButton")
            .initPublicParam()
            .add("objectId",objectId)
            .add("objectType",objectType)
            .add("workType",workType)
        return param.toResult<String>().await()
    }
    /**
     * 验证流程是否走完
     */
    suspend fun verifyProcessSucceed(objectId:String):Boolean{
        // The object id goes into the path. The Boolean payload is the server's answer for that
        // object.
        val param = RxMoshiJsonHttp.get("api/system/execute/verifyProcessSucceed/${objectId}")
            .initPublicParam()
        return param.toResult<Boolean>().await()
    }



    // basicId may be null and is still added. page and pageSize select the page of results
    // returned in BaseListModel.
    suspend fun getDeviceRealTimeData(basicId: String?, page: Int, pageSize: Int): BaseListModel<DeviceRealTimeDataModel> {
        return RxMoshiJsonHttp.postJson("api/equipmentBind/equipmentRealTimeData")
            .initPublicParam()
            .add("basicId", basicId)
            .add("page", page)
            .add("pageSize", pageSize)
            .toResult<BaseListModel<DeviceRealTimeDataModel>>()
            .await()
    }

    // The measure id goes into the path, and the reply is parsed into IssueUserInfoModel.
    suspend fun getIssueUserInfo(measureId: String): IssueUserInfoModel {
        return RxMoshiJsonHttp.get("api/measure/issue/issueUserInfo/$measureId")
            .initPublicParam()
            .toResult<IssueUserInfoModel>()
            .await()
    }

    // A GET keyed by basicId in the path. getAnalysisAffirmResult returns the same model type from
    // a POST to /api/issue/status.
    suspend fun getMeasureAffirmResult(basicId: String): MeasureAffirmResultModel {
        return RxMoshiJsonHttp.get("api/measure/issue/measureAffirm/$basicId")
            .initPublicParam()
            .toResult<MeasureAffirmResultModel>()
            .await()
    }

    // type defaults to null and is passed to add even then. The reply shares
    // MeasureAffirmResultModel with getMeasureAffirmResult.
    suspend fun getAnalysisAffirmResult(basicId: String, type: String? = null): MeasureAffirmResultModel {
        return RxMoshiJsonHttp.postJson("/api/issue/status")
            .initPublicParam()
            .add("basicId", basicId)
            .add("type", type)
            .toResult<MeasureAffirmResultModel>()
            .await()
    }

    // otherMeasure is built only when otherMeasureFlag is true and is null otherwise. When the
    // flag is false, the five other-measure arguments never reach the body.
    suspend fun addSafeMeasure(
        basicId: String,
        otherMeasureFlag: Boolean,
        securityMeasureContent: String,
        compileUser: String,
        compileUserSignature: String,
        affirmUserList: List<Map<String, Any?>>,
        evidenceUrl: String,
        list: List<Map<String, Any?>>
    ): Int {
        // With otherMeasureFlag = true, the body holds otherMeasureFlag twice: once at the top and
        // once as true inside otherMeasure, next to basicId and list. The payload is read as an
        // Int.
        return RxMoshiJsonHttp.postJson("/api/measure/update")
            .initPublicParam()
            .add("basicId", basicId)
            .add("otherMeasureFlag", otherMeasureFlag)
            .add("otherMeasure", if (otherMeasureFlag) hashMapOf(
                "otherMeasureFlag" to true,
                "securityMeasureContent" to securityMeasureContent,
                "compileUser" to compileUser,
                "compileUserSignature" to compileUserSignature,
                "affirmUserList" to affirmUserList,
                "evidenceUrl" to evidenceUrl
            ) else null)
            .add("list", list)
            .toResult<Int>()
            .await()
    }

    // safetyMansList is posted under the key safetyMans. The three nullable arguments default to
    // null and are passed to add even then.
    suspend fun addSafeDisclosure(
        confirmCardId: String,
        confirmCardName: String,
        basicId: String,
        accessoryUrl: String,
        confirmCardUrl: String? = null,
        id: String? = null,
        remark: String? = null,
        safetyMansList: List<BasicManBean>
    ): Boolean {
        return RxMoshiJsonHttp.postJson("/api/work/disclosure/add")
            .initPublicParam()
            .add("confirmCardId", confirmCardId)
            .add("confirmCardName", confirmCardName)
            .add("basicId", basicId)
            .add("accessoryUrl", accessoryUrl)
            .add("confirmCardUrl", confirmCardUrl)
            .add("id", id)
            .add("remark", remark)
            .add("safetyMans", safetyMansList)
            .toResult<Boolean>()
            .await()
    }

    // Sends exactly the same body as addSafeDisclosure; only the path differs. id stays optional
    // here as well.
    suspend fun editSafeDisclosure(
        confirmCardId: String,
        confirmCardName: String,
        basicId: String,
        accessoryUrl: String,
        confirmCardUrl: String? = null,
        id: String? = null,
        remark: String? = null,
        safetyMansList: List<BasicManBean>
    ): Boolean {
        return RxMoshiJsonHttp.postJson("/api/work/disclosure/update")
            .initPublicParam()
            .add("confirmCardId", confirmCardId)
            .add("confirmCardName", confirmCardName)
            .add("basicId", basicId)
            .add("accessoryUrl", accessoryUrl)
            .add("confirmCardUrl", confirmCardUrl)
            .add("id", id)
            .add("remark", remark)
            .add("safetyMans", safetyMansList)
            .toResult<Boolean>()
            .await()
    }

    // The basicId goes into the path, and the payload is a Boolean.
    suspend fun checkProcess(basicId: String): Boolean {
        return RxMoshiJsonHttp.get("/api/system/execute/checkProcess/$basicId")
            .initPublicParam()
            .toResult<Boolean>()
            .await()
    }

    // Builds one org.json body that both outcomes share. isPass only chooses which path it is
    // posted to.
    suspend fun submitNodeState(isPass: Boolean, nodeId: String, objectId: String, objectType: String, remark: String, signatureUrl: String) {
        // The JSONObject holds the five fields. Its toString() is handed to addAll, which merges
        // them into the JSON body.
        val jsonObject = JSONObject().apply {
            put("nodeId", nodeId)
            put("objectId", objectId)
            put("objectType", objectType)
            put("remark", remark)
            put("signatureUrl", signatureUrl)
        }
        // true posts to execute/pass and false to execute/reject, each with the same body. For
        // example, isPass = false with nodeId "n1" posts the object containing nodeId n1 to
        // /api/system/execute/reject.
        if (isPass) {
            // toResult<Unit> reads no payload, so the function returns Unit once the await
            // completes.
            return RxMoshiJsonHttp.postJson("/api/system/execute/pass")
                .initPublicParam()
                .addAll(jsonObject.toString())
                .toResult<Unit>()
                .await()
        } else {
            return RxMoshiJsonHttp.postJson("/api/system/execute/reject")
                .initPublicParam()
                .addAll(jsonObject.toString())
                .toResult<Unit>()
                .await()
        }
    }

    // The map's entries become top-level JSON fields, and the payload comes back as Any.
    suspend fun accessoryAdd(map: HashMap<String,Any>): Any {
        return RxMoshiJsonHttp.postJson("api/work/accessory/add")
            .initPublicParam()
            .addAll(map)
            .toResult<Any>()
            .await()
    }

    // The user id goes into the path. The payload is a single string.
    suspend fun getUserByRoleName(userId: String): String {
        return RxMoshiJsonHttp.get("api/system/user/getUserByRoleName/$userId")
            .initPublicParam()
            .toResult<String>()
            .await()
    }

    // All five values are required. getJobArchivingList reads the same archive list path without
    // filters and parses the reply into a different model.
    suspend fun getSpecialRecordList(page: Int, pageSize: Int, startTime: String, endTime: String,param: String): BaseListModel<WorkPermitListModel> {
        return RxMoshiJsonHttp.postJson("api/archive/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("startTime",startTime)
            .add("endTime",endTime)
            .add("param",param)
            .toResult<BaseListModel<WorkPermitListModel>>()
            .await()
    }

    // Nothing is added to the builder, so no page, pageSize or filter is sent. The reply is parsed
    // as JobArchivingListModel entries.
    suspend fun getJobArchivingList(): BaseListModel<JobArchivingListModel> {
        return RxMoshiJsonHttp.postJson("api/archive/list")
            .initPublicParam()
            .toResult<BaseListModel<JobArchivingListModel>>()
            .await()
    }

    // basicId, createTime, editorId, locationImgUrl and number are required. editorSignUrl has no
    // default but may be null. The other five default to null and are still added.
    suspend fun addBlindPlate(basicId: String, comId: String? = null, createTime: String, delFlag: String? = null,editorId: String, editorSignUrl: String?,  id: String? = null, locationImgUrl: String,  number: String,tenantCode: String? = null,  version: String? = null): Boolean {
        return RxMoshiJsonHttp.postJson("/api/work/plate/add")
            .initPublicParam()
            .add("basicId", basicId)
            .add("comId", comId)
            .add("createTime", createTime)
            .add("delFlag", delFlag)
            .add("editorSignUrl", editorSignUrl)
            .add("editorId", editorId)
            .add("id", id)
            .add("locationImgUrl", locationImgUrl)
            .add("number", number)
            .add("tenantCode", tenantCode)
            .add("version", version)
            .toResult<Boolean>()
            .await()
    }

    // Sends the same fields as addBlindPlate but to the update path, and id is required here
    // because it names the plate record to change.
    suspend fun updateBlindPlate(basicId: String, comId: String? = null, createTime: String, delFlag: String? = null,editorId: String, editorSignUrl: String?,  id: String, locationImgUrl: String,  number: String,tenantCode: String? = null,  version: String? = null): Boolean {
        return RxMoshiJsonHttp.postJson("/api/work/plate/update")
            .initPublicParam()
            .add("basicId", basicId)
            .add("comId", comId)
            .add("createTime", createTime)
            .add("delFlag", delFlag)
            .add("editorId", editorId)
            .add("editorSignUrl", editorSignUrl)
            .add("id", id)
            .add("locationImgUrl", locationImgUrl)
            .add("number", number)
            .add("tenantCode", tenantCode)
            .add("version", version)
            .toResult<Boolean>()
            .await()
    }
    // Six strings are required and five default to null. All eleven are passed to add, and the
    // Boolean payload is returned.
    suspend fun addExtension(basicId: String,accessoryImgUrl: String,comId: String? =null,confirmorId: String,confirmImgUrl: String,
                             createTime: String,delFlag: String? =null,extendInfo: String,id: String? =null,
                             tenantCode: String? =null, version: String? =null):Boolean{
        return RxMoshiJsonHttp.postJson("/api/work/soil/add")
            .initPublicParam()
            .add("basicId",basicId)
            .add("accessoryImgUrl",accessoryImgUrl)
            .add("comId",comId)
            .add("confirmorId",confirmorId)
            .add("confirmImgUrl",confirmImgUrl)
            .add("createTime",createTime)
            .add("delFlag",delFlag)
            .add("extendInfo",extendInfo)
            .add("id",id)
            .add("tenantCode",tenantCode)
            .add("version",version)
            .toResult<Boolean>()
            .await()
    }
    // Sends the same fields as addExtension but to the update path, with id required rather than
    // optional.
    suspend fun updateExtension(basicId: String,accessoryImgUrl: String,comId: String? =null,confirmorId: String,confirmImgUrl: String,
             createTime: String,delFlag: String? =null,extendInfo: String,id: String,
             tenantCode: String? =null, version: String? =null):Boolean{
       return RxMoshiJsonHttp.postJson("/api/work/soil/update")
           .initPublicParam()
           .add("basicId",basicId)
           .add("accessoryImgUrl",accessoryImgUrl)
           .add("comId",comId)
           .add("confirmorId",confirmorId)
           .add("confirmImgUrl",confirmImgUrl)
           .add("createTime",createTime)
           .add("delFlag",delFlag)
           .add("extendInfo",extendInfo)
           .add("id",id)
           .add("tenantCode",tenantCode)
           .add("version",version)
           .toResult<Boolean>()
           .await()
    }
    // deptName defaults to null and is still added. The reply is an ArrayList of DeptTreeModel.
    suspend fun getDeptTree(deptName:String? =null):ArrayList<DeptTreeModel>{
        return RxMoshiJsonHttp.postJson("api/system/dept/deptTree")
            .initPublicParam()
            .add("deptName",deptName)
            .toResult<ArrayList<DeptTreeModel>>()
            .await()
    }



    /**
     * 作废安全工作票
     * @param basicId               安全工作票id
     * @param districtImgUrl        值班员签名图片地址
     * @param editorId              值班员id
     * @param explainInfo           作废说明
     * @param editorImgUrl          操作人图片地址
     * @return                      执行结果
     */
    suspend fun addTurnoff(
        basicId: String,
        districtImgUrl: String,
        editorId: String,
        explainInfo: String,
        editorImgUrl: String?
    ): Boolean {
        // editorImgUrl is the only nullable argument, and it is passed to add even when null.
        return RxMoshiJsonHttp.postJson("/api/work/turnoff/add")
            .initPublicParam()
            .add("basicId", basicId)
            .add("districtImgUrl", districtImgUrl)
            .add("editorId", editorId)
            .add("explainInfo", explainInfo)
            .add("editorImgUrl", editorImgUrl)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 修改安全工作票作废说明
     * @param basicId                  安全工作票id
     * @param districtImgUrl           值班员签名图片地址
     * @param editorId                 操作人id
     * @param explainInfo              作废说明
     * @param editorImgUrl             操作人签名图片地址
     * @param id                       作废表记录id
     * @return                         执行结果
     */
    suspend fun updateTurnoff(
        basicId: String,
        districtImgUrl: String,
        editorId: String,
        explainInfo: String,
        editorImgUrl: String?,
        id: String
    ): Boolean {
        // Sends the same fields as addTurnoff plus id, the record being changed.
        return RxMoshiJsonHttp.postJson("/api/work/turnoff/update")
            .initPublicParam()
            .add("basicId", basicId)
            .add("districtImgUrl", districtImgUrl)
            .add("editorId", editorId)
            .add("explainInfo", explainInfo)
            .add("id", id)
            .add("editorImgUrl", editorImgUrl)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 删除指定安全工作票列表
     */
    suspend fun removeBasicInfo(
        basicId: String
    ): Int {
        // postJsonArray with listOf(basicId) sends a bare one-element array, so removing "b1"
        // posts ["b1"]. The payload is read as an Int.
        return RxMoshiJsonHttp.postJsonArray("/api/work/basic/remove")
            .initPublicParam()
            .addAll(listOf(basicId))
            .toResult<Int>()
            .await()
    }

    /**
     * 添加工作令结束归档流程数据
     */
    suspend fun addJobArchiving(
        // 归档人
        archivesUser: String,
        // 归档人签名
        archivesUserPic: String,
        // 归档人操作时间
        archivesUserTime: String,
        // 工作票 id
        basicId: String
    ): String {
        // All four values are required strings, posted as one object. The payload is returned as a
        // string.
        return RxMoshiJsonHttp.postJson("api/archive/add")
            .initPublicParam()
            .add("archivesUser", archivesUser)
            .add("archivesUserPic", archivesUserPic)
            .add("archivesUserTime", archivesUserTime)
            .add("basicId", basicId)
            .toResult<String>()
            .await()
    }

    /**
     * 获取归档人信息
     */
    suspend fun getJobArchivingData(
        // 要查询的工作票 id
        basicId: String
    ): JobArchivingDataModel {
        // The work ticket id goes into the path, and the reply is parsed into
        // JobArchivingDataModel.
        return RxMoshiJsonHttp.get("api/archive/info/${basicId}")
            .initPublicParam()
            .toResult<JobArchivingDataModel>()
            .await()
    }

    /**
     * 获取指定工作票核实验收流程填写的明细数据
     */
    suspend fun checkDetails(
        basicId: String
    ): ArrayList<CheckDetailsModel> {
        // The work ticket id goes into the path. The reply is a plain list of CheckDetailsModel.
        return RxMoshiJsonHttp.get("api/check/detail/${basicId}")
            .initPublicParam()
            .toResult<ArrayList<CheckDetailsModel>>()
            .await()
    }

    /**
     * 修改安全工作票状态
     * @param basicId                      安全工作票主键
     * @param workStatus                   安全工作票施工状态
     * @param approvalStatus               安全工作票审批状态
     * @param startTime                    安全措施实际开始时间
     * @param endTime                      安全措施实际结束时间
     * @param monitorId                    安全措施实际值守人员
     * @param monitorImgUrl                安全措施实际值守人员图片
     * @param ticketOpinion                作废原因
     * @return                             执行结果
     */
    suspend fun updateBasicInfoStatus(
        basicId: String,
        workStatus: Int? = null,
        approvalStatus: Int? = null,
        startTime: String? = null,
        endTime: String? = null,
        monitorId: String? = null,
        monitorImgUrl: String? = null,
        ticketOpinion: String? = null
    ): Boolean {
        // basicId is posted under the key id. The seven other fields default to null and are still
        // handed to add, so a caller sets only the ones it changes.
        return RxMoshiJsonHttp.postJson("api/work/basic/updateStatus")
            .initPublicParam()
            .add("id", basicId)
            .add("workStatus", workStatus)
            .add("approvalStatus", approvalStatus)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("monitorId", monitorId)
            .add("monitorImgUrl", monitorImgUrl)
            .add("ticketOpinion", ticketOpinion)
            .toResult<Boolean>()
            .await()
    }

    /**
     * 申请撤回验收
     * @param basicId                   工作票 id
     * @return                          是否执行成功
     */
    suspend fun withdrawAcceptance(
        basicId: String
    ): Boolean {
        // A GET with the ticket id in the path and no body. The Boolean payload is the server's
        // result.
        return RxMoshiJsonHttp.get("/api/check/withdraw/$basicId")
            .initPublicParam()
            .toResult<Boolean>()
            .await()
    }

    /**
     * 获取指定的工作票列表
     * @param page                   当前页
     * @param pageSize               条数
     * @param appointId              申请单号
     * @param search                 编号搜索
     * @param closeFlag           0 查全部 1 查未关闭
     * @return                       列表
     */
    suspend fun getBasicList(
        page: Int,
        pageSize: Int,
        appointId: String?,
        search: String? = null,
        closeFlag: Int
    ): BaseListModel<WorkPermitListModel> {
        // appointId has no default but may be null, and search defaults to null. closeFlag, page
        // and pageSize are always sent.
        return RxMoshiJsonHttp.postJson("api/work/basic/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("appointId", appointId)
            .add("search", search)
            .add("closeFlag", closeFlag)
            .toResult<BaseListModel<WorkPermitListModel>>()
            .await()
    }

    /**
     * 获取当前按钮验证方式
     */
    suspend fun verifyButton(
        objectId: String? = null,
        type: String,
        workType: String? = null
    ): String {
        // Only type (the objectType) is required. objectId and workType are optional and default to null.
        return RxMoshiJsonHttp.postJson("/api/system/execute/verifyButton")
            .initPublicParam()
            .add("objectId", objectId)
            .add("objectType", type)
            .add("workType", workType)
            .toResult<String>()
            .await()
    }

    /**
     * 无异议重验
     */
    suspend fun againCheck(
        workBasicId: String
    ): Boolean {
        // A GET with the ticket id in the path and no body, unlike againCheckAdd, which posts a
        // map to api/check/again/check.
        return RxMoshiJsonHttp.get("api/check/again/check/${workBasicId}")
            .initPublicParam()
            .toResult<Boolean>()
            .await()
    }

    /**
     * 校验当前登录人位置
     * return 当前登录人是否在允许的范围中 true 在 false 不在
     */
    suspend fun checkPeopleLocation(
        basicId: String
    ): Boolean {
        // The ticket id is the only input. The only other per-user value on the request is the
        // Authorization header from initPublicParam.
        return RxMoshiJsonHttp.get("/api/system/execute/checkPeopleLocation/$basicId")
            .initPublicParam()
            .toResult<Boolean>()
            .await()
    }

    /**
     * 获取消息列表
     */
    suspend fun getNotifyList(
        state: Int,
        page: Int,
        pageSize: Int
    ): BaseListModel<MessageModel> {
        // state, page and pageSize are all required and are posted together as one JSON body.
        return RxMoshiJsonHttp.postJson("api/management/notification/list")
            .initPublicParam()
            .add("state", state)
            .add("page", page)
            .add("pageSize", pageSize)
            .toResult<BaseListModel<MessageModel>>()
            .await()
    }

    /**
     * 修改消息状态
     */
    suspend fun updateState(
        ids: ArrayList<String>,
        state: String
    ) : String {
        // ids is serialized as a JSON array, so several notifications can change state in one
        // call.
        return RxMoshiJsonHttp.postJson("api/management/notification/updateState")
            .initPublicParam()
            .add("ids", ids)
            .add("state", state)
            .toResult<String>()
            .await()
    }

    /**
     * 获取消息详情
     */
    suspend fun getNotifyDetails(
        id: String
    ) : MessageModel {
        // The notification id goes into the path. The reply is a single MessageModel, the same
        // type getNotifyList returns per entry.
        return RxMoshiJsonHttp.get("api/management/notification/$id")
            .initPublicParam()
            .toResult<MessageModel>()
            .await()
    }

    /**
     * 获取JSA风险分析单列表
     */
    suspend fun getRiskAnalysisDetailedList(
        page: Int,
        pageSize: Int,
        approveStartTime: String? = null,
        approveEndTime: String? = null,
        approveStatus: String = "",
        param: String = ""
    ) : BaseListModel<RiskAnalysisDetailedModel> {
        // approveStatus and param default to empty strings rather than null, so a bare call passes
        // "" for both. The two approve time bounds default to null.
        return RxMoshiJsonHttp.postJson("api/jsa/analysis/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("approveStatus", approveStatus)
            .add("approveStartTime", approveStartTime)
            .add("approveEndTime", approveEndTime)
            .add("param", param)
            .toResult<BaseListModel<RiskAnalysisDetailedModel>>()
            .await()
    }

    /**
     * 获取JSA风险分析单详情
     */
    suspend fun getRiskAnalysisDetailedDetails(
        id: String
    ) : DetailsOfRiskAnalysisDetailsModel {
        // Returns the same model as getJsaDetailsByAppointId, but keyed by the analysis id under
        // api/jsa/analysis/detail rather than by appoint id.
        return RxMoshiJsonHttp.get("api/jsa/analysis/detail/$id")
            .initPublicParam()
            .toResult<DetailsOfRiskAnalysisDetailsModel>()
            .await()
    }

    /**
     * 删除风险分析单
     */
    suspend fun removeRiskAnalysisDetailed(
        list: ArrayList<String>
    ) : Any? {
        // postJsonArray turns the ids into a bare JSON array. The payload is read as Any?, so it
        // may be null.
        return RxMoshiJsonHttp.postJsonArray("api/jsa/analysis/remove")
            .initPublicParam()
            .addAll(list)
            .toResult<Any?>()
            .await()
    }

    /**
     * 保存 JSA风险分析单模板
     */
    suspend fun saveJsaModel(
        activityId: String,
        activityName: String,
        analysisUserId: String? = null,
        appointId: String? = null,
        approveTime: String? = null,
        deptId: String? = null,
        examineList: List<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String,
        stepsList: List<Map<String, Any?>>,
        workBeginTime: String,
        workEndTime: String,
        workingEnvironment: String
    ) : Any? {
        // ifEmpty { null } turns an empty work time into null, while a non-empty time passes
        // through unchanged. The other strings are sent exactly as given.
        return RxMoshiJsonHttp.postJson("/api/jsa/analysis/saveModel")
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
            .toResult<Any?>()
            .await()
    }

    /**
     * 工作申请单延期
     */
    suspend fun appointDelay(
        appointId: String,
        delayTime: String,
        remark: String,
        transferDeptId: String?,
        transferId: String?
    ): BaseResult<Any> {
        // toClass returns the whole BaseResult<Any> wrapper, so the caller reads the outcome from
        // it. transferDeptId and transferId may be null.
        return RxMoshiJsonHttp.postJson("/api/work/appoint/delay")
            .initPublicParam()
            .add("appointId", appointId)
            .add("delayTime", delayTime)
            .add("remark", remark)
            .add("transferDeptId", transferDeptId)
            .add("transferId", transferId)
            .toClass<BaseResult<Any>>()
            .await()
    }

    /**
     * 通过id获取人员信息
     */
    suspend fun getUserInfoById(
        userId: String
    ): UserInfoById {
        // The user id goes into the path, and the reply is parsed into UserInfoById.
        return RxMoshiJsonHttp.get("/api/system/user/getUserDetailById/$userId")
            .initPublicParam()
            .toResult<UserInfoById>()
            .await()
    }

    /**
     * 通过id获取人员信息
     */
    suspend fun getUserInfoByDeptPeopleId(
        deptPeopleId: String
    ): UserInfoByDeptPeopleId {
        // The department-people id goes into the path under /api/management/deptpeople, the same
        // prefix whose list endpoint getCompanyUserList uses.
        return RxMoshiJsonHttp.get("/api/management/deptpeople/$deptPeopleId")
            .initPublicParam()
            .toResult<UserInfoByDeptPeopleId>()
            .await()
    }

    /**
     * 查企业/组织架构下人员
     */
    suspend fun getEnterprisePeopleByComId(
        comId: String,
    ): BaseListModel<SimplePeopleModel> {
        // Sends the same GET and comId query as getCompanyUserList but parses the entries as
        // SimplePeopleModel.
        return RxMoshiJsonHttp.get("/api/management/deptpeople/list")
            .initPublicParam()
            .add("comId", comId)
            .toResult<BaseListModel<SimplePeopleModel>>()
            .await()
    }


    /**
     * description: 安全作业API
     */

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
        examineList: List<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String,
        stepsList: List<Map<String, Any?>>,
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
        // appointId is required here but optional in saveJsaModel. The two work times become null
        // when empty. The other required strings are sent as given, even when empty.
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
        examineList: List<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String? = null,
        stepsList: List<Map<String, Any?>>,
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
        // Shares /api/jsa/analysis/update with updateJhaRiskAnalysis. approveTime, parsingTime and
        // both work times become null when empty; approveTime uses ?. because it may already be
        // null.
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
        examineList: List<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        rescueMeasures: String? = null,
        stepsList: List<Map<String, Any?>>,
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
        // Unlike updateJsaRiskAnalysis, approveTime and parsingTime are sent as given, so an empty
        // string stays empty. Only the two work times are turned to null, and evaluationLevel is
        // also added.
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
        examineList: List<ExamineListModel>,
        initiateFlag: String?,
        parsingTime: String,
        scopeOperation: String?,
        source: String? = null,
        stepsList: List<Map<String, Any?>>,
        workBeginTime: String,
        workEndTime: String,
        evaluationLevel: String?,
        workUnit: String?,
        workContent: String?,
        workArea: String?,
        workUnitName: String?
    ): String {
        // Each nullable string goes through ?.ifEmpty { null }, so both null and "" end up as null
        // while non-empty values pass through. parsingTime and the work times are non-null and use
        // plain ifEmpty.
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
        examineList: List<ExamineListModel>,
        initiateFlag: String,
        parsingTime: String,
        stepsList: List<Map<String, Any?>>,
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
        // Shares /api/jsa/analysis/update with updateJsaRiskAnalysis, but sends evaluationLevel
        // and leaves out rescueMeasures and workingEnvironment.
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
        // appoint and state are fixed values for this picker, and state is sent as a two-element
        // JSON array. search is posted as vagueSearch and may be null.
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
        // Uses the same path as getWorkPlanInfoDetail, which parses the reply into
        // WorkPlanInfoModel instead of WorkPlanDetailsModel.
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
        // A GET, so everything added becomes a query parameter. objectType is fixed to the string
        // "4".
        return RxMoshiJsonHttp.get("api/system/execute/jsaProcessList")
            .initPublicParam().also {
                // also runs its block on the builder and returns that same builder, so the three
                // conditional parameters join the chain. Each !! relies on isNotNullOrEmpty having
                // just returned true for that value.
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
        // The ids are sent as a bare JSON array, and the payload is read as Any.
        return RxMoshiJsonHttp.postJsonArray("api/system/execute/remove")
            .initPublicParam()
            .addAll(list)
            .toResult<Any>()
            .await()
    }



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
            // Inside apply the builder is the receiver, so add needs no qualifier. startTime and
            // endTime are non-null but may be empty, and an empty value is left out the same way a
            // null phoneStr is.
            if (startTime.isNotNullOrEmpty()) {
                add("startTime", startTime)
            }
            if (endTime.isNotNullOrEmpty()) {
                add("endTime", endTime)
            }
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
        vagueSearch: String?,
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
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String?,
        constructionCategory: String?,
        content: String?,
        contractorStatus: String?,
        endTime: String?,
        guardianIds: List<String>?,
        manNumber: String?,
        mans: List<HashMap<String, Any?>>,
        oldPlanId: String? = null,
        startTime: String?,
        state: String?,
        type: String? = null,
        uploadFlag: String?,
        workComId: String?,
        workType: String?,
        accessory: String?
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
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String?,
        constructionCategory: String?,
        content: String?,
        contractorStatus: String?,
        endTime: String?,
        guardianIds: List<String>?,
        manNumber: String?,
        mans: List<HashMap<String, Any?>>,
        oldPlanId: String? = null,
        startTime: String?,
        state: String?,
        type: String? = null,
        uploadFlag: String?,
        workComId: String?,
        workType: String?,
        accessory: String?,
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
