/*
 * Opens the activity's analysis-time picker on a throttled click; the picked value is written back
 * by AnalysisTimeSetter.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.stampToDate

class AnalysisTimeClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Passes when more than time ms have elapsed since the stored last click, or always for a
        // Checkable target; e.g. time 500, last 1000, now 1300 is ignored.
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            target.setLastClickTime(currentTimeMillis)
            (activity as AppActivity).pickerTime(
                "请选择分析时间",
                minTime = "2000-01-01 00:00:00".stampToDate(),
                listener = AnalysisTimeSetter(
                    activity
                )
            )
        }
    }
}
