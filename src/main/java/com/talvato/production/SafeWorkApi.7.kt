package com.talvato.production

import com.talvato.common.entry.MessageModel
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.RiskAnalysisDetailedModel
import com.talvato.production.empty.SimplePeopleModel
import com.talvato.production.empty.UserInfoByDeptPeopleId
import com.talvato.production.empty.UserInfoById
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.specialworkrecord.CheckDetailsModel
import com.talvato.production.ui.specialworkrecord.JobArchivingDataModel
import rxhttp.RxHttp
import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * This is read once, when this file's properties are first initialised. A later change to
 * Info.lxUrl will not reach these requests.
 */
private val baseUrl: String = Info.lxUrl

/**
 * 初始化公共参数
 */
private fun <R : RxHttp<*, R>> R.initPublicParam(): R = apply {
    // This only supplies the domain when the request path doesn't carry one of its own, so every
    // relative path below ("/api/..." or "api/...") is sent to baseUrl.
    setDomainIfAbsent(baseUrl)
    // 1000L * 10 gives a 10 000 ms (10 s) connection timeout. Only the connect phase is limited
    // here; read and write timeouts are left unchanged.
    connectTimeout(1000L * 10)
}

/**
 * This is a stateless singleton. Each function builds a fresh request, so calls can run
 * concurrently without sharing builder state.
 */
object SafeWorkApi {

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
        editorImgUrl: String
    ): Boolean {
        // await suspends until the response arrives and rethrows any request or parsing failure to
        // the caller. The same holds for every call in this object.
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
        editorImgUrl: String,
        id: String
    ): Boolean {
        // id names the void record being edited, while basicId names the ticket it belongs to.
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
        // The body is a JSON array holding the single id, e.g. ["abc"]. The server's Int reply is
        // returned unchanged.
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
        // basicId becomes a path segment exactly as given, so an empty id would request
        // "api/archive/info/" instead of a single record.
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
        // The ticket key goes out under "id", not "basicId". Only workStatus, approvalStatus and
        // the other optional fields the caller sets carry new values.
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
        appointId: String,
        search: String? = null,
        closeFlag: Int
    ): BaseListModel<WorkPermitListModel> {
        // search defaults to null, while page, pageSize, appointId and closeFlag must always be
        // supplied.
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
        objectType: String,
        workType: String? = null
    ): String {
        // Only objectType is required. objectId and workType are optional and default to null.
        return RxMoshiJsonHttp.postJson("/api/system/execute/verifyButton")
            .initPublicParam()
            .add("objectId", objectId)
            .add("objectType", objectType)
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
        // ids is serialised as a JSON array inside the object body, next to the single state
        // string.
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
        // approveStatus and param default to "", so they are always sent. The two approval times
        // default to null instead.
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
        // The whole list becomes the JSON array body. An empty list sends [].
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
        stepsList: List<HashMap<String, Any>>,
        workBeginTime: String,
        workEndTime: String,
        workingEnvironment: String
    ) : Any? {
        // An empty workBeginTime or workEndTime is sent as null rather than as "". The other
        // string fields go out exactly as given.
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
        transferDeptId: String,
        transferId: String
    ): BaseResult<Any> {
        // Unlike the toResult calls elsewhere, this parses the response straight into
        // BaseResult<Any>, so the caller gets the whole envelope and checks the outcome itself.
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
        // For this GET, the added comId goes out as a query parameter rather than in a body.
        return RxMoshiJsonHttp.get("/api/management/deptpeople/list")
            .initPublicParam()
            .add("comId", comId)
            .toResult<BaseListModel<SimplePeopleModel>>()
            .await()
    }
}
