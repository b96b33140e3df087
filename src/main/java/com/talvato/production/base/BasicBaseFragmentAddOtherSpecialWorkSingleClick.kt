/*
 * Adds a blank OtherWorkModel row to the fragment's other-special-work list on click. It uses the
 * same per-view throttle as the other add buttons.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.OtherWorkModel

/** 基础信息-其他特殊作业-添加 */
class BasicBaseFragmentAddOtherSpecialWorkSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Checkable views skip the time check, so every click on them is accepted and refreshes
        // lastClickTime.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        fragment.otherSpecialWorkAdapter.addData(OtherWorkModel())
    }
}
