/*
 * Debounced listener whose accepted clicks call the details activity's pigeonhole().
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

internal class PigeonholeClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // The check reads and writes the lastClickTime of clickTarget, not of v, so the window
        // applies to that view wherever the listener is attached.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            activity.pigeonhole()
        }
    }
}
