/*
 * Adds a blank BasicManBean row to the fragment's worker list on click, throttled by the view's
 * stored lastClickTime.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.BasicManBean

/** 基础信息用-添加班员 */
class BasicBaseFragmentAddWorkerSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            // A rejected click returns before this assignment, so only accepted clicks move the
            // stored time forward.
            view.lastClickTime = nowTime else return
        fragment.workerAdapter.addData(BasicManBean())
    }
}
