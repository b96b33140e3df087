/*
 * Debounces taps on the target view and forwards each accepted tap to the details activity's
 * withdrawAcceptance method.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class WithdrawAcceptanceClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            // Only a tap that passes the check resets the time, so with time 500 and taps every
            // 100 ms, taps are accepted at 0, 600, 1200 and so on.
            target.lastClickTime = currentTime
            activity.withdrawAcceptance()
        }
    }
}
