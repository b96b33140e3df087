/*
 * Stores the chosen unit's name and id on the form, and resets the selected users only when the
 * unit actually changes.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.model.UnitModel
import com.lxj.xpopup.interfaces.OnSelectListener

class UnitSelectListener(
    private val activity: HdReportActivity,
    private val result: ArrayList<UnitModel>
) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        with(activity) {
            // Picking the same unit again leaves both the unit and the user selection untouched.
            if (binding.hdUnitTv.key != result[position].id) {
                binding.hdUnitTv.value = text
                binding.hdUnitTv.key = result[position].id
                // A new unit invalidates the previously chosen users
                binding.hdUserTv.setKeyList(null)
                binding.hdUserTv.value = ""
            }
        }
    }
}
