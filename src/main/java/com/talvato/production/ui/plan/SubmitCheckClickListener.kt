/*
 * Debounced click listener that calls the activity's submitCheckBtn, so fast repeat taps start
 * only one call.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class SubmitCheckClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            // Checkable views skip the time gap, so every tap on them reaches submitCheckBtn.
            view.lastClickTime = currentTime
            activity.submitCheckBtn()
        }
    }
}
