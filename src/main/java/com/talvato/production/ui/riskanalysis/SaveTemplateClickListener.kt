/*
 * Calls the activity's saveTemplate on a click of target, dropping clicks that come too soon after
 * the previous one.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class SaveTemplateClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            // Stamping before the call makes any tap within the next time ms fail the check above,
            // unless target is Checkable.
            target.setLastClickTime(currentTimeMillis)
            activity.saveTemplate()
        }
    }
}
