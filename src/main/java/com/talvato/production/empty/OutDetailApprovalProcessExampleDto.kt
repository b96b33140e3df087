/*
 * Describes one approval-process node, converted through a Moshi adapter generated from the
 * annotation. The approver and copy lists hold nested nodes of the same type, forming a tree;
 * missing strings default to empty, missing lists to null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Only name, signatureUrl, approvalStatus, peopleId and remark are var, so only they can change
 * after parsing.
 */
@JsonClass(generateAdapter = true)
data class OutDetailApprovalProcessExampleDto(
    @Json(name = "approvalType") val approvalType: String = "",
    @Json(name = "approverUsersList") val approverUsersList: ArrayList<OutDetailApprovalProcessExampleDto>? = null,//审批人员列表
    @Json(name = "approverCopyList") val approverCopyList: ArrayList<OutDetailApprovalProcessExampleDto>? = null,//抄送人员列表
    @Json(name = "id") val id: String = "",
    @Json(name = "indexs") val indexs: String = "",
    @Json(name = "isEdit") val isEdit: String = "",
    @Json(name = "nodeId") val nodeId: String = "",
    @Json(name = "nodeName") val nodeName: String = "",
    @Json(name = "updateTime") val updateTime: String = "",//修改时间
    @Json(name = "name") var name: String = "",
    @Json(name = "signatureUrl") var signatureUrl: String = "",//重签图片地址
    @Json(name = "approvalStatus") var approvalStatus: String = "",//审批状态
    @Json(name = "peopleId") var peopleId: String = "",//审批人员id
    @Json(name = "remark") var remark: String = ""//备注
)
