/*
 * Applies the popup choice. The address type gets key "1", the chosen text and a hidden arrow, and
 * the address field is emptied with its arrow shown.
 */
package com.talvato.production.ui.plan

import com.lxj.xpopup.interfaces.OnSelectListener

internal class AddressTypeSelectListener(
    private val activity: BaseWorkPlanActivity
) : OnSelectListener {

    override fun onSelect(position: Int, text: String) {
        activity.binding.addressType.key = "1"
        activity.binding.addressType.value = text
        activity.binding.addressType.setArrowShow(false)
        // With the key now "1", WorkPlaceClickListener opens the place picker again for this
        // emptied address.
        activity.binding.address.key = null
        activity.binding.address.value = null
        activity.binding.address.setArrowShow(true)
    }
}
