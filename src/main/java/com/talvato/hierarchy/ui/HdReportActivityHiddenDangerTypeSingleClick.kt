/*
 * Throttles taps on the danger-type field, enforces a precondition that applies to one version,
 * then launches showHiddenDangerTypePopup in a coroutine.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityHiddenDangerTypeSingleClick(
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
            // A hidden category must be chosen first only when Config.HDVersion is exactly "1.5".
            // In that case a null or empty key shows a toast and stops.
            if (Config.HDVersion=="1.5"){
                if (activity.binding.hiddenCategory.key.isNullOrEmpty()){
                    activity.toast("请先选择隐患类别")
                    // The tap time is already stored, so a quick retry after the toast within
                    // clickTime is dropped as well.
                    return
                }
            }
            activity.launch { activity.showHiddenDangerTypePopup() }
        }
    }
}
