/*
 * Debounces taps on the target view and forwards each accepted tap to the details activity's
 * cancel method.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class CancelClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            // The time is stored before cancel runs, so even if cancel throws, another tap within
            // the interval is still dropped.
            target.lastClickTime = currentTime
            activity.cancel()
        }
    }
}
