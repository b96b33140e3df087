/*
 * Loads the gas list and pre-checks each child whose itemValue already appears in the row's
 * gasList, copying that entry's concentration. It then opens a picker popup over those entries.
 * The choice replaces the row's gasList and refreshes only that row.
 */
package com.talvato.production.base

import com.talvato.common.extension.getScreenHeight
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AnalysisTemporaryPowerAdapter
import com.talvato.production.xpopup.GsaPickerPopupView
import com.lxj.xpopup.XPopup

suspend fun SafeWorkBaseFragment.pickerAnalysisDot(adapter: AnalysisTemporaryPowerAdapter, pos: Int) {
    val list = SafeWorkApi.getGasList()
    val item = adapter.getItem(pos)
    list.forEach { entity ->
        entity.children?.forEach { gs ->
            val findLast = item.gasList?.filter { it.itemValue == gs.itemValue }
            // If the row's gasList is null, findLast is null and the child stays unchecked. A row
            // holding itemValue "A" with concentration 5 checks child "A" and copies the 5.
            gs.check = findLast?.isNotEmpty() ?: false
            if (findLast != null && findLast.isNotEmpty()) {
                gs.concentration = findLast[0].concentration
            }
        }
    }
    // The popup takes 70% of screen height: a 2000 px screen gives 1400.
    XPopup.Builder(requireContext())
        .popupHeight(
            (getScreenHeight(requireContext()) * 0.7).toInt()
        )
        .asCustom(GsaPickerPopupView(requireContext(), "请选择分析点", list) {
            // The row is read again by pos when the popup returns.
            adapter.getItem(pos).gasList = it
            adapter.notifyItemChanged(pos)
        })
        .show()
}
