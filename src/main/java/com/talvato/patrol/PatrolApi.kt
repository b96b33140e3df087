/*
 * Exposes the patrol back end's HTTP endpoints as suspend functions built on RxHttp with Moshi.
 * Every request goes through one of the private initPublicParam overloads, which call
 * setDomainToPatrolIfAbsent and attach Config.getPatrolToken() as the Authorization header. Each
 * function then adds its own fields and binds a parser through an anonymous subclass, so the
 * generic result type survives erasure. It then suspends on await, which throws if the call or the
 * parsing fails. Most calls use ResponseCodeParser, while appLogin, userinfo and getUserInfo use
 * SimpleParser and return the whole BaseResult.
 */
package com.talvato.patrol

import com.talvato.common.entry.AccountModel
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.HttpContact
import com.talvato.common.http.ResponseCodeParser
import com.talvato.common.utils.Config
import com.talvato.patrol.empty.AlarmModelListModel
import com.talvato.patrol.empty.BasicData
import com.talvato.patrol.empty.BasicShowDataModel
import com.talvato.patrol.empty.DictionariesModel
import com.talvato.patrol.empty.ErrorTaskListModel
import com.talvato.patrol.empty.IndependentPatrolOptionHistoryModel
import com.talvato.patrol.empty.LongitudeAndLatitudeModel
import com.talvato.patrol.empty.OperationDataModel
import com.talvato.patrol.empty.PatrolTokenBean
import com.talvato.patrol.empty.PersonnelSelectionModel
import com.talvato.patrol.empty.PointGeoModel
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.empty.RealDataModel
import com.talvato.patrol.empty.ReportDetailsModel
import com.talvato.patrol.empty.ReportListModel
import com.talvato.patrol.empty.SignSocketModel
import com.talvato.patrol.empty.SocketLinkModel
import com.talvato.patrol.empty.UploadFile
import com.talvato.patrol.empty.UserInfoBean
import com.talvato.patrol.model.AdministratorModel
import com.talvato.patrol.model.HiddenDangerClassifyModel
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskListModel
import java.io.File
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpJsonArrayParam
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam
import rxhttp.RxMoshiJsonHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

/**
 * There are four overloads, one per RxHttp param type, and each does the same two steps. Each
 * returns the same param so callers can keep chaining add and addHeader. The token is read from
 * Config each time a request is built, so a newly stored patrol token applies to every later call.
 */
private fun initPublicParam(p: RxHttpJsonParam): RxHttpJsonParam = p.setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun initPublicParam(p: RxHttpJsonArrayParam): RxHttpJsonArrayParam = p.setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun initPublicParam(p: RxHttpNoBodyParam): RxHttpNoBodyParam = p.setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

private fun initPublicParam(p: RxHttpFormParam): RxHttpFormParam = p.setDomainToPatrolIfAbsent()
        .addHeader("Authorization", Config.getPatrolToken())

/**
 * Stateless apart from what Config holds, so any coroutine can call these functions. Callers
 * handle failures from await themselves, as the history activity does through launch's error
 * block.
 */
