/*
 * Forwards a click to the details activity's cancellation(), but only after a time-based debounce
 * that is keyed on clickTarget rather than on the clicked view.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

internal class CancellationClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // A clickTarget that implements Checkable skips the debounce entirely.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            activity.cancellation()
        }
    }
}
