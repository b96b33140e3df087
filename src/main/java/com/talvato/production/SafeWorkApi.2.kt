package com.talvato.production

import com.talvato.common.http.BaseListModel
import com.talvato.production.empty.AnalysisListModel
import com.talvato.production.empty.GuardianInfoModel
import com.talvato.production.empty.OnSiteInspectionNewModel
import com.talvato.production.empty.OverTimeCallThePoliceDetailsModel
import com.talvato.production.empty.OverTimeCallThePoliceModel
import com.talvato.production.empty.UserInfoModel
import rxhttp.RxMoshiJsonHttp
import rxhttp.toResult
import rxhttp.wrapper.coroutines.Await

// Request methods of the SafeWork API, among them work permits, job-site
// monitoring, equipment binding, overtime alarms, guardian records and
// analysis submissions.
class SafeWorkApi(val baseUrl: String) {

    /**
     * 作业任务撤销
     * 用于任务管理撤销相关操作
     */
    suspend fun cancelWorkPermit(
        id: String?,
    ): String {
        // The id is nullable and is added to the body even when it is null.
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
        // The endpoint takes a list of ids, and this call always sends a list holding exactly one
        // id.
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
        // Only page, pageSize and type are required, and the other filters default to null. The
        // list is returned wrapped in BaseListModel.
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
        // Both operation and id are inserted into the path as raw segments, so neither may contain
        // '/' or characters that need escaping.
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
        // The whole map is sent nested under the single key "equipments" rather than merged into
        // the body as checkAdd does. No public parameters are added to this request.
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
        // Unlike the other calls, this returns the Await without calling await() and applies no
        // initPublicParam. The caller must call await() to get the raw response body as a String,
        // and nothing in this function suspends.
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
        // The order of the add calls does not match the parameter order, but this has no effect on
        // the JSON object.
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
        // The id forms the final path segment, so it must not contain '/'.
        return RxMoshiJsonHttp.get("api/timeOut/info/${id}").initPublicParam()
            .toResult<OverTimeCallThePoliceDetailsModel>()
            .await()
    }

    /**
     * 超时报警处理
     */
    suspend fun taskTimeOutDeal(id: String, type: String): Boolean {
        // The overtime, stop-work and out-of-bounds alarm handlers all post the same id/type pair
        // and differ only in endpoint.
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
        // This call has the same request shape as taskTimeOutDeal, sent to the work-alarm
        // endpoint.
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
        // This call has the same request shape as taskTimeOutDeal, sent to the location-alarm
        // endpoint.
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
        // The server returns a list, which may hold several guardians for one homework id.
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
        // The response is parsed as Any, so callers cannot rely on a typed result here.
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
        return RxMoshiJsonHttp.get("api/getUserInfo")
            .initPublicParam()
            .toResult<UserInfoModel>()
            .await()
    }

    /**
     * 作业前监护人检查
     */
    suspend fun checkAdd(map: HashMap<String, Any>): Any {
        // addAll merges every map entry into the top-level JSON body, so the map's keys must be
        // the field names the endpoint expects.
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
        // The body is built the same way as in checkAdd, but the endpoint is the one for a second
        // check before the work.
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
        list: List<HashMap<String, Any>>,
    ): Boolean {
        // Each map in list is serialized as one JSON object inside the "list" array. The nullable
        // appointId and id are added even when null.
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
        list: List<HashMap<String, Any>>
    ): Boolean {
        // postJsonArray with addAll makes the body a JSON array with one element per map, so an
        // empty list sends an empty array. The type becomes the last path segment.
        return RxMoshiJsonHttp.postJsonArray("/api/confined/analysis/save/${type}")
            .initPublicParam()
            .addAll(list)
            .toResult<Boolean>()
            .await()
    }


}
