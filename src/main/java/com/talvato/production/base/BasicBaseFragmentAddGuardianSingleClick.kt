/*
 * Appends an empty BasicManBean row to the fragment's guardian list on click, and drops repeat
 * clicks on the same view that come too fast.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.BasicManBean

/** 添加监护人 */
class BasicBaseFragmentAddGuardianSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // The check is strictly greater-than. With delayMillis 500, a click exactly 500 ms after
        // the last accepted one is still dropped.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        fragment.guardianListAdapter.addData(BasicManBean())
    }
}
