/*
 * Debounces taps on the target view and calls the details activity's recall method for each
 * accepted tap.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class RecallClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            // The stored time belongs to target, not to the view passed to onClick, so the
            // debounce follows the view the listener was built with.
            target.lastClickTime = currentTime
            activity.recall()
        }
    }
}
