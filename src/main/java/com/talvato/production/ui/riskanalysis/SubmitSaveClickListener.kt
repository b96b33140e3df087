/*
 * Triggers the activity's submitSave on a click of target, ignoring clicks closer than time ms to
 * the last accepted one.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class SubmitSaveClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            // Only accepted clicks update the stamp, so rejected taps do not extend the waiting
            // window.
            target.setLastClickTime(currentTimeMillis)
            activity.submitSave()
        }
    }
}
