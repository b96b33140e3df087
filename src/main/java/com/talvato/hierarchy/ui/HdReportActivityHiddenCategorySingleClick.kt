/*
 * Throttles taps on the hidden-category field and, for each tap that gets through, launches
 * HiddenCategoryPopupLoader in a coroutine through the activity's launch extension.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.hierarchy.wiget.HdKeyLineValue

//防止重复点击的点击监听
class HdReportActivityHiddenCategorySingleClick(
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
            // No cached list is checked here, so every accepted tap starts a fresh load.
            activity.launch { HiddenCategoryPopupLoader(activity).load() }
        }
    }
}
