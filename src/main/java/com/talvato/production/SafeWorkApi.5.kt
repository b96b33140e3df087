package com.talvato.production

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.toJson
import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.AddWorkApplyResultModel
import com.talvato.production.empty.ControllerUserListDetailsModel
import com.talvato.production.empty.ControllerUserListModel
import com.talvato.production.empty.DeptUserModel
import com.talvato.production.empty.EquipmentBindModel
import com.talvato.production.empty.HazardIdentificationModel
import com.talvato.production.empty.HotAnalysisDetailModel
import com.talvato.production.empty.ListEquipmentModel
import com.talvato.production.empty.LocationAlarmDeModel
import com.talvato.production.empty.LocationAlarmModel
import com.talvato.production.empty.MeasureAppInfoModel
import com.talvato.production.empty.ProcessInfoModel
import com.talvato.production.empty.ProductListModel
import com.talvato.production.empty.VideoUrlModel
import com.talvato.production.empty.WorkPermitListModel
import rxhttp.RxMoshiJsonHttp
import rxhttp.toClass
import rxhttp.toResult

/**
 * Stateless holder of the production-safety endpoints. Every request runs through initPublicParam
 * before its own parameters are added, and each call suspends until the response is parsed.
 */
object SafeWorkApi {

    /**
     * 动火作业安全措施确认
     */
    suspend fun measureAppInfo(basicId: String): MeasureAppInfoModel {
        val param = RxMoshiJsonHttp.get("api/measure/needAffirm/$basicId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }
    /**
     * 新建确认安全措施
     */
    suspend fun measureNewAppInfo(measureId: String): MeasureAppInfoModel {
        val param = RxMoshiJsonHttp.get("api/measure/affirmDataByMeasureId/$measureId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }

    /**
     * 查看安全措施
     */
    suspend fun measureShowAppInfo(basicId: String): MeasureAppInfoModel {
        val param = RxMoshiJsonHttp.get("/api/measure/info/$basicId")
            .initPublicParam()

        return param.toResult<MeasureAppInfoModel>().await()
    }

    /**
     * 用户-确认人列表
     */
    suspend fun deptUserByDeptId(deptId: String): ArrayList<DeptUserModel> {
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
        // The filter fields go in a JSON body, and page and pageSize default to 1 and 15. With the
        // defaults, a call with no arguments asks for the first 15 alarms.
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
        val param = RxMoshiJsonHttp.get("api/location/alarm/${id}")
            .initPublicParam()

        return param.toResult<LocationAlarmDeModel>().await()
    }


    /**
     * 承包商——作业人员列表
     */
    suspend fun getControllerUserList(): List<ControllerUserListModel> {
        val param = RxMoshiJsonHttp.get("api/contractor/user/controllerUserList")
            .initPublicParam()
        return param.toResult<List<ControllerUserListModel>>().await()
    }

    /**
     * 承包商——作业人员详情
     * @param id 作业人员ID
     */
    suspend fun getControllerUserDetails(id: String): ControllerUserListDetailsModel {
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
        // This is a GET, so these values travel as query parameters, not a JSON body. The nullable
        // filters are passed straight to add without an emptiness check.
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
        val param = RxMoshiJsonHttp.get("api/equipmentBind/streamInfo/$id")
            .initPublicParam()
        return param.toResult<VideoUrlModel>().await()
    }

    /**
     * 设备绑定
     */
    suspend fun bindingDevice(map: HashMap<String, Any>): Any {
        // Each map entry becomes a top-level field of the JSON body, so the keys must match the
        // field names the endpoint expects.
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/addEquipment")
            .initPublicParam()
            .addAll(map)
        return param.toResult<Any>().await()
    }

    /**
     * 获取设备列表
     */
    suspend fun getListEquipment(type: String): ArrayList<ListEquipmentModel> {
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/listEquipment")
            .initPublicParam()
            .add("type", type)
        return param.toResult<ArrayList<ListEquipmentModel>>().await()
    }

    /**
     * 修改设备
     */
    suspend fun modifyDevice(map:HashMap<String,Any>):Boolean{
        val param = RxMoshiJsonHttp.postJson("api/equipmentBind/update")
            .initPublicParam()
            .addAll(map)
        return param.toResult<Boolean>().await()
    }

    /**
     * 产品列表
     */
    suspend fun getProductList(): ArrayList<ProductListModel> {
        val param = RxMoshiJsonHttp.get("api/iot/getProductList")
            .initPublicParam()

        return param.toResult<ArrayList<ProductListModel>>().await()
    }

    /**
     * 设备列表
     */
    suspend fun getGasDeviceList(id: String): ArrayList<ProductListModel> {
        val param = RxMoshiJsonHttp.postJson("api/iot/device")
            .initPublicParam()
            .add("id", id)

        return param.toResult<ArrayList<ProductListModel>>().await()
    }
    /**
     * 报审流程判断
     */
    suspend fun submitCheck(objectId:String, objectType:String, workType:String? = null):String{
        // Same parameters as initiateButton but a different endpoint. The result is returned as a
        // plain String for the caller to interpret.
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
        val param = RxMoshiJsonHttp.postJson("/api/work/basic/add")
            .initPublicParam()
            .addAll(allData.toJson())
        return param.toResult<AddWorkApplyResultModel>().await()
    }

    /**
     * 编辑申请
     */
    suspend fun editBasicInfo(allData:AddWorkApplyRequest):Boolean {
        val param = RxMoshiJsonHttp.postJson("/api/work/basic/update")
            .initPublicParam()
            .addAll(allData.toJson())
        return param.toResult<Boolean>().await()
    }

    /**
     * （作业票审核/作业票列表）
     */
    suspend fun getWorkPermitAuditList(page:Int,pageSize:Int,type:Int, search:String?, startTime:String?, endTime:String?,objectType:Int):BaseListModel<WorkPermitListModel> {
        // The builder is kept in a variable so optional filters can be attached conditionally
        // before the fixed paging fields.
        val param = RxMoshiJsonHttp.get("/api/system/execute/processList")
            .initPublicParam()
        // The search text is sent under the key "phoneStr", not "search".
        if (search.isNotNullOrEmpty()) {
            // The filter is added only when it is non-null and non-empty, so a blank search box
            // sends no filter at all rather than an empty one.
            param.add("phoneStr",search)
        }
        if (startTime.isNotNullOrEmpty()) {
            param.add("startTime",startTime)
        }
        if (endTime.isNotNullOrEmpty()) {
            param.add("endTime",endTime)
        }
        // add returns the same builder, so this chain extends param in place. The conditional
        // fields added above stay in the request.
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
        val param = RxMoshiJsonHttp.get("/api/hot/analysis/detail/$id")
            .initPublicParam()
        return param.toResult<HotAnalysisDetailModel>().await()
    }

    /**
     * 添加危险辨识
     */
    suspend fun addHazardIdentification(appointId:String? = null, basicId:String,comId: String? = null,hazards:List<HazardIdentificationModel>,status:String? = null,tenantCode:String? = null):Boolean {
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
    suspend fun getProcessInfo(objectId:String, objectType:String, workType:String):ProcessInfoModel{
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
        // Same request as getProcessInfo, but parsed with toClass. The caller receives the entire
        // BaseResult wrapper instead of only its data, which lets it inspect the wrapper's own
        // fields.
        val param = RxMoshiJsonHttp.postJson("api/system/execute/processInfo")
            .initPublicParam()
            .add("objectId",objectId)
            .add("objectType",objectType)
            .add("workType",workType)
        // The generic type must be spelled out in full so the nested ProcessInfoModel is
        // deserialized. A raw BaseResult would leave the data untyped.
        return param.toClass<BaseResult<ProcessInfoModel>>().await()
    }

    /**
     * 发起流程-判断是否可以进行下一步操作
     */
    suspend fun initiateButton(objectId:String, objectType:String, workType:String? =null):String{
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
        val param = RxMoshiJsonHttp.get("api/system/execute/verifyProcessSucceed/${objectId}")
            .initPublicParam()
        return param.toResult<Boolean>().await()
    }
}
