/*
 * Debounced click listener that asks the work plan activity to open its construction category
 * picker.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class ConstructionCategoryClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            // The time is stored only when a click is accepted, so dropped taps do not push the
            // next allowed click further back.
            view.lastClickTime = currentTime
            activity.pickerConstructionCategory()
        }
    }
}
