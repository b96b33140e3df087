/*
 * Single-method interface, so callers can pass a lambda, that receives all values of a work
 * appointment form on submit: plan, unit, user and area ids, times, descriptions, and the chosen
 * dictionary lists.
 */
package com.talvato.production.ui.workpermit

import com.talvato.production.empty.AppointDictModel

fun interface OnSubmitDataListener {
    /**
     * content, position, startTime, endTime, workName, affectedEquipment, padlockLocation and the
     * four lists are non-null; every other parameter may be null.
     */
    fun onListener(
        planCode: String?,
        planId: String?,
        deptMonitorId: String?,
        affectedEquipment: String,
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String?,
        constructionPlan: String?,//施工方案
        content: String,
        contractorStatus: String?,
        endTime: String,
        licensingTimeValue: String?,
        otherEnclosure: String?,
        position: String,
        principalId: String?,
        startTime: String,
        workComId: String?,
        workName: String,
        risk: List<AppointDictModel>,
        prepares: List<AppointDictModel>,
        equips: List<AppointDictModel>,
        devices: List<AppointDictModel>,
        padlockLocation: String,
        workTypeId: List<String>?,
        principalSignUrl: String?,
    )

}