object PatrolApi {
    // The user-center token travels in the JSON body, while the Authorization header still carries
    // the patrol token from Config, so both are sent together.
    suspend fun getUserCenterData(token: String): AccountModel {
        // with returns its lambda's last expression, which is the configured param, and toParser
        // then binds that param to the result type.
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.getUserCenterData,
                )
        ) {
            initPublicParam(this).add("token", token)
        }
            .toParser(object : ResponseCodeParser<AccountModel>() {}).await()
    }

    // Logs in using identity values already held in Config: account, company id, phone and
    // user-center token. Only the push registration id comes from the caller.
    suspend fun appLogin(
        pushId: String? = null,
    ): BaseResult<PatrolTokenBean> {
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.appLogin,
                )
        ) {
            // apply returns the param itself, so the with block yields the configured request
            // rather than the result of the last add.
            initPublicParam(this).apply {
                addHeader("RegistrationId", pushId)
                add("account", Config.getAccount())
                add("companyId", Config.getComId())
                add("mobile",Config.getPhone())
                add("token", Config.getUserCenterToken())
            }
        }
            .toParser(object : SimpleParser<BaseResult<PatrolTokenBean>>() {}).await()
    }

    // This is a GET, so the token is sent as a query parameter. getSFPatrolToken calls the same
    // endpoint with the same fields but parses the reply as PatrolTokenBean instead of a String.
    suspend fun getPatrolToken(
        token: String,
        pushId: String? = null
    ): String {
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.getPatrolToken,
                )
        ) {
            initPublicParam(this).addHeader("RegistrationId", pushId)
                .add("token", token)
        }
            .toParser(object : ResponseCodeParser<String>() {}).await()
    }

    // Same request as getPatrolToken; only the parser's target type differs.
    suspend fun getSFPatrolToken(
        token: String,
        pushId: String? = null
    ): PatrolTokenBean {
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.getPatrolToken,
                )
        ) {
            initPublicParam(this)
                .addHeader("RegistrationId", pushId)
                .add("token", token)
        }
            .toParser(object : ResponseCodeParser<PatrolTokenBean>() {}).await()
    }

    // userinfo and getUserInfo request the same GET_USER_INFO endpoint and differ only in the
    // model the BaseResult wraps: UserInfoBean here, BasicShowDataModel there.
    suspend fun userinfo(): BaseResult<UserInfoBean> {
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.GET_USER_INFO,
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : SimpleParser<BaseResult<UserInfoBean>>() {}).await()
    }

    suspend fun getUserInfo(): BaseResult<BasicShowDataModel> {
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.GET_USER_INFO,
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : SimpleParser<BaseResult<BasicShowDataModel>>() {}).await()
    }

    // Some wire keys differ from the parameter names: pageNum is sent as page and startData as
    // startDate. Optional filters default to empty strings rather than null, so unset filters
    // still go out as empty values.
    suspend fun getTaskList(
        inspectorId: String? = "",
        isAsc: String? = "",
        orderByColumn: String? = "",
        pageNum: Int,
        pageSize: Int,
        patrolState: Int,
        planId: String? = "",
        teamsId: String? = "",
        startData: String? = "",
        endDate: String? = "",
        recordCode: String? = "",
        planClassify:String? = ""
    ): TaskListModel {
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.GET_TASK_DETAILS,
                )
        ) {
            initPublicParam(this)
                .add("inspectorId", inspectorId)
                .add("isAsc", isAsc)
                .add("orderByColumn", orderByColumn)
                .add("page", pageNum)
                .add("pageSize", pageSize)
                .add("patrolState", patrolState)
                .add("planId", planId)
                .add("teamsId", teamsId)
                .add("startDate", startData)
                .add("endDate", endDate)
                .add("recordCode",recordCode)
                .add("planClassify",planClassify)
        }.toParser(object : ResponseCodeParser<TaskListModel>() {}).await()
    }

    // The URL is built by plain concatenation, so recordId is placed in the path exactly as given.
    // The parsed result is typed Any.
    suspend fun onRunNow(
        recordId:String
    ): Any{
        return with(
            RxMoshiJsonHttp
                .get(HttpContact.API + "start/" + recordId)
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // Sends the file as a multipart form part named file. The returned UploadFile is the type that
    // processingComplete and getCompleteTask accept, which is how an upload is attached to a later
    // submission.
    suspend fun uploadFile(
        file: File
    ): UploadFile {
        return with(
            RxMoshiJsonHttp
                .postForm(
                    HttpContact.UPDATE_FILE
                )
        ) {
            initPublicParam(this)
                .addFile("file", file)
        }
            .toParser(object : ResponseCodeParser<UploadFile>() {}).await()
    }

    // The device id is inserted straight into the path under device/detail/.
    suspend fun getDeviceDetails(deviceId:String): BasicData{
        return with(
            RxMoshiJsonHttp
                .get(
                    "${HttpContact.API}device/detail/$deviceId"
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<BasicData>() {}).await()
    }

    // Uses the same URL as getPointNfcSingle. This one parses the body as a list of TaskItemModel,
    // the other as a single PointListModel.
    suspend fun getNFCPointList(nfc: String): List<TaskItemModel>{
        return with(
            RxMoshiJsonHttp
                .get(
                    "${HttpContact.API}point/nfc/$nfc"
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<List<TaskItemModel>>() {}).await()
    }

    // Unlike getTaskList, the optional filters here default to null rather than empty strings.
    // pageNum is sent under the key page.
    suspend fun getErrorList(
        dealState: Int,
        isAsc: String? = null,
        orderByColumn: String? = null,
        recordCode: String? = null,
        pageNum: Int,
        pageSize: Int
    ): ErrorTaskListModel{
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.ABNORMAL_LIST
                )
        ) {
            initPublicParam(this).apply {
                add("dealState", dealState)
                add("isAsc", isAsc)
                add("orderByColumn", orderByColumn)
                add("recordCode", recordCode)
                add("page", pageNum)
                add("pageSize", pageSize)
            }
        }
            .toParser(object : ResponseCodeParser<ErrorTaskListModel>() {}).await()
    }

    // 开始处理
    suspend fun toDealWith(
        dealState: Int,
        id: String
    ): Any{
        // Shares the HANDLING_EXCEPTION endpoint with processingComplete. This call sends only
        // dealState and id; the state value comes entirely from the caller.
        return with(RxMoshiJsonHttp.postJson(HttpContact.HANDLING_EXCEPTION)) {
            initPublicParam(this)
                .add("dealState", dealState)
                .add("id", id)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 处理完成
    suspend fun processingComplete(
        dealState: Int,
        id: String,
        dealFilePaths: ArrayList<UploadFile>,
        dealFinishRemark: String
    ): Any{
        // dealFilePaths holds UploadFile results from uploadFile and is serialized as a JSON array
        // under dealFileList.
        return with(RxMoshiJsonHttp.postJson(HttpContact.HANDLING_EXCEPTION)) {
            initPublicParam(this)
                .add("dealState", dealState)
                .add("id", id)
                .add("dealFileList", dealFilePaths)
                .add("dealFinishRemark",dealFinishRemark)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 添加异常
    suspend fun abnormalSave(
       map: HashMap<String,Any>
    ): Any{
        // addAll copies every map entry into the JSON body as-is, so the caller chooses the key
        // names and value shapes; nothing here checks them.
        return with(RxMoshiJsonHttp.postJson(HttpContact.ABNORMAL_SAVE)) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 更新记录
    suspend fun recordUpdate(
        map: HashMap<String,Any>
    ): Any{
        // This is the only call in the object that uses PUT. The body is built from the caller's
        // map in the same way as abnormalSave.
        return with(RxMoshiJsonHttp.putJson(HttpContact.RECORD_UPDATE)) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 获取点位详情
    suspend fun getPointDetails(id: String): PointListModel{
        // The id is appended to POINT_DETAILS directly, with no separator added here.
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.POINT_DETAILS + id
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<PointListModel>() {}).await()
    }

    // Parses into the same PointListModel as getPointDetails but reads from the TASK_DEVICE path.
    suspend fun getDeviceDetailsTask(id: String): PointListModel{
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.TASK_DEVICE + id
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<PointListModel>() {}).await()
    }

    // 开始执行任务
    suspend fun implementStart(
        map: HashMap<String,Any>
    ): Any{
        // The body is exactly the caller's map; any required fields must already be in it.
        return with(RxMoshiJsonHttp.postJson(HttpContact.IMPLEMENT_START)) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 获取标准操作数据
    suspend fun getStandard(deviceId:String): OperationDataModel{
        // The device id goes into the device/standard/ path, and the reply is parsed as
        // OperationDataModel.
        return with(
            RxMoshiJsonHttp
                .get(
                    "${HttpContact.API}device/standard/$deviceId"
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<OperationDataModel>() {}).await()
    }

    // 告警详情
    suspend fun getFaultDetails(id: String): ReportDetailsModel{
        // The id is appended to FAULT_DETAILS with no separator added here.
        return with(
            RxMoshiJsonHttp
                .get(
                    HttpContact.FAULT_DETAILS + id
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<ReportDetailsModel>() {}).await()
    }


    // 隐患来源
    suspend fun getSourceOfHiddenDanger(): List<HiddenDangerClassifyModel>{
        // Posts a JSON request with no fields of its own; only the shared domain and Authorization
        // header are set.
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.FROM_SELECT
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<List<HiddenDangerClassifyModel>>() {}).await()
    }

    // 隐患等级
    suspend fun getHiddenDangerClassify(): List<HiddenDangerClassifyModel>{
        // Same shape as getSourceOfHiddenDanger but a different endpoint; both return
        // HiddenDangerClassifyModel lists.
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.LEVEL_SELECT
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<List<HiddenDangerClassifyModel>>() {}).await()
    }

    // 隐患告警列表
    suspend fun getHiddenDangerList(
        pageNum: Int,
        pointId: String? = null,
        taskType: String? = null
    ): ReportListModel{
        // pageSize is fixed at 10 here, so callers can page forward only in steps of ten rows.
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.FAULT_LIST
                )
        ) {
            initPublicParam(this)
                .add("page", pageNum)
                .add("pageSize", 10)
                .add("pointId", pointId)
                .add("taskType", taskType)
        }
            .toParser(object : ResponseCodeParser<ReportListModel>() {}).await()
    }

    // 治理级别
    suspend fun getManageLevelSelect(): List<HiddenDangerClassifyModel>{
        // Another request with no body fields that returns HiddenDangerClassifyModel items, like
        // the source and level lookups.
        return with(
            RxMoshiJsonHttp
                .postJson(
                    HttpContact.MANAGE_LEVEL_SELECT
                )
        ) {
            initPublicParam(this)
        }
            .toParser(object : ResponseCodeParser<List<HiddenDangerClassifyModel>>() {}).await()
    }

    // 治理责任人
    suspend fun getManagePeopleSelect(
        id: String,
        level:String
    ): List<AdministratorModel>{
        // id and level both go into the JSON body. The reply is a list of AdministratorModel, the
        // same type getManageUnitSelect returns.
        return with(RxMoshiJsonHttp.postJson(HttpContact.MANAGE_PEOPLE_SELECT)) {
            initPublicParam(this)
                .add("id",id)
                .add("level",level)
        }.toParser(object : ResponseCodeParser<List<AdministratorModel>>() {}).await()
    }

    // 治理单位
    suspend fun getManageUnitSelect(
        level: String
    ): List<AdministratorModel>{
        // Only level is sent, and the result reuses AdministratorModel.
        return with(RxMoshiJsonHttp.postJson(HttpContact.MANAGE_UNIT_SELECT)) {
            initPublicParam(this)
                .add("level",level)
        }.toParser(object : ResponseCodeParser<List<AdministratorModel>>() {}).await()
    }

    // 隐患告警点位
    suspend fun getManagePointSelect(): List<HiddenDangerClassifyModel>{
        // name is always sent as an empty string; there is no parameter to filter by name.
        return with(RxMoshiJsonHttp.postJson(HttpContact.MANAGE_POINT_SELECT)) {
            initPublicParam(this)
                .add("name","")
        }.toParser(object : ResponseCodeParser<List<HiddenDangerClassifyModel>>() {}).await()
    }

    // 提交隐患
    suspend fun faultSave(map: HashMap<String,Any>): Boolean{
        // The caller's map becomes the body, and the reply is parsed as a Boolean.
        return with(RxMoshiJsonHttp.postJson(HttpContact.MANAGE_SAVE)) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Boolean>() {}).await()
    }

    // 告警列表
    suspend fun getAlarmList(
        recordCode: String,
        pageNum: Int,
        alarmType: String,
        pointId: String,
        dealState: String? = null,
        startData: String? = null,
        endDate: String? = null,
    ): AlarmModelListModel{
        // pageSize is fixed at 10. Unlike getTaskList, which sends startDate, the start value goes
        // out under the key startData here.
        return with(RxMoshiJsonHttp.postJson(HttpContact.ALARM_LIST)) {
            initPublicParam(this)
                .add("recordCode",recordCode)
                .add("pointId",pointId)
                .add("page",pageNum)
                .add("pageSize",10)
                .add("alarmType",alarmType)
                .add("dealState",dealState)
                .add("startData",startData)
                .add("endDate",endDate)
        }.toParser(object : ResponseCodeParser<AlarmModelListModel>() {}).await()
    }

    // 获取告警详情
    suspend fun getAlarmDetails(id: String): AlarmModelListModel{
        // The id is appended to ALARM_DETAILS. The reply is parsed as AlarmModelListModel, the
        // same type getAlarmList returns.
        return with(RxMoshiJsonHttp.get(HttpContact.ALARM_DETAILS + id)) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<AlarmModelListModel>() {}).await()
    }

    // 获取储存的字典
    suspend fun getDictionaries(type: String): List<DictionariesModel>{
        // Sends only the dictionary type and returns the matching DictionariesModel entries.
        return with(RxMoshiJsonHttp.postJson(HttpContact.SELECT_DICT_BY_TYPE)) {
            initPublicParam(this)
                .add("type",type)
        }.toParser(object : ResponseCodeParser<List<DictionariesModel>>() {}).await()
    }

    // 完成任务
    suspend fun getCompleteTask(
        recordCode: String,
        signPicture: UploadFile? = null
    ): Any{
        // signPicture is optional. When given, the UploadFile is serialized as a nested JSON
        // object under signPicture.
        return with(RxMoshiJsonHttp.postJson(HttpContact.COMPLETE_TASK)) {
            initPublicParam(this)
                .add("recordCode",recordCode)
                .add("signPicture",signPicture)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 扫描保存
    suspend fun getScanSave(
        deviceId: String,
        planId: String,
        pointId: String,
        recordCode:String,
        routeId:String,
        scanDate:String,
        scanState:String,
        startData:String? = null
    ): Any {
        // Every value is a String. The optional startData is sent under the key recordDate.
        return with(RxMoshiJsonHttp.postJson(HttpContact.SCAN_SAVE)) {
            initPublicParam(this)
                .add("deviceId",deviceId)
                .add("planId",planId)
                .add("pointId",pointId)
                .add("recordCode",recordCode)
                .add("routeId",routeId)
                .add("scanDate",scanDate)
                .add("scanState",scanState)
                .add("recordDate",startData)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 获取websocket token
    suspend fun getSign(deviceId:String):  SignSocketModel {
        // deviceId is appended to getSocketSign and sent as a GET with no query fields of its own.
        return with(RxMoshiJsonHttp.get(HttpContact.getSocketSign + deviceId)) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<SignSocketModel>() {}).await()
    }

    // 获取点位检查项列表
    suspend fun getCheckList(
        pointId:String
    ): PointListModel{
        // Uses a form-encoded POST with an id field rather than a JSON body. The reply is parsed
        // into the same PointListModel as getPointDetails.
        return with(RxMoshiJsonHttp.postForm(HttpContact.getCheckList)) {
            initPublicParam(this)
                .add("id",pointId)
        }.toParser(object : ResponseCodeParser<PointListModel>() {}).await()
    }

    // 提交隐患/事件
    suspend fun saveAbnormalAndFault(map: HashMap<String,Any>): Boolean{
        // Like faultSave, the caller's map becomes the body and the reply is read as a Boolean;
        // only the endpoint differs.
        return with(RxMoshiJsonHttp.postJson(HttpContact.saveAbnormalAndFault)) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Boolean>() {}).await()
    }

    // 根据点位id查询点位名称
    suspend fun getPointNameById(id:String): String{
        // Form-encoded like getCheckList, and the reply is parsed as a plain String.
        return with(RxMoshiJsonHttp.postForm(HttpContact.getPointNameById)) {
            initPublicParam(this)
                .add("id",id)
        }.toParser(object : ResponseCodeParser<String>() {}).await()
    }

    // 获取异常列表
    suspend fun abnormalList(
        pageNum: Int,
        pageSize: Int,
        recordCode: String? = null,
        isAsc: String? = null,
        orderByColumn: String? = null
    ): BaseListModel<IndependentPatrolOptionHistoryModel>{
        // IndependentPatrolOptionHistoryActivity calls this with fixed values desc and start_date
        // for isAsc and orderByColumn. The reply is a BaseListModel, whose records field holds the
        // rows.
        return with(RxMoshiJsonHttp.postJson(HttpContact.abnormalList)) {
            initPublicParam(this)
                .add("page",pageNum)
                .add("pageSize",pageSize)
                .add("recordCode",recordCode)
                .add("isAsc",isAsc)
                .add("orderByColumn",orderByColumn)
        }.toParser(object : ResponseCodeParser<BaseListModel<IndependentPatrolOptionHistoryModel>>() {}).await()
    }

    // 获取点位历史巡更记录
    suspend fun getHistoryRecord(
        pageNum: Int,
        pageSize: Int,
        planClassify: String? = null,
        pointId: String,
        recordCode: String? = null,
    ): TaskListModel{
        // pointId is required while the other filters may be null. The reply reuses TaskListModel
        // from getTaskList.
        return with(RxMoshiJsonHttp.postJson(HttpContact.getHistoryRecord)) {
            initPublicParam(this)
                .add("page",pageNum)
                .add("pageSize",pageSize)
                .add("planClassify",planClassify)
                .add("pointId",pointId)
                .add("recordCode",recordCode)
        }.toParser(object : ResponseCodeParser<TaskListModel>() {}).await()
    }

    // 获取人员列表
    suspend fun getDeptPeopleTree(
        peopleName: String? = null
    ): List<PersonnelSelectionModel>{
        // peopleName may be null; it is sent under the key peopleName. The reply is parsed as a
        // list of PersonnelSelectionModel.
        return with(RxMoshiJsonHttp.postJson("${HttpContact.API}dept/deptPeopleTree")) {
            initPublicParam(this)
                .add("peopleName",peopleName)
        }.toParser(object : ResponseCodeParser<List<PersonnelSelectionModel>>() {}).await()
    }

    // 获取点位geo列表
    suspend fun getPointGeoList(
        pageNum: Int,
        pageSize: Int,
        pointName: String? = null
    ): BaseListModel<PointGeoModel>{
        // Paged in the same way as abnormalList, using page and pageSize keys, with an optional
        // pointName filter.
        return with(RxMoshiJsonHttp.postJson("${HttpContact.API}point/getPointGeoList")) {
            initPublicParam(this)
                .add("page",pageNum)
                .add("pageSize",pageSize)
                .add("pointName",pointName)
        }.toParser(object : ResponseCodeParser<BaseListModel<PointGeoModel>>() {}).await()
    }

    // 根据人员id获取geo信息
    suspend fun getGeoByPeopleId(
        peopleId: String
    ): LongitudeAndLatitudeModel{
        // The people id is inserted straight into the path.
        return with(RxMoshiJsonHttp.get("${HttpContact.API}point/getGeoByPeopleId/$peopleId")) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<LongitudeAndLatitudeModel>() {}).await()
    }

    // 修改geo
    suspend fun saveGeo(
        map: HashMap<String,Any>
    ): Any{
        // The caller's map becomes the JSON body, in the same way as the other addAll calls.
        return with(RxMoshiJsonHttp.postJson("${HttpContact.API}point/saveGeo")) {
            initPublicParam(this)
                .addAll(map)
        }.toParser(object : ResponseCodeParser<Any>() {}).await()
    }

    // 历史轨迹
    suspend fun getGeoListById(
        id: String
    ): ArrayList<LongitudeAndLatitudeModel> {
        // Returns an ArrayList of LongitudeAndLatitudeModel, the same model getGeoByPeopleId
        // returns as a single value.
        return with(RxMoshiJsonHttp.get("${HttpContact.API}point/getGeoListById/$id")) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<ArrayList<LongitudeAndLatitudeModel>>() {}).await()
    }

    // NFC点位
    suspend fun getPointNfcSingle(
        nfc: String
    ): PointListModel {
        // Same URL as getNFCPointList, but this one parses the reply as one PointListModel.
        return with(RxMoshiJsonHttp.get("${HttpContact.API}point/nfc/$nfc")) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<PointListModel>() {}).await()
    }

    // 获取实时数据连接
    suspend fun getSocketLink(
        deviceId:String
    ): SocketLinkModel {
        // Unlike getRealData, deviceId is appended to the URL and the JSON body carries no fields.
        return with(RxMoshiJsonHttp.postJson(HttpContact.get_socket_link + deviceId)) {
            initPublicParam(this)
        }.toParser(object : ResponseCodeParser<SocketLinkModel>() {}).await()
    }

    // 获取实时数据
    suspend fun getRealData(
        deviceId:String
    ): RealDataModel {
        // Here deviceId travels in the JSON body rather than the URL.
        return with(RxMoshiJsonHttp.postJson(HttpContact.getRealData)) {
            initPublicParam(this)
                .add("deviceId",deviceId)
        }.toParser(object : ResponseCodeParser<RealDataModel>() {}).await()
    }
}
