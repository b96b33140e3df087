/*
 * Throttles taps on the hidden-source field, then either fetches the source options or shows the
 * selector, depending on whether the activity already holds any.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityHiddenFromSingleClick(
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
            // An empty hiddenFromList starts HiddenFromLoader in a coroutine instead of opening
            // the selector. Once entries exist, later taps go straight to selectHiddenFrom without
            // another load.
            if (activity.hiddenFromList.isEmpty()){
                activity.launch { HiddenFromLoader(activity).load() }
            }else{
               activity.selectHiddenFrom() 
            } 
        }
    }
}
