/*
 * Takes the popup's selection and uses it to replace gasList on the ConfinedSpaceAnalysisModel at
 * pos.
 */
package com.talvato.production.base

import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.empty.ConfinedSpaceAnalysisModel
import com.talvato.production.empty.DictModel

internal class SafeWorkBaseFragmentPickerAnalysisProjectCallback(
    private val adapter: AddConfinedSpaceAnalysisAdapter,
    private val pos: Int,
) : (ArrayList<DictModel>) -> Unit {
    override fun invoke(it: ArrayList<DictModel>) {
        (adapter.getItem(pos) as ConfinedSpaceAnalysisModel).gasList = it
        // Without this notify the row keeps showing the old gases until it is rebound.
        adapter.notifyItemChanged(pos)
    }
}
