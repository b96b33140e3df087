/*
 * Debounced next-step handler: after the delay check, it asks fragment for its next fragment and,
 * if there is one, passes it to fragment.next.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

/** 下一步按钮 */
class BasicBaseFragmentNextSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // With delayMillis 500, two taps 300 ms apart run the step once.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        // Does nothing when there is no next fragment.
        fragment.getNextFragment()?.let {
            fragment.next(it)
        }
    }
}
