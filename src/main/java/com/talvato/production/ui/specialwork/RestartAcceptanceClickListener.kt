/*
 * Debounces taps on the target view and forwards each accepted tap to the details activity's
 * restartAcceptance method.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class RestartAcceptanceClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With time 1000 and an accepted tap at t, a tap at t+1000 is still dropped because the
        // check is strictly greater, while t+1001 passes.
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            activity.restartAcceptance()
        }
    }
}
