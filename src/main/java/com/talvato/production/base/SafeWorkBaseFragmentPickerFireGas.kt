/*
 * Loads the whole gas list with no type filter and, in every group, marks each child checked when
 * the FireAnalysisModel at pos already holds a gas with the same itemValue, copying that gas's
 * concentration. It then shows a GsaPickerPopupView with all groups, and the selection is written
 * back by SafeWorkBaseFragmentPickerFireGasCallback.
 */
package com.talvato.production.base

import com.talvato.common.extension.getScreenHeight
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.FireAnalysisModel
import com.talvato.production.xpopup.GsaPickerPopupView
import com.lxj.xpopup.XPopup

internal class SafeWorkBaseFragmentPickerFireGas(
    private val adapter: FireAnalysisAdapter,
    private val pos: Int,
    private val fragment: SafeWorkBaseFragment
) {
    suspend fun run() {
        val gasLSit = SafeWorkApi.getGasList()
        // Throws ClassCastException if the item at pos is not a FireAnalysisModel.
        val save = adapter.getItem(pos) as FireAnalysisModel
        // Pre-select gases already chosen for this item and carry over their concentration
        gasLSit.forEach {l ->
            l.children?.forEach {
                val currList = save.gasList?.filter { l0 ->
                    l0.itemValue == it.itemValue
                } ?: mutableListOf()
                it.check = currList.isNotEmpty()
                if (currList.isNotEmpty()){
                    it.concentration = currList[0].concentration
                }
            }
        }
        XPopup.Builder(fragment.requireContext())
            .popupHeight(fragment.requireContext().getScreenHeight().times(0.7).toInt())
            .asCustom(
                GsaPickerPopupView(
                    fragment.requireContext(),
                    "请选择代表性气体",
                    gasLSit,
                    SafeWorkBaseFragmentPickerFireGasCallback(adapter, pos)
                )
            )
            .show()
    }
}
