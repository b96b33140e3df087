/*
 * Throttles taps on the governance tier field, then either fetches tier options or shows the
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
class HdReportActivityGovernTierSingleClick(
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
            // An empty governTierList starts GovernTierLoader in a coroutine instead of opening
            // the selector. Once entries exist, later taps go straight to selectGovernTier without
            // another load.
            if (activity.governTierList.isEmpty()){
                activity.launch { GovernTierLoader(activity).load() }
            }else{
               activity.selectGovernTier() 
            } 
        }
    }
}
