/*
 * Calls the fragment's submit on click, and drops clicks within delayMillis of the last accepted
 * one so that a double tap submits once.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

/** 解决双击的提交按钮 */
class BasicBaseFragmentSubmitSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // With delayMillis 1000 and the last accepted click at 5000, a tap at 5400 returns, while
        // a tap at 6200 stores 6200 and submits.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        fragment.submit()
    }
}
