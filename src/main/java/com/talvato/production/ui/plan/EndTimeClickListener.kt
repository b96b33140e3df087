/*
 * Debounced click listener that asks the work plan activity to open its end time picker.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class EndTimeClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Wall-clock milliseconds. With time = 500 and the last accepted click at 1000, a click at
        // 1400 is dropped and one at 1600 passes, because the gap must be strictly greater than
        // time.
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTime
            activity.pickerEndTime()
        }
    }
}
