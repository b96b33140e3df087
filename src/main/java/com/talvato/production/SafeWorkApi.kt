package com.talvato.production

import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.utils.Config
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.empty.ContractorInfoModel
import com.talvato.production.empty.ContractorModel
import com.talvato.production.empty.ContractorUserModel
import com.talvato.production.empty.DelayRecordModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeLoginModel
import com.talvato.production.empty.VideoListEquipmentModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.empty.WorkPlaceModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * Each function suspends until its response is parsed. A network or parse failure is thrown from
 * await and never returned as null.
 */
object SafeWorkApi {

    // 解析安全云token
    suspend fun getSafeWorkParseToken(token: String, pushId: String): String {
        // The token, login and upload calls set the SafeWork domain only when none is present.
        // They do not go through initPublicParam, unlike the business calls below.
        val decParserToken = RxMoshiJsonHttp.postJson("api/parseToken").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("token", token)
            .toResult<String>().await()
        return decParserToken
    }

    // 解析APP安全云token
    suspend fun getAppSafeWorkParseToken(account: String, companyId: String, token: String, pushId: String? = null): BaseResult<String> {
        // The response comes back as the full BaseResult envelope, so the caller can check the
        // status itself. The toResult calls elsewhere return only the data type. The mobile number
        // is read from Config, not passed in.
        val decParserToken = RxMoshiJsonHttp.postJson("api/appParseToken").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("account", account)
            .add("mobile", Config.getPhone())
            .add("companyId", companyId)
            .toClass<BaseResult<String>>().await()
        return decParserToken
    }

    //登录安全云平台
    suspend fun login(account: String, pwd: String, pushId: String = ""): BaseResult<SafeLoginModel> {
        // An empty pushId is still added as the RegistrationId header.
        val decParser = RxMoshiJsonHttp.postJson("/api/login").setDomainToSafeWorkIfAbsent()
            .addHeader("RegistrationId", pushId)
            .add("username", account)
            .add("password", pwd)
            .toClass<BaseResult<SafeLoginModel>>().await()
        return decParser
    }


    //上传安全云文件
    suspend fun uploadFile(file: File): String {
        // The upload turns off the request's parameter assembly, so any global parameters are kept
        // out of the multipart form. The only part sent is "file".
        val decParser =
            RxMoshiJsonHttp.postForm("/api/openapi/tools/uploadFile").setDomainToSafeWorkIfAbsent().setAssemblyEnabled(false)
                .addFile("file", file)
                .toResult<String>().await()
        return decParser
    }

    //获取工作类型
    suspend fun getWorkType(): ArrayList<DictModel> {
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
        // Every dictionary lookup goes through this method, and the type code is appended to the
        // query string as given.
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
        // Unlike getWorkPlaceList, the null filters here are passed to add() directly, not
        // filtered first. The JSON body is built from all of them as given.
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
        // Closing goes through a GET with the id in the path. The Boolean result comes from the
        // response data.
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
        val decParser =
            RxMoshiJsonHttp.get("/api/work-place/list")
                .let { initPublicParam(it) }
                .addAll(run {
                    // Only non-null filters go into the map, so a missing filter is left out of
                    // the query instead of being sent as a null value. A HashMap is used, so the
                    // order of the query parameters is not fixed.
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
                    return@run map
                })
                .toResult<BaseListModel<WorkPlaceModel>>().await()
        return decParser
    }

    //获取全部作业地点
    suspend fun getWorkPlaceAll(): ArrayList<WorkPlaceModel> {
        val decParser =
            RxMoshiJsonHttp.get("/api/work-place/all")
                .let { initPublicParam(it) }
                .toResult<ArrayList<WorkPlaceModel>>().await()
        return decParser
    }

    //根据承包商id获取承包商信息
    suspend fun getContractorInfo(id: String): ContractorInfoModel {
        val decParser =
            RxMoshiJsonHttp.get("/api/contractor/info/detail/${id}")
                .let { initPublicParam(it) }
                .toResult<ContractorInfoModel>().await()
        return decParser
    }

    //获取承包商列表
    suspend fun getContractorList(): ArrayList<ContractorModel> {
        val decParser =
            RxMoshiJsonHttp.get("/api/contractor/info/contractorInfo/list")
                .let { initPublicParam(it) }
                .toResult<ArrayList<ContractorModel>>().await()
        return decParser
    }

    //获取承包服务联系人
    suspend fun getContractorUserListByContractorId(contractorId: String): ArrayList<ContractorUserModel> {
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
        // Unlike getCompanyUserList, this posts comId in a JSON body and gets back a plain list
        // with no paging.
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
        // On a GET request, the comId added here becomes a query parameter. The result is paged,
        // but no page or pageSize is sent.
        val decParser =
            RxMoshiJsonHttp.get("/api/management/deptpeople/list")
                .let { initPublicParam(it) }
                .add("comId", companyId)
                .toResult<BaseListModel<ContractorUserModel>>().await()
        return decParser
    }


    //新增作业票( 作业申请 延火施工 盲板抽堵 以及应该新增的同步不同模块代入的type不一样 )
    suspend fun addWorkAppoint(
        planId: String,
        planCode: String,
        deptMonitorId: String,
        principalSignUrl: String,
        affectedEquipment: String,
        addressType: String,
        applyUnitId: String,
        applyUserId: String,
        areaId: String,
        constructionPlan: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        licensingTimeValue: String,
        otherEnclosure: String,
        position: String,
        principalId: String,
        startTime: String,
        workComId: String,
        type: String? = null,
        correlationAppointId: String? = null,
        correlationAppointCode: String? = null,
        workName: String,
        risk: List<AppointDictModel>,
        prepares: List<AppointDictModel>,
        equips: List<AppointDictModel>,
        devices: List<AppointDictModel>,
        padlockLocation: String,
        workTypeId: List<String>
    ): String {
        // The AppointDictModel lists and workTypeId are serialized as JSON arrays in the body.
        // Leave type and both correlation fields null for a plain work application. The
        // correlation pair only links blind-plate or hot-work tickets to their source approval.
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
        planId: String,
        planCode: String,
        deptMonitorId: String,
        principalSignUrl: String,
        affectedEquipment: String,
        id: String,
        addressType: String,
        applyUnitId: String,
        applyUserId: String,
        areaId: String,
        constructionPlan: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        licensingTimeValue: String,
        otherEnclosure: String,
        position: String,
        principalId: String,
        startTime: String,
        workComId: String,
        workName: String,
        risk: List<AppointDictModel>,
        prepares: List<AppointDictModel>,
        equips: List<AppointDictModel>,
        devices: List<AppointDictModel>,
        padlockLocation: String,
        workTypeId: List<String>
    ): String {
        // Sends the same fields as addWorkAppoint plus id, but without type, correlationAppointId
        // or correlationAppointCode. Those links are set only at creation, and an edit never
        // resends them.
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
        // The type filter is always sent as 0.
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
        val decParser =
            RxMoshiJsonHttp.postJson("api/work/appoint/delay/record")
                .let { initPublicParam(it) }
                .add("appointId", appointId)
                .toResult<ArrayList<DelayRecordModel>>().await()
        return decParser
    }

}
