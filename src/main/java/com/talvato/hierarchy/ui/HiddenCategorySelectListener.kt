/*
 * Applies a chosen hidden-danger category to the report form, and clears the risk point when the
 * choice crosses the "0" boundary.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.model.HDItemTypeModel
import com.lxj.xpopup.interfaces.OnSelectListener

class HiddenCategorySelectListener(
    private val result: ArrayList<HDItemTypeModel>,
    private val activity: HdReportActivity,
    private val preKey: String?
) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        // Popup positions index straight into result, because the popup rows are built from result
        // in the same order.
        val itemValue = result[position].itemValue
        activity.binding.hiddenCategory.value = text
        activity.binding.hiddenCategory.key = itemValue
        // Clear the risk point when the category switches to or away from "0"
        if ((preKey == "0" && itemValue != "0") || (preKey != "0" && itemValue == "0")) {
            // For example, going from "1" to "3" keeps the risk point. A null preKey followed by
            // "0" clears it, since null is not "0".
            activity.binding.hdRiskPoint.key = ""
            activity.binding.hdRiskPoint.value = ""
        }
    }
}
