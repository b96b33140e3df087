/*
 * Requests qualification info for each code in turn, each request waiting for the last, then shows
 * the expired-qualification popup when any result has certificateStatus "1".
 */
package com.talvato.production.base

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.QualificationCodeModel
import com.talvato.production.empty.QualificationInfoModel

suspend fun SafeWorkBaseFragment.checkQualification(qualificationsList: ArrayList<QualificationCodeModel>, type: String?) {
    val qualificationInfoList = ArrayList<QualificationInfoModel>()
    for (qualificationItem in qualificationsList) {
        val qualificationInfo = SafeWorkApi.getQualificationInfo(qualificationItem.id, type)
        qualificationInfoList.add(qualificationInfo)
    }
    // The popup shows at most once: three codes with statuses "0", "1" and "1" give two matches
    // but one popup.
    val filterList = qualificationInfoList.filter { it.certificateStatus == "1" }
    if (filterList.isNotEmpty()) {
        showExpireQualificationPopupView()
    }
}
