package com.talvato.production

import com.talvato.common.http.BaseListModel
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.DeptTreeModel
import com.talvato.production.empty.DeviceRealTimeDataModel
import com.talvato.production.empty.IssueUserInfoModel
import com.talvato.production.empty.JobArchivingListModel
import com.talvato.production.empty.MeasureAffirmResultModel
import com.talvato.production.empty.WorkPermitListModel
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import rxhttp.RxMoshiJsonHttp
import rxhttp.toResult

/**
 * Every call goes through initPublicParam before its own fields, then suspends on await until the
 * parsed result arrives.
 */
object SafeWorkApi {

    /**
     * basicId may be null. page and pageSize are passed through as given, with no bounds check.
     */
    suspend fun getDeviceRealTimeData(basicId: String?, page: Int, pageSize: Int): BaseListModel<DeviceRealTimeDataModel> {
        return RxMoshiJsonHttp.postJson("api/equipmentBind/equipmentRealTimeData")
            .initPublicParam()
            .add("basicId", basicId)
            .add("page", page)
            .add("pageSize", pageSize)
            .toResult<BaseListModel<DeviceRealTimeDataModel>>()
            .await()
    }

    suspend fun getIssueUserInfo(measureId: String): IssueUserInfoModel {
        return RxMoshiJsonHttp.get("api/measure/issue/issueUserInfo/$measureId")
            .initPublicParam()
            .toResult<IssueUserInfoModel>()
            .await()
    }

    suspend fun getMeasureAffirmResult(basicId: String): MeasureAffirmResultModel {
        return RxMoshiJsonHttp.get("api/measure/issue/measureAffirm/$basicId")
            .initPublicParam()
            .toResult<MeasureAffirmResultModel>()
            .await()
    }

    /**
     * type defaults to null and is still added to the body, so the "type" key is always present.
     */
    suspend fun getAnalysisAffirmResult(basicId: String, type: String? = null): MeasureAffirmResultModel {
        return RxMoshiJsonHttp.postJson("/api/issue/status")
            .initPublicParam()
            .add("basicId", basicId)
            .add("type", type)
            .toResult<MeasureAffirmResultModel>()
            .await()
    }

    suspend fun addSafeMeasure(
        basicId: String,
        otherMeasureFlag: Boolean,
        securityMeasureContent: String,
        compileUser: String,
        compileUserSignature: String,
        affirmUserList: List<HashMap<String, Any>>,
        evidenceUrl: String,
        list: List<HashMap<String, Any>>
    ): Int {
        // otherMeasureFlag is sent at the top level in every call. When it is true, it is sent
        // again inside an otherMeasure object that holds the content, compiler, signature,
        // confirmers and evidence. When it is false, otherMeasure is null and those five arguments
        // are never read, so any value, even an empty string, can be passed.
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

    /**
     * Builds the same body as editSafeDisclosure and differs only in the endpoint. safetyMansList
     * goes out under the key "safetyMans", so renaming the parameter does not change the wire
     * field.
     */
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

    /**
     * Takes the same fields as addSafeDisclosure. id still defaults to null here, so a caller that
     * leaves out id sends an update with no id.
     */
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

    suspend fun checkProcess(basicId: String): Boolean {
        return RxMoshiJsonHttp.get("/api/system/execute/checkProcess/$basicId")
            .initPublicParam()
            .toResult<Boolean>()
            .await()
    }

    /**
     * Posts one body built from these five fields. isPass picks only the endpoint, pass or reject,
     * so both outcomes must take the same arguments. The server result is read as Unit, so nothing
     * comes back to the caller.
     */
    suspend fun submitNodeState(isPass: Boolean, nodeId: String, objectId: String, objectType: String, remark: String, signatureUrl: String) {
        // Every value goes into a JSONObject, then into the request as one serialized string
        // through addAll, not field by field.
        val jsonObject = JSONObject().apply {
            put("nodeId", nodeId)
            put("objectId", objectId)
            put("objectType", objectType)
            put("remark", remark)
            put("signatureUrl", signatureUrl)
        }
        if (isPass) {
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

    /**
     * The caller's map becomes the request body as it is. The result is typed Any, so callers must
     * cast it.
     */
    suspend fun accessoryAdd(map: HashMap<String,Any>): Any {
        return RxMoshiJsonHttp.postJson("api/work/accessory/add")
            .initPublicParam()
            .addAll(map)
            .toResult<Any>()
            .await()
    }

    suspend fun getUserByRoleName(userId: String): String {
        return RxMoshiJsonHttp.get("api/system/user/getUserByRoleName/$userId")
            .initPublicParam()
            .toResult<String>()
            .await()
    }

    /**
     * Uses the same path as getJobArchivingList but adds paging, a time range and param. The
     * response is read as WorkPermitListModel items.
     */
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

    /**
     * Posts to api/archive/list with no paging or filter fields, and reads the items as
     * JobArchivingListModel instead.
     */
    suspend fun getJobArchivingList(): BaseListModel<JobArchivingListModel> {
        return RxMoshiJsonHttp.postJson("api/archive/list")
            .initPublicParam()
            .toResult<BaseListModel<JobArchivingListModel>>()
            .await()
    }

    /**
     * Here id is optional. In updateBlindPlate it is required, so an update always sends one. Both
     * functions send the same eleven keys.
     */
    suspend fun addBlindPlate(basicId: String, comId: String? = null, createTime: String, delFlag: String? = null,editorId: String, editorSignUrl: String,  id: String? = null, locationImgUrl: String,  number: String,tenantCode: String? = null,  version: String? = null): Boolean {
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

    /**
     * Same keys as addBlindPlate. The only difference in the signature is that id must be given.
     */
    suspend fun updateBlindPlate(basicId: String, comId: String? = null, createTime: String, delFlag: String? = null,editorId: String, editorSignUrl: String,  id: String, locationImgUrl: String,  number: String,tenantCode: String? = null,  version: String? = null): Boolean {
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
    /**
     * Same pattern as the blind plate calls: id is optional when adding and required when
     * updating, and both send the same keys.
     */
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
    /**
     * With no deptName, a null name is added and the whole tree is requested.
     */
    suspend fun getDeptTree(deptName:String? =null):ArrayList<DeptTreeModel>{
        return RxMoshiJsonHttp.postJson("api/system/dept/deptTree")
            .initPublicParam()
            .add("deptName",deptName)
            .toResult<ArrayList<DeptTreeModel>>()
            .await()
    }
}
