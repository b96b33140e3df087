/*
 * Fetches info for the qualification at position1, stores its code text and id on the adapter item
 * at position, redraws that row, then may show an expiry popup.
 */
package com.talvato.production.base

import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.empty.QualificationCodeModel

suspend fun BasicBaseFragment.applyQualificationCode(qualificationsList: ArrayList<QualificationCodeModel>,
                                                     position1: Int, type: String?,
                                                     adapter: GuardianListAdapter, position: Int, text: String) {
    val response = SafeWorkApi.getQualificationInfo(qualificationsList[position1].id, type)
    // The item is changed before the status check, so the pick stands even when the popup shows.
    adapter.getItem(position).qualificationCode = text
    adapter.getItem(position).qualificationCodeId = qualificationsList[position1].id
    adapter.notifyItemChanged(position)
    if (response.certificateStatus == "1") {
        showExpireQualificationPopupView()
    }
}
