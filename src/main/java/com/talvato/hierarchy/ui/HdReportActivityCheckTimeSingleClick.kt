/*
 * Throttles taps on a report field, then opens a date-time picker whose choice goes to the
 * activity's onCheckTimeChanged. A tap goes through when more than clickTime milliseconds separate
 * it from the time stored on the view, or whenever the view is Checkable.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.stampToDate
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityCheckTimeSingleClick(
    private val clickedView: View,
    private val clickTime: Long,
    private val activity: HdReportActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        var currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict: with clickTime 500 and a stored time of 1000, a tap at 1500 is
        // dropped and a tap at 1501 goes through.
        if (currentTimeMillis - clickedView.getLastClickTime() > clickTime
            || clickedView is Checkable
        ) {
            clickedView.setLastClickTime (currentTimeMillis)
            val hdKeyLineValue = clickedView as HdKeyLineValue
            val minDate= ("2000-01-01 00:00:00").stampToDate()
            // The picker starts at the click time; onCheckTimeChanged receives the
            // choice.
            activity.pickerTime(title = "请选择排查时间", defaultTime = System.currentTimeMillis(),minTime=minDate,listener = activity::onCheckTimeChanged)
        }
    }
}
