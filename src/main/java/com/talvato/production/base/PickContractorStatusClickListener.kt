/*
 * Debounces clicks on a form item: the contractor status picker opens only when more than time
 * milliseconds have passed since the last click recorded on singleClickView.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.production.widget.FormItemView

internal class PickContractorStatusClickListener(
    private val singleClickView: View,
    private val time: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = singleClickView.getLastClickTime()
        val diff: Long = currentTime - lastClickTime
        if (diff > this@PickContractorStatusClickListener.time || singleClickView is Checkable) {
            // The time is recorded only for accepted clicks, so a burst of fast taps keeps
            // measuring from the first accepted one.
            singleClickView.setLastClickTime(currentTime)
            val formItemView = singleClickView as FormItemView
            fragment.pickerContractorStatus()
        }
    }
}
