/*
 * Debounced click listener that asks the work plan activity to open its work type picker.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class WorkTypeClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            // Checkable views are accepted on every click whatever the gap, and their time is
            // still updated.
            view.lastClickTime = currentTime
            activity.pickerWorkType()
        }
    }
}
