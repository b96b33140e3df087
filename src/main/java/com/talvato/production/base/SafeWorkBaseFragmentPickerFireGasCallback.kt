/*
 * Replaces gasList on the FireAnalysisModel at pos with the popup's selection and notifies the
 * adapter so that row is rebound.
 */
package com.talvato.production.base

import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.FireAnalysisModel
import com.talvato.production.empty.DictModel

internal class SafeWorkBaseFragmentPickerFireGasCallback(
    private val adapter: FireAnalysisAdapter,
    private val pos: Int,
) : (ArrayList<DictModel>) -> Unit {
    override fun invoke(it: ArrayList<DictModel>) {
        (adapter.getItem(pos) as FireAnalysisModel).gasList = it
        adapter.notifyItemChanged(pos)
    }
}
