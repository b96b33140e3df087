/*
 * Fetches the hidden-danger sources, appends their names to the caller's list and shows them as a
 * bottom-sheet picker. The chosen name fills the source field, and its `itemValue` is stored in
 * `hiddenFromId`.
 */
package com.talvato.patrol.activity

import com.talvato.common.utils.DensityUtil
import com.talvato.patrol.PatrolApi
import com.lxj.xpopup.XPopup

suspend fun ReportHiddenDangerActivity.showSourceOfHiddenDanger(hiddenDangerClassifyList: ArrayList<String>) {
    val hiddenDangerList = PatrolApi.getSourceOfHiddenDanger()
    for (model in hiddenDangerList) {
        hiddenDangerClassifyList.add(model.itemName)
    }
    XPopup.Builder(context)
        .maxHeight(DensityUtil.dip2px(context, 600F))
        .asBottomList("请选择隐患来源", hiddenDangerClassifyList.toTypedArray()) { position, text ->
            binding.edHiddenDangerSource.text = text
            // `position` indexes `hiddenDangerList`, so the names line up only if the list passed
            // in started empty.
            hiddenFromId = hiddenDangerList[position].itemValue
        }
        .show()
}
