/*
 * Throttles taps on the risk-point field and, for every tap that gets through, launches the
 * activity's refreshRiskCategory in a coroutine.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityRiskPointSingleClick(
    private val clickedView: View,
    private val clickTime: Long,
    private val activity: HdReportActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        var currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - clickedView.getLastClickTime() > clickTime
            || clickedView is Checkable
        ) {
            clickedView.setLastClickTime (currentTimeMillis)
            val hdKeyLineValue = clickedView as HdKeyLineValue
            // Unlike the tier and level listeners, this call has no emptiness check, so each
            // accepted tap triggers it again.
            activity.launch { activity.refreshRiskCategory() }
        }
    }
}
