/*
 * Fetches the work-type list and shows it in a bottom sheet. Picking a different type rewrites the
 * given OtherWorkModel and refreshes its row in otherSpecialWorkAdapter at position.
 */
package com.talvato.production.base

import com.talvato.common.extension.getScreenHeight
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.OtherWorkModel
import com.lxj.xpopup.XPopup

suspend fun BasicBaseFragment.initOtherWorkSelect(
    item: OtherWorkModel,
    position: Int
) {
    // 获取作业类型
    SafeWorkApi.getWorkType().let { workTypes ->
        val xPopup = XPopup.Builder(requireContext()).maxHeight((getScreenHeight(requireContext()) * .8).toInt())
        xPopup.asBottomList("选择作业类型", workTypes.map { it.itemName }.toTypedArray(),
            { index, _ ->
                workTypes[index].apply {
                    // Picking the row's current type again leaves it unchanged. A new type clears
                    // code, content, codeContent, id and otherId, so no value from the old type
                    // stays on the row.
                    if (item.workType != itemValue) {
                        item.apply {
                            workTypeText = itemName
                            workType = itemValue
                            code = ""
                            content = ""
                            codeContent = ""
                            id = ""
                            otherId = ""
                        }
                        otherSpecialWorkAdapter.notifyItemChanged(position)
                    }
                }
            }).show()
    }
}
