/*
 * Opens the work place picker unless the address type key is "2". In that state
 * AddressTypeClickListener shows the area-type popup instead. Choosing from that popup sets the
 * key to "1", which lets this picker open again.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class WorkPlaceClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTime
            // A key of null or any value other than "2" opens the picker.
            if (activity.binding.addressType.key != "2")
                activity.pickerWorkPlace()
        }
    }
}
