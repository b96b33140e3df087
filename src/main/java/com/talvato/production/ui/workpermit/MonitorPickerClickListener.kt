/*
 * Debounces taps and opens the activity's per-enterprise user picker with a fixed title. The
 * picked person is written to the monitor field through MonitorSelectedCallback.
 */
package com.talvato.production.ui.workpermit

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class MonitorPickerClickListener(
    private val thisSingleClick: View,
    private val time: Long,
    private val activity: BaseWorkAppointActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Dropped if within time ms of the last tap stored on thisSingleClick (for example, time
        // 500, last 1000 and now 1300). Checkable views always pass.
        if (currentTimeMillis - thisSingleClick.getLastClickTime() > time || thisSingleClick is Checkable) {
            thisSingleClick.setLastClickTime(currentTimeMillis)
            // The second parameter is left at its default value.
            activity.pickerUserByEnterprise("请选择部门班长") {
                // A fresh callback is built per selection; it holds only the activity, so nothing
                // carries over between picks.
                MonitorSelectedCallback(activity).invoke(it)
            }
        }
    }
}
