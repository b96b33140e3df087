/*
 * Wraps the app's backend endpoints as suspend functions. Each one builds an RxHttp request
 * through RxMoshiJsonHttp, adds its fields, picks a parser and awaits the result. Three calls take
 * their credentials as arguments or read them from Config, and send no Authorization header:
 * login, getUserCenterData and parseToken. uploadFile sets that header itself, and every other
 * call gets it, along with the domain, from initPublicParam. DangerConfig.token is read when each
 * request is built, so it must hold the current token before any authenticated call is made.
 * Functions parsed with ResponseCodeParser<T> resolve to T. Those parsed with SimpleParser return
 * the whole response type, and the two that end in toStr return the raw body text.
 */
package com.talvato.danger

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.ResponseCodeParser
import com.talvato.common.utils.Config
import com.talvato.danger.model.DangerLoginModel
import com.talvato.danger.model.DangerPersonModel
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.model.HazardSourceModel
import com.talvato.danger.model.HistoryVideoModel
import com.talvato.danger.model.ItemModel
import com.talvato.danger.model.NameIdModel
import com.talvato.danger.model.ParseToken
import com.talvato.danger.model.PatrolListModel
import com.talvato.danger.model.PatrolTypeModel
import com.talvato.danger.model.SpotCheckModel
import com.talvato.danger.model.UserCenterData
import com.talvato.danger.model.UserInfoModel
import com.talvato.danger.model.monitor.AiAlarmDetail
import com.talvato.danger.model.monitor.AlarmCheckContent
import com.talvato.danger.model.monitor.AlarmCount
import com.talvato.danger.model.monitor.AlarmCountModel
import com.talvato.danger.model.monitor.DangerSourceModel
import com.talvato.danger.model.monitor.FileModel
import com.talvato.danger.model.monitor.MonitorAlarmData
import com.talvato.danger.model.monitor.MonitorAlarmInfo
import com.talvato.danger.model.monitor.MonitorBaseInfoModel
import com.talvato.danger.model.monitor.MonitorListModel
import com.talvato.danger.model.monitor.MonitorRealData
import com.talvato.danger.model.monitor.MonitorUserModel
import com.talvato.danger.model.monitor.PublicityModel
import com.talvato.danger.model.monitor.RealDataModel
import com.talvato.danger.model.monitor.RingRecordModel
import com.talvato.danger.model.safe.DeptPeopleNameModel
import com.talvato.danger.model.safe.SafeListItemModel
import com.talvato.danger.model.safe.SafePromiseAddModel
import com.talvato.danger.model.safe.SafePromiseDetailModel
import com.talvato.danger.model.safe.SafePromiseUser
import com.talvato.danger.model.supervise.SuperviseDetail
import com.talvato.danger.model.supervise.SuperviseListModel
import java.io.File
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonArrayParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam
import rxhttp.RxMoshiJsonHttp
import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.parse.SimpleParser

//区分code的使用ResponseCodeParser，不区分的使用SimpleParser
object DangerApi {


