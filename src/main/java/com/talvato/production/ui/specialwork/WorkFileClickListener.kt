/*
 * Forwards debounced clicks to the details activity's workFile().
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

internal class WorkFileClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // With time 0, only a click in the same millisecond as the last accepted one is rejected,
        // as is any negative difference.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            activity.workFile()
        }
    }
}
