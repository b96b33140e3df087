/*
 * Fetches the info for each qualification code one request at a time, then shows the expiry popup
 * if any result has status "1".
 */
package com.talvato.production.ui.specialwork.editworker

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.QualificationCodeModel
import com.talvato.production.empty.QualificationInfoModel

/**
 * 检测资质证是否过期
 * @param qualificationsList 资质证List
 */
suspend fun EditSpecialWorkerActivity.checkQualification(qualificationsList:ArrayList<QualificationCodeModel>,type:String){
    val mList = ArrayList<QualificationInfoModel>()
    qualificationsList.forEach {
        mList.add(SafeWorkApi.getQualificationInfo(it.id,type))
    }
    // The popup appears at most once, however many certificates match; an empty input list makes
    // no requests and shows nothing.
    val expiredList = mList.filter { it.certificateStatus=="1" }
    if (expiredList.isNotEmpty()) showExpireQualificationPopupView()
}
