/*
 * Throttles taps on the responsible-unit field and requires a governance level to be chosen, then
 * launches UnitPopupLoader in a coroutine.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityUnitSingleClick(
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
            // A null or empty governLevelTv key shows a toast and returns. The tap time is already
            // stored, so a retry within clickTime is ignored too.
            if (activity.binding.governLevelTv.key.isNullOrEmpty()){
                activity.toast("请先选择治理层级")
                return
            }
            activity.launch { UnitPopupLoader(activity).load() }
        }
    }
}
