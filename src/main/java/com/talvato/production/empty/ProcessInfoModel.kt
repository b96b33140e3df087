/*
 * Holds one approval process: two identifying strings and an optional list of step records, read
 * from JSON with default values for missing keys. Two computed properties build fresh lists from
 * the steps on each access and leave the stored list unchanged. list drops the final step. list1
 * expands each step into one display row per approver or into one merged row, depending on how
 * many approvers the step has and on their status codes.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing basicId or jsonText falls back to an empty string, and a missing step list falls back
 * to null. A JSON null for either string throws in ProcessInfoModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ProcessInfoModel(
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "jsonText")
    val jsonText: String = "",
    @Json(name = "outDetailApprovalProcessExampleDtos")
    val outDetailApprovalProcessExampleDtos: ArrayList<OutDetailApprovalProcessExampleDto>? = null
) {
    /**
     * Returns every step except the last. Null or empty input gives an empty list, and three steps
     * give the first two.
     */
    val list: ArrayList<OutDetailApprovalProcessExampleDto>
        get() {
            val steps = arrayListOf<OutDetailApprovalProcessExampleDto>()
            outDetailApprovalProcessExampleDtos?.let {
                steps.addAll(it)
            }
            // The size check keeps removeAt from throwing on an empty list, and removal affects
            // only the copy.
            if (steps.size >= 1) {
                steps.removeAt(steps.size - 1)
            }
            return steps
        }

    /**
     * Builds a new list of rows in step order, with one or more rows per step; a null step list
     * gives an empty result.
     */
    val list1: ArrayList<OutDetailApprovalProcessExampleDto>
        get() {
            val list1 = arrayListOf<OutDetailApprovalProcessExampleDto>()
            outDetailApprovalProcessExampleDtos?.forEach { it1 ->
                it1.apply {
                    // A step with no approvers is passed through unchanged.
                    if (it1.approverUsersList.isNullOrEmpty()) {
                        list1.add(it1)
                    } else {
                        if (it1.approverUsersList.size == 1) {
                            // A single approver becomes one row that carries the step's nodeName,
                            // approverCopyList and updateTime together with the approver's own
                            // name, status, signature, remark and peopleId.
                            val approver = it1.approverUsersList[0]
                            list1.add(
                                OutDetailApprovalProcessExampleDto(
                                    nodeName = it1.nodeName,
                                    approverCopyList = it1.approverCopyList,
                                    name = approver.name,
                                    updateTime = it1.updateTime,
                                    approvalStatus = approver.approvalStatus,
                                    signatureUrl = approver.signatureUrl,
                                    remark = approver.remark,
                                    peopleId = approver.peopleId
                                )
                            )
                        } else {
                            val list = arrayListOf<OutDetailApprovalProcessExampleDto>()
                            it1.approverUsersList.forEach {
                                // Keeps approvers whose status is not "0", but only while the
                                // step's own status is not "1". With step status "1" the filtered
                                // list stays empty and the merged row is used. For a step with
                                // status "0" and approvers A "2", B "0" and C "3", the filtered
                                // list is A and C, so rows for A and C are added.
                                if (!(it.approvalStatus == "0" || it1.approvalStatus == "1")) {
                                    list.add(it)
                                }
                            }
                            //有符合条件的审核人时逐个显示，否则合并为一条显示
                            if (list.any { it.approvalStatus == "2" || it.approvalStatus == "3" }) {
                                // This loop scans the full approver list, not the filtered one. It
                                // runs only when some approver has status "2" or "3".
                                it1.approverUsersList.forEach {
                                    //只保留状态为2或3的审核人
                                    if (it.approvalStatus == "2" || it.approvalStatus == "3") {
                                        list1.add(
                                            OutDetailApprovalProcessExampleDto(
                                                nodeName = it1.nodeName,
                                                approverCopyList = it1.approverCopyList,
                                                name = it.name,
                                                updateTime = it1.updateTime,
                                                approvalStatus = it.approvalStatus,
                                                signatureUrl = it.signatureUrl,
                                                remark = it.remark,
                                                peopleId = it.peopleId
                                            )
                                        )
                                    }
                                }
                            } else {
                                // The merged row joins all approver names with "、", as in A、B, and
                                // takes its status, signature, remark and peopleId from the step
                                // itself.
                                list1.add(
                                    OutDetailApprovalProcessExampleDto(
                                        nodeName = it1.nodeName,
                                        approverCopyList = it1.approverCopyList,
                                        name = it1.approverUsersList.joinToString("、") { pp -> pp.name },
                                        updateTime = it1.updateTime,
                                        approvalStatus = it1.approvalStatus,
                                        signatureUrl = it1.signatureUrl,
                                        remark = it1.remark,
                                        peopleId = it1.peopleId
                                    )
                                )
                            }
                        }
                    }
                }
            }
            return list1
        }
}
