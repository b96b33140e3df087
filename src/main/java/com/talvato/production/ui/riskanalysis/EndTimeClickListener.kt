/*
 * Opens the activity's end-time picker on a throttled click of target.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class EndTimeClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Proceeds only if more than time ms passed since the stored last click, or always for a
        // Checkable; time 500, last 2000, now 2600 proceeds.
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            target.setLastClickTime(currentTimeMillis)
            activity.pickerEndTime()
        }
    }
}
