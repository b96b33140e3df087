/*
 * Handles clicks on the area-type field. A debounce check runs first. Then, only while the address
 * type key is "2", it opens a centered single-choice popup with one option, and
 * AddressTypeSelectListener applies the chosen option.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.lxj.xpopup.XPopup

class AddressTypeClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTime
            // For any other key the click has no visible effect, but its time has already been
            // recorded above.
            if (activity.binding.addressType.key == "2")
                XPopup.Builder(activity.context)
                        .asCenterList("请选择区域类型", arrayOf("固定区域"), AddressTypeSelectListener(activity))
                        .show()
        }
    }
}
