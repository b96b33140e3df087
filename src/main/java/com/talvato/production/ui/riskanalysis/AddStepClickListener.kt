/*
 * Throttled click listener that appends a blank StepsListModel row to the activity's stepAdapter.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.StepsListModel

class AddStepClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        // Drops a click that arrives within time ms of the last accepted one on targetView, unless
        // targetView is Checkable. For example, with time 500, a last click at 1000 and a click
        // now at 1400, the click is dropped.
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        activity.stepAdapter.addData(StepsListModel())
    }
}
