/*
 * Opens the activity's start-time picker when target is clicked, ignoring repeat clicks inside the
 * time window.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class StartTimeClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Elapsed time must exceed time, so with time 1000 a click exactly 1000 ms later is still
        // ignored; Checkable targets skip the check.
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            target.setLastClickTime(currentTimeMillis)
            activity.pickerStartTime()
        }
    }
}
