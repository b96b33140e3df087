/*
 * Triggers the activity's submitCheck on a click of target, throttled by the stored last-click
 * time.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class SubmitCheckClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // A Checkable target bypasses the window entirely; otherwise with time 800 and last click
        // 5000, a click at 5500 is ignored and one at 5900 proceeds.
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            target.setLastClickTime(currentTimeMillis)
            activity.submitCheck()
        }
    }
}
