/*
 * Fetches risk points, appends their names to the given list and shows a height-limited picker
 * whose choice fills the risk field and sets riskId.
 */
package com.talvato.patrol.activity

import com.talvato.common.utils.DensityUtil
import com.talvato.patrol.PatrolApi
import com.lxj.xpopup.XPopup

internal suspend fun ReportHiddenDangerActivity.showRiskPointDialog(names: ArrayList<String>) {
    val list = PatrolApi.getManagePointSelect()
    for (model in list) {
        names.add(model.itemName)
    }
    // Limits the popup to 600dp, converted to pixels for this screen.
    XPopup.Builder(context).maxHeight(DensityUtil.dip2px(context, 600f))
        .asBottomList(
            "请选择所属风险点",
            names.toTypedArray()
        ) { given0, given1 ->
            binding.edRisk.setText(given1)
            riskId = list[given0].itemValue
        }
        .show()
}
