/*
 * Applies a choice from the area type list, whatever its position: it stores key "1" with the
 * chosen text and hides the arrow, then clears the work area and shows its arrow so it is picked
 * again.
 */
package com.talvato.production.ui.workpermit

import com.lxj.xpopup.interfaces.OnSelectListener

internal class AreaTypeSelectListener(private val activity: BaseWorkAppointActivity) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        activity.binding.areaType.key = "1"
        activity.binding.areaType.value = text
        activity.binding.areaType.setArrowShow(false)
        activity.binding.workArea.key = null
        activity.binding.workArea.value = null
        activity.binding.workArea.setArrowShow(true)
    }

}
