/*
 * Fetches hidden-danger classifications, appends their names to the given list and shows a bottom
 * picker; choosing one fills the classification field and sets hiddenLevel.
 */
package com.talvato.patrol.activity

import com.talvato.patrol.PatrolApi
import com.lxj.xpopup.XPopup

internal suspend fun ReportHiddenDangerActivity.showHiddenDangerClassifyDialog(hiddenDangerClassifyList: ArrayList<String>) {
    val list = PatrolApi.getHiddenDangerClassify()
    for (model in list) {
        hiddenDangerClassifyList.add(model.itemName)
    }
    XPopup.Builder(context)
        .asBottomList(
            "请选择隐患级别",
            hiddenDangerClassifyList.toTypedArray()
        ) { given0, given1 ->
            binding.edHiddenDangerClassify.setText(given1)
            // given0 lines up with list only when hiddenDangerClassifyList started empty;
            // itemValue must parse as an Int.
            hiddenLevel = list[given0].itemValue.toInt()
        }
        .show()
}
