/*
 * Suspending fragment extension that loads one work permit by appointId and copies its fields into
 * the form views, setting each view's display value and, where it has one, its key. The keys
 * written here are what the click listeners later read to decide what to open.
 */
package com.talvato.production.base

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visibleOrGone
import com.talvato.production.SafeWorkApi

suspend fun BasicBaseFragment.getAppointDetails(appointId: String) {
    // 获取作业详情
    SafeWorkApi.getWorkPermitDetail(appointId).let {
        workNameView.value = it.workName //作业名称
        workNameView.key = it.id //作业id
        codeView.value = it.code //许可证编号
        codeView.visibleOrGone(it.code.isNotNullOrEmpty())
        // Any addressType other than "1", including null, gets the second label, while the key
        // below keeps the raw value.
        areaTypeView.value = if (it.addressType == "1") "固定区域" else "临时区域"
        areaTypeView.key = it.addressType
        areaView.value = it.areaName //地址名称
        areaView.key = it.areaId //地址id
        contentView?.value = it.content //作业内容
        contractorStatusView.value = when (it.contractorStatus) {
            "0" -> "是"
            "1" -> "否"
            else -> ""
        }
        // Status "2" gets a blank label and a null key, which sends the principal click to its
        // toast branch.
        contractorStatusView.key = if (it.contractorStatus == "2") null else it.contractorStatus
        workUnitView.value = it.workComName //作业单位
        workUnitView.key = it.workComId
        workUnitPrincipalView.value = it.principalName //作业负责人
        workUnitPrincipalView.key = it.principalId
        workUnitPrincipalSignatureView.signatureUrl = it.principalSignUrl //作业负责人签名
    }
}
