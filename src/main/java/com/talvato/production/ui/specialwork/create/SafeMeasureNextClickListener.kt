/*
 * Tap handler that drops repeat taps and otherwise moves the fragment forward to
 * SafeDisclosureFragment through fragment.next.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class SafeMeasureNextClickListener(
    private val thisSingleClick: View,
    private val time: Long,
    private val fragment: SafeMeasureFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The check is strictly greater-than, so a gap exactly equal to time is still dropped,
        // while Checkable views skip the gap check.
        val curClickTime = System.currentTimeMillis()
        //两次点击的间隔
        val betweenClickTime = curClickTime - thisSingleClick.lastClickTime
        //当前view的点击时间已经大于双击所设时间间隔 或者当前view为可选中的 触发点击事件
        if (betweenClickTime > time || thisSingleClick is Checkable) {
            //把当前点击时间保存在view本地
            thisSingleClick.lastClickTime = curClickTime;
            fragment.next(SafeDisclosureFragment::class.java)
        }
    }

}