    /**
     * 登陆
     */
    suspend fun login(account: String, pwd: String) = RxMoshiJsonHttp.postJson("/app/login")
        .setDomainToDangerIfAbsent()
        .add("password", pwd)
        .add("username", account)
        .toParser(object : SimpleParser<BaseResult<DangerLoginModel>>() {})
        .await()

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo() = RxMoshiJsonHttp
        .get("/app/login/getUserInfo")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<UserInfoModel>() {})
        .await()

    /**
     * 获取权限
     */
    suspend fun getUserAuth(): Any = RxMoshiJsonHttp
        .get("/app/login/getMenuPerms")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<Any>() {})
        .await()

    /**
     * 登录获取reToken
     */
    suspend fun getUserCenterData(token: String): UserCenterData =
        RxMoshiJsonHttp.postJson("/iot/getUserCenterData")
            .setDomainToDangerIfAbsent()
            .add("token", token)
            .add("companyId", Config.getComId())
            .add("account", Config.getAccount())
            .toParser(object : ResponseCodeParser<UserCenterData>() {})
            .await()


    /**
     * 登录获取cusToken
     */
    suspend fun parseToken(pushId: String): BaseResult<ParseToken> {
        // The isNotNullOrEmpty result for pushId goes to DangerConfig before any network work.
        // Because of that order, the stored push-id state changes even if the request below later
        // fails or throws.
        DangerConfig.updatePushId(pushId.isNotNullOrEmpty())
        // Account, user-center token, company id and phone are read from Config when this runs, so
        // they must already be stored. The raw pushId goes in the RegistrationId header unchanged,
        // even when it is empty. No Authorization header is added here. The SimpleParser keeps the
        // BaseResult wrapper, so the caller sees the response code and must check it.
        return RxMoshiJsonHttp.postJson("/iot/appLogin")
            .setDomainToDangerIfAbsent()
            .add("account", Config.getAccount())
            .add("token", Config.getUserCenterToken())
            .add("companyId", Config.getComId())
            .add("mobile", Config.getPhone())
            .addHeader("RegistrationId", pushId)
            .toParser(object : SimpleParser<BaseResult<ParseToken>>() {})
            .await()
    }


    /*
    上传图片
     */
    suspend fun uploadFile(file: File):FileModel=
        RxMoshiJsonHttp.postForm("/app/file/uploadFile")
            .setDomainToDangerIfAbsent()
            .addHeader("Authorization", DangerConfig.token)
            .setAssemblyEnabled(false)
            .addFile("file",file)
            .toParser(object : ResponseCodeParser<FileModel>() {})
            .await()

    /*
    获取人员详情
     */
    suspend fun getDeptPeopleName(deptPeopleId: String) =
        RxMoshiJsonHttp.postJson("/app/security/person/detail")
            .initPublicParam()
            .add("id", deptPeopleId)
            .toParser(object : ResponseCodeParser<DeptPeopleNameModel>() {})
            .await()

    /*
    获取待办统计
     */
    suspend fun getUnHandleAlarmCount() = RxMoshiJsonHttp.postJson("/app/hazard/record/count")
        .initPublicParam()
        .addAll("{}")
        .toParser(object : ResponseCodeParser<AlarmCount>() {})
        .await()

    /*
    获取形象安全承诺列表
     */
    suspend fun getSafePromiseList(
        page: Int, pageSize: Int, startTime: String, endTime: String,primaryPeopleId:String?="0"
    ) =
        RxMoshiJsonHttp.postJson("/app/security/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("primaryPeopleId",primaryPeopleId)
            .toParser(object : ResponseCodeParser<BaseListModel<SafeListItemModel>>() {})
            .await()

    /**
     *字典数据
     */
    suspend fun getTypeFromDict(
        id: String = "", itemName: String = "", parentId: String = "", type: String
    ): ArrayList<DictTypeModel> = RxMoshiJsonHttp.postJson("/app/security/dictionary/select")
        .initPublicParam()
        .add("id", id)
        .add("itemName", itemName)
        .add("parentId", parentId)
        .add("type", type)
        .toParser(object : ResponseCodeParser<ArrayList<DictTypeModel>>() {})
        .await()

    /**
     * 新增或编辑形象安全承诺
     */
    suspend fun safePromiseAddUpdate(jsonString: String): SafePromiseAddModel =
        RxMoshiJsonHttp.postJson("/app/security/addOrUpdate")
            .initPublicParam()
            .addAll(jsonString)
            .toParser(object : SimpleParser<SafePromiseAddModel>() {})
            .await()

    /**
     * 获取安全承诺用户列表
     */
    suspend fun getSafePromiseUser(): ArrayList<SafePromiseUser> =
        RxMoshiJsonHttp.postJson("/app/security/person/select")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<SafePromiseUser>>() {})
            .await()

    /**
     * 获取区域信息
     */
    suspend fun getAreaList(): ArrayList<NameIdModel> =
        RxMoshiJsonHttp.postJson("/app/patrol/district/select")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<NameIdModel>>() {})
            .await()

    /**
     * 获取工程项目名
     */
    suspend fun getProjectList() =
        RxMoshiJsonHttp.postJson("/app/patrol/project/select")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<NameIdModel>>() {})
            .await()

    /**
     * 获取危险源名
     */
    suspend fun getSuperviseList(districtId: String, projectId: String): ArrayList<NameIdModel> =
        RxMoshiJsonHttp.postJson("/app/patrol/harazd/select")
            .initPublicParam()
            .add("districtId", districtId)
            .add("projectId", projectId)
            .toParser(object : ResponseCodeParser<ArrayList<NameIdModel>>() {})
            .await()

    /**
     * 获取巡视时间
     */
    suspend fun getPatrolTimeList(dangerId: String): ArrayList<NameIdModel> =
        RxMoshiJsonHttp.postJson("/app/supervise/patrolTime/select")
            .initPublicParam()
            .add("dangerId", dangerId)
            .toParser(object : ResponseCodeParser<ArrayList<NameIdModel>>() {})
            .await()

    /**
     * 获取领导名称
     */
    suspend fun getLeaderList(): ArrayList<DangerPersonModel> =
        RxMoshiJsonHttp.postJson("/app/supervise/leader/select")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<DangerPersonModel>>() {})
            .await()

    /**
     * 获取形象安全承诺详情
     */
    suspend fun safePromiseDetail(id: String): SafePromiseDetailModel =
        RxMoshiJsonHttp.get("/app/security/detail/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<SafePromiseDetailModel>() {})
            .await()

    /**
     * App获取设备总台数
     */
    suspend fun getSafeDeviceSum(): Int = RxMoshiJsonHttp.postJson("/app/security/sum")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<Int>() {})
        .await()

    /**
     * 巡查详情
     */
    suspend fun getPatrolDetails(id: String): SpotCheckModel =
        RxMoshiJsonHttp.get("/app/patrol/detail/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<SpotCheckModel>() {})
            .await()

    /**
     * Calls the same district-select path as getAreaList, minus the leading slash, but parses each
     * entry as ItemModel rather than NameIdModel. Pick the variant whose model the screen expects.
     */
    suspend fun getRegion(): ArrayList<ItemModel> =
        RxMoshiJsonHttp.postJson("app/patrol/district/select")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<ItemModel>>() {})
            .await()

    /**
     * Hits the same hazard-select path with the same districtId and projectId fields as
     * getSuperviseList(String, String). The list is parsed as HazardSourceModel instead of
     * NameIdModel.
     */
    suspend fun getMajorHazardSources(districtId: String, projectId: String): ArrayList<HazardSourceModel> =
        RxMoshiJsonHttp.postJson("app/patrol/harazd/select")
            .initPublicParam()
            .add("districtId", districtId)
            .add("projectId", projectId)
            .toParser(object : ResponseCodeParser<ArrayList<HazardSourceModel>>() {})
            .await()

    /**
     * Filters default to empty strings, and those are still sent rather than left out. For
     * example, getPatrolList(page = 1, pageSize = 20) posts page 1, pageSize 20, and dangerName,
     * patrolType and riskLevel each as "". Whether an empty filter means "no filter" is up to the
     * server.
     */
    suspend fun getPatrolList(
        dangerName: String = "", patrolType: String = "", riskLevel: String = "", page: Int, pageSize: Int
    ): BaseListModel<PatrolListModel> = RxMoshiJsonHttp.postJson("app/patrol/list")
        .initPublicParam()
        .add("page", page)
        .add("pageSize", pageSize)
        .add("dangerName", dangerName)
        .add("patrolType", patrolType)
        .add("riskLevel", riskLevel)
        .toParser(object : ResponseCodeParser<BaseListModel<PatrolListModel>>() {})
        .await()


    /**
     * Takes the same four dictionary fields as getTypeFromDict, but all of them are required here
     * and the patrol-type endpoint is queried. Each entry is parsed as PatrolTypeModel.
     */
    suspend fun getPatrolType(id: String, itemName: String, parentId: String, type: String): ArrayList<PatrolTypeModel> = RxMoshiJsonHttp.postJson("app/patrol/patrolType/select")
        .initPublicParam()
        .add("id", id)
        .add("itemName", itemName)
        .add("parentId", parentId)
        .add("type", type)
        .toParser(object : ResponseCodeParser<ArrayList<PatrolTypeModel>>() {})
        .await()

    /**
     * Sends only the public domain and Authorization header, with no filter fields. The response
     * is a list of DangerPersonModel, the same model getLeaderList uses for the supervise leader
     * list.
     */
    suspend fun getPerson(): ArrayList<DangerPersonModel> = RxMoshiJsonHttp.postJson("app/patrol/person/select")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<ArrayList<DangerPersonModel>>() {})
        .await()

    /**
     * Uses the same project-select path as getProjectList, but parses entries as ItemModel. This
     * mirrors how getRegion relates to getAreaList.
     */
    suspend fun getProject(): ArrayList<ItemModel> = RxMoshiJsonHttp.postJson("app/patrol/project/select")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<ArrayList<ItemModel>>() {})
        .await()

    /**
     * The id is placed in the URL path, not the body. The result is parsed as Any, so callers get
     * no typed success flag. deleteSpot targets the same remove path but parses a Boolean.
     */
    suspend fun removePatrol(id: String) = RxMoshiJsonHttp.postJson("app/patrol/remove/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()

    /**
     * Every map entry is added as a top-level JSON field, keys exactly as the caller wrote them.
     * Nothing here checks which keys are present, so the caller owns the full patrol payload
     * shape.
     */
    suspend fun addPatrol(map: HashMap<String, Any?>) = RxMoshiJsonHttp.postJson("app/patrol/add")
            .initPublicParam()
            .addAll(map)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()

    /**
     * Same map-to-JSON-fields handling as addPatrol, sent to the update endpoint. The map must
     * carry whatever identifies the record, because no id parameter is added separately.
     */
    suspend fun modifyPatrol(map: HashMap<String, Any?>) = RxMoshiJsonHttp.postJson("app/patrol/update")
            .initPublicParam()
            .addAll(map)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()

    /**
     * The id defaults to null and is still passed to add. It sends the same fields as
     * updateSupervise, except that updateSupervise requires id and may also send version. The
     * result is parsed as Any.
     */
    suspend fun addSupervise(
        areaId: String,
        chargePerson: String,
        dangerId: String,
        id: String? = null,
        patrolId: String,
        patrolType: String,
        projectId: String,
        supervisePerson: String,
        superviseSuggest: String,
        superviseTime: String
    ) = RxMoshiJsonHttp.postJson("app/supervise/add")
        .initPublicParam()
        .add("areaId", areaId)
        .add("chargePerson", chargePerson)
        .add("dangerId", dangerId)
        .add("id", id)
        .add("patrolId", patrolId)
        .add("patrolType", patrolType)
        .add("projectId", projectId)
        .add("supervisePerson", supervisePerson)
        .add("superviseSuggest", superviseSuggest)
        .add("superviseTime", superviseTime)
        .toParser(object : ResponseCodeParser<Any>() {})
        .await()

    /**
     * Unlike addSupervise, id is required here, and an optional version field is appended after
     * superviseTime. Version defaults to null and is passed through to add the same way.
     */
    suspend fun updateSupervise(
        areaId: String,
        chargePerson: String,
        dangerId: String,
        id: String,
        patrolId: String,
        patrolType: String,
        projectId: String,
        supervisePerson: String,
        superviseSuggest: String,
        superviseTime: String,
        version: String? = null
    ) = RxMoshiJsonHttp.postJson("app/supervise/update")
        .initPublicParam()
        .add("areaId", areaId)
        .add("chargePerson", chargePerson)
        .add("dangerId", dangerId)
        .add("id", id)
        .add("patrolId", patrolId)
        .add("patrolType", patrolType)
        .add("projectId", projectId)
        .add("supervisePerson", supervisePerson)
        .add("superviseSuggest", superviseSuggest)
        .add("superviseTime", superviseTime)
        .add("version", version)
        .toParser(object : ResponseCodeParser<Any>() {})
        .await()

    /**
     * Fetches one supervise record by id through a GET with the id in the path. Only the no-body
     * initPublicParam supplies the domain and Authorization header.
     */
    suspend fun getSuperviseDetail(id: String): SuperviseDetail = RxMoshiJsonHttp.get("/app/supervise/detail/$id")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<SuperviseDetail>() {})
        .await()

    /**
     * This overload differs from getSuperviseList(districtId, projectId) by its leading Int
     * parameters, so Kotlin picks it whenever page and size are passed. The size argument is sent
     * under the pageSize key. Its filters default to null, unlike getPatrolList's empty-string
     * defaults.
     */
    suspend fun getSuperviseList(
        page: Int, size: Int, dangerName: String? = null, patrolType: String? = null, riskLevel: String? = null
    ): BaseListModel<SuperviseListModel> = RxMoshiJsonHttp.postJson("app/supervise/list")
        .initPublicParam()
        .add("pageSize", size)
        .add("page", page)
        .add("dangerName", dangerName)
        .add("patrolType", patrolType)
        .add("riskLevel", riskLevel)
        .toParser(object : ResponseCodeParser<BaseListModel<SuperviseListModel>>() {})
        .await()

    /**
     * Posts to the same risk-level path as getDangerSourceList, without the leading slash. It
     * parses each entry as NameIdModel instead of DangerSourceModel.
     */
    suspend fun getRiskLevelList() = RxMoshiJsonHttp.postJson("app/hazard/risk/level/select")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<ArrayList<NameIdModel>>() {})
        .await()

    /**
     * Puts the id in the path and parses the response as Boolean. The return type is inferred;
     * deleteSpot declares its Boolean explicitly.
     */
    suspend fun deleteSupervise(id: String) = RxMoshiJsonHttp.postJson("app/supervise/remove/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()

    /**
     * Addresses the same patrol-remove resource as removePatrol, but with a leading slash and a
     * Boolean result. Choose based on whether the caller needs a typed outcome.
     */
    suspend fun deleteSpot(id: String): Boolean = RxMoshiJsonHttp.postJson("/app/patrol/remove/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()

    /**
     * 删除安全承诺项目
     */
    suspend fun deleteSafePromise(id: Long): SafePromiseAddModel =
        RxMoshiJsonHttp.postJsonArray("/app/security/remove")
            .initPublicParam()
            .add(id)
            .toParser(object : SimpleParser<SafePromiseAddModel>() {})
            .await()

    //通知公告
    /**
     * 判断是否显示通知公告
     */
    suspend fun isShowResponsibility(id: String) = RxMoshiJsonHttp.get("/app/hazard/check/responsibility/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()

    /**
     * *通知公告详情
     */
    suspend fun responsibilityDetail(id: String) = RxMoshiJsonHttp.get("/app/hazard/responsibility/detail/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<PublicityModel>() {})
            .await()

    //实时监测
    /**
     * 实时监测列表
     */
    suspend fun monitorList(jsonString: String): BaseListModel<MonitorListModel> = RxMoshiJsonHttp.postJson("/app/hazard/list")
        .initPublicParam()
        .addAll(jsonString)
        .toParser(object : ResponseCodeParser<BaseListModel<MonitorListModel>>() {})
        .await()

    /**
     * *获取当前风险等级列表
     */
    suspend fun getDangerSourceList() = RxMoshiJsonHttp.postJson("/app/hazard/risk/level/select")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<ArrayList<DangerSourceModel>>() {})
        .await()

    /**
     * 获取风险责任人及风险源负责人员联系方式
     */
    suspend fun getMonitorUser(dangerId: String): MonitorUserModel = RxMoshiJsonHttp.get("/app/hazard/headAndPhone/detail/$dangerId")
        .initPublicParam().toParser(object : ResponseCodeParser<MonitorUserModel>() {}).await()

    /**
     * 实时监控详情
     */
    suspend fun getMonitorDetail(id: String): MonitorBaseInfoModel = RxMoshiJsonHttp.get("/app/hazard/detail/$id")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<MonitorBaseInfoModel>() {})
        .await()

    //铃铛
    /**
     * 铃铛告警记录
     */
    suspend fun getAlarmList(jsonString: String): BaseListModel<RingRecordModel> = RxMoshiJsonHttp.postJson("/app/alarm/list")
        .initPublicParam()
        .addAll(jsonString)
        .toParser(object : ResponseCodeParser<BaseListModel<RingRecordModel>>() {})
        .await()

    /**
     * 获取告警类型字典数据
     */
    suspend fun getAlarmTypeList() = RxMoshiJsonHttp.postJson("/app/alarm/alarmType/select")
        .initPublicParam()
        .add("type", "ALARM_SOURCE")
        .toParser(object : ResponseCodeParser<ArrayList<DictTypeModel>>() {})
        .await()

    /**
     * 铃铛告警统计
     */
    suspend fun getAlarmCount(id: String) = RxMoshiJsonHttp.postJson("/app/alarm/listCount")
        .initPublicParam()
        .add("dangerId", id)
        .toParser(object : ResponseCodeParser<AlarmCountModel>() {})
        .await()


    /**
     * AI告警详情
     */
    suspend fun getAIAlarmDetail(id: String) = RxMoshiJsonHttp.get("/app/alarm/ai/detail/$id")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<AiAlarmDetail>() {})
        .await()

    /**
     * 监测告警详情
     */
    suspend fun getMonitorAlarmInfo(id: String): MonitorAlarmInfo = RxMoshiJsonHttp.get("/app/alarm/point/detail/$id")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<MonitorAlarmInfo>() {})
        .await()

    /**
     * 历史视频
     */
    suspend fun getHistoryVideo(cid: String? = null, etime: String? = null, stime: String? = null) =
        RxMoshiJsonHttp.postJson("/camera/play/back")
            .initPublicParam()
            .add("cid", cid)
            .add("comId", "")
            .add("etime", etime)
            .add("stime", stime)
            .toParser(object : SimpleParser<HistoryVideoModel>() {})
            .await()

    /**
     * 监测告警点数据分页列表
     */
    suspend fun getMonitorAlarmDataList(page: Int, pageSize: Int, alarmRecordId: String): BaseListModel<MonitorAlarmData> =
        RxMoshiJsonHttp.postJson("/app/alarm/point/list")
            .initPublicParam()
            .add("page", page)
            .add("pageSize", pageSize)
            .add("alarmRecordId", alarmRecordId)
            .toParser(object : ResponseCodeParser<BaseListModel<MonitorAlarmData>>() {})
            .await()

    /**
     * 告警数据分时段统计
     */
    suspend fun getMonitorAlarmDataSlot(id: String) = RxMoshiJsonHttp.postJson("/app/alarm/dataSlot")
        .initPublicParam()
        .add("alarmRecordId", id)
        .toStr()
        .await()

    /**
     * 获取巡检任务内容及其所属巡检任务数据
     */
    suspend fun getCheckTaskContent(id: String): AlarmCheckContent =
        RxMoshiJsonHttp.get("/app/task/detail/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<AlarmCheckContent>() {})
            .await()

    /**
     * 新建任务提交
     */
    suspend fun alarmTaskSubmit(jsonString: String) = RxMoshiJsonHttp.postJson("/app/task/receive")
        .initPublicParam()
        .addAll(jsonString)
        .toParser(object : ResponseCodeParser<Boolean>() {})
        .await()

    /**
     * 历史数据查询
     */
    suspend fun getAlarmHistoryData(
         facilityId: String, etime: String? = null, flag: String? = null, precision: String? = null, precisionValue: String? = null, stime: String? = null
    ) = RxMoshiJsonHttp.postJson("/app/alarm/history")
        .initPublicParam()
        .add("etime", etime)
        .add("facilityId", facilityId)
        .add("flag", flag)
        .add("precision", precision)
        .add("precisionValue", precisionValue)
        .add("stime", stime)
        .toStr()
        .await()

    /**
     * 获取指定类型的字典数据列表
     */
    suspend fun selectDictByType(type: String) = RxMoshiJsonHttp.postJson("/system/dictionary/selectDictByType")
        .initPublicParam()
        .add("type", type)
        .toParser(object : ResponseCodeParser<ArrayList<DictTypeModel>>() {})
        .await()

    /**
     * 风险源监测实时数据
     */
    suspend fun getMonitorRealData(deviceId: String, dangerId: String): RealDataModel =
        RxMoshiJsonHttp.postJson("/app/hazard/realData")
            .initPublicParam()
            .add("deviceId", deviceId)
            .add("dangerId", dangerId)
            .toParser(object : ResponseCodeParser<RealDataModel>() {})
            .await()

    /**
     * 实时监测风险等级
     */
    suspend fun getRiskLevel(dangerId: String) = RxMoshiJsonHttp.postForm("/app/hazard/risk/level/$dangerId")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<String>() {})
        .await()

    /**
     * 实时监测实时数据
     */
    suspend fun getMonitorWebSocket(dangerId: String): MonitorRealData = RxMoshiJsonHttp.postForm("/app/hazard/websocket/danger/$dangerId")
        .initPublicParam()
        .toParser(object : ResponseCodeParser<MonitorRealData>() {})
        .await()
}

/**
 * Reads DangerConfig.token each time a request is built, so a token stored later affects only
 * requests built afterwards. All four overloads do the same two steps. They exist separately
 * because each RxHttp param class is its own type, and returning that exact type keeps methods
 * like add and addAll usable further down the chain.
 */
private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.token)
}

/**
 * Variant for JSON-array bodies, used by deleteSafePromise, where add appends the id as an array
 * element rather than a named field.
 */
private fun RxHttpJsonArrayParam.initPublicParam(): RxHttpJsonArrayParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.token)
}

/**
 * Variant for form requests, used by getRiskLevel and getMonitorWebSocket. uploadFile builds a
 * form request too, but sets the domain and header inline and also calls
 * setAssemblyEnabled(false).
 */
private fun RxHttpFormParam.initPublicParam(): RxHttpFormParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.token)
}

/**
 * Variant for body-less requests, used by the GET calls such as getUserInfo and the detail lookups
 * that put the id in the path.
 */
private fun RxHttpNoBodyParam.initPublicParam(): RxHttpNoBodyParam {
    return setDomainToDangerIfAbsent().addHeader("Authorization", DangerConfig.token)
}
